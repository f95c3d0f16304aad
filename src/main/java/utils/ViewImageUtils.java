/*
 * Renders a laid-out view into an ARGB bitmap, inserts a new PNG entry into the shared image
 * collection through MediaStore, streams the compressed bitmap into it, and reports the outcome
 * with a toast.
 */
package utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lanbelia.stringmylibrary.ToastUtils;

import java.io.OutputStream;

/** Saves what a view shows as a picture in the gallery. */
public final class ViewImageUtils {
    private ViewImageUtils() {
    }

    /** Draws the view into a PNG in the gallery's Pictures and tells the user whether it was saved. */
    public static void saveAsImage(View view, Activity activity) {
        // A view that has not been laid out has zero size, which Bitmap.createBitmap rejects by
        // throwing, so the save is reported as failed instead.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            ToastUtils.showToast("保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        // The name is share_ followed by the current time in milliseconds, which keeps names
        // distinct between saves.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // insert returns null when the provider refuses the row; nothing is then written and the
        // failure toast shows.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (uri != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                // saved is true only when a stream opened and compress reported success; any
                // exception, including one from closing the stream, ends as a failure.
                saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                saved = false;
            }
        }
        ToastUtils.showToast(saved ? "保存成功" : "保存失败");
    }
}
