/*
 * Runs the app's Java peers under Robolectric and reads back, through TypeManager.activation, the
 * managed type name, parameter types and arguments each constructor passed on. Calls that would
 * enter managed code end in UnsatisfiedLinkError, because the n_ methods are bound only by the
 * Mono runtime. assertNativeReached turns that error into proof that the call got there. A last
 * test checks that the maui resource ids resolve.
 */
package peers

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import garnetia.FirebaseExtensions_TaskCompleteListener
import mono.android.TypeManager
import norriro.MonthYearPickerDialog
import norriro.OrderDetailsActivity
import norriro.WeekYearPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import talronex.ActionOnBackPressedCallback
import java.util.concurrent.Executor

/** The app's own peers, hosted by Android. */
@RunWith(RobolectricTestRunner::class)
class AppPeersTest {

    /**
     * These are the assembly-qualified managed names as the peers spell them, used to build the
     * expected strings.
     */
    private val app = "TrackAbout.Mobile.UI.Droid"
    private val int32 = "System.Int32, System.Private.CoreLib"
    private val context = "Android.Content.Context, Mono.Android"

    @Test
    fun androidConstructsOrderDetailsActivityThroughBothConstructors() {
        // Robolectric builds the activity through its no-argument constructor, which activates
        // with no arguments.
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java).get()
        val activation = TypeManager.activation(activity)
        assertEquals("$app.Activities.OrderDetailsActivity, $app", activation.managedType())
        assertEquals(emptyList<Any>(), activation.arguments())

        // The int constructor passes the layout id on, with the managed Int32 type.
        val withLayout = OrderDetailsActivity(7)
        assertEquals(listOf(int32), TypeManager.activation(withLayout).parameterTypes())
        assertEquals(listOf<Any>(7), TypeManager.activation(withLayout).arguments())
        assertTrue(withLayout is AppCompatActivity)
    }

    @Test
    fun eachPickerDialogIsShownOverAnAppCompatActivityThroughEachConstructor() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val onCancel = DialogInterface.OnCancelListener { }
        val theme = androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert
        // Each case pairs a dialog with its colon-joined managed parameter types and the arguments
        // its constructor passed.
        val cases = listOf<Triple<AlertDialog, String, List<Any>>>(
            Triple(MonthYearPickerDialog(activity), context, listOf(activity)),
            Triple(MonthYearPickerDialog(activity, true, onCancel),
                "$context:System.Boolean, System.Private.CoreLib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android",
                listOf(activity, true, onCancel)),
            Triple(MonthYearPickerDialog(activity, theme), "$context:$int32", listOf(activity, theme)),
            Triple(WeekYearPickerDialog(activity), context, listOf(activity)),
            Triple(WeekYearPickerDialog(activity, false, onCancel),
                "$context:System.Boolean, System.Private.CoreLib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android",
                listOf(activity, false, onCancel)),
            Triple(WeekYearPickerDialog(activity, theme), "$context:$int32", listOf(activity, theme)),
        )
        for ((dialog, signature, arguments) in cases) {
            dialog.setTitle("Pick a period")
            // Each dialog is shown over a set-up AppCompatActivity. The expected managed type is
            // built from the Java simple name, so each class must match its managed name.
            dialog.show()
            assertTrue(dialog.isShowing)
            val activation = TypeManager.activation(dialog)
            assertEquals("$app.Activities.${dialog.javaClass.simpleName}, $app", activation.managedType())
            assertEquals(signature, activation.parameterTypes().joinToString(":"))
            assertEquals(arguments, activation.arguments())
            dialog.dismiss()
        }
    }

    @Test
    fun theBackCallbackGetsBackPressesOnlyWhileEnabled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val callback = ActionOnBackPressedCallback(false)
        // The callback is built disabled, and the activation records the false it was built with.
        assertEquals(listOf<Any>(false), TypeManager.activation(callback).arguments())
        activity.onBackPressedDispatcher.addCallback(activity, callback)

        activity.onBackPressedDispatcher.onBackPressed()
        // With the only callback disabled, the dispatcher falls back to the activity, which
        // finishes.
        assertTrue("a disabled callback leaves the press to the activity", activity.isFinishing)

        callback.isEnabled = true
        // Once enabled, the press reaches handleOnBackPressed and from there the native
        // n_handleOnBackPressed.
        assertNativeReached("n_handleOnBackPressed") { activity.onBackPressedDispatcher.onBackPressed() }
    }

    @Test
    fun theTaskListenerIsCalledWithItsTaskWhenTheTaskCompletes() {
        val source = TaskCompletionSource<String>()
        var completed: Task<*>? = null
        val listener = object : FirebaseExtensions_TaskCompleteListener() {
            override fun onComplete(task: Task<*>) {
                // The task is recorded before calling super, because the super call ends in the
                // native error.
                completed = task
                super.onComplete(task)
            }
        }
        @Suppress("UNCHECKED_CAST")
        source.task.addOnCompleteListener(Executor { it.run() }, listener as OnCompleteListener<String>)
        assertFalse(source.task.isComplete)
        assertNativeReached("n_onComplete") { source.setResult("registered") }
        assertSame(source.task, completed)
    }

    @Test
    fun theMauiIdsResolveToTheirResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Both ids must resolve to resources with the expected type and entry name.
        val string = microsoft.maui.R.string.maui_empty_unused
        assertEquals("string/maui_empty_unused",
            resources.getResourceTypeName(string) + "/" + resources.getResourceEntryName(string))
        assertEquals("", resources.getString(string))
        val id = microsoft.maui.R.id.maui_custom_view_target_running_callbacks_tag
        assertEquals("id/maui_custom_view_target_running_callbacks_tag",
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
    }

    private fun assertNativeReached(native: String, call: () -> Unit) {
        // fail throws AssertionError, which the catch below does not take, so a call that returns
        // normally fails the test; a link error must also name the expected method.
        try {
            call()
            fail("$native is bound only by the Mono runtime")
        } catch (expected: UnsatisfiedLinkError) {
            assertTrue(expected.message, expected.message!!.contains(native))
        }
    }
}
