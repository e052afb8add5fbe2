/*
 * Backs an order-details screen, built on the base modal activity, whose logic runs in managed
 * .NET code. Loading the class registers it and its method table with the Mono runtime.
 * Constructing this exact class activates the managed peer, and the Android lifecycle call
 * onCreate is routed into managed code through a native method.
 */
package norriro;

public class OrderDetailsActivity
	extends norriro.BaseModalActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler
		// getter; onCreate is the one method bound here.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.OrderDetailsActivity, TrackAbout.Mobile.UI.Droid", OrderDetailsActivity.class, __md_methods);
	}


	public OrderDetailsActivity ()
	{
		super ();
		if (getClass () == OrderDetailsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.OrderDetailsActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public OrderDetailsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == OrderDetailsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.OrderDetailsActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The savedInstanceState bundle is handed over unchanged, and it may be null on a first
		// launch.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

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
