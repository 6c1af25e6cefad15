/*
 * Abstract base for a campaign item layout. It holds a button, an image, a shaped background, a
 * list and four text views, plus a bindable Quest field. Subclasses supply setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.campaign.Quest;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CampaignItemBinding extends ViewDataBinding {

    public final MaterialButton btAction;
    public final ImageView imageView;
    public final ShapeableImageView background;
    public final RecyclerView recyclerView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    @Bindable
    public Quest mViewModel;

    /**
     * The four text fields take textView9, textView10, textView12 and textView14, in that order.
     * All view fields are assigned once here and are final.
     */
    public CampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btAction, ImageView imageView, ShapeableImageView background, View item1, View item2, View item3, View item4, RecyclerView recyclerView, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.imageView = imageView;
        this.background = background;
        this.recyclerView = recyclerView;
        this.text1 = textView9;
        this.text2 = textView10;
        this.text3 = textView12;
        this.text4 = textView14;
    }

    public abstract void setViewModel(@Nullable Quest viewModel);

}
