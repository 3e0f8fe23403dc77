// Stand-in for com.wildma.pictureselector.PictureSelector of the PictureSelector library (not
// served by a registry): only the members the app calls.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts PictureSelectActivity for the caller; the caller's onActivityResult gets the request code
 * back with the PictureBean under PICTURE_RESULT.
 */
public class PictureSelector {
    public static final String PICTURE_RESULT = "picture_result";
    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /**
     * @param cropEnabled crop the picture to cropWidth x cropHeight (centre part)
     * @param ratioWidth  not used: the crop size sets the ratio
     * @param ratioHeight not used: the crop size sets the ratio
     */
    public void selectPicture(boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        Intent intent = new Intent(activity, PictureSelectActivity.class)
                .putExtra("cropEnabled", cropEnabled)
                .putExtra("cropWidth", cropWidth)
                .putExtra("cropHeight", cropHeight);
        activity.startActivityForResult(intent, requestCode);
    }
}
