/*
 * Binds a CompanySummary to a status row: the status picks which views show, the progress becomes
 * a percent label, the content goes into amountView and one image is loaded into footerIcon.
 * setModel sets bit 1 and invalidateAll sets bit 2. executeBindings then adds local bits to steer
 * the image choice: 8 or 4 for whether the model has image Uris, and 32 or 16 for whether it has
 * photos. Those extra bits live only in the local snapshot and are never written back to the
 * field.
 */
package app.binding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import data.local.CompanySummary;
import vn.cydenix.R;

import java.util.List;

public class ProgressBindingImpl extends BarrierRowBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the barrier is found by id, at slot 9; slots 0 to 8 come from binding tags.
        viewsWithIds.put(R.id.barrier, 9);

    }

    public long dirtyFlags;

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        super(bindingComponent, root, 0, (Barrier) args[9], (ImageView) args[8], (ImageView) args[1], (ProgressBar) args[7], (TextView) args[4], (TextView) args[6], (TextView) args[2], (TextView) args[5], (TextView) args[3]);

        dirtyFlags = -1;

        headerIcon.setTag(null);

        footerIcon.setTag(null);

        ((ConstraintLayout) args[0]).setTag(null);

        progressBar.setTag(null);

        titleView.setTag(null);

        subtitleView.setTag(null);

        amountView.setTag(null);

        detailView.setTag(null);

        extraView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        CompanySummary model = this.model;

        long modelFlags = dirtyFlags & 3L;
        String text;
        List<? extends Uri> imageUris;
        boolean isNotStatusTwo;
        boolean isNotStatusOne;
        String percentText;
        boolean hasImageUris;
        if (modelFlags != 0) {
            int status;
            int percent;
            if (model != null) {
                text = model.content;
                imageUris = model.images;
                status = model.status;
                percent = model.progress;
            } else {
                // A null model acts as status 0 and progress 0, with no content and no images.
                status = 0;
                percent = 0;
                text = null;
                imageUris = null;
            }
            int imageUriCount = imageUris != null ? imageUris.size() : 0;
            // Status 2 shows headerIcon, titleView and detailView, and status 1 shows progressBar,
            // subtitleView and extraView. Any other status, including the 0 from a null model,
            // hides all six.
            isNotStatusTwo = status != 2;
            isNotStatusOne = status != 1;
            // For example, progress 40 gives the label 40%.
            percentText = percent + "%";
            hasImageUris = imageUriCount > 0;
            // Bit 8 selects the Uri path and bit 4 the photo path; exactly one of them is set
            // whenever the model or a full rebind is dirty.
            if (modelFlags != 0) {
                if (hasImageUris) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            isNotStatusOne = false;
            percentText = null;
            text = null;
            imageUris = null;
            hasImageUris = false;
            isNotStatusTwo = false;
        }

        String imageUriUrl;
        if ((dirtyFlags & 8L) != 0) {

            // Bit 8 is set only when the Uri list has at least one element, so get(0) has
            // something to read; a null first Uri yields a null url.
            Uri firstUri = imageUris != null ? imageUris.get(0) : null;

            imageUriUrl = firstUri != null ? firstUri.toString() : null;
        } else {
            imageUriUrl = null;
        }

        long noUriFlags = dirtyFlags & 4L;
        List<Image> images;
        boolean hasImages;
        if (noUriFlags != 0) {

            if (model != null) {
                images = model.photos;
            } else {
                images = null;
            }
            // Reached only when there are no Uris; bit 32 marks at least one photo and bit 16
            // none.
            hasImages = (images != null ? images.size() : 0) > 0;
            if (noUriFlags != 0) {

                if (hasImages) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            images = null;
            hasImages = false;
        }

        String iconImgUrl;
        if ((dirtyFlags & 32L) != 0) {

            Image firstImage = images != null ? images.get(0) : null;

            iconImgUrl = firstImage != null ? firstImage.getUrl() : null;
        } else {
            iconImgUrl = null;
        }

        // Keeps the photo url only when the photo path ran and found photos; otherwise the url is
        // cleared.
        if ((dirtyFlags & 4L) == 0 || !hasImages) {
            iconImgUrl = null;
        }

        // A local image takes precedence over the first remote image
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0) {
            // Example: two Uris and three photos load the first Uri, no Uris and one photo load
            // that photo's url, and neither loads null.
            if (hasImageUris) {
                iconImgUrl = imageUriUrl;
            }
        } else {
            iconImgUrl = null;
        }

        if (bindFlags != 0) {
            ViewBindingsKt.setGoneIf(headerIcon, isNotStatusTwo);
            ImageBindingsKt.loadImageUrlOnly(footerIcon, iconImgUrl);
            ViewBindingsKt.setGoneIf(progressBar, isNotStatusOne);
            ViewBindingsKt.setGoneIf(titleView, isNotStatusTwo);
            TextViewBindingAdapter.setText(subtitleView, percentText);
            ViewBindingsKt.setGoneIf(subtitleView, isNotStatusOne);
            TextViewBindingAdapter.setText(amountView, text);
            ViewBindingsKt.setGoneIf(detailView, isNotStatusTwo);
            ViewBindingsKt.setGoneIf(extraView, isNotStatusOne);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;

        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 2L;

        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int i, Object variable) {
        boolean processed = true;

        // Only id 40, the model, is handled; any other id returns false.
        if (40 == i) {

            setModel((CompanySummary) variable);

        } else {

            processed = false;

        }

        return processed;

    }

    @Override
    public void setModel(CompanySummary model) {

        this.model = model;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(40);

        requestRebind();

    }


}
