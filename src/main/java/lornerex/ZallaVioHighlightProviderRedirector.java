/*
 * Forwards the highlight-provider callback from Java to a managed .NET implementation through the
 * Mono Android runtime. Loading the class registers its single native method with the runtime.
 * Constructing an instance of exactly this class asks the runtime to create the matching managed
 * object. Each highlightForBarcode call then hands its context, barcode and callback unchanged to
 * that native method. The reference list keeps Java objects reachable on the runtime's behalf
 * until the runtime clears them.
 */
package lornerex;

public class ZallaVioHighlightProviderRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.ar.ui.highlight.ZallaVioHighlightProvider
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// The string holds one newline-terminated record whose colon-separated fields are the
		// native method name, its JNI signature, the managed handler getter and the managed type
		// with its assembly. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_highlightForBarcode:(Landroid/content/Context;Lcom/belritra/datacapture/barcode/data/Barcode;Lcom/belritra/datacapture/barcode/ar/ui/highlight/ZallaVioHighlightProvider$Callback;)V:GetHighlightForBarcode_Landroid_content_Context_Lcom_belritra_datacapture_barcode_data_Barcode_Lcom_belritra_datacapture_barcode_ar_ui_highlight_ZallaVioHighlightProvider_Callback_Handler:Belritra.DataCapture.Barcode.Ar.UI.Highlight.Platform.Android.IZallaVioHighlightProviderProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Ar.UI.Highlight.Platform.Android.ZallaVioHighlightProviderRedirector, BelritraBarcodeCaptureDroid", ZallaVioHighlightProviderRedirector.class, __md_methods);
	}


	public ZallaVioHighlightProviderRedirector ()
	{
		super ();
		// Activation runs only when this exact class is instantiated, not a subclass. It passes an
		// empty constructor signature together with an empty argument array.
		if (getClass () == ZallaVioHighlightProviderRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Ar.UI.Highlight.Platform.Android.ZallaVioHighlightProviderRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void highlightForBarcode (android.content.Context context, com.belritra.datacapture.barcode.data.Barcode barcode, com.belritra.datacapture.barcode.ar.ui.highlight.ZallaVioHighlightProvider.Callback callback)
	{
		n_highlightForBarcode (context, barcode, callback);
	}

	private native void n_highlightForBarcode (android.content.Context context, com.belritra.datacapture.barcode.data.Barcode barcode, com.belritra.datacapture.barcode.ar.ui.highlight.ZallaVioHighlightProvider.Callback callback);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference, so a peer that never receives
		// one holds no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops the held objects but keeps the list for reuse. A null list means nothing
		// was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
