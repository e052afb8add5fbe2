/*
 * Lets Java code create a week-and-year dialog, an androidx AlertDialog whose behaviour lives in
 * managed .NET code. The static block registers the class with the Mono runtime at load time. Each
 * of the three constructors passes its arguments to the AlertDialog superclass and then activates
 * the managed peer with the same values. The lazily created reference list holds Java objects that
 * the managed side needs kept alive.
 */
package norriro;

public class WeekYearPickerDialog
	extends androidx.appcompat.app.AlertDialog
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", WeekYearPickerDialog.class, __md_methods);
	}


	public WeekYearPickerDialog (android.content.Context context)
	{
		super (context);
		if (getClass () == WeekYearPickerDialog.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public WeekYearPickerDialog (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		// The colon-separated type string must match the argument array entry by entry (context,
		// cancelable flag, cancel listener), or the runtime cannot choose the managed constructor.
		if (getClass () == WeekYearPickerDialog.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:System.Boolean, System.Private.CoreLib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
	}


	public WeekYearPickerDialog (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		if (getClass () == WeekYearPickerDialog.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, themeResId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Adding the same object twice stores it twice, and monodroidClearReferences drops every
		// stored entry at once.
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
