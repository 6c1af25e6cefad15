package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.user.User;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public final Button closeButton;
    public final ViewDataBindingBase baseSection;
    public final IntegerTextBinding integerText;
    public final SimpleBinding3 simpleSection;
    public final IconTextBinding4 iconText;
    public final RemainingCashBinding2 remainingCash;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    /**
     * Unlike the final views, user and loading can change. Each has an abstract setter below.
     */
    public User mUser;
    public boolean mLoading;

    /**
     * Fields take arguments by position, not by name. For example, closeButton comes from tvTitle,
     * iconText from detailImage and remainingCash from cardDetailImage, so reordering parameters
     * changes which object each field holds.
     */
    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button tvTitle
        ,ViewDataBindingBase text2Title
        ,IntegerTextBinding tab
        ,SimpleBinding3 title
        ,Flow text2Title1
        ,Flow text3Title
        ,ImageView backToTopButton
        ,IconTextBinding4 detailImage
        ,RemainingCashBinding2 cardDetailImage
        ,View root1
        ,RecyclerView recyclerView
        ,TabLayout tabLayout
        ,TextView text1
        ,TextView text2
        ,TextView text3
        ,TextView detailTitle
        ,TextView reward
        ,TextView countdown
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = tvTitle;
        this.baseSection = text2Title;
        this.integerText = tab;
        this.simpleSection = title;
        this.iconText = detailImage;
        this.remainingCash = cardDetailImage;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    public abstract void setLoading(boolean Loading);

    public abstract void setUser(User User);
}
