/*
 * Passes taps on augmented-reality barcode highlights from Java into managed .NET code through the
 * Mono Android runtime. The static block registers the class's native method table, the
 * constructor binds a managed peer, and the tap callback hands its arguments to that peer. The
 * reference list keeps objects reachable for the runtime.
 */
package belnonex;

public class ZallaVioViewUiListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.ui.ZallaVioViewUiListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, the managed
		// handler getter and the managed type that owns it, joined by colons.
		__md_methods = 
			"n_onHighlightForBarcodeTapped:(Lcom/belritra/datacapture/barcode/ar/capture/ZallaVio;Lcom/belritra/datacapture/barcode/data/Barcode;Lcom/belritra/datacapture/barcode/ar/ui/highlight/ZallaVioHighlight;Landroid/view/View;)V:GetOnHighlightForBarcodeTapped_Lcom_belritra_datacapture_barcode_ar_capture_ZallaVio_Lcom_belritra_datacapture_barcode_data_Barcode_Lcom_belritra_datacapture_barcode_ar_ui_highlight_ZallaVioHighlight_Landroid_view_View_Handler:Belritra.DataCapture.Barcode.Ar.UI.Platform.Android.IZallaVioViewUiListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		// The JVM runs the static initializer once, before first use, so the native method is
		// bound before any callback can reach it.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.UI.ZallaVioViewUiListenerImplementor, BelritraBarcodeCaptureDroid", ZallaVioViewUiListenerImplementor.class, __md_methods);
	}


	public ZallaVioViewUiListenerImplementor ()
	{
		super ();
		// Only an exact instance activates its managed peer here, so a subclass constructor can
		// activate its own managed type instead.
		if (getClass () == ZallaVioViewUiListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.UI.ZallaVioViewUiListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Hands all four arguments to the native method unchanged; the method returns nothing, so the
	 * managed handler is its only effect.
	 */
	public void onHighlightForBarcodeTapped (com.belritra.datacapture.barcode.ar.capture.ZallaVio ar, com.belritra.datacapture.barcode.data.Barcode barcode, com.belritra.datacapture.barcode.ar.ui.highlight.ZallaVioHighlight highlight, android.view.View view)
	{
		n_onHighlightForBarcodeTapped (ar, barcode, highlight, view);
	}

	private native void n_onHighlightForBarcodeTapped (com.belritra.datacapture.barcode.ar.capture.ZallaVio p0, com.belritra.datacapture.barcode.data.Barcode p1, com.belritra.datacapture.barcode.ar.ui.highlight.ZallaVioHighlight p2, android.view.View p3);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so a peer that never receives a reference never
	 * allocates one; duplicates are kept.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse, and does nothing if nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
