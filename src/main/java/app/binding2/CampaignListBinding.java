/*
 * Binds a campaign list layout with no data variables. mapBindings fills eight slots, and the
 * constructor hands the two cards, flow, note group, recycler view and two texts to the base
 * class. executeBindings only clears the flags. No binding pass here touches a view, so all view
 * content must come through the public view fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CampaignListBinding extends ListGroupBinding  {

    /**
     * Slot numbers do not follow the constructor argument order: recyclerView is slot 1 but is the
     * fifth view passed. Slot 0, absent here, is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.flow, 2);
        sViewsWithIds.put(R.id.note, 3);
        sViewsWithIds.put(R.id.card1, 4);
        sViewsWithIds.put(R.id.card2, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.text2, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 1. The first executeBindings
     * then clears the value to 0, and hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;

    public CampaignListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CampaignListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialCardView) bindings[4]
        , (MaterialCardView) bindings[5]
        , (Flow) bindings[2]
        , (Group) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the pending flag and the rebind request come after the views and the root
        // tag are in place.
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id as handled without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only value this class ever writes as pending; executeBindings resets it
                // to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
