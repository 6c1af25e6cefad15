/*
 * Binds a quest giveaway summary and a loading flag to a list screen. The summary's win count and
 * product count are formatted into two texts through string resources. The loading flag drives the
 * visibility of the empty text and the loading image together. setItems sets dirty bit 0x1,
 * setLoading sets 0x2 and invalidateAll sets 0x4, so executeBindings can refresh the texts and the
 * visibility separately.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class QuestGiveAwayBinding2 extends ListRecyclerBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 4; slots 1 to 3 come from tagged views.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public long mDirtyFlags = -1L;
    /**
     * Declared here rather than in the parent, so the constructor assigns it from slot 3 before
     * clearing its tag.
     */
    public final android.widget.ImageView loadingImage;

    public QuestGiveAwayBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private QuestGiveAwayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.loadingImage = (android.widget.ImageView) bindings[3];
        this.loadingImage.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 15 is the items id and 109 is the loading id. For loading, the value must be a non-null
        // Boolean, since the cast unboxes it.
        if (15 == variableId) {
            setItems((app.model.event.QuestGiveAwayBrand) variable);
        }
        else if (109 == variableId) {
            setLoading((boolean) variable);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.event.QuestGiveAwayBrand items = this.items;
        // Read once into a local so that both views below get a value from the same reading.
        boolean loading = this.loading;
        boolean booleanIsNotLoading = false;
        java.lang.String itemsTotalProductCharSequenceIntegerResourceCharSequenceTotalRewardTextResourcesGetString = null;
        java.lang.Integer itemsTotalProduct = null;
        java.lang.Object itemsTotalWin = null;
        java.lang.String itemsTotalWinCharSequenceIntegerResourceCharSequenceEmptyTextResourcesGetString = null;

        // 0x5 means items or a full invalidate. A setLoading alone sets 0x2, misses this mask, and
        // leaves the texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null items, totalWin stays null and totalProduct becomes 0 further down, so
                // both strings are still built and set.
                if (items != null) {
                    // read items.totalWin
                    itemsTotalWin = items.getTotalWin();
                    // read items.totalProduct
                    itemsTotalProduct = items.getTotalProduct();
                }

                // read @string/quest_give_away_detail_x_win
                itemsTotalWinCharSequenceIntegerResourceCharSequenceEmptyTextResourcesGetString = emptyText.getResources().getString(R.string.quest_give_away_detail_x_win, itemsTotalWin);
                // a missing total counts as 0
                int totalProduct = ViewDataBinding.safeUnbox(itemsTotalProduct);
                // read @string/quest_give_away_detail_x_total_reward
                itemsTotalProductCharSequenceIntegerResourceCharSequenceTotalRewardTextResourcesGetString = textView.getResources().getString(R.string.quest_give_away_detail_x_total_reward, Integer.valueOf(totalProduct));
        }
        // 0x6 means loading or a full invalidate. For example, setLoading(true) gives 0x2, and 0x2
        // & 0x6 is nonzero, so both views get setGoneIf(false).
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !loading
                    booleanIsNotLoading = !loading;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, itemsTotalWinCharSequenceIntegerResourceCharSequenceEmptyTextResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemsTotalProductCharSequenceIntegerResourceCharSequenceTotalRewardTextResourcesGetString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same value, so they always switch together; with loading
            // false, each gets true.
            app.binding.ViewBindingsKt.setGoneIf(this.emptyText, booleanIsNotLoading);
            app.binding.ViewBindingsKt.setGoneIf(this.loadingImage, booleanIsNotLoading);
        }
    }

    @Override
    public void setItems(app.model.event.QuestGiveAwayBrand items) {
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }
}
