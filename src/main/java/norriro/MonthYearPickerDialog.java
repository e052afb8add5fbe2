/*
 * Exposes a month-and-year dialog whose behaviour lives in managed .NET code as an androidx
 * AlertDialog that Java code can create. When the class loads, the static block registers it with
 * the Mono runtime under its managed type name. Each constructor builds the Java dialog first and
 * then asks the runtime to create the paired managed object. The reference list lets the managed
 * side keep Java objects reachable for as long as it needs them.
 */
package norriro;

public class MonthYearPickerDialog
	extends androidx.appcompat.app.AlertDialog
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.MonthYearPickerDialog, TrackAbout.Mobile.UI.Droid", MonthYearPickerDialog.class, __md_methods);
	}


	public MonthYearPickerDialog (android.content.Context context)
	{
		super (context);
		// The exact-class test skips activation when a subclass runs this constructor, because
		// that subclass activates its own managed peer. The signature string lists the managed
		// parameter types in the same order as the argument array.
		if (getClass () == MonthYearPickerDialog.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.MonthYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MonthYearPickerDialog (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		if (getClass () == MonthYearPickerDialog.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.MonthYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:System.Boolean, System.Private.CoreLib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
	}


	public MonthYearPickerDialog (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		if (getClass () == MonthYearPickerDialog.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.MonthYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, themeResId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so instances that never receive a reference allocate
		// nothing.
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
