/*
 * Bridges the barcode scanning listener to managed code. Both callbacks receive the scan, its
 * session and the frame data, and forward all three, unchanged and in order, to private native
 * methods bound when the class loads. Construction activates the managed counterpart, and the
 * reference list keeps objects handed over by the Mono runtime reachable until it clears them.
 */
package lorvorio;

public class SparkScanListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.spark.capture.SparkScanListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// Two entries, one per native method, each with the same three-argument JNI signature and
		// naming the proxy type that hosts the handlers.
		__md_methods = 
			"n_onBarcodeScanned:(Lcom/belritra/datacapture/barcode/spark/capture/SparkScan;Lcom/belritra/datacapture/barcode/spark/capture/SparkScanSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnBarcodeScanned_Lcom_belritra_datacapture_barcode_spark_capture_SparkScan_Lcom_belritra_datacapture_barcode_spark_capture_SparkScanSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/spark/capture/SparkScan;Lcom/belritra/datacapture/barcode/spark/capture/SparkScanSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_spark_capture_SparkScan_Lcom_belritra_datacapture_barcode_spark_capture_SparkScanSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanListenerProxy, BelritraBarcodeCaptureDroid\n";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.SparkScanListenerImplementor, BelritraBarcodeCaptureDroid", SparkScanListenerImplementor.class, __md_methods);
	}


	public SparkScanListenerImplementor ()
	{
		super ();
		// Activation happens only when the exact class is this one; a subclass instance skips this
		// call.
		if (getClass () == SparkScanListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.SparkScanListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This method does no work of its own: the session and frame data pass through as received,
	 * for the native handler to read.
	 */
	public void onBarcodeScanned (com.belritra.datacapture.barcode.spark.capture.SparkScan scan, com.belritra.datacapture.barcode.spark.capture.SparkScanSession session, com.belritra.datacapture.core.data.FrameData data)
	{
		n_onBarcodeScanned (scan, session, data);
	}

	private native void n_onBarcodeScanned (com.belritra.datacapture.barcode.spark.capture.SparkScan scan, com.belritra.datacapture.barcode.spark.capture.SparkScanSession session, com.belritra.datacapture.core.data.FrameData data);


	public void onSessionUpdated (com.belritra.datacapture.barcode.spark.capture.SparkScan scan, com.belritra.datacapture.barcode.spark.capture.SparkScanSession session, com.belritra.datacapture.core.data.FrameData data)
	{
		n_onSessionUpdated (scan, session, data);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.spark.capture.SparkScan scan, com.belritra.datacapture.barcode.spark.capture.SparkScanSession session, com.belritra.datacapture.core.data.FrameData data);

	/**
	 * Stays null until the first reference is added; a duplicate object is stored again.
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
		// The null check lets a clear that comes before any add do nothing safely.
		if (refList != null)
			refList.clear ();
	}
}
