/*
 * Binds a Comment onto a card row: the author's avatar URL and name, the comment content, and its
 * creation time as relative text. setCard stores the comment and raises bit 0x1. executeBindings
 * copies and clears the flags under the lock and, on bit 0x1 or 0x2, reads the comment and its
 * author and updates all four views together.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.model.home.Comment;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.user.User;
import vn.cydenix.R;

public class TransactionTimeBinding extends BaseCardBinding  {

    // 0x1: card, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Slot 5 holds the name-and-content card, mapped by id only and bound to no expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutNameAndContent, 5);
    }

    public TransactionTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in 0, four bound views and the id-only card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TransactionTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialCardView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.imgAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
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
        // Id 29 routes to setCard. Other ids return false, and a non-Comment object throws
        // ClassCastException.
        if (29 == variableId) {
            setCard((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(Comment Card) {
        // The comment is stored before the lock; only the dirty bit is guarded.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.util.Date createdAt = null;
            java.lang.String avatar = null;
            java.lang.String name = null;
            Comment card = mCard;
        java.lang.String content = null;
        User author = null;

        // 0x3 is the card bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves every value null, and each is still passed to its view.
                if (card != null) {
                    // read card.createdAt
                    createdAt = card.getCreatedAt();
                    // read card.author
                    author = card.getAuthor();
                    // read card.content
                    content = card.getContent();
                }


                // A missing author nulls only the avatar and name; content and time still come
                // from the comment.
                if (author != null) {
                    // read card.author.avatar
                    avatar = author.getAvatar();
                    // read card.author.name
                    name = author.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is a plain URL string, loaded with a null third argument.
            ImageBindingsKt.loadImageUrl(this.imgAvatar, avatar, null);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvName, name);
            // createdAt is a java.util.Date and may be null.
            ViewBindingsKt.setRelativeTime(this.tvTime, createdAt);
        }
    }
}
