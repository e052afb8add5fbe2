/*
 * Mirrors ZallaVioListenerImplementor in this package method for method, differing only in the
 * managed type name it registers and activates. Java callers receive the three ZallaVio listener
 * events, and each is passed straight to a native method bound at class load to handlers on the
 * shared listener proxy type. Creating an instance of exactly this class asks the runtime to build
 * its managed counterpart. The reference list holds Java objects for the runtime until it clears
 * them.
 */
package welbenor;

public class ZallaVioListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.capture.ZallaVioListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// Each of the three records pairs a native method name and JNI signature with its managed
		// handler getter and proxy type. The records are identical to those in
		// ZallaVioListenerImplementor, so the same managed handlers serve both classes.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Handler:Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.IZallaVioListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Handler:Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.IZallaVioListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;Lcom/belritra/datacapture/barcode/ar/capture/ZallaVioSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVioSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.IZallaVioListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.ZallaVioListenerRedirector, BelritraBarcodeCaptureDroid", ZallaVioListenerRedirector.class, __md_methods);
	}


	public ZallaVioListenerRedirector ()
	{
		super ();
		// Only a direct instance of this class, not of a subclass, triggers managed activation,
		// using an empty signature and no arguments.
		if (getClass () == ZallaVioListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.Capture.Platform.Android.ZallaVioListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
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
	 * All three arguments go to the native method unchanged and in declared order. Nothing is
	 * checked or transformed on the Java side.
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
		// The list is allocated only when the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated. When no reference was ever added, the
		// null list is skipped.
		if (refList != null)
			refList.clear ();
	}
}
