/*
 * Acts as the Java-side peer of a managed listener for SparkScanView UI events. Each of the five
 * callbacks the view invokes is passed unchanged to a matching private native method, and the
 * managed handlers for those methods are bound when the class loads. Construction activates the
 * managed counterpart. The reference list keeps objects handed over by the Mono runtime reachable
 * from this peer until the runtime clears them.
 */
package galbedor;

public class SparkScanViewUiListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.spark.capture.SparkScanViewUiListener
{
	/**
	 * Newline-separated table with one entry per native method: the method name, its JNI
	 * signature, the managed handler getter and the proxy type that hosts it.
	 */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onBarcodeCountButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnBarcodeCountButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onBarcodeFindButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnBarcodeFindButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onLabelCaptureButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnLabelCaptureButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onScanningModeChange:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanScanningMode;)V:GetOnScanningModeChange_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanScanningMode_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onViewStateChanged:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanViewState;)V:GetOnViewStateChanged_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanViewState_Handler:Belritra.DataCapture.Barcode.Spark.Capture.Platform.Android.ISparkScanViewUiListenerProxy, BelritraBarcodeCaptureDroid\n";
		// This runs in the static initializer, so the bindings are in place before any instance
		// exists or any n_ method is called.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Spark.UI.Platform.Android.SparkScanViewUiListenerImplementor, BelritraBarcodeCaptureDroid", SparkScanViewUiListenerImplementor.class, __md_methods);
	}


	public SparkScanViewUiListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed object here, with an empty
		// signature and no arguments; a subclass instance fails the check and skips this call.
		if (getClass () == SparkScanViewUiListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.UI.Platform.Android.SparkScanViewUiListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Like the other four callbacks, this adds no check or logic of its own, and the argument,
	 * null or not, goes straight to the native method.
	 */
	public void onBarcodeCountButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view)
	{
		n_onBarcodeCountButtonTap (view);
	}

	private native void n_onBarcodeCountButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view);


	public void onBarcodeFindButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view)
	{
		n_onBarcodeFindButtonTap (view);
	}

	private native void n_onBarcodeFindButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view);


	public void onLabelCaptureButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view)
	{
		n_onLabelCaptureButtonTap (view);
	}

	private native void n_onLabelCaptureButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view);


	public void onScanningModeChange (com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode mode)
	{
		n_onScanningModeChange (mode);
	}

	private native void n_onScanningModeChange (com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode mode);


	public void onViewStateChanged (com.belritra.datacapture.barcode.spark.ui.SparkScanViewState state)
	{
		n_onViewStateChanged (state);
	}

	private native void n_onViewStateChanged (com.belritra.datacapture.barcode.spark.ui.SparkScanViewState state);

	/**
	 * This list is created lazily, so a peer that never receives a reference carries no list;
	 * entries are held as strong references, and a duplicate is stored again rather than merged.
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
		// A clear that comes before any add finds the list still null, so the check avoids a
		// NullPointerException; the emptied list is kept for later adds.
		if (refList != null)
			refList.clear ();
	}
}
