/*
 * Binds a QuestGiveAway variable to a title text in a sheet that also holds a close image and a
 * list. setQuest stores the quest, sets bit 0x1, notifies id 96 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the invalidate-all
 * bit 0x2 is set, it writes the quest's title into titleView.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.event.QuestGiveAway;

public class SheetBinding extends SheetBase {

    /**
     * The title text in slot 1 is absent here; btClose fills slot 2 and recyclerView fills slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (96 == variableId) {
            setQuest((QuestGiveAway) obj);
        } else {
            return false;
        }
        return true;
    }

    public SheetBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root view.
    private SheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the title view's binding tag after the view is stored.
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale, so the first pass writes the title even before
            // setQuest runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quest5Title = null;
        QuestGiveAway quest = this.quest;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null quest leaves the title null, which is still passed to setText; a quest whose
            // getTitle returns null gives the same result.
            if(quest != null) {
                quest5Title = quest.getTitle();
            }

            TextViewBindingAdapter.setText(titleView, quest5Title);
        }
    }

    @Override
    public void setQuest(QuestGiveAway quest) {
        this.quest = quest;
        synchronized (this) {
            mDirtyFlags |= 1l;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

}
