/*
 * Holds the views of a news screen in sixteen binding slots and exposes them through its base
 * class: an app bar with tabs, two lists, an empty view and an auth area. No binding expressions
 * or variables exist here. setVariable reports every id as handled, and executeBindings only
 * resets the dirty flag that invalidateAll sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.cydenix.R;

public class NewsListBinding extends bindings.NotificationBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: slot 0 is the root coordinator layout and slots 1 to 15 come from
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base class
    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical order of the layout ids (appBarLayout, authView,
        // btAction, up to tvTitle), not in slot order, so use VIEW_IDS to find each argument's
        // slot.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (NestedScrollView) bindings[11], (Button) bindings[15], (ImageView) bindings[4], (NestedScrollView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[12], (RecyclerView) bindings[6], (RecyclerView) bindings[2], (TabLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object value) {
        return true;
    }

    static {
        // Each slot here has to agree with the cast in the constructor; for example, emptyView in
        // slot 7 is cast to NestedScrollView, and any other type would throw ClassCastException.
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.rvNews, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.btSetting, 4);
        VIEW_IDS.put(R.id.tabLayout, 5);
        VIEW_IDS.put(R.id.recyclerView, 6);
        VIEW_IDS.put(R.id.emptyView, 7);
        VIEW_IDS.put(R.id.imageView1, 8);
        VIEW_IDS.put(R.id.text1, 9);
        VIEW_IDS.put(R.id.text2, 10);
        VIEW_IDS.put(R.id.authView, 11);
        VIEW_IDS.put(R.id.imageView2, 12);
        VIEW_IDS.put(R.id.text21, 13);
        VIEW_IDS.put(R.id.text22, 14);
        VIEW_IDS.put(R.id.btAction, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the value is non-zero matters; no code here tests individual bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
