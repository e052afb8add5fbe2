/*
 * Implements the batch-capture listener by forwarding three callbacks to native methods.
 * onObservationStarted and onObservationStopped pass the BarcodeBatch, and onSessionUpdated also
 * passes the session and the FrameData for the frame. The static block registers all three methods
 * against one managed listener proxy and links this class to its managed type. The constructor
 * activates that type for exact instances. refList retains objects for the runtime until it clears
 * them.
 */
package symevia;

public class BarcodeBatchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.batch.capture.BarcodeBatchListener
{
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// Three entries, one per native method. The onSessionUpdated descriptor lists
		// BarcodeBatch, BarcodeBatchSession and FrameData in that order, and that order must match
		// both the Java method and the native declaration.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/batch/capture/BarcodeBatch;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_batch_capture_BarcodeBatch_Handler:Belritra.DataCapture.Barcode.Batch.Capture.Platform.Android.IBarcodeBatchListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/batch/capture/BarcodeBatch;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_batch_capture_BarcodeBatch_Handler:Belritra.DataCapture.Barcode.Batch.Capture.Platform.Android.IBarcodeBatchListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/batch/capture/BarcodeBatch;Lcom/belritra/datacapture/barcode/batch/capture/BarcodeBatchSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_batch_capture_BarcodeBatch_Lcom_belritra_datacapture_barcode_batch_capture_BarcodeBatchSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Batch.Capture.Platform.Android.IBarcodeBatchListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// The managed type registered here sits in the Capture namespace, while the handler
		// entries point to a proxy under Platform.Android.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Batch.Capture.BarcodeBatchListenerImplementor, BelritraBarcodeCaptureDroid", BarcodeBatchListenerImplementor.class, __md_methods);
	}


	public BarcodeBatchListenerImplementor ()
	{
		super ();
		// Instances of a subclass fail this test and skip activation here.
		if (getClass () == BarcodeBatchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Batch.Capture.BarcodeBatchListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onObservationStarted (com.belritra.datacapture.barcode.batch.capture.BarcodeBatch batch)
	{
		n_onObservationStarted (batch);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.batch.capture.BarcodeBatch batch);


	public void onObservationStopped (com.belritra.datacapture.barcode.batch.capture.BarcodeBatch batch)
	{
		n_onObservationStopped (batch);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.batch.capture.BarcodeBatch batch);


	public void onSessionUpdated (com.belritra.datacapture.barcode.batch.capture.BarcodeBatch batch, com.belritra.datacapture.barcode.batch.capture.BarcodeBatchSession session, com.belritra.datacapture.core.data.FrameData data)
	{
		// All three arguments pass through in their declared order, and the method adds no
		// processing or return value.
		n_onSessionUpdated (batch, session, data);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.batch.capture.BarcodeBatch batch, com.belritra.datacapture.barcode.batch.capture.BarcodeBatchSession session, com.belritra.datacapture.core.data.FrameData data);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// The null check makes clearing a no-op before any reference was added.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
