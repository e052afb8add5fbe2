/*
 * Exposes the same four barcode count callbacks to managed code, under a different managed type
 * name. Class loading registers the native method table with the Mono runtime, and the constructor
 * activates the managed peer for exact instances. Every callback is a one-line hand-off to its
 * native counterpart with the arguments untouched. The reference list keeps objects that the
 * runtime attaches here alive until it asks for them to be released.
 */
package jaltedor;


public class BarcodeCountListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.capture.BarcodeCountListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Uses the same entry format as the registration table: native name, JNI signature,
		// handler getter, and declaring managed type, one per line. The native method declarations
		// below must match these names and signatures exactly, or binding will fail.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onScan:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnScan_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.IBarcodeCountListenerProxy, BelritraBarcodeCaptureDroid\n";
		// The managed type name given here is the one the runtime pairs with this Java class. It
		// must match the name used in the constructor's activation call.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.BarcodeCountListenerRedirector, BelritraBarcodeCaptureDroid", BarcodeCountListenerRedirector.class, __md_methods);
	}


	public BarcodeCountListenerRedirector ()
	{
		super ();
		// The exact-class test keeps subclasses from being activated under this class's managed
		// type name.
		if (getClass () == BarcodeCountListenerRedirector.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.Capture.Platform.Android.BarcodeCountListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}


	public void onObservationStarted (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0)
	{
		// No checks or conversions happen here, and null arguments reach the managed handler as
		// they are.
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
		// The three arguments are handed over in their original order, as the signature in the
		// method table requires.
		n_onScan (p0, p1, p2);
	}

	private native void n_onScan (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2);


	public void onSessionUpdated (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2)
	{
		n_onSessionUpdated (p0, p1, p2);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.count.capture.BarcodeCount p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession p1, com.belritra.datacapture.core.data.FrameData p2);

	/**
	 * Created on first use, so peers that never receive references keep this field null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each add appends, even when the object is already present. Being in the list is what
		// keeps the object reachable.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it. If nothing was ever added, the null check makes
		// this a no-op.
		if (refList != null)
			refList.clear ();
	}
}
