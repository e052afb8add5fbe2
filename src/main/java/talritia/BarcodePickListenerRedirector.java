/*
 * Implements the same barcode pick listener interface as the implementor class, with a separately
 * registered managed type behind it. Loading the class registers it with the Mono runtime, and a
 * parameterless constructor activates the managed peer only when this exact class is being built.
 * Each listener callback forwards straight to a native method, so start, stop and session-update
 * events all reach managed code unchanged. The managed side can pin Java objects in the reference
 * list and release all of them at once.
 */
package talritia;

public class BarcodePickListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.capture.BarcodePickListener
{
	public static final String __md_methods;
	static {
		// The handlers are resolved on the managed listener proxy interface rather than on this
		// redirector's own managed type, which is named separately in the registration call.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/pick/capture/BarcodePick;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePick_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/pick/capture/BarcodePick;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePick_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/pick/capture/BarcodePick;Lcom/belritra/datacapture/barcode/pick/capture/BarcodePickSession;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePick_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePickSession_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.BarcodePickListenerRedirector, BelritraBarcodeCaptureDroid", BarcodePickListenerRedirector.class, __md_methods);
	}


	public BarcodePickListenerRedirector ()
	{
		super ();
		// Subclasses fail this test and do their own activation, which stops one object from being
		// paired with two managed peers.
		if (getClass () == BarcodePickListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.BarcodePickListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onObservationStarted (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick)
	{
		n_onObservationStarted (barcodePick);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick);


	public void onObservationStopped (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick)
	{
		n_onObservationStopped (barcodePick);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick);


	public void onSessionUpdated (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick, com.belritra.datacapture.barcode.pick.capture.BarcodePickSession session)
	{
		// The session argument is forwarded as the second parameter, matching the two-type JNI
		// signature registered for this method.
		n_onSessionUpdated (barcodePick, session);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick, com.belritra.datacapture.barcode.pick.capture.BarcodePickSession session);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here stay reachable from Java until monodroidClearReferences runs.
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
