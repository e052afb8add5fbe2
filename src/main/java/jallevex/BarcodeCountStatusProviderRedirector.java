/*
 * Connects a Java status-provider interface to a managed peer object in the .NET runtime. Loading
 * the class registers the native method table. The constructor then creates the managed object for
 * this instance, and onStatusRequested passes its list and callback straight to the native method
 * bound to the managed handler. The reference list keeps Java objects reachable for the managed
 * side until it is cleared.
 */
package jallevex;

public class BarcodeCountStatusProviderRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.ui.view.status.BarcodeCountStatusProvider
{
	/**
	 * Each newline-ended entry holds four colon-separated fields: native method name, JNI
	 * signature, handler getter and handler type. The final empty string adds nothing.
	 */
	public static final String __md_methods;
	static {
		// Binds the native methods to their managed handlers
		__md_methods = 
			"n_onStatusRequested:(Ljava/util/List;Lcom/belritra/datacapture/barcode/count/ui/view/status/BarcodeCountStatusProviderCallback;)V:GetOnStatusRequestedProxy_Ljava_util_List_Lcom_belritra_datacapture_barcode_count_ui_view_status_BarcodeCountStatusProviderCallback_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountStatusProviderProxyInvoker, BelritraBarcodeCaptureDroid\n" +
			"";
		// This runs during class initialisation, so the method table is bound before any instance
		// can call a native method.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.UI.Platform.Android.BarcodeCountStatusProviderRedirector, BelritraBarcodeCaptureDroid", BarcodeCountStatusProviderRedirector.class, __md_methods);
	}

	public BarcodeCountStatusProviderRedirector ()
	{
		super ();
		// Only create the managed peer when not instantiated through a subclass
		if (this.getClass () == BarcodeCountStatusProviderRedirector.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.UI.Platform.Android.BarcodeCountStatusProviderRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
		}
	}

	public void onStatusRequested (java.util.List p0, com.belritra.datacapture.barcode.count.ui.view.status.BarcodeCountStatusProviderCallback p1)
	{
		n_onStatusRequested (p0, p1);
	}

	private native void n_onStatusRequested (java.util.List p0, com.belritra.datacapture.barcode.count.ui.view.status.BarcodeCountStatusProviderCallback p1);

	/**
	 * The list is created on the first add, so instances that never receive a reference allocate
	 * no list.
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
		if (refList != null)
			refList.clear ();
	}
}
