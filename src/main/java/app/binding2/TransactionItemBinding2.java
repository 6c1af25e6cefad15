/*
 * Binds a review card from a Review: author avatar and name, creation date, photos, title,
 * truncated content, vote count, and a saved flag shown as the activated state of an image button.
 * setVariable stores the review, sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings rewrites all views when either bit is set. Slots 1 to 8 are also kept in typed
 * fields of this class, holding the same views handed to PagerBinding4, and slots 9 and 10 are the
 * up and down images found through VIEW_IDS.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import vn.cydenix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.home.Author;
import app.model.home.Review;
import review2.TextViewUtils;

public class TransactionItemBinding2 extends PagerBinding4  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btUp, 9);
        VIEW_IDS.put(R.id.btDown, 10);
    }

    // Bound views by slot: 1 avatar, 2 author name, 3 date, 4 photos, 5 title, 6 content, 7 vote
    // count, 8 the saved-state button.
    public final ShapeableImageView avatarView;
    public final TextView nameView;
    public final TextView dateView;
    public final ImageView photoView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView countView;
    public final ImageView voteButton;

    public TransactionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root ConstraintLayout in slot 0, then the ten views the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    private TransactionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // These fields hold the same objects passed to the superclass, typed as executeBindings
        // uses them.
        this.avatarView = (ShapeableImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        this.dateView = (TextView) bindings[3];
        this.photoView = (ImageView) bindings[4];
        this.titleView = (TextView) bindings[5];
        this.contentView = (TextView) bindings[6];
        this.countView = (TextView) bindings[7];
        this.voteButton = (ImageView) bindings[8];
        this.voteButton.setTag(null);
        this.photoView.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            // 103 is also the id passed to notifyPropertyChanged; a non-Review value throws
            // ClassCastException, while null is stored and the next pass writes empty texts, an
            // inactive button and a count of 0.
            this.review = (Review) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(103);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a review set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = (Review) this.review;
        List<Image> reviewPhotos = null;
        String reviewAuthorAvatar = null;
        String reviewTitle = null;
        boolean reviewIsSaved = false;
        Date reviewCreatedAt = null;
        String reviewContent = null;
        String reviewAuthorName = null;
        int reviewVote = 0;
        Author reviewAuthor = null;
        String voteText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null review every local keeps its default: null texts, photos and date, saved
            // false and vote 0, so voteText becomes "0".
            if (review != null) {
                reviewAuthor = review.getAuthor();
                reviewIsSaved = review.isSaved();
                reviewVote = review.getVote();
                reviewPhotos = review.getPhotos();
                reviewCreatedAt = review.getCreatedAt();
                reviewTitle = review.getTitle();
                reviewContent = review.getContent();
            }
            // A review without an author leaves the name and avatar null.
            if (reviewAuthor != null) {
                reviewAuthorName = reviewAuthor.getName();
                reviewAuthorAvatar = reviewAuthor.getAvatar();
            }
            reviewIsSaved = ViewDataBinding.safeUnbox(reviewIsSaved);
            // Example: a vote of 12 yields "12"; the count is written as plain digits with no
            // grouping.
            voteText = String.valueOf(ViewDataBinding.safeUnbox(Integer.valueOf(reviewVote)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setActivated exists from API 11, so this check gates the saved-state display; the
            // button is activated exactly when the review is saved.
            if (getBuildSdkInt() >= 11) {
                ((ImageView) this.voteButton).setActivated(reviewIsSaved);
            }
            ImageBindingsKt.loadImageList((ImageView) this.photoView, reviewPhotos, null, null, null, null, null);
            ImageBindingsKt.loadImageUrlOnly((ShapeableImageView) this.avatarView, reviewAuthorAvatar);
            TextViewBindingAdapter.setText(this.titleView, reviewTitle);
            // Content goes through TextViewUtils.setTruncatedText instead of the plain setter used
            // for the other texts.
            TextViewUtils.setTruncatedText((TextView) this.contentView, reviewContent);
            TextViewBindingAdapter.setText((TextView) this.countView, voteText);
            TextViewBindingAdapter.setText((TextView) this.nameView, reviewAuthorName);
            // The creation date is handed to setRelativeTime as a Date, null when absent.
            ViewBindingsKt.setRelativeTime((TextView) this.dateView, reviewCreatedAt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
