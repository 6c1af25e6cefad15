/*
 * Abstract data-binding base for the main give-away screen. The constructor receives every view
 * and included binding from the inflated layout and keeps a subset of them as final fields.
 * setMainState takes the QuestGiveAway state, and two getters expose flagBinding and labelBinding
 * under second names.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.event.QuestGiveAway;

public abstract class MainScreenBinding extends ViewDataBinding {

    @Nullable
    public QuestGiveAway mViewModelMain;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextFlagBinding flagBinding;
    @NonNull
    public final SingleTextBindingBase singleTextBinding;
    @NonNull
    public final TextBaseBinding2 textBinding;
    @NonNull
    public final LabelBinding2 labelBinding;
    @NonNull
    public final DateBinding dateBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;

    /**
     * The three guidelines, the three linear layouts and the headerText, discountView, caption,
     * discountText and footerText views are accepted but not stored; only the parameters assigned
     * below become fields.
     */
    public MainScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Guideline topGuideline, @NonNull Guideline middleGuideline, @NonNull Guideline bottomGuideline
        , @NonNull ImageView imageView, @NonNull TextFlagBinding flagBinding
        , @NonNull SingleTextBindingBase singleTextBinding, @NonNull TextBaseBinding2 textBinding
        , @NonNull LabelBinding2 labelBinding, @NonNull DateBinding dateBinding
        , @NonNull View linearLayout, @NonNull View linearLayout2
        , @NonNull View linearLayout3, @NonNull RecyclerView recyclerView
        , @NonNull TextView text1, @NonNull TextView headerText
        , @NonNull TextView text2, @NonNull TextView discountView
        , @NonNull TextView caption, @NonNull TextView text3
        , @NonNull TextView discountText, @NonNull TextView text4
        , @NonNull TextView info, @NonNull TextView footerText
        , @NonNull TextView text6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.flagBinding = flagBinding;
        this.singleTextBinding = singleTextBinding;
        this.textBinding = textBinding;
        this.labelBinding = labelBinding;
        this.dateBinding = dateBinding;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        // text5 is filled from the info parameter, so text5 and info name the same view.
        this.text5 = info;
        this.text6 = text6;
    }

    /**
     * Implemented by the concrete binding; a null state is allowed.
     */
    public abstract void setMainState(@Nullable QuestGiveAway mainState);

    /**
     * The action includes, under the names GiveAwayDetailAdapter reads: item_list_give_away_action
     * is flagBinding and item_list_give_away_action_win is labelBinding.
     */
    public TextFlagBinding getLayoutAction() {
        // Returns the stored field itself, so changes made through either name reach the same
        // included binding.
        return flagBinding;
    }

    public LabelBinding2 getLayoutActionWin() {
        return labelBinding;
    }
}
