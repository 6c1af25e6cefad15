/*
 * Abstract binding base for a reward detail screen built from a QuestGiveAway. It holds two
 * images, four texts and six nested bindings for included layouts. mViewModel and mLoaded are held
 * for a subclass to bind through setViewModel and setLoaded.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAway;

public abstract class RewardDetailBinding7 extends ViewDataBinding {
    public final ImageView iconView;
    public boolean mLoaded;
    public QuestGiveAway mViewModel;
    public final ImageView coverView;
    public final LabelBinding2 labelBinding;
    public final EmptyTextBinding emptyTextBinding;
    public final DateBinding dateBinding;
    public final SingleTextBindingBase singleTextBinding;
    public final TextBaseBinding2 textBaseBinding;
    public final TextFlagBinding textFlagBinding;
    public final TextView descView;
    public final TextView titleView;
    public final TextView ticketView;
    public final TextView remainingTimeView;

    /**
     * The nested bindings arrive in a different order from the field list: textFlag, emptyText,
     * singleText, textBase, label, then date.
     */
    public RewardDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ImageView coverView, TextFlagBinding textFlagBinding, EmptyTextBinding emptyTextBinding, SingleTextBindingBase singleTextBinding, TextBaseBinding2 textBaseBinding, LabelBinding2 labelBinding, DateBinding dateBinding, TextView header, TextView title, TextView addressText, TextView label, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.coverView = coverView;
        this.textFlagBinding = textFlagBinding;
        this.emptyTextBinding = emptyTextBinding;
        this.singleTextBinding = singleTextBinding;
        this.textBaseBinding = textBaseBinding;
        this.labelBinding = labelBinding;
        this.dateBinding = dateBinding;
        // The texts are stored under names that differ from the parameters: header becomes
        // descView, title becomes titleView, label becomes ticketView and button becomes
        // remainingTimeView. addressText is not kept.
        this.descView = header;
        this.titleView = title;
        this.ticketView = label;
        this.remainingTimeView = button;
    }

    public abstract void setLoaded(boolean z);

    public abstract void setViewModel(QuestGiveAway questGiveAway);
}
