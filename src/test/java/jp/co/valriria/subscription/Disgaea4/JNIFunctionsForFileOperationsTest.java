/*
 * Checks the static file helpers of JNIFunctionsForFileOperations on a Robolectric Activity, first
 * through one create, read, append, recreate and delete sequence, then on a file that was never
 * made.
 */
package jp.co.valriria.subscription.Disgaea4;

import static jp.co.valriria.subscription.Disgaea4.JNIFunctionsForFileOperations.*;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JNIFunctionsForFileOperationsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void callsInTheNativeCodesOrder() {
        CreateEmptyFile(activity, "save");
        assertTrue(Exists(activity, "save"));
        assertEquals("", ReadAll(activity, "save"));
        AppendIfExists(activity, "save", "a");
        // The non-ASCII character checks that appended text reads back unchanged beside plain
        // ASCII.
        AppendIfExists(activity, "save", "\u00e9");
        assertEquals("a\u00e9", ReadAll(activity, "save"));
        CreateEmptyFile(activity, "save");
        assertEquals("", ReadAll(activity, "save"));
        DeleteFile(activity, "save");
        assertFalse(Exists(activity, "save"));
    }

    @Test
    public void missingFile() {
        assertEquals("", ReadAll(activity, "none"));
        // Appending to an absent file must not create it, and deleting it must not throw.
        AppendIfExists(activity, "none", "x");
        assertFalse(Exists(activity, "none"));
        DeleteFile(activity, "none");
    }
}
