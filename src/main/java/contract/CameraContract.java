package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import vn.cydenix.R;

/**
 * Takes a new avatar: a chooser between the camera and the gallery. A photo taken with the camera is written
 * to a new file in the cache folder, shared through the app's FileProvider; the result is that file, the
 * picked image, or null when the user backs out.
 */
public final class CameraContract extends ActivityResultContract<Void, Uri> {

    /**
     * Fixed at construction; every caller passes 0.
     */
    public final int mode;

    /** Where the camera writes the photo of the last launch. */
    private Uri photoUri;

    public CameraContract(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        File photo = new File(context.getCacheDir(), UUID.randomUUID().toString() + ".jpg");
        photoUri = FileProvider.getUriForFile(context, context.getString(R.string.provider_authorities), photo);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(gallery, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        // A picked image comes back as the intent's data; the camera returns no data and has written photoUri.
        Uri picked = intent == null ? null : intent.getData();
        return picked != null ? picked : photoUri;
    }
}
