/*
 * Binds a home-screen card whose title shows a number formatted with the home_quest_x string
 * resource. The card also includes a nested layout, bound by a TitleTextBinding held in the
 * inherited list field. The number arrives only through setVariable with id 35, which stores it,
 * sets bit 0x2 and requests a rebind. executeBindings clears dirtyFlags3 under the lock, rewrites
 * the title when bit 0x2 or 0x4 is set, and always re-executes the nested binding. Nested changes
 * set bit 0x1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class HomeQuestLuckyDrawBinding extends ListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the inner ConstraintLayout in slot 1, and its binding fills slot
        // 3.
        includedLayouts.setIncludes(1, new String[]{"layout_home_quest_lucky_draw"}, new int[]{3}, new int[]{R.layout.layout_home_quest_lucky_draw});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 4);
        viewIdMap.put(R.id.text2, 5);
        viewIdMap.put(R.id.flow, 6);
    }

    /**
     * Bits: 0x1 nested binding changed, 0x2 number set, 0x4 full invalidate.
     */
    public long dirtyFlags3 = -1L;

    public HomeQuestLuckyDrawBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private HomeQuestLuckyDrawBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                1,
                (Flow) bindings[6],
                (ImageView) bindings[4],
                (TitleTextBinding) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]
        );
        // The nested binding is registered as a child only when the include exists.
        TitleTextBinding context = (TitleTextBinding) this.list;
        if (context != null)
            setContainedBinding(context);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags3;
        synchronized (this) {
            dirtyFlags3 = this.dirtyFlags3;
            this.dirtyFlags3 = 0L;
        }
        String titleText = null;
        // safeUnbox turns a null number into 0, so before id 35 is ever set the title is formatted
        // with 0.
        int value = ViewDataBinding.safeUnbox(this.number);
        // Mask 6 covers the number bit 0x2 and the full-invalidate bit 0x4. Bit 0x1 alone does not
        // rewrite the title.
        boolean v1 = (dirtyFlags3 & 6) != 0;
        if (v1)
            titleText = this.title.getResources().getString(R.string.home_quest_x, value);
        if (v1)
            TextViewBindingAdapter.setText(this.title, titleText);
        // This runs unconditionally, so changes inside the nested layout are applied even when the
        // title is untouched.
        executeBindingsOn((TitleTextBinding) this.list);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onChangeList((TitleTextBinding) object, fieldId);
    }

    private boolean onChangeList(TitleTextBinding list, int fieldId) {
        boolean isChanged = false;
        // Only field id 0 from the nested binding counts as a change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags3 |= 0x1;
                isChanged = true;
            }
        }
        return isChanged;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false. A non-Integer value throws ClassCastException.
        if (35 == variableId) {
            this.number = (Integer) variable;
            synchronized (this) {
                dirtyFlags3 |= 0x2;
            }
            notifyPropertyChanged(35);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags3 != 0)
                return true;
        }
        // The binding also reports pending work while the nested binding has unapplied changes.
        return ((TitleTextBinding) list).hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both this binding and the nested binding are fully invalidated before the rebind
            // request.
            dirtyFlags3 = 0x4;
        }
        ((TitleTextBinding) list).invalidateAll();
        requestRebind();
    }
}
