/*
 * Binds three variables, an icon Drawable, a detail String and a name String, to an image view and
 * two text views. Each setter stores its value, sets its own dirty bit, notifies its property id
 * and asks for a rebind. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose own bit or the invalidate-all bit is set.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailBinding3 extends ItemDetailBase {

    /**
     * Bits: 0x1 icon, 0x2 detail, 0x4 name, 0x8 all.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Ids 58, 42 and 122 match those each setter passes to notifyPropertyChanged; a value of
        // the wrong type throws ClassCastException.
        if (58 == variableId) {
            setIcon((Drawable) obj);
        } else if (42 == variableId) {
            setDetail((String) obj);
        } else if (122 == variableId) {
            setName((String) obj);
        } else {
            return false;
        }
        return true;
    }

    public ItemDetailBinding3(DataBindingComponent component, View root) {
        // No id map is passed, so every slot comes from binding tags in the layout: the root at 0,
        // the image view at 1, and the two text views at 2 and 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // bindings holds the views found by mapBindings; index 0 is the root view.
    private ItemDetailBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        // Clears the binding markers that mapBindings read, once the views are stored.
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the all bit; every mask below includes it, so a full invalidate rewrites all
            // three views.
            mDirtyFlags = 8;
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
        String detail = this.detail;
        String name = this.name;
        Drawable icon = this.icon;
        // 0xa is the detail bit plus the all bit. Example: after only setName, the flags are 0x4,
        // so only the 0xc branch runs and the detail and icon are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(detailText, detail);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            iconView.setImageDrawable(icon);
        }
    }

    @Override
    public void setDetail(String detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 2l;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 4l;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            // The icon has bit 0x1, which pairs with the 0x9 mask in executeBindings.
            mDirtyFlags |= 1l;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

}
