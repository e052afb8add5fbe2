/*
 * Implements the custom-view provider interface for highlight styles by forwarding
 * customViewForRequest, with its request and custom-view callback, to a native method that the
 * static block registers against a managed handler. The constructor activates the matching managed
 * peer. refList holds objects the runtime asks this peer to keep alive, until
 * monodroidClearReferences empties it.
 */
package evrivel;

public class BarcodePickViewHighlightStyleCustomViewProviderRedirector
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleCustomViewProvider
{
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// The single entry pairs n_customViewForRequest and its descriptor, which takes a request
		// and a custom-view callback and returns void, with a handler getter on the managed
		// invoker type. The name and descriptor must keep matching the native declaration.
		__md_methods = 
			"n_customViewForRequest:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickViewHighlightStyleRequest;Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickViewHighlightStyleCustomViewAsyncCallback;)V:GetCustomViewForRequest_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickViewHighlightStyleRequest_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickViewHighlightStyleCustomViewAsyncCallback_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.IBarcodePickViewHighlightStyleCustomViewProviderProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewHighlightStyleCustomViewProviderRedirector, BelritraBarcodeCaptureDroid", BarcodePickViewHighlightStyleCustomViewProviderRedirector.class, __md_methods);
	}


	public BarcodePickViewHighlightStyleCustomViewProviderRedirector ()
	{
		super ();
		// The exact-class test stops activation from running here for subclasses.
		if (getClass () == BarcodePickViewHighlightStyleCustomViewProviderRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewHighlightStyleCustomViewProviderRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void customViewForRequest (com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleRequest request, com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleCustomViewAsyncCallback callback)
	{
		// The request and callback pass through unchanged, and no result is returned on the Java
		// side.
		n_customViewForRequest (request, callback);
	}

	private native void n_customViewForRequest (com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleRequest request, com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleCustomViewAsyncCallback callback);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// Clearing before any add is a no-op, because the list is still null.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
