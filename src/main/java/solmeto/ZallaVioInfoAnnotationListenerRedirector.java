/*
 * Relays info annotation tap events (footer, header, left icon, right icon and the whole
 * annotation) from the Java listener interface to a managed .NET peer via the Mono Android
 * runtime. Class loading registers five native methods. Construction activates the managed object
 * for exact instances of this class. From then on, each public callback hands its arguments
 * directly to its native counterpart. A lazily created reference list, filled and cleared through
 * the two monodroid methods, keeps objects reachable for the runtime's garbage collection bridge.
 */
package solmeto;

public class ZallaVioInfoAnnotationListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.ui.annotations.info.ZallaVioInfoAnnotationListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per listener callback, each with the native method name, JNI
		// signature, managed handler getter and implementing managed type, separated by newlines.
		// The two icon callbacks carry an extra body component and an int in their signatures. The
		// final empty string closes the concatenation.
		__md_methods = 
			"n_onInfoAnnotationFooterTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioInfoAnnotation;)V:GetOnInfoAnnotationFooterTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioInfoAnnotation_Handler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.IZallaVioInfoAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onInfoAnnotationHeaderTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioInfoAnnotation;)V:GetOnInfoAnnotationHeaderTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioInfoAnnotation_Handler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.IZallaVioInfoAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onInfoAnnotationLeftIconTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioInfoAnnotation;Lcom/belritra/datacapture/barcode/ar/ui/annotations/info/ZallaVioInfoAnnotationBodyComponent;I)V:GetOnInfoAnnotationLeftIconTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioInfoAnnotation_Lcom_belritra_datacapture_barcode_ar_ui_annotations_info_ZallaVioInfoAnnotationBodyComponent_IHandler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.IZallaVioInfoAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onInfoAnnotationRightIconTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioInfoAnnotation;Lcom/belritra/datacapture/barcode/ar/ui/annotations/info/ZallaVioInfoAnnotationBodyComponent;I)V:GetOnInfoAnnotationRightIconTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioInfoAnnotation_Lcom_belritra_datacapture_barcode_ar_ui_annotations_info_ZallaVioInfoAnnotationBodyComponent_IHandler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.IZallaVioInfoAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onInfoAnnotationTapped:(Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioInfoAnnotation;)V:GetOnInfoAnnotationTapped_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioInfoAnnotation_Handler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.IZallaVioInfoAnnotationListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		// This ties the managed type name to this Java class and its method table at class load,
		// before any native callback below can run.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.ZallaVioInfoAnnotationListenerRedirector, BelritraBarcodeCaptureDroid", ZallaVioInfoAnnotationListenerRedirector.class, __md_methods);
	}
	
	
	public ZallaVioInfoAnnotationListenerRedirector ()
	{
		super ();
		// The exact class check means only a direct instance triggers activation with no
		// constructor arguments; a subclass instance skips it here.
		if (getClass () == ZallaVioInfoAnnotationListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.UI.Annotations.Info.Platform.Android.ZallaVioInfoAnnotationListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onInfoAnnotationFooterTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0)
	{
		// The Java method does no work of its own, so whatever it receives, null included, reaches
		// the native side unchanged.
		n_onInfoAnnotationFooterTapped (p0);
	}
	
	private native void n_onInfoAnnotationFooterTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0);
	
	
	public void onInfoAnnotationHeaderTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0)
	{
		n_onInfoAnnotationHeaderTapped (p0);
	}
	
	private native void n_onInfoAnnotationHeaderTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0);
	
	
	public void onInfoAnnotationLeftIconTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0, com.belritra.datacapture.barcode.ar.ui.annotations.info.ZallaVioInfoAnnotationBodyComponent p1, int p2)
	{
		// The annotation, body component and int are forwarded as received; the right icon
		// callback below follows the same path.
		n_onInfoAnnotationLeftIconTapped (p0, p1, p2);
	}
	
	private native void n_onInfoAnnotationLeftIconTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0, com.belritra.datacapture.barcode.ar.ui.annotations.info.ZallaVioInfoAnnotationBodyComponent p1, int p2);
	
	
	public void onInfoAnnotationRightIconTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0, com.belritra.datacapture.barcode.ar.ui.annotations.info.ZallaVioInfoAnnotationBodyComponent p1, int p2)
	{
		n_onInfoAnnotationRightIconTapped (p0, p1, p2);
	}
	
	private native void n_onInfoAnnotationRightIconTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0, com.belritra.datacapture.barcode.ar.ui.annotations.info.ZallaVioInfoAnnotationBodyComponent p1, int p2);
	
	
	public void onInfoAnnotationTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0)
	{
		n_onInfoAnnotationTapped (p0);
	}
	
	private native void n_onInfoAnnotationTapped (com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation p0);
	
	/**
	 * Stays null until the runtime first adds a reference, then holds every added object until
	 * cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, so later adds reuse it; calling this
		// before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
