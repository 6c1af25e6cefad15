/*
 * Abstract binding for a campaign detail screen. It has a cover pager, a scrolling body with texts
 * and a RecyclerView, and action, close and share buttons. Two variables, an ActionState and a
 * CampaignCity, come in through setFirstItem and setSecondItem.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseCampaignDetailBinding extends ViewDataBinding {
    /**
     * presenterB holds the CampaignCity and presenterA the ActionState. Their matching setters are
     * setSecondItem and setFirstItem, so the letters run opposite to the setters' names.
     */
    protected app.model.event.CampaignCity presenterB;
    protected app.model.event.ActionState presenterA;
    public final View background1;
    public final Button btAction;
    public final ImageView btClose;
    public final Button button2;
    public final View line1;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    /**
     * Called pager here although the constructor argument is named vpCover. It is assigned from
     * that argument below.
     */
    public final ViewPager2 pager;
    /** The share button (button2) under the name the campaign detail observer reads. */
    public final Button btShare;

    protected BaseCampaignDetailBinding(Object bindingComponent, View root, int localFieldCount
        , View background1
        , Button btAction
        , ImageView btClose
        , Button button2
        , View line1
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , ViewPager2 vpCover
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background1 = background1;
        this.btAction = btAction;
        this.btClose = btClose;
        this.button2 = button2;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        // Stores the vpCover argument, so the ViewPager2 is reachable only through pager.
        this.pager = vpCover;
        // Holds the same object as button2, so a listener set through either field reaches the
        // same button.
        this.btShare = button2;
    }

    /**
     * Both setters are abstract and accept null. The subclass decides how each value fills the
     * views.
     */
    public abstract void setFirstItem(@androidx.annotation.Nullable app.model.event.ActionState actionState);
    public abstract void setSecondItem(@androidx.annotation.Nullable app.model.event.CampaignCity campaignCity);
}
