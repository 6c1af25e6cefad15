/*
 * Binds an action card layout. One ActionState variable drives the icon image; the card's texts,
 * background and button are only mapped into fields. setAction stores the state and sets bit 0x1
 * in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object lock, and reloads the icon only when either bit was set. The constructor calls
 * invalidateAll itself, so the first pass always loads the icon, even if no action has been set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.model.event.ActionState;

import vn.cydenix.R;

public class ActionCardBinding3 extends ActionButtonBinding4  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent here;
     * the constructor uses them as the root card and the action icon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text11, 2);
        sViewsWithIds.put(R.id.text12, 3);
        sViewsWithIds.put(R.id.text13, 4);
        sViewsWithIds.put(R.id.background14, 5);
        sViewsWithIds.put(R.id.text14, 6);
        sViewsWithIds.put(R.id.btAction1, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActionCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActionCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (View) bindings[5]
        , (Button) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
        this.actionIcon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter running meanwhile adds its
        // bit to the fresh zero and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ActionState action = mAction;
        
            Image actionImage = null;

        // Mask 0x3 matches either the setter bit or the invalidate bit. For example, 0x2 right
        // after construction with no action passes here, reads nothing and loads a null image.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (action != null) {
                        // read action.image
                        actionImage = action.getImage();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingsKt.loadImageWithTransforms(this.actionIcon, actionImage, null, null, null, null, null);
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
        boolean variableSet = true;
        // binding variable id of the action
        if (16 == variableId) {
            setAction((ActionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAction(ActionState Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 16 before asking for a rebind; the views change only when
        // executeBindings runs on a later pass.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
