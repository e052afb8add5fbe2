/*
 * Routes every callback of a Java barcode count view listener to a managed .NET peer object
 * running in the Mono runtime. When the class loads, a static block registers a method table that
 * ties each private native method to a managed handler. Each public listener method just forwards
 * its arguments to the matching native method and returns its result unchanged. The constructor
 * creates the managed peer, and the two reference methods hold Java objects for the runtime, so
 * the runtime must have loaded before any instance is built or any callback fires.
 */
package jallevex;

/**
 * Implements IGCUserPeer, which the Mono runtime uses for its reference hooks at the end of the
 * class, and the view listener interface, so an instance can be handed to the barcode count view
 * as its listener.
 */
public class BarcodeCountViewListenerRedirector
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.ui.view.BarcodeCountViewListener
{
	/**
	 * Registration table read by Runtime.register below; each newline-ended entry is "native
	 * method name:JNI signature:managed handler getter:managed type, assembly". Adding, renaming
	 * or changing the signature of a native method without matching its entry here breaks the
	 * binding for that callback, and the JNI descriptors must agree exactly with the Java
	 * parameter and return types.
	 */
	public static final String __md_methods = 
			"n_brushForAcceptedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForAcceptedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_brushForCluster:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/data/Cluster;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForCluster_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_data_Cluster_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_brushForRecognizedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForRecognizedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_brushForRecognizedBarcodeNotInList:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForRecognizedBarcodeNotInList_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_brushForRejectedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForRejectedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_iconForAcceptedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/barcode/count/ui/icon/BarcodeCountIcon;:GetIconForAcceptedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_iconForRecognizedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/barcode/count/ui/icon/BarcodeCountIcon;:GetIconForRecognizedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_iconForRecognizedBarcodeNotInList:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/barcode/count/ui/icon/BarcodeCountIcon;:GetIconForRecognizedBarcodeNotInList_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_iconForRejectedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)Lcom/belritra/datacapture/barcode/count/ui/icon/BarcodeCountIcon;:GetIconForRejectedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onAcceptedBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)V:GetOnAcceptedBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onCaptureListCompleted:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnCaptureListCompleted_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onClusterTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/data/Cluster;)V:GetOnClusterTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_data_Cluster_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onFilteredBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)V:GetOnFilteredBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onRecognizedBarcodeNotInListTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)V:GetOnRecognizedBarcodeNotInListTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onRecognizedBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)V:GetOnRecognizedBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n" +
			"n_onRejectedBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/batch/data/TrackedBarcode;)V:GetOnRejectedBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_batch_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.Platform.Android.IBarcodeCountViewListenerProxy, BelritraBarcodeCaptureDroid\n";
	static {
		// Runs once when the class is initialised, before any native method can be called, and
		// binds the entries of __md_methods to this class under the given managed type and
		// assembly name. If this line is removed or the type string changes, calls to the n_
		// methods have no managed target to run.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.UI.Platform.Android.BarcodeCountViewListenerRedirector, BelritraBarcodeCaptureDroid", BarcodeCountViewListenerRedirector.class, __md_methods);
	}


	/**
	 * The no-argument constructor is the only one, so instances are built either from Java or by
	 * the runtime for an existing managed object.
	 */
	public BarcodeCountViewListenerRedirector ()
	{
		super ();
		// Activates the managed peer only when the exact runtime class is this one; a subclass
		// that extends it is expected to activate its own managed type, and activating here too
		// would create a second peer. The empty signature and empty argument array select the
		// managed no-argument constructor.
		if (getClass () == BarcodeCountViewListenerRedirector.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.UI.Platform.Android.BarcodeCountViewListenerRedirector, BelritraBarcodeCaptureDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Asks the managed side which brush to draw over an accepted tracked barcode; whatever the
	 * managed handler returns, including null, goes back to the view as is, and nothing is cached
	 * on the Java side.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForAcceptedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_brushForAcceptedBarcode (view, barcode);
	}

	/**
	 * Declared without a Java body; the implementation is bound at run time through the first
	 * entry of __md_methods, so its name and parameter types must stay in step with that entry.
	 */
	private native com.belritra.datacapture.core.ui.style.Brush n_brushForAcceptedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Same forwarding as the barcode brush methods, but keyed by a Cluster rather than a single
	 * tracked barcode, matching the Cluster descriptor in its table entry.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForCluster (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.data.Cluster cluster)
	{
		return n_brushForCluster (view, cluster);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForCluster (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.data.Cluster cluster);


	/**
	 * Brush lookup for a barcode in the recognized state; the accepted, recognized, not-in-list
	 * and rejected variants differ only in the native method they call.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForRecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_brushForRecognizedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForRecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards the brush lookup for a recognized barcode that the view reports as not in its list.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForRecognizedBarcodeNotInList (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_brushForRecognizedBarcodeNotInList (view, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForRecognizedBarcodeNotInList (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards the brush lookup for a rejected barcode.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForRejectedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_brushForRejectedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForRejectedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Icon lookups work like the brush lookups but return a BarcodeCountIcon, so their table
	 * entries end in that type's descriptor instead of Brush.
	 */
	public com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon iconForAcceptedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_iconForAcceptedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon n_iconForAcceptedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards the icon lookup for a recognized barcode and returns the managed result unchanged.
	 */
	public com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon iconForRecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_iconForRecognizedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon n_iconForRecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards the icon lookup for a recognized barcode reported as not in the list.
	 */
	public com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon iconForRecognizedBarcodeNotInList (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_iconForRecognizedBarcodeNotInList (view, barcode);
	}

	private native com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon n_iconForRecognizedBarcodeNotInList (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards the icon lookup for a rejected barcode.
	 */
	public com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon iconForRejectedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		return n_iconForRejectedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon n_iconForRejectedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Tap callbacks return nothing; each one passes the view and the tapped item to its native
	 * counterpart, and any handling happens only on the managed side.
	 */
	public void onAcceptedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		n_onAcceptedBarcodeTapped (view, barcode);
	}

	private native void n_onAcceptedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Takes only the view, with no barcode or cluster argument, so its table entry has a
	 * one-parameter signature.
	 */
	public void onCaptureListCompleted (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view)
	{
		n_onCaptureListCompleted (view);
	}

	private native void n_onCaptureListCompleted (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view);


	/**
	 * Forwards a tap on a cluster, using the Cluster type like brushForCluster.
	 */
	public void onClusterTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.data.Cluster cluster)
	{
		n_onClusterTapped (view, cluster);
	}

	private native void n_onClusterTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.data.Cluster cluster);


	/**
	 * Forwards a tap on a barcode the view treats as filtered.
	 */
	public void onFilteredBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		n_onFilteredBarcodeTapped (view, barcode);
	}

	private native void n_onFilteredBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards a tap on a recognized barcode that is not in the list.
	 */
	public void onRecognizedBarcodeNotInListTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		n_onRecognizedBarcodeNotInListTapped (view, barcode);
	}

	private native void n_onRecognizedBarcodeNotInListTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards a tap on a recognized barcode.
	 */
	public void onRecognizedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		n_onRecognizedBarcodeTapped (view, barcode);
	}

	private native void n_onRecognizedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);


	/**
	 * Forwards a tap on a rejected barcode.
	 */
	public void onRejectedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode)
	{
		n_onRejectedBarcodeTapped (view, barcode);
	}

	private native void n_onRejectedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.batch.data.TrackedBarcode barcode);

	/**
	 * Holds strong Java references on behalf of the managed runtime so those objects stay
	 * reachable as long as this peer keeps them; it stays null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	/**
	 * Called by the Mono runtime through IGCUserPeer; it creates the list on first use, so
	 * instances that never receive a reference allocate nothing, and it adds duplicates as
	 * separate entries.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check stands in for eager initialisation, because refList has no initialiser.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Also called by the runtime; it drops every held reference so those objects can be collected,
	 * and it keeps the empty list for later additions rather than setting the field back to null.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		// Guards the case where no reference was ever added, in which refList is still null and
		// clear would throw.
		if (refList != null)
			refList.clear ();
	}
}
