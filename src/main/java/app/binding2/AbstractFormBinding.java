/*
 * Abstract data-binding holder for a form built from two icons, four labels and six section
 * bindings. Each is kept as a final field once ViewDataBinding is set up with the binding
 * component, root and field count. The QuestGiveAway view model and mFlagged are plain mutable
 * fields with no setter here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAway;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final ImageView mIconLeft;
    public final ImageView mIconRight;
    public final DateBinding mSectionSix;
    public final TextView mLabelFour;
    public final TextView mLabelOne;
    public final TextView mLabelThree;
    public final TextView mLabelTwo;
    public QuestGiveAway mViewModel;
    /**
     * A primitive, so it reads false until something writes it. Writing it directly does not by
     * itself request a rebind.
     */
    public boolean mFlagged;

    public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconLeft, ImageView iconRight
        , TextFlagBinding sectionOne, EmptyTextBinding sectionTwo
        , SingleTextBindingBase sectionThree, TextBaseBinding2 sectionFour
        , LabelBinding2 sectionFive, DateBinding sectionSix, TextView labelOne
        , TextView labelTwo, TextView unboundLabel, TextView labelThree
        , TextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconLeft = iconLeft;
        this.mIconRight = iconRight;
        this.mSectionOne = sectionOne;
        this.mSectionTwo = sectionTwo;
        this.mSectionThree = sectionThree;
        this.mSectionFour = sectionFour;
        this.mSectionFive = sectionFive;
        this.mSectionSix = sectionSix;
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mLabelThree = labelThree;
        this.mLabelFour = labelFour;
    }
    /**
     * These finals are declared below the constructor but are still assigned exactly once in it,
     * since Java places no order on field declarations.
     */
    public final TextFlagBinding mSectionOne;
    public final EmptyTextBinding mSectionTwo;
    public final SingleTextBindingBase mSectionThree;
    public final TextBaseBinding2 mSectionFour;
    public final LabelBinding2 mSectionFive;

}
