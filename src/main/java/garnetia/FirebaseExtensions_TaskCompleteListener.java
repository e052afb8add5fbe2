/*
 * Lets a managed completion handler receive Google Play Services task results: class loading
 * registers the one native callback, construction activates the managed peer, and onComplete
 * forwards the finished task to it.
 */
package garnetia;

public class FirebaseExtensions_TaskCompleteListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnCompleteListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onComplete:(Lcom/google/android/gms/tasks/Task;)V:GetOnComplete_Lcom_google_android_gms_tasks_Task_Handler:Android.Gms.Tasks.IOnCompleteListenerInvoker, Xamarin.GooglePlayServices.Tasks\n" +
			"";
		// The managed type is a nested class, written with a plus sign between the outer and inner
		// names in the assembly-qualified name.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Extensions.FirebaseExtensions+TaskCompleteListener, TrackAbout.Mobile.UI.Droid", FirebaseExtensions_TaskCompleteListener.class, __md_methods);
	}


	public FirebaseExtensions_TaskCompleteListener ()
	{
		super ();
		if (getClass () == FirebaseExtensions_TaskCompleteListener.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Extensions.FirebaseExtensions+TaskCompleteListener, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onComplete (com.google.android.gms.tasks.Task task)
	{
		n_onComplete (task);
	}

	private native void n_onComplete (com.google.android.gms.tasks.Task task);

	/**
	 * Holds Java references on behalf of the managed peer; entries stay until the runtime clears
	 * them.
	 */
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
