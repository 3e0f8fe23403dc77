// Stand-in for com.wildma.pictureselector.PictureSelectActivity of the PictureSelector library
// (not served by a registry): asks the system picker for an image, keeps it in a file (cropped
// when asked) and returns it as a PictureBean.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data, as the library does.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            boolean cut = getIntent().getBooleanExtra("cropEnabled", false);
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (cut) {
                    // This stub crops the centre to cropWidth x cropHeight with no crop screen,
                    // unlike the library, which lets the user pick the area.
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                            getIntent().getIntExtra("cropWidth", 200), getIntent().getIntExtra("cropHeight", 200));
                }
                File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, new PictureBean(file.getAbsolutePath(), uri, cut)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
