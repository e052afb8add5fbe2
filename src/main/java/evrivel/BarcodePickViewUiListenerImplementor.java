/*
 * Implements the pick-view UI listener by forwarding the finish-button tap, with its
 * BarcodePickView, to a native method registered in the static block. The constructor activates
 * the managed peer. refList holds objects the runtime wants kept alive for this peer.
 */
package evrivel;

public class BarcodePickViewUiListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.ui.BarcodePickViewUiListener
{
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// The one entry maps n_onFinishButtonTapped, which takes a view and returns void, to its
		// handler on the managed proxy invoker type.
		__md_methods = 
			"n_onFinishButtonTapped:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickView;)V:GetOnFinishButtonTapped_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickView_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.IBarcodePickViewUiListenerProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewUiListenerImplementor, BelritraBarcodeCaptureDroid", BarcodePickViewUiListenerImplementor.class, __md_methods);
	}


	public BarcodePickViewUiListenerImplementor ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one.
		if (getClass () == BarcodePickViewUiListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewUiListenerImplementor, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onFinishButtonTapped (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view)
	{
		n_onFinishButtonTapped (view);
	}

	private native void n_onFinishButtonTapped (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so an unused peer never allocates the list.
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

	private java.util.ArrayList refList;
}
