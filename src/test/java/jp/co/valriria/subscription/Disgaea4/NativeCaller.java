/*
 * Runs each semicolon-separated call from the calls system property against the static methods of
 * JNIFunctionsForFileOperations and prints each result.
 */
package jp.co.valriria.subscription.Disgaea4;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the app's native code: makes the calls named in -Dcalls on an Activity, as JNI would. */
@RunWith(RobolectricTestRunner.class)
public class NativeCaller {
    @Test
    public void makeCalls() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        for (String call : System.getProperty("calls").split(";")) {
            // The -1 limit keeps trailing empty fields, so "AppendIfExists,save," passes an empty
            // string as the text.
            String[] parts = call.split(",", -1);
            // Copying into an Object array lets the first slot, which held the method name, take
            // the Activity.
            Object[] arguments = Arrays.copyOf(parts, parts.length, Object[].class);
            arguments[0] = activity;
            for (Method method : JNIFunctionsForFileOperations.class.getDeclaredMethods()) {
                if (method.getName().equals(parts[0])) {
                    Object result = method.invoke(null, arguments);
                    System.out.println(call + " -> " + (result == null ? "done" : "[" + result + "]"));
                }
            }
        }
    }
}
