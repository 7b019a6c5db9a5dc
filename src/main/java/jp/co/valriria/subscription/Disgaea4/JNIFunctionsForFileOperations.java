/*
 * Static helpers that create, append to, read, test and delete files in the app's private files
 * directory, each resolving the given name through the activity's file stream path. AppendIfExists
 * never creates a file, so callers create one first, for example with CreateEmptyFile. I/O errors
 * are swallowed.
 */
package jp.co.valriria.subscription.Disgaea4;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

class JNIFunctionsForFileOperations {
    public static void AppendIfExists(final Activity activity, final String path, final String text) {
        try {
            File file = activity.getFileStreamPath(path);
            // A missing file is silently skipped, so text written before creation is lost.
            if (!file.exists()) {
                return;
            }
            // The true flag opens in append mode, keeping existing contents.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.append(text);
            outputStreamWriter.flush();
            outputStreamWriter.close();
            fileOutputStream.close();
        } catch (Exception e) {
            // change nothing on error
        }
    }

    public static void DeleteFile(final Activity activity, final String path) {
        File file = activity.getFileStreamPath(path);
        // The boolean result is ignored, so deleting a missing file is not an error.
        file.delete();
    }

    public static String ReadAll(final Activity activity, final String path) {
        File toBeRead = activity.getFileStreamPath(path);
        try {
            return new String(Files.readAllBytes(toBeRead.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A missing or unreadable file reads as an empty string, indistinguishable from an
            // empty file.
            return "";
        }
    }

    public static boolean Exists(final Activity activity, final String path) {
        return activity.getFileStreamPath(path).exists();
    }

    public static void CreateEmptyFile(final Activity activity, final String path) {
        try {
            // MODE_PRIVATE truncates an existing file, so this also empties a file that has
            // content.
            FileOutputStream outputStream = activity.openFileOutput(path, Context.MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        } catch (Exception e) {
            // change nothing on error
        }
    }
}
