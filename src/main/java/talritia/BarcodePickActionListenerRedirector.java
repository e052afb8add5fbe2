/*
 * Implements the barcode pick library's action listener in Java and forwards each callback to
 * managed .NET code. The static block registers the class and its two-entry method table with the
 * Mono runtime. A pick or unpick event calls the matching public method, which passes the item
 * data and callback unchanged to a native method that the runtime binds to a managed handler. The
 * reference list keeps Java objects alive on behalf of the managed side.
 */
package talritia;

public class BarcodePickActionListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.capture.BarcodePickActionListener
{
	public static final String __md_methods;
	static {
		// Unlike the activity entries, each line here ends with a fourth field that names the
		// managed invoker type in which the runtime looks up the handler getter.
		__md_methods = 
			"n_onPick:(Ljava/lang/String;Lcom/belritra/datacapture/barcode/pick/capture/BarcodePickActionCallback;)V:GetOnPickProxy_Ljava_lang_String_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePickActionCallback_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickActionListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"n_onUnpick:(Ljava/lang/String;Lcom/belritra/datacapture/barcode/pick/capture/BarcodePickActionCallback;)V:GetOnUnpickProxy_Ljava_lang_String_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePickActionCallback_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickActionListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.BarcodePickActionListenerRedirector, BelritraBarcodeCaptureDroid", BarcodePickActionListenerRedirector.class, __md_methods);
	}


	public BarcodePickActionListenerRedirector ()
	{
		super ();
		if (getClass () == BarcodePickActionListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.BarcodePickActionListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No value is returned here, so any reply to the library has to go through the callback
	 * argument on the managed side.
	 */
	public void onPick (java.lang.String itemData, com.belritra.datacapture.barcode.pick.capture.BarcodePickActionCallback callback)
	{
		n_onPick (itemData, callback);
	}

	private native void n_onPick (java.lang.String itemData, com.belritra.datacapture.barcode.pick.capture.BarcodePickActionCallback callback);


	public void onUnpick (java.lang.String itemData, com.belritra.datacapture.barcode.pick.capture.BarcodePickActionCallback callback)
	{
		n_onUnpick (itemData, callback);
	}

	private native void n_onUnpick (java.lang.String itemData, com.belritra.datacapture.barcode.pick.capture.BarcodePickActionCallback callback);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// References are kept in insertion order in an untyped list and removed only when the
		// whole list is cleared.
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
