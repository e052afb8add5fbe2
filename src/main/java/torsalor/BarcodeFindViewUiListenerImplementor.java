/*
 * Implements the barcode find view's UI listener in Java so that taps on its finish button reach
 * managed .NET code. The static block registers the single-entry method table with the Mono
 * runtime, and the parameterless constructor activates the managed peer for this exact class.
 */
package torsalor;

public class BarcodeFindViewUiListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.find.ui.BarcodeFindViewUiListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinishButtonTapped:(Ljava/util/Set;)V:GetOnFinishButtonTapped_Ljava_util_Set_Handler:Belritra.DataCapture.Barcode.Find.UI.Platform.Android.IBarcodeFindViewUiListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Find.UI.Platform.Android.BarcodeFindViewUiListenerImplementor, BelritraBarcodeCaptureDroid", BarcodeFindViewUiListenerImplementor.class, __md_methods);
	}


	public BarcodeFindViewUiListenerImplementor ()
	{
		super ();
		if (getClass () == BarcodeFindViewUiListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Find.UI.Platform.Android.BarcodeFindViewUiListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onFinishButtonTapped (java.util.Set foundItems)
	{
		// The set of found items is handed over as a raw set without element typing, so the
		// managed handler has to interpret its contents.
		n_onFinishButtonTapped (foundItems);
	}

	private native void n_onFinishButtonTapped (java.util.Set foundItems);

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
