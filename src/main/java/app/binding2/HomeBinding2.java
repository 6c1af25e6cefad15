/*
 * Binds a scrolling home layout that includes two child layouts and has one string variable,
 * title, which sets the dimension ratio of the view pager. setTitle raises bit 0x4 and requests a
 * rebind. executeBindings reads and clears the bits, applies the ratio when needed and then
 * rebinds both children. Changes reported by the children set bits 0x1 and 0x2 through
 * onFieldChange.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBindingsKt;
import vn.cydenix.R;

public class HomeBinding2 extends PagerBinding3 {

    /**
     * The two layouts included under slot 1 are inflated into slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots: root (0), included container (1), view pager (2), the two included bindings
        // (3 and 4), and the ids at 5 to 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        
        // Names, slot indices and resources are matched by position across the three arrays.
        INCLUDES.setIncludes(1, new String[]{"layout_login_button", "layout_game_statistic"}, new int[]{3, 4}, new int[]{R.layout.layout_login_button, R.layout.layout_game_statistic});
        
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.cydenix.R.id.indicator, 5);
        VIEW_IDS.put(vn.cydenix.R.id.rvEvents, 6);
        VIEW_IDS.put(vn.cydenix.R.id.flow, 7);
    }

    /**
     * Bits follow the flag mapping at the end: 0x1 header, 0x2 tabs, 0x4 title and 0x8 full
     * invalidate.
     */
    public long dirtyFlags;

    public HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // The 2 is the count of observed local fields, header and tabs; slots follow the
        // superclass's parameter order.
        super(bindingComponent, root, 2, (androidx.constraintlayout.helper.widget.Flow) bindings[7], (vn.cydenix.ui.views.PageIndicator) bindings[5], (IconBinding2) bindings[3], (CardDetailBinding) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        // Replaced by 0x8 once invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        
        // link the included bindings to this one
        if (this.header != null) {
            // Each included binding that is present is linked to this one as its container.
            setContainedBinding(this.header);
        }
        if (this.tabs != null) {
            setContainedBinding(this.tabs);
        }
        
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.viewPager.setTag(null);
        
        root.setTag(vn.cydenix.R.id.dataBinding, this);
        
        invalidateAll();
        
    }

    // whether this binding or one of the included ones still has changes to apply
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own bits are found to be zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their views are redone on the next pass.
        header.invalidateAll();
        tabs.invalidateAll();
        requestRebind();
    }


    // applies the dirty variables to the views and the included bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;


        // Mask 0xc is title (0x4) or full invalidate (0x8). After only a header change the flags
        // are 0x1, so the mask gives 0 and the ratio is left alone, while the children below are
        // still rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            LayoutBindingsKt.setDimensionRatio(this.viewPager, title);
        }
        executeBindingsOn(header);
        executeBindingsOn(tabs);
    }

    // marks the matching flag dirty when an included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order in which the two children were registered; other ids return
        // false.
        switch(localFieldId) {
            case 0 :
                return onChangeHeader((IconBinding2) object, fieldId);
            case 1 :
                return onChangeTabs((CardDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(IconBinding2 Header, int fieldId) {
        // Only fieldId 0 is treated as a change; returning true makes the framework schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeTabs(CardDetailBinding Tabs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    // sets a layout variable by its binding id
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted. A value that is not a String fails the cast, while null is
        // passed on to setTitle.
        if (99 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Listeners are told with the same id that setVariable uses.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 = header
        // flag 1 = tabs
        // flag 2 = title
        // flag 3 = invalidate all
    // flag mapping end
}
