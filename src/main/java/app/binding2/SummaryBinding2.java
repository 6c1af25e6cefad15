/*
 * Abstract binding base for a summary screen that keeps two buttons, an image, a recycler view, a
 * scroll view, six texts and a ViewPager2. It holds an ActionState in state and a CampaignCity in
 * remember, and subclasses implement setFirstItem and setSecondItem, which take those same types.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

public abstract class SummaryBinding2 extends ViewDataBinding {

    // variables
    public ActionState state = null;
    public CampaignCity remember = null;

    // views
    @Nullable
    public final Button button2;
    @Nullable
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final Button button3;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @Nullable
    public final TextView textView1;
    @Nullable
    public final TextView textView2;
    @Nullable
    public final TextView textView3;
    @Nullable
    public final TextView textView4;
    @Nullable
    public final TextView textView5;
    @Nullable
    public final TextView textView6;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Twelve of the seventeen view parameters are stored. view1, view2 and text1 to text3 are
     * skipped, while textView1 to textView6 are kept, so the six texts that matter must be passed
     * in the later positions.
     */
    public SummaryBinding2(Object context, View root, int localFieldCount, View view1, Button button2, ImageView imageView, Button button3, View view2, RecyclerView recyclerView, NestedScrollView scrollView, TextView text1, TextView text2, TextView text3, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ViewPager2 viewPager2) {
        super(context, root, localFieldCount);
        this.button2 = button2;
        this.imageView = imageView;
        this.button3 = button3;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.viewPager2 = viewPager2;
    }

    /**
     * Takes the same type as state.
     */
    public abstract void setFirstItem(@Nullable ActionState firstItem);

    public abstract void setSecondItem(@Nullable CampaignCity secondItem);
}
