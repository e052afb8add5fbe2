/*
 * Exposes a managed annotation provider to the Java barcode AR view through the Mono Android
 * runtime. The static block binds the single native method, the constructor creates the managed
 * peer, and annotationForBarcode hands the context, barcode and callback across unchanged. The
 * result reaches Java not as a return value but through the callback, which the managed side can
 * invoke later.
 */
package zallavio;

public class ZallaVioAnnotationProviderRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioAnnotationProvider
{
	public static final String __md_methods;
	static {
		// The handler is looked up on an invoker type, the managed wrapper for this Java
		// interface, rather than on the redirector itself.
		__md_methods = 
			"n_annotationForBarcode:(Landroid/content/Context;Lcom/belritra/datacapture/barcode/data/Barcode;Lcom/belritra/datacapture/barcode/ar/ui/annotations/ZallaVioAnnotationProvider$Callback;)V:GetAnnotationForBarcode_Landroid_content_Context_Lcom_belritra_datacapture_barcode_data_Barcode_Lcom_belritra_datacapture_barcode_ar_ui_annotations_ZallaVioAnnotationProvider_Callback_Handler:Belritra.DataCapture.Barcode.Ar.UI.Annotations.Platform.Android.IZallaVioAnnotationProviderProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.UI.Annotations.Platform.Android.ZallaVioAnnotationProviderRedirector, BelritraBarcodeCaptureDroid", ZallaVioAnnotationProviderRedirector.class, __md_methods);
	}


	public ZallaVioAnnotationProviderRedirector ()
	{
		super ();
		// Skipped for subclasses, which activate their own managed types.
		if (getClass () == ZallaVioAnnotationProviderRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.UI.Annotations.Platform.Android.ZallaVioAnnotationProviderRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void annotationForBarcode (android.content.Context context, com.belritra.datacapture.barcode.data.Barcode barcode, com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioAnnotationProvider.Callback callback)
	{
		// The method is void, so an annotation can only come back through the callback argument.
		n_annotationForBarcode (context, barcode, callback);
	}

	private native void n_annotationForBarcode (android.content.Context context, com.belritra.datacapture.barcode.data.Barcode barcode, com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioAnnotationProvider.Callback callback);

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
		if (refList != null)
			refList.clear ();
	}
}
