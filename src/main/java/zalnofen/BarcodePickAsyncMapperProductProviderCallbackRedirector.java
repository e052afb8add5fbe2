/*
 * Passes requests to map picked items to product identifiers from the Java barcode pick component
 * to a managed implementation. Class loading binds the one native method, construction activates
 * the managed peer, and productIdentifierForItems forwards the item list and the result callback.
 * Answers flow back only through that callback, since the method returns nothing.
 */
package zalnofen;

public class BarcodePickAsyncMapperProductProviderCallbackRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.data.BarcodePickAsyncMapperProductProviderCallback
{
	public static final String __md_methods;
	static {
		// The list parameter appears as a raw java.util.List, so the native side receives it
		// without an element type.
		__md_methods = 
			"n_productIdentifierForItems:(Ljava/util/List;Lcom/belritra/datacapture/barcode/pick/data/BarcodePickProductProviderCallback;)V:GetProductIdentifierForItems_Ljava_util_List_Lcom_belritra_datacapture_barcode_pick_data_BarcodePickProductProviderCallback_Handler:Belritra.DataCapture.Barcode.Pick.Data.Platform.Android.IBarcodePickAsyncMapperProductProviderCallbackProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.Data.Platform.Android.BarcodePickAsyncMapperProductProviderCallbackRedirector, BelritraBarcodeCaptureDroid", BarcodePickAsyncMapperProductProviderCallbackRedirector.class, __md_methods);
	}


	public BarcodePickAsyncMapperProductProviderCallbackRedirector ()
	{
		super ();
		// An exact-class test keeps subclasses from activating this managed type a second time.
		if (getClass () == BarcodePickAsyncMapperProductProviderCallbackRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.Data.Platform.Android.BarcodePickAsyncMapperProductProviderCallbackRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void productIdentifierForItems (java.util.List list, com.belritra.datacapture.barcode.pick.data.BarcodePickProductProviderCallback callback)
	{
		n_productIdentifierForItems (list, callback);
	}

	private native void n_productIdentifierForItems (java.util.List list, com.belritra.datacapture.barcode.pick.data.BarcodePickProductProviderCallback callback);

	/**
	 * Lazily created store of references kept reachable for the managed peer.
	 */
	private java.util.ArrayList refList;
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
		if (refList != null)
			refList.clear ();
	}
}
