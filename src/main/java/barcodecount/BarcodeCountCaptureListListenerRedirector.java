/*
 * Bridges the barcode count capture list listener interface from Java to a managed .NET peer under
 * the Mono Android runtime. Loading the class registers its four native callbacks with the
 * runtime, and the constructor creates the matching managed object. Each listener method forwards
 * its arguments to a native method that the runtime binds to a managed handler. The reference list
 * keeps Java objects reachable while the managed side holds them, and the runtime adds or clears
 * its entries through the two reference methods.
 */
package barcodecount;

public class BarcodeCountCaptureListListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListListener
{
	/**
	 * One line per callback, each holding the native method name, its JNI signature, the managed
	 * handler getter and the assembly-qualified managed type that supplies the handler, separated
	 * by colons and ended by a newline.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCaptureListCompleted:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureListSession;)V:GetOnCaptureListCompleted_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureListSession_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.Platform.Android.IBarcodeCountCaptureListListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onCaptureListSessionUpdated:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureListSession;)V:GetOnCaptureListSessionUpdated_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureListSession_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.Platform.Android.IBarcodeCountCaptureListListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.Platform.Android.IBarcodeCountCaptureListListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.Platform.Android.IBarcodeCountCaptureListListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// Runs once when the class loads, before any instance exists, so the native methods below
		// are bound before the first callback reaches them; the first argument names the managed
		// type this Java class stands for.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.Capture.List.Platform.Android.BarcodeCountCaptureListListenerRedirector, BelritraBarcodeCaptureDroid", BarcodeCountCaptureListListenerRedirector.class, __md_methods);
	}


	public BarcodeCountCaptureListListenerRedirector ()
	{
		super ();
		// Only an exact instance activates this managed type; a subclass skips it so that its own
		// constructor can activate its own managed type instead of creating two peers.
		if (getClass () == BarcodeCountCaptureListListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.Capture.List.Platform.Android.BarcodeCountCaptureListListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCaptureListCompleted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession session)
	{
		// Forwards with no checks, so null arguments pass straight to the managed handler.
		n_onCaptureListCompleted (list, session);
	}

	private native void n_onCaptureListCompleted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession session);


	public void onCaptureListSessionUpdated (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession session)
	{
		n_onCaptureListSessionUpdated (list, session);
	}

	private native void n_onCaptureListSessionUpdated (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession session);


	public void onObservationStarted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list)
	{
		n_onObservationStarted (list);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list);


	public void onObservationStopped (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list)
	{
		n_onObservationStopped (list);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list);

	/**
	 * Created lazily on the first added reference, so it stays null for peers that never hold one.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check lets clearing run before any reference was added; the list is emptied
		// rather than dropped, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
