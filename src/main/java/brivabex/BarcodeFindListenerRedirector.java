/*
 * Routes the same four barcode-find callbacks as the listener implementor, but under its own
 * managed type name, so the runtime builds a different managed peer for it. The static block binds
 * the native methods, the constructor creates the peer, and each callback forwards its argument
 * directly. The reference list keeps runtime-held objects reachable.
 */
package brivabex;

public class BarcodeFindListenerRedirector
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.find.capture.BarcodeFindListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method table matches the implementor's and points at the same managed proxy
		// handlers, so only the registered type name differs.
		__md_methods = 
			"n_onSearchPaused:(Ljava/util/Set;)V:GetOnSearchPaused_Ljava_util_Set_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSearchStarted:()V:GetOnSearchStartedHandler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSearchStopped:(Ljava/util/Set;)V:GetOnSearchStopped_Ljava_util_Set_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/find/capture/BarcodeFindSession;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_find_capture_BarcodeFindSession_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// The JVM runs this static initializer once, before any instance exists, so the bindings
		// are already in place when the first callback arrives.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.BarcodeFindListenerRedirector, BelritraBarcodeCaptureDroid", BarcodeFindListenerRedirector.class, __md_methods);
	}


	public BarcodeFindListenerRedirector ()
	{
		super ();
		// Activation runs only for exact instances, so a subclass does not also create a peer for
		// this managed type.
		if (getClass () == BarcodeFindListenerRedirector.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.BarcodeFindListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The set is passed straight through and its contents are not checked here, so an empty set is
	 * forwarded unchanged.
	 */
	public void onSearchPaused (java.util.Set set)
	{
		n_onSearchPaused (set);
	}

	private native void n_onSearchPaused (java.util.Set p0);


	public void onSearchStarted ()
	{
		n_onSearchStarted ();
	}

	private native void n_onSearchStarted ();


	/**
	 * This has the same pass-through contract as the pause callback, and any handling of the set
	 * happens in managed code.
	 */
	public void onSearchStopped (java.util.Set set)
	{
		n_onSearchStopped (set);
	}

	private native void n_onSearchStopped (java.util.Set p0);


	public void onSessionUpdated (com.belritra.datacapture.barcode.find.capture.BarcodeFindSession session)
	{
		n_onSessionUpdated (session);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.find.capture.BarcodeFindSession p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use; each added object stays referenced until the references
	 * are cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A clear before any add does nothing, because the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
