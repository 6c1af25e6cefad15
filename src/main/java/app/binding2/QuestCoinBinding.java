/*
 * Binds a card showing a quest coin total. setVariable with id 26 stores a Long in totalCoin and
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings rewrites titleText from
 * quest_total_x_coin when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.util.CurrencyFormatter;
import vn.cydenix.R;

public class QuestCoinBinding extends TitleTextBinding {

    /**
     * ivIcon and tvTitle have no binding expression and sit in slots 2 and 3; slot 1 is the tagged
     * titleText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    public long mDirtyFlags = -1L;
    private Long totalCoin;

    public QuestCoinBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array that the private constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuestCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the root view be mapped back
        // to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside executeBindings' 0x3 mask.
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
        // Only id 26 is accepted; any Long, null included, is stored, and other ids return false.
        if (26 == variableId) {
            this.totalCoin = (Long) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Taking and clearing the bits under the lock keeps a concurrent setVariable from
                // being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = this.titleText;
            // May be null, in which case the zero fallback is used.
            Long totalCoin = this.totalCoin;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // Example: totalCoin 1500 goes through CurrencyFormatter and fills the
            // quest_total_x_coin placeholder, and null formats 0 instead.
            textView.setText(textView.getContext().getString(R.string.quest_total_x_coin,
                    CurrencyFormatter.format(Long.valueOf(totalCoin != null ? totalCoin.longValue() : 0L))));
        }
    }
}
