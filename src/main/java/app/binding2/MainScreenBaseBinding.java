/*
 * Abstract data-binding base for a main screen with a tab bar, a RecyclerView, three text views
 * and several included sections. Some fields hold child bindings rather than views, so callers
 * reach those sections' own views through them. Subclasses implement setUser and setLoading to
 * bind the current User and a loading flag.
 */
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
    public final Button btLogout;
    public final CardOnlyBindingBase btNotification;
    public final IntegerTextBinding btTransaction;
    public final SimpleBinding3 btVoucher;
    public final IconTextBinding4 layoutPendingCommission;
    public final RemainingCashBinding2 layoutRemainingCash;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView text91;
    public final TextView text92;
    public final TextView text93;
    public User mUser;
    public boolean mLoading;

    /**
     * Fields take their arguments by position, not by name: btLogout gets tvTitle, btNotification
     * gets text2Title, btTransaction gets tab, btVoucher gets title, and the two layout fields get
     * detailImage and cardDetailImage.
     */
    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button tvTitle
        ,CardOnlyBindingBase text2Title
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
        ,TextView text91
        ,TextView text92
        ,TextView text93
        ,TextView detailTitle
        ,TextView reward
        ,TextView countdown
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btLogout = tvTitle;
        this.btNotification = text2Title;
        this.btTransaction = tab;
        this.btVoucher = title;
        this.layoutPendingCommission = detailImage;
        this.layoutRemainingCash = cardDetailImage;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.text91 = text91;
        this.text92 = text92;
        this.text93 = text93;
    }

    public abstract void setLoading(boolean Loading);

    public abstract void setUser(User User);
}
