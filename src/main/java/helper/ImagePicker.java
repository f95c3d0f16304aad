/*
 * Opens PictureSelector's image album for an activity and reports the chosen files' paths through
 * a Consumer. pickOne returns a single image as soon as it is tapped, while pickUpTo lets the user
 * choose several. Both use the shared Glide engine from ImageLoaderEngine. A cancelled selection
 * calls nothing back, so the consumer never runs.
 */
package helper;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/** Images from the album (PictureSelector, the camera tile shown), their file paths handed on. */
public final class ImagePicker {
    private ImagePicker() {
    }

    /** One image: its file path to onPicked. */
    public static void pickOne(Activity activity, Consumer<String> onPicked) {
        new PictureSelectionModel(PictureSelector.create(activity), SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(ImageLoaderEngine.Holder.INSTANCE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Guards against an empty result, so onPicked only runs with a path in
                        // hand.
                        if (result.size() > 0) {
                            onPicked.accept(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** Up to max images: their file paths (the compressed file's where there is one) to onPicked. */
    public static void pickUpTo(Activity activity, int max, Consumer<List<String>> onPicked) {
        // Unlike pickOne, this keeps the default selection mode, caps the picks at max and shows
        // the camera tile.
        PictureSelectionModel model = new PictureSelectionModel(PictureSelector.create(activity), SelectMimeType.ofImage())
                .setMaxSelectNum(max)
                .isDisplayCamera(true);
        model.setImageEngine(ImageLoaderEngine.Holder.INSTANCE);
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : result) {
                    // A compressed copy's path is preferred; without one, the original file's real
                    // path is used.
                    paths.add(media.getCompressPath() == null ? media.getRealPath() : media.getCompressPath());
                }
                // onPicked receives one path per selected item, in the order of result; an empty
                // result hands it an empty list.
                onPicked.accept(paths);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
