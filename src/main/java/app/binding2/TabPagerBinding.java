/*
 * Abstract binding base for a tabbed screen with a pager, two included info sections and a second
 * tab row, bound to a User view model through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.user.User;

public abstract class TabPagerBinding extends ViewDataBinding {

    @Nullable
    public final ItemInfoBinding2 bonusSection;
    @Nullable
    public final ItemInfoBinding2 cashSection;
    @Nullable
    public final TabLayout secondaryTabs;
    @NonNull
    public final TabLayout tabs;
    @Nullable
    public final ViewPager2 pager;


    /**
     * Public slot for the bound User; it starts null.
     */
    @Nullable
    public User viewModel;
    public abstract void setViewModel(@Nullable User value  );

    /**
     * Only tabs is non-null; the two sections, the secondary tabs and the pager may be null, so
     * code using them has to check first.
     */
    public TabPagerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable View AlertSection, @Nullable ItemInfoBinding2 bonusSection, @Nullable ItemInfoBinding2 cashSection, @Nullable View div, @Nullable TabLayout secondaryTabs, @NonNull TabLayout tabs, @Nullable ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.bonusSection=bonusSection;
        this.cashSection=cashSection;
        this.secondaryTabs=secondaryTabs;
        this.tabs=tabs;
        this.pager=pager;
    }
}
