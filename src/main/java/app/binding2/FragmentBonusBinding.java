/*
 * Binds a Bonus to the bonus screen. setBonus, or setVariable with id 152, stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the bonus content to load the
 * icon and set the title and description. The constructor maps six views from the root, calls
 * invalidateAll to set bit 0x2, and so schedules the first pass. Dirty bits are read and cleared
 * under the object's lock, so a setter called during binding only schedules another pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingsKt;
import vn.cydenix.R;
import vn.cydenix.data.luckydraw.model.Bonus;
import vn.cydenix.data.luckydraw.model.BonusContent;

/**
 * Bonus screen: the bonus content's icon, title and description, a close icon and an action button.
 */
public class FragmentBonusBinding extends BonusBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public FragmentBonusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six slots: index 0 is the root, 1 to 3 come from binding tags, and 4
        // and 5 come from the viewIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FragmentBonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btAction, 4);
        viewIds.put(R.id.btClose, 5);
    }

    @Override
    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (152 == variableId) {
            setBonus((Bonus) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bonus bonus = this.bonus;
        // Mask 0x3 covers both the setBonus bit 0x1 and the invalidateAll bit 0x2. A null bonus or
        // null content passes null to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            BonusContent content = bonus != null ? bonus.getContent() : null;
            ImageBindingsKt.loadImage(rightIcon, content != null ? content.getIcon() : null);
            TextViewBindingAdapter.setText(titleText, content != null ? content.getTitle() : null);
            TextViewBindingAdapter.setText(subtitleText, content != null ? content.getDesc() : null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
