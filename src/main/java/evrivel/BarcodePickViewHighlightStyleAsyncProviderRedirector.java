/*
 * Implements the highlight-style async provider interface by passing each styleForRequest call,
 * with its request and callback unchanged, to a native method that the static block binds to a
 * managed handler. Construction activates the managed peer. The refList methods let the runtime
 * keep Java objects reachable on this peer's behalf until it clears them.
 */
package evrivel;

public class BarcodePickViewHighlightStyleAsyncProviderRedirector
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleAsyncProvider
{
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// Each newline-terminated entry gives the native method name, its JNI descriptor, the
		// managed handler getter, then the managed type and assembly. The final empty string only
		// closes the concatenation. Renaming or retyping n_styleForRequest needs the same change
		// in this entry.
		__md_methods = 
			"n_styleForRequest:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickViewHighlightStyleRequest;Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickViewHighlightStyleAsyncCallback;)V:GetStyleForRequest_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickViewHighlightStyleRequest_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickViewHighlightStyleAsyncCallback_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewHighlightStyleAsyncProviderProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewHighlightStyleAsyncProviderRedirector, BelritraBarcodeCaptureDroid", BarcodePickViewHighlightStyleAsyncProviderRedirector.class, __md_methods);
	}


	public BarcodePickViewHighlightStyleAsyncProviderRedirector ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, so a subclass
		// skips this call.
		if (getClass () == BarcodePickViewHighlightStyleAsyncProviderRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewHighlightStyleAsyncProviderRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void styleForRequest (com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleRequest request, com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleAsyncCallback callback)
	{
		n_styleForRequest (request, callback);
	}

	private native void n_styleForRequest (com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleRequest request, com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleAsyncCallback callback);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, so peers that never hold references keep it null.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
