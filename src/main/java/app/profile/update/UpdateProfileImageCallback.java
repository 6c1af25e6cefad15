/*
 * Receives a Uri from an activity result launcher of UpdateProfileFragment and routes it by
 * callbackType. Type 0 hands it straight to onImageSelected. Any other type first launches the
 * fragment's crop launcher.
 */
package app.profile.update;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import vn.cydenix.ui.profile.update.UpdateProfileFragment;

public final class UpdateProfileImageCallback implements ActivityResultCallback<Uri> {
    /**
     * 0 delivers directly; every other value, not just 1, takes the crop path.
     */
    public final int callbackType;
    public final UpdateProfileFragment fragment;

    public UpdateProfileImageCallback(UpdateProfileFragment updateProfileFragment, int type) {
        this.callbackType = type;
        this.fragment = updateProfileFragment;
    }

    @Override
    public final void onActivityResult(Uri obj) {
        switch (this.callbackType) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling the fragment.
                if (uri != null) {
                    this.fragment.onImageSelected(uri);
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                // As in case 0, nothing happens for a null Uri.
                if (uri != null) {
                    // Crop the picked image first; use it as it is when no crop activity is available
                    try {
                        // If the launch succeeds, onImageSelected is not called here; the cropped
                        // result must arrive through the crop launcher's own callback.
                        this.fragment.cropLauncher.launch(uri, null);
                    } catch (ActivityNotFoundException e) {
                        this.fragment.onImageSelected(uri);
                    }
                }
                return;
            }
        }
    }
}
