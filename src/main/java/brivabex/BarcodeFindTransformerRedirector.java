/*
 * Lets managed code rewrite barcode data strings on request from Java, through the Mono Android
 * runtime. The static block binds the single native method, and the constructor activates the
 * managed peer. The transform call returns whatever string the managed handler produces.
 */
package brivabex;

public class BarcodeFindTransformerRedirector
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.find.capture.BarcodeFindTransformer
{
/** @hide */
	public static final String __md_methods;
	static {
		// This single entry maps the String-to-String native method to its handler getter on the
		// managed proxy invoker type.
		__md_methods = 
			"n_transformBarcodeData:(Ljava/lang/String;)Ljava/lang/String;:GetTransformBarcodeDataProxy_Ljava_lang_String_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindTransformerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.BarcodeFindTransformerRedirector, BelritraBarcodeCaptureDroid", BarcodeFindTransformerRedirector.class, __md_methods);
	}


	public BarcodeFindTransformerRedirector ()
	{
		super ();
		if (getClass () == BarcodeFindTransformerRedirector.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.BarcodeFindTransformerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The result comes entirely from the managed handler and is returned to the caller without any
	 * change.
	 */
	public java.lang.String transformBarcodeData (java.lang.String data)
	{
		return n_transformBarcodeData (data);
	}

	private native java.lang.String n_transformBarcodeData (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily and keeps each added object reachable until it is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
