/*
 * Provides a Java implementation of the barcode pick library's listener whose three callbacks all
 * run in managed .NET code. The static block registers the class with the Mono runtime, and its
 * method table ties each native method to a handler getter on the managed listener proxy
 * interface. Observation start, observation stop and session updates each arrive through a public
 * method that forwards its arguments to the matching native method. The reference list keeps Java
 * objects alive while the managed side uses them.
 */
package talritia;

public class BarcodePickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.capture.BarcodePickListener
{
	public static final String __md_methods;
	static {
		// The three entries correspond one to one with the native methods declared below; a public
		// callback whose native method is missing from this table would have no managed handler to
		// bind to.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/pick/capture/BarcodePick;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePick_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/pick/capture/BarcodePick;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePick_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/pick/capture/BarcodePick;Lcom/belritra/datacapture/barcode/pick/capture/BarcodePickSession;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePick_Lcom_belritra_datacapture_barcode_pick_capture_BarcodePickSession_Handler:Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.IBarcodePickListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.BarcodePickListenerImplementor, BelritraBarcodeCaptureDroid", BarcodePickListenerImplementor.class, __md_methods);
	}


	public BarcodePickListenerImplementor ()
	{
		super ();
		// The constructor takes no arguments, so activation passes an empty type string and an
		// empty argument array.
		if (getClass () == BarcodePickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.Capture.Platform.Android.BarcodePickListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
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
		// Both the pick object and the session are passed through unchanged, and the managed
		// handler receives them in this order.
		n_onSessionUpdated (barcodePick, session);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.pick.capture.BarcodePick barcodePick, com.belritra.datacapture.barcode.pick.capture.BarcodePickSession session);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list starts as null and is created by the first added reference; clearing an
		// uncreated list does nothing.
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
