/*
 * Binds one QuestMilestone into a ConstraintLayout that includes an item_list_quest_milestone
 * layout, held as contentLayout. setItem stores the milestone and sets bit 0x2. When bit 0x2 or
 * 0x4 is set, executeBindings forwards the milestone to the included binding's setItem, and then
 * it always runs that binding's own pending work. invalidateAll and hasPendingBindings also reach
 * into contentLayout, so the two refresh as one unit.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;
import vn.cydenix.R;

public class QuestBinding extends SingleItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Declares one include under root index 0, placed in binding slot 1 of the two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"item_list_quest_milestone"}
            , new int[] {1}
            , new int[] {R.layout.item_list_quest_milestone});
    }
    public long mDirtyFlags = -1L;

    public QuestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private QuestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the included binding, and onFieldChange routes its
        // changes to onChangeContentLayout.
        super(bindingComponent, root, 1
            , (ImagePairBinding) bindings[1]
        );
        // Registers contentLayout as contained by this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.contentLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks full invalidation, 0x1 is a change of the include, and 0x2 is a change
            // of the item.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds even if its own flags were clear.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending even when this binding's own flags are zero.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((QuestMilestone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestMilestone Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((ImagePairBinding) object, fieldId);
        }
        return false;
    }
    // only a change of the whole included layout marks it dirty
    private boolean onChangeContentLayout(ImagePairBinding contentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestMilestone item = mItem;

        // Mask 0x6 covers an item change and full invalidation. Flags of 0x1 alone skip setItem,
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setItem(item);
        }
        // Runs on every pass so that changes queued in the include are applied now.
        executeBindingsOn(contentLayout);
    }
}
