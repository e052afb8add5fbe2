/*
 * Implements the basic overlay listener by forwarding its two callbacks, one asking for a brush
 * for a tracked barcode and one reporting a tap on it, to native methods bound when the class
 * loads. Activation in the constructor and the reference list follow the same scheme as the
 * advanced listener's redirector.
 */
package melvotix;

public class BarcodeBatchBasicOverlayListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchBasicOverlayListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The first entry's signature returns a Brush; the second ends in V because the tap
		// callback returns nothing.
		__md_methods = 
			"n_brushForTrackedBarcode:(Lcom/belritra/datacapture/barcode/batch/ui/overlay/BarcodeBatchBasicOverlay;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForTrackedBarcode_Lcom_belritra_datacapture_barcode_batch_ui_overlay_BarcodeBatchBasicOverlay_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.IBarcodeBatchBasicOverlayListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"n_onTrackedBarcodeTapped:(Lcom/belritra/datacapture/barcode/batch/ui/overlay/BarcodeBatchBasicOverlay;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)V:GetOnTrackedBarcodeTapped_Lcom_belritra_datacapture_barcode_batch_ui_overlay_BarcodeBatchBasicOverlay_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.IBarcodeBatchBasicOverlayListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		// Runs once, on first use of the class, so the two native methods are bound before any
		// instance exists.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.BarcodeBatchBasicOverlayListenerRedirector, BelritraBarcodeCaptureDroid", BarcodeBatchBasicOverlayListenerRedirector.class, __md_methods);
	}


	public BarcodeBatchBasicOverlayListenerRedirector ()
	{
		super ();
		// Only an instance of exactly this class triggers activation here; a subclass instance
		// skips it.
		if (getClass () == BarcodeBatchBasicOverlayListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Batch.UI.Overlay.Platform.Android.BarcodeBatchBasicOverlayListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public com.belritra.datacapture.core.ui.style.Brush brushForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchBasicOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		// The brush comes back from the native side unchanged.
		return n_brushForTrackedBarcode (overlay, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForTrackedBarcode (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchBasicOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	public void onTrackedBarcodeTapped (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchBasicOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		// Nothing is returned; any effect of the tap comes from the native handler.
		n_onTrackedBarcodeTapped (overlay, barcode);
	}

	private native void n_onTrackedBarcodeTapped (com.belritra.datacapture.barcode.batch.ui.overlay.BarcodeBatchBasicOverlay overlay, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
