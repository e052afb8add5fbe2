/*
 * Bridges the four callbacks of the barcode count listener interface from Java into managed code
 * running under Mono. When the class loads, it registers itself with the Mono runtime along with a
 * table of native methods. Constructing a plain instance activates its managed counterpart. Each
 * public callback passes its arguments unchanged to a native method that the runtime binds to a
 * managed handler, so no decision is made on the Java side. A lazily created list lets the runtime
 * keep other Java objects reachable through this one until it clears them.
 */
package jaltedor;


public class BarcodeCountListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.capture.BarcodeCountListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// getter that supplies its handler, and the managed type declaring that getter. All four
		// entries point at the same managed proxy type. Adding a callback means adding both a
		// native method and a matching entry in this format.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onScan:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnScan_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n";
		// Runs once, during class initialization, so the native methods are bound before any
		// instance can invoke them.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.BarcodeCountListenerImplementor, BelritraBarcodeCaptureDroid", BarcodeCountListenerImplementor.class, __md_methods);
	}


	public BarcodeCountListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class is activated here. A subclass skips this step, so
		// its managed peer is not created under this class's managed type name.
		if (getClass () == BarcodeCountListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.BarcodeCountListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}


	public void onObservationStarted (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0)
	{
		// Arguments, including null, go through unchanged, so any handling of a missing object is
		// up to the managed handler.
		n_onObservationStarted (p0);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0);


	public void onObservationStopped (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0)
	{
		n_onObservationStopped (p0);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0);


	public void onScan (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2)
	{
		// The session and frame data are forwarded in the same order the listener received them.
		n_onScan (p0, p1, p2);
	}

	private native void n_onScan (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2);


	public void onSessionUpdated (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2)
	{
		n_onSessionUpdated (p0, p1, p2);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2);

	/**
	 * Stays null until the first add, so a peer that is never given references never allocates a
	 * list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are allowed. The list exists only to hold strong references, so the added
		// objects stay reachable for as long as this peer is.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Drops the held references but keeps the emptied list for later adds. Calling this before
		// any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
