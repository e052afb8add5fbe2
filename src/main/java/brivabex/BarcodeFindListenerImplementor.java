/*
 * Forwards barcode-find lifecycle events (search paused, started and stopped, and session updates)
 * from Java into managed code through the Mono Android runtime. Registration in the static block
 * maps the four native methods to handlers on the managed listener proxy type. Each public
 * callback forwards its argument to its native counterpart without changing it. The reference list
 * holds objects that the runtime asks this peer to keep reachable.
 */
package brivabex;

public class BarcodeFindListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.find.capture.BarcodeFindListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are four entries, one per native method below, and each maps that method and its
		// JNI signature to a handler getter on the managed proxy interface.
		__md_methods = 
			"n_onSearchPaused:(Ljava/util/Set;)V:GetOnSearchPaused_Ljava_util_Set_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSearchStarted:()V:GetOnSearchStartedHandler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSearchStopped:(Ljava/util/Set;)V:GetOnSearchStopped_Ljava_util_Set_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/find/capture/BarcodeFindSession;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_find_capture_BarcodeFindSession_Handler:Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.IBarcodeFindListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// This must finish before any native call, so it is placed in the static initializer,
		// which the JVM runs once when the class is initialized.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.BarcodeFindListenerImplementor, BelritraBarcodeCaptureDroid", BarcodeFindListenerImplementor.class, __md_methods);
	}


	public BarcodeFindListenerImplementor ()
	{
		super ();
		// The exact-class check stops a subclass from also binding this managed type; the subclass
		// activates its own.
		if (getClass () == BarcodeFindListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Find.Capture.Platform.Android.BarcodeFindListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The set is passed by reference to managed code, so any change the handler makes to it can be
	 * seen by the caller.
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


	public void onSearchStopped (java.util.Set set)
	{
		n_onSearchStopped (set);
	}

	private native void n_onSearchStopped (java.util.Set p0);


	/**
	 * The session object is forwarded as-is; what the managed side reads from it is decided there.
	 */
	public void onSessionUpdated (com.belritra.datacapture.barcode.find.capture.BarcodeFindSession session)
	{
		n_onSessionUpdated (session);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.find.capture.BarcodeFindSession p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily on the first call, then every object is appended in call order.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated and is harmless before any add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
