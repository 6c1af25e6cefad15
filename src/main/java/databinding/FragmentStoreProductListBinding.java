/*
 * Binds the title text only. setTitle, or setVariable with id 122, stores the string and sets bit
 * 0x1; invalidateAll sets 0x2, and executeBindings writes the stored title to tvTitle when either
 * bit is set. The tabs, the list and the empty frame are exposed as fields for other code to fill.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import vn.cydenix.R;

/**
 * Store product list: the title (also the back control), category tabs and the product list.
 */
public class FragmentStoreProductListBinding extends ViewDataBinding {

    /**
     * Puts the three unbound views at slots 2 to 4; tvTitle at slot 1 is not listed, and its tag
     * is cleared after mapping.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public final TextView tvTitle;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout frameEmpty;
    /**
     * Private, so callers read it through getTitle, which returns the last value set, or null
     * before any set.
     */
    private String title;

    public FragmentStoreProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentStoreProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.frameEmpty = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.frameEmpty, 4);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 122 is the same id that setVariable matches.
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a non-String value for 122 throws ClassCastException at the
        // cast.
        if (122 == variableId) {
            setTitle((String) variable);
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
        String title = this.title;
        // Example: after setTitle("Shoes") the flags are 0x1, 0x1 & 0x3 is nonzero, and the text
        // becomes "Shoes". The first rebind after construction runs with 0x2 and writes the title
        // even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, title);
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
