/*
 * Binds a single text view, which is the layout root, to the name of a NotificationSetting model.
 * setModel, also reached through setVariable id 107, stores the model, sets bit 0x1, notifies
 * observers and schedules a rebind, and invalidateAll sets 0x2. executeBindings copies and clears
 * the bits and rewrites the text when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.notification2.NotificationSetting;
import vn.cydenix.R;

public class ItemTextBinding extends BaseItemBinding  {

    public long mDirtyFlags = -1L;
    public final TextView textView;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, because the root view is itself the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        NotificationSetting model = this.model;

        // 0x3 is the model bit or a full rebind; a null model leaves the name null, and null is
        // then passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, modelName);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 107 return false and leave the model unchanged.
        if (107 == variableId) {
            setModel((NotificationSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NotificationSetting model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

}
