/*
 * Binds two variables to a header: a City, whose name goes to subtitleText, and a
 * CompanyBranchItem, whose company name goes to titleText. Each setter stores its value, sets its
 * own dirty bit and schedules a rebind; executeBindings then rewrites only the text whose source
 * changed, and the full-invalidate bit set by the constructor rewrites both.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.City;
import app.loyalty.CompanyBranchItem;
import vn.cydenix.R;

/**
 * Address list sheet of a company: the company's name, the chosen city and the branch list.
 */
public class LayoutCompanyAddressListBinding extends ItemListBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public LayoutCompanyAddressListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 the tagged TextViews, 3 to 5 the views found through
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LayoutCompanyAddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ConstraintLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btCity, 3);
        viewIds.put(R.id.layoutHeader, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    @Override
    public void setItem(City item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is the city, 0x2 the header and 0x4 the full invalidate.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setHeader(CompanyBranchItem header) {
        this.mHeader = header;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 31 is the header's variable id and 15 the item's; setVariable routes on the same
        // numbers.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            // A value of the wrong type for its id makes the cast throw ClassCastException.
            setItem((City) variable);
        } else if (31 == variableId) {
            setHeader((CompanyBranchItem) variable);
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
        City item = this.mItem;
        CompanyBranchItem header = this.mHeader;
        // 0x5 joins the city bit and the full-invalidate bit, 0x6 the header bit and the
        // full-invalidate bit. After only setHeader the flags are 0x2: 0x2 & 0x5 is 0, so the
        // subtitle is left alone, while 0x2 & 0x6 is 2, so the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, item != null ? item.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(titleText, header != null ? header.getCompanyName() : null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
