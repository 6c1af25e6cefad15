/*
 * Binds one Review into the review detail layout: the title and content texts, the vote count, and
 * the activated states of the vote and save buttons. setItems stores the review, sets a dirty bit
 * and requests a rebind. executeBindings then copies and clears the flags under the lock, and
 * rewrites every bound view when either known bit is set. The pager, flow, indicator and action
 * and more buttons are only handed to the superclass.
 */
package app.binding2;

import app.binding.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.model.home.Review;
import vn.cydenix.R;
import vn.cydenix.ui.views.PageIndicator;

/**
 * One review on the review detail screen: the photo pager and its indicator, the tag flow, title, content,
 * vote count and the vote, save, action and more buttons.
 */
public class ReviewDetailBinding extends ItemListReviewDetailBinding {

    /**
     * Maps the layout's view ids to slots 4 to 11 of the array that mapBindings fills. Slots 0 to
     * 3 hold the root and the three text views, which have no entry here.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 means the review changed and 0x2 means rebind everything. The value starts at -1 and
     * the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;

    public ReviewDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private ReviewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[4], (Flow) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (PageIndicator) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPager, 4);
        viewIds.put(R.id.flow, 5);
        viewIds.put(R.id.btVoteUp, 6);
        viewIds.put(R.id.btVoteDown, 7);
        viewIds.put(R.id.btSave, 8);
        viewIds.put(R.id.btAction, 9);
        viewIds.put(R.id.btMore, 10);
        viewIds.put(R.id.pageIndicator, 11);
    }

    @Override
    public void setItems(Review items) {
        this.items = items;
        synchronized (this) {
            // The OR keeps any 0x2 still pending from invalidateAll, so both bits can be waiting
            // at once.
            dirtyFlags |= 0x1L;
        }
        // 15 is the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setItems((Review) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItems that arrives during a
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Review items = this.items;
        // Both bits lead to the same full rebind. For example, a setItems after a finished pass
        // leaves 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, items != null ? items.getTitle() : null);
            TextViewBindingAdapter.setText(tvContent, items != null ? items.getContent() : null);
            // As the review rows: the score between the vote buttons, the user's vote and save as the icons' states.
            ViewBindingsKt.setCount(tvVote, items != null && items.getStatistic() != null ? items.getStatistic().getVoteCount() : 0);
            // A vote of 1 activates the up button and -1 the down button. Any other value, such as
            // 0, or a null review leaves both off.
            btVoteUp.setActivated(items != null && items.getVote() == 1);
            btVoteDown.setActivated(items != null && items.getVote() == -1);
            btSave.setActivated(items != null && items.isSaved());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, and 0x2 on its own still passes the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
