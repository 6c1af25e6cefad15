/*
 * Binds a tabbed list screen's header: a City's name goes into the title, and the User's avatar
 * and balance go into an image and an amount text. setViewModel (id 24) sets bit 0x1, setPresenter
 * (id 135) sets bit 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the flags,
 * then updates the title under mask 0x5 and the avatar and amount under mask 0x6. Each setter
 * therefore refreshes only the views that depend on it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.config2.City;
import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;

public class TabbedListBinding extends MainTabsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids cover the four views at indexes 4 to 7, which take no data. The bound views at
        // 1 to 3 are found by binding tags, hence the tag clearing in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    public long mDirtyFlags = -1L;

    public TabbedListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TabbedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, which is not index order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is kept for full invalidation, so it matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((City) variable);
        }
        else if (135 == variableId) {
            setPresenter((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable City ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable User Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        City viewModel = mViewModel;
        User presenter = mPresenter;
        java.lang.Long presenterAmountSourceAmount = null;
        java.lang.String viewModelName = null;
        java.lang.String presenterAvatarUrl = null;
        AmountSource presenterAmountSource = null;

        // Mask 0x5 means the City changed or there was a full invalidation. For example, after
        // setPresenter alone the flags are 0x2, 0x2 & 0x5 is 0, and the title is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Mask 0x6 means the User changed or there was a full invalidation. On a pass with flags
        // 0x4, both this branch and the title branch run.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter.avatarUrl
                    presenterAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.amountSource
                    presenterAmountSource = presenter.getAmountSource();
                }
                // Checked separately because the amount source can be null even when a User is
                // set, in which case the amount stays null.
                if (presenterAmountSource != null) {
                    // read presenter.amountSource.amount
                    presenterAmountSourceAmount = presenterAmountSource.getAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingsKt.loadImageUrl(this.avatarView, presenterAvatarUrl, null);
            // Gets null when there is no User or no amount source, and the helper decides what to
            // show then.
            ViewBindingsKt.setFormattedCurrency(this.amountView, presenterAmountSourceAmount);
        }
    }
}
