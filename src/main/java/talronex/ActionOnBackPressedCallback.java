/*
 * Supplies an androidx back-press callback whose handling runs in managed .NET code. The class is
 * registered with the Mono runtime at load time, and the constructor passes the initial enabled
 * state to the superclass before activating the managed peer.
 */
package talronex;

public class ActionOnBackPressedCallback
	extends androidx.activity.OnBackPressedCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleOnBackPressed:()V:GetHandleOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Callbacks.ActionOnBackPressedCallback, TrackAbout.Mobile.UI.Droid", ActionOnBackPressedCallback.class, __md_methods);
	}


	public ActionOnBackPressedCallback (boolean enabled)
	{
		super (enabled);
		// The enabled flag goes both to the superclass, which governs whether the dispatcher calls
		// handleOnBackPressed, and to the managed constructor.
		if (getClass () == ActionOnBackPressedCallback.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Callbacks.ActionOnBackPressedCallback, TrackAbout.Mobile.UI.Droid", "System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { enabled });
	}


	public void handleOnBackPressed ()
	{
		// This runs on every back press that the dispatcher routes to this callback while it is
		// enabled.
		n_handleOnBackPressed ();
	}

	private native void n_handleOnBackPressed ();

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
