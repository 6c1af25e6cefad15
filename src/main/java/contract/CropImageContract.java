package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import vn.cydenix.R;

/**
 * Crops an image to a square through the system crop activity ("com.android.camera.action.CROP"), which writes
 * the crop to a new file in the cache folder. Launching throws ActivityNotFoundException when no app crops;
 * the result is the cropped file, or null when the user backs out.
 */
public final class CropImageContract extends ActivityResultContract<Uri, Uri> {

    /** Where the crop activity writes the crop of the last launch. */
    private Uri outputUri;

    @Override
    public Intent createIntent(Context context, Uri input) {
        File cropped = new File(context.getCacheDir(), UUID.randomUUID().toString() + ".jpg");
        outputUri = FileProvider.getUriForFile(context, context.getString(R.string.provider_authorities), cropped);
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(input, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The grant flags reach the output file only through the clip data.
        intent.setClipData(android.content.ClipData.newRawUri("output", outputUri));
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? outputUri : null;
    }
}
