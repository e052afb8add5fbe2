/*
 * Implements the pick-view listener by forwarding four view state callbacks, onFreezed, onPaused,
 * onStarted and onStopped, each with its BarcodePickView, to native methods. The static block
 * registers all four methods against one managed listener proxy type. The constructor activates
 * the managed peer for exact instances of this class. refList keeps Java objects reachable for the
 * runtime until monodroidClearReferences runs.
 */
package evrivel;

public class BarcodePickViewListenerRedirector
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.pick.ui.BarcodePickViewListener
{
	public static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime
	static {
		// There is one entry per native method, and all four point to the same proxy type. Each
		// descriptor takes one BarcodePickView and returns void, so a newly added callback needs a
		// new entry as well as a native declaration.
		__md_methods = 
			"n_onFreezed:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickView;)V:GetOnFreezed_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickView_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.IBarcodePickViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onPaused:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickView;)V:GetOnPaused_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickView_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.IBarcodePickViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onStarted:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickView;)V:GetOnStarted_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickView_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.IBarcodePickViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onStopped:(Lcom/belritra/datacapture/barcode/pick/ui/BarcodePickView;)V:GetOnStopped_Lcom_belritra_datacapture_barcode_pick_ui_BarcodePickView_Handler:Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.IBarcodePickViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewListenerRedirector, BelritraBarcodeCaptureDroid", BarcodePickViewListenerRedirector.class, __md_methods);
	}


	public BarcodePickViewListenerRedirector ()
	{
		super ();
		// A subclass instance fails this equality test and skips activation in this constructor.
		if (getClass () == BarcodePickViewListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Pick.UI.Platform.Android.BarcodePickViewListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	public void onFreezed (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view)
	{
		// Each public callback holds no logic of its own and only hands its view to the native
		// counterpart.
		n_onFreezed (view);
	}

	private native void n_onFreezed (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view);


	public void onPaused (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view)
	{
		n_onPaused (view);
	}

	private native void n_onPaused (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view);


	public void onStarted (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view)
	{
		n_onStarted (view);
	}

	private native void n_onStarted (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view);


	public void onStopped (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view)
	{
		n_onStopped (view);
	}

	private native void n_onStopped (com.belritra.datacapture.barcode.pick.ui.BarcodePickView view);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The lazy null check means the list exists only after the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops the held references but keeps the list for later adds.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
