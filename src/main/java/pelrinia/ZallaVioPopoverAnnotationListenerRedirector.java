/*
 * Bridges popover annotation tap callbacks from the Java listener interface into a managed .NET
 * peer through the Mono Android runtime. The static block registers the class and its native
 * method table when the class loads, and the constructor binds each new instance to its managed
 * counterpart. Each listener method passes its arguments unchanged to a matching native method.
 * monodroidAddReference and monodroidClearReferences share one lazily created list that holds
 * objects for the runtime's garbage collection bridge.
 */
package pelrinia;

public class ZallaVioPopoverAnnotationListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.ui.annotations.popover.ZallaVioPopoverAnnotationListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// handler getter and the managed type that supplies it, and the trailing empty string ends
		// the concatenation.
		__md_methods = 
			"n_onPopoverButtonTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioPopoverAnnotation;Lcom/belritra/datacapture/barcode/ar/ui/annotations/popover/ZallaVioPopoverAnnotationButton;I)V:GetOnPopoverButtonTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioPopoverAnnotation_Lcom_belritra_datacapture_barcode_ar_ui_annotations_popover_ZallaVioPopoverAnnotationButton_IHandler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Popover.Platform.Android.IZallaVioPopoverAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onPopoverTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioPopoverAnnotation;)V:GetOnPopoverTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioPopoverAnnotation_Handler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Popover.Platform.Android.IZallaVioPopoverAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// Registration runs once at class load, so the native methods declared below are bound
		// before any listener callback can reach them.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.UI.Annotations.Popover.Platform.Android.ZallaVioPopoverAnnotationListenerRedirector, BelritraBarcodeCaptureDroid", ZallaVioPopoverAnnotationListenerRedirector.class, __md_methods);
	}
	
	
	public ZallaVioPopoverAnnotationListenerRedirector ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, with an empty
		// constructor signature and no arguments; a subclass skips this step.
		if (getClass () == ZallaVioPopoverAnnotationListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.UI.Annotations.Popover.Platform.Android.ZallaVioPopoverAnnotationListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onPopoverButtonTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioPopoverAnnotation p0, com.belritra.datacapture.barcode.ar.ui.annotations.popover.ZallaVioPopoverAnnotationButton p1, int p2)
	{
		n_onPopoverButtonTapped (p0, p1, p2);
	}
	
	private native void n_onPopoverButtonTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioPopoverAnnotation p0, com.belritra.datacapture.barcode.ar.ui.annotations.popover.ZallaVioPopoverAnnotationButton p1, int p2);
	
	
	public void onPopoverTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioPopoverAnnotation p0)
	{
		n_onPopoverTapped (p0);
	}
	
	private native void n_onPopoverTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioPopoverAnnotation p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on the first add, so a peer that never receives a reference never
		// allocates it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
