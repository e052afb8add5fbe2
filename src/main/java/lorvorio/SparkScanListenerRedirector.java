/*
 * Carries the same two scanning callbacks as the listener implementor and forwards the scan,
 * session and frame data unchanged to private native methods. It differs only in the managed type
 * name used for registration and activation; its method table is identical. As with the other
 * peers, construction activates the managed object, and a lazily created reference list keeps
 * objects reachable until the runtime clears it.
 */
package lorvorio;

public class SparkScanListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.spark.capture.SparkScanListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// The entries are the same as the implementor's table, so both classes reach the same
		// handler getters on the same proxy type.
		__md_methods = 
			"n_onBarcodeScanned:(Lcom/belritra/datacapture/barcode/spark/capture/SparkScan;Lcom/belritra/datacapture/barcode/spark/capture/SparkScanSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnBarcodeScanned_Lcom_belritra_datacapture_barcode_spark_capture_SparkScan_Lcom_belritra_datacapture_barcode_spark_capture_SparkScanSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/spark/capture/SparkScan;Lcom/belritra/datacapture/barcode/spark/capture/SparkScanSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_spark_capture_SparkScan_Lcom_belritra_datacapture_barcode_spark_capture_SparkScanSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanListenerProxy, BelritraBarcodeCaptureDroid\n";
		// Registration uses this class's own managed type name, which is what ties it to a
		// separate managed class.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.SparkScanListenerRedirector, BelritraBarcodeCaptureDroid", SparkScanListenerRedirector.class, __md_methods);
	}


	public SparkScanListenerRedirector ()
	{
		super ();
		// The exact-class check limits activation to direct instances, so a subclass skips it.
		if (getClass () == SparkScanListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.SparkScanListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The call is forwarded directly, with no null check or filtering of the session.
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
	 * Stays null until the first reference is added, after which every added object is kept,
	 * duplicates included.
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
		// Clearing empties the list but keeps it, and it does nothing if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
