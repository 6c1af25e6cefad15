/*
 * Binds a comment screen to a Review and a User: it shows or hides the cancel button, the
 * deleted-state container, the list and the card, and loads the user's image. Each setter stores
 * its value, sets a dirty bit (1 for the review, 2 for the user) and requests a rebind.
 * invalidateAll sets bit 4, which every mask in executeBindings includes, so it forces a full
 * pass. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose inputs changed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.user.User;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.model.home.Review;
import vn.cydenix.R;

public class CommentBinding extends EditorBinding {
    /**
     * These ids fill slots 6 to 12 of the 13-slot bindings array; the constructor also reads slots
     * 0 to 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.etComment, 6);
        VIEW_IDS.put(R.id.btSend, 7);
        VIEW_IDS.put(R.id.ivEmpty, 8);
        VIEW_IDS.put(R.id.tvEmpty1, 9);
        VIEW_IDS.put(R.id.tvEmpty2, 10);
        VIEW_IDS.put(R.id.btDeletedAction, 11);
        VIEW_IDS.put(R.id.btBack, 12);
    }

    public CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[12], (Button) bindings[11], (Button) bindings[2], (ImageButton) bindings[7], (EditText) bindings[6], (ImageView) bindings[4], (ImageView) bindings[8], (MaterialCardView) bindings[3], (ConstraintLayout) bindings[5], (RecyclerView) bindings[1], (TextView) bindings[9], (TextView) bindings[10]);
        // All bits set here; invalidateAll below replaces this with 4.
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.image.setTag(null);
        this.card.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean containerVisible;
        boolean cancelGone;
        boolean containerGone;
        String imageUrl;
        boolean userMissing;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Review review = this.editorModel;
        User user = this.selection;
        // Bit 1 (review) or bit 4 (full pass): the cancel button shows only for a rejected review
        // and the container only for a removed one. A null review hides both.
        if ((dirtyFlags & 5) != 0) {
            boolean cancelVisible;
            if (review != null) {
                cancelVisible = review.isRejected();
                containerVisible = review.isRemoved();
            } else {
                containerVisible = false;
                cancelVisible = false;
            }
            if (!cancelVisible) {
                cancelGone = true;
            } else {
                cancelGone = false;
            }
            if (!containerVisible) {
                containerGone = true;
            } else {
                containerGone = false;
            }
        } else {
            containerGone = false;
            containerVisible = false;
            cancelGone = false;
        }
        if ((dirtyFlags & 7) != 0) {
            // The URL is read only for bit 2 or 4. On a review-only change it stays null, and the
            // image is not reloaded in that case anyway.
            if ((dirtyFlags & 6) != 0 && user != null) {
                imageUrl = user.getImageUrl();
            } else {
                imageUrl = null;
            }
            if (user == null) {
                userMissing = true;
            } else {
                userMissing = false;
            }
            // Bit 16 marks a missing user and bit 8 a present one. These bits live only in the
            // local copy, since mDirtyFlags was already cleared.
            if ((dirtyFlags & 7) != 0) {
                if (userMissing) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            userMissing = false;
            imageUrl = null;
        }
        // The card is hidden unless a user is set and the review is approved. Example: user
        // present and review null, so approval counts as false and cardGone is true.
        boolean cardGone = (dirtyFlags & 8) != 0 && !(review != null ? review.isApproved() : false);
        if ((7 & dirtyFlags) != 0) {
            if (userMissing) {
                cardGone = true;
            }
        } else {
            cardGone = false;
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingsKt.setGoneIf(this.cancelButton, cancelGone);
            ViewBindingsKt.setGoneIf(this.container, containerGone);
            // The list hides exactly when the container shows, that is, for a removed review.
            ViewBindingsKt.setGoneIf(this.list, containerVisible);
        }
        if ((6 & dirtyFlags) != 0) {
            ImageBindingsKt.loadImageUrl(this.image, imageUrl, null);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingsKt.setGoneIf(this.card, cardGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 103 sets the review and 135 the user; any other id is rejected with false and nothing
        // changes.
        if (103 == variableId) {
            setEditorModel((Review) variable);
        } else if (135 != variableId) {
            return false;
        } else {
            setSelection((User) variable);
        }
        return true;
    }

    @Override
    public void setEditorModel(Review editorModel) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new review.
        this.editorModel = editorModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void setSelection(User selection) {
        // Same order as setEditorModel, with bit 2 and id 135.
        this.selection = selection;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
