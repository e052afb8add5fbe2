/*
 * Relays the three listener events of a ZallaVio capture object from Java into a managed
 * implementation via the Mono Android runtime: observation started, observation stopped and
 * session updated. Class loading registers all three native methods in one Runtime.register call.
 * Each public listener method passes its arguments unchanged to its native counterpart and returns
 * nothing. Constructing an instance of exactly this class triggers creation of the paired managed
 * object. The reference list lets the runtime pin Java objects to this peer.
 */
package welbenor;

public class ZallaVioListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.capture.ZallaVioListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// There are three newline-terminated records, one per native method. Each gives the
		// method's JNI signature, the managed handler getter and the proxy type that serves it,
		// and all three records name the same proxy type.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Handler:Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.IZallaVioListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Handler:Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.IZallaVioListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;Lcom/belritra/datacapture/barcode/ar/capture/ZallaVioSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVioSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.IZallaVioListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.ZallaVioListenerImplementor, BelritraBarcodeCaptureDroid", ZallaVioListenerImplementor.class, __md_methods);
	}


	public ZallaVioListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclasses from activating this managed type. The empty
		// signature and empty argument array match the parameterless constructor here.
		if (getClass () == ZallaVioListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.ZallaVioListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onObservationStarted (com.belritra.datacapture.barcode.ar.capture.ZallaVio zallaVio)
	{
		n_onObservationStarted (zallaVio);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.ar.capture.ZallaVio zallaVio);


	public void onObservationStopped (com.belritra.datacapture.barcode.ar.capture.ZallaVio zallaVio)
	{
		n_onObservationStopped (zallaVio);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.ar.capture.ZallaVio zallaVio);


	/**
	 * The capture object, session and frame data reach the native method in the same order as
	 * declared, with no null checks or copying on the Java side.
	 */
	public void onSessionUpdated (com.belritra.datacapture.barcode.ar.capture.ZallaVio zallaVio, com.belritra.datacapture.barcode.ar.capture.ZallaVioSession session, com.belritra.datacapture.core.data.FrameData frameData)
	{
		n_onSessionUpdated (zallaVio, session, frameData);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.ar.capture.ZallaVio zallaVio, com.belritra.datacapture.barcode.ar.capture.ZallaVioSession session, com.belritra.datacapture.core.data.FrameData frameData);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is built on the first reference added, so an unused peer carries no list at
		// all.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// References are released by emptying the list rather than discarding it. A list never
		// created is simply skipped.
		if (refList != null)
			refList.clear ();
	}
}
