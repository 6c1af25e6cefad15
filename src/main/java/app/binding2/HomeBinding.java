/*
 * Binds a page count, mCurrentPage, to a single count TextView in a card layout. The card also
 * holds a logo, search and reward buttons, a banner ViewPager2 with a page indicator, and a
 * RecyclerView. setCurrentPage sets bit 1 in dirtyFlags2 and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags, writes the number into the count view, and hides the
 * view when the value is zero or negative.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;

import vn.cydenix.R;
import vn.cydenix.ui.views.PageIndicator;

public class HomeBinding extends PagerBinding  {

    /**
     * Maps the six fixed view ids to slots 2 to 7; slot 0 is the root card and slot 1 is a text
     * view.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.ivLogo, 2);
        VIEW_ID_TO_INDEX.put(R.id.btSearch, 3);
        VIEW_ID_TO_INDEX.put(R.id.btReward, 4);
        VIEW_ID_TO_INDEX.put(R.id.vpBanner, 5);
        VIEW_ID_TO_INDEX.put(R.id.indicator, 6);
        VIEW_ID_TO_INDEX.put(R.id.recyclerView, 7);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags2 = -1L;

    public HomeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots in total: the root card, one text view and the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_TO_INDEX));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (PageIndicator) bindings[6]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[5]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        long currentPage = this.mCurrentPage;
        boolean hideCount = false;
        // Mask 3 covers bit 1 from setCurrentPage and bit 2 from invalidateAll.
        long rebind = dirtyFlags & 3L;
        // For example, a value of 0 or -1 hides the count and 3 shows it; when nothing is dirty
        // nothing is written at all.
        if (rebind != 0L && currentPage <= 0L) {
            hideCount = true;
        }
        if (rebind != 0L) {
            // The number is written even when the view is then hidden, so the text is current if
            // the view is shown later.
            ViewBindingsKt.setFormattedNumber(this.countView, currentPage);
            ViewBindingsKt.setGoneIf(this.countView, hideCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags2 != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any pending bit 1 is dropped; bit 2 alone forces the
            // redraw.
            dirtyFlags2 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the current-page id; the Long is unboxed into setCurrentPage's long parameter.
        if (83 == variableId) {
            setCurrentPage((Long) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentPage(long currentPage) {
        this.mCurrentPage = currentPage;
        synchronized (this) {
            // Bit 1 marks the page as changed; property 83 is then announced to listeners.
            dirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }
}
