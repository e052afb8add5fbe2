package jallevex;

public class BarcodeCountViewUiListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.ui.view.BarcodeCountViewUiListener
{
	/**
	 * There is one entry per native overload, and each is keyed by name and JNI signature. The
	 * exit and list callbacks appear twice, once with the view alone and once with the view plus a
	 * session snapshot. The runtime uses the signature to tell the two apart.
	 */
	public static final String __md_methods;
	static {
		// Binds the native methods to their managed handlers
		__md_methods = 
			"n_onExitButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnExitButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onExitButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSessionSnapshot;)V:GetOnExitButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSessionSnapshot_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onListButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnListButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onListButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSessionSnapshot;)V:GetOnListButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSessionSnapshot_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onSingleScanButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnSingleScanButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewUiListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// The managed type name and this class are registered as a pair, so later activation and
		// native calls resolve to the handlers listed above.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.UI.Platform.Android.BarcodeCountViewUiListenerImplementor, BelritraBarcodeCaptureDroid", BarcodeCountViewUiListenerImplementor.class, __md_methods);
	}

	public BarcodeCountViewUiListenerImplementor ()
	{
		super ();
		// Only create the managed peer when not instantiated through a subclass
		if (this.getClass () == BarcodeCountViewUiListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.UI.Platform.Android.BarcodeCountViewUiListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}

	public void onExitButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0)
	{
		n_onExitButtonTapped (p0);
	}

	private native void n_onExitButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);


	/**
	 * Both exit overloads call a native method with the same name. Java overloading chooses the
	 * two-argument form here, and the registered signature links it to its own handler.
	 */
	public void onExitButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSessionSnapshot p1)
	{
		n_onExitButtonTapped (p0, p1);
	}

	private native void n_onExitButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSessionSnapshot p1);


	public void onListButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0)
	{
		n_onListButtonTapped (p0);
	}

	private native void n_onListButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);


	/**
	 * This mirrors the exit pair: the snapshot argument selects the second n_onListButtonTapped
	 * entry in the method table.
	 */
	public void onListButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSessionSnapshot p1)
	{
		n_onListButtonTapped (p0, p1);
	}

	private native void n_onListButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.count.capture.BarcodeCountSessionSnapshot p1);


	/**
	 * Only a view-only form exists for this callback, so it has a single entry in the table.
	 */
	public void onSingleScanButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0)
	{
		n_onSingleScanButtonTapped (p0);
	}

	private native void n_onSingleScanButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);

	private java.util.ArrayList refList;
	/**
	 * Repeated adds of the same object are all kept, because the list does not check for
	 * duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it for reuse. A call before any add does nothing,
	 * because the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
