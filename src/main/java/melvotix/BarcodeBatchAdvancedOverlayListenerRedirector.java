/*
 * Implements the advanced overlay listener on the Java side by handing each of its three
 * callbacks, which ask for an anchor, an offset and a view for a tracked barcode, straight to a
 * native method whose body is bound when the class loads, through the registration in the static
 * block. The constructor links each new instance to the runtime type named by the same string. The
 * reference list keeps objects handed over by that runtime reachable from this instance until it
 * clears them.
 */
package melvotix;

public class BarcodeBatchAdvancedOverlayListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlayListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds four colon-separated fields: the native method name, its
		// JNI signature, a handler name, and the invoker type with its assembly; the trailing
		// empty string only closes the concatenation.
		__md_methods = 
			"n_anchorForTrackedBarcode:(Lcom/belritra/datacapture/barcode/batch/ui/overlay/BarcodeBatchAdvancedOverlay;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/core/common/geometry/Anchor;:GetAnchorForTrackedBarcode_Lcom_belritra_datacapture_barcode_batch_ui_overlay_BarcodeBatchAdvancedOverlay_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.IBarcodeBatchAdvancedOverlayListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"n_offsetForTrackedBarcode:(Lcom/belritra/datacapture/barcode/batch/ui/overlay/BarcodeBatchAdvancedOverlay;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;Landroid/view/View;)Lcom/belritra/datacapture/core/common/geometry/PointWithUnit;:GetOffsetForTrackedBarcode_Lcom_belritra_datacapture_barcode_batch_ui_overlay_BarcodeBatchAdvancedOverlay_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Landroid_view_View_Handler:Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.IBarcodeBatchAdvancedOverlayListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"n_viewForTrackedBarcode:(Lcom/belritra/datacapture/barcode/batch/ui/overlay/BarcodeBatchAdvancedOverlay;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Landroid/view/View;:GetViewForTrackedBarcode_Lcom_belritra_datacapture_barcode_batch_ui_overlay_BarcodeBatchAdvancedOverlay_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.IBarcodeBatchAdvancedOverlayListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		// This runs in the static initializer, so the native bindings exist before any instance
		// can call them; the type name here must match the one passed to Activate in the
		// constructor.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.BarcodeBatchAdvancedOverlayListenerRedirector, BelritraBarcodeCaptureDroid", BarcodeBatchAdvancedOverlayListenerRedirector.class, __md_methods);
	}


	public BarcodeBatchAdvancedOverlayListenerRedirector ()
	{
		super ();
		// The exact-class test makes a subclass instance skip this call, so only direct instances
		// are activated here, with an empty signature and no arguments.
		if (getClass () == BarcodeBatchAdvancedOverlayListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.BarcodeBatchAdvancedOverlayListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public com.belritra.datacapture.core.common.geometry.Anchor anchorForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		// The overlay and barcode go through unchanged, and the native result is returned as is.
		return n_anchorForTrackedBarcode (overlay, barcode);
	}

	private native com.belritra.datacapture.core.common.geometry.Anchor n_anchorForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	public com.belritra.datacapture.core.common.geometry.PointWithUnit offsetForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode, android.view.View view)
	{
		// The view is passed along with the barcode, so the native side can compute the offset for
		// the view shown for that barcode.
		return n_offsetForTrackedBarcode (overlay, barcode, view);
	}

	private native com.belritra.datacapture.core.common.geometry.PointWithUnit n_offsetForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode, android.view.View view);


	public android.view.View viewForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		// The returned view is whatever the native side supplies for this barcode.
		return n_viewForTrackedBarcode (overlay, barcode);
	}

	private native android.view.View n_viewForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchAdvancedOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);

	/**
	 * Stays null until the first reference is added, so instances that never receive one allocate
	 * no list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object stays strongly reachable through this list until the next clear.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops the held references but keeps the list for reuse; a null list means
		// nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
