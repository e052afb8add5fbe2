/*
 * Registers this Java class with the Mono runtime under its managed type name when the class
 * loads. Each constructor then asks the runtime to activate the managed peer with matching
 * parameter types and arguments. refList lets the managed side pin Java objects to this activity
 * until it clears them.
 */
package norriro;

/**
 * Java peer of the managed base of the app's modal activities. It overrides nothing, so all its
 * behaviour beyond AppCompatActivity comes from the managed side.
 */
public class BaseModalActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BaseModalActivity, TrackAbout.Mobile.UI.Droid", BaseModalActivity.class, __md_methods);
	}


	public BaseModalActivity ()
	{
		super ();
		// Only an instance of exactly this class activates this managed type here; a subclass
		// instance skips this call.
		if (getClass () == BaseModalActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseModalActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseModalActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseModalActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseModalActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
