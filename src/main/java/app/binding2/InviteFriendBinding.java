/*
 * Hosts three included child bindings and a close button for an invite screen. The children sit
 * inside a ConstraintLayout, itself inside a NestedScrollView. The login page is the header, the
 * friend info layout is the footer and the referral dashboard is the content. This binding has no
 * variables of its own. executeBindings clears the flags and runs each child's pass. invalidateAll
 * and hasPendingBindings also reach into the children. onFieldChange records a whole-child change
 * as bit 1, 2 or 4, and invalidateAll uses bit 8.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class InviteFriendBinding extends ImageCardBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: the scroll view, the ConstraintLayout, three included bindings and the close
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Attaches the three included layouts to the view in slot 1 and places their bindings in
        // slots 2, 3 and 4. The layout names and resource ids line up in the same order.
        sIncludes.setIncludes(1, new String[]{"layout_page_login", "layout_invite_friend_info", "layout_invite_friend_referral_dashboard"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_page_login,
                        R.layout.layout_invite_friend_info,
                        R.layout.layout_invite_friend_referral_dashboard});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 5);
    }

    public long dirtyFlags = -1L;

    public InviteFriendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives one observed field per child binding, which onFieldChange
        // receives as fieldId 0, 1 and 2.
        super(bindingComponent, root, 3,
                (ImageView) bindings[5],
                (LoginPageBinding) bindings[2],
                (ReferralBase) bindings[3],
                (ProductCardBinding3) bindings[4]);

        // Registers each child binding with this parent, which is how a child change later reaches
        // onFieldChange.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        setContainedBinding(this.content);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children are bound in a fixed order: header, then footer, then content.
        executeBindingsOn(header);
        executeBindingsOn(footer);
        executeBindingsOn(content);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        switch (fieldId) {
            case 0:
                // Field 0 is the footer, 1 is the header and 2 is the content. Each case sets its
                // own dirty bit.
                return onChangeFooter((ReferralBase) object, fieldIndex);
            case 1:
                return onChangeHeader((LoginPageBinding) object, fieldIndex);
            case 2:
                return onChangeContent((ProductCardBinding3) object, fieldIndex);
        }
        return false;
    }

    private boolean onChangeFooter(ReferralBase footerObj, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, marks this binding dirty. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(LoginPageBinding headerObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent(ProductCardBinding3 contentObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own lock is released before the children are asked, so each child is
            // checked under its own lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three child bits 0x1, 0x2 and 0x4, and it replaces any bits
            // already set.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
