package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAway;

/**
 * Base binding with six included layouts and four texts, bound to a QuestGiveAway payment and a
 * details flag.
 */
public abstract class RewardDetailBinding7 extends ViewDataBinding {
    public final ImageView iconImage;
    /**
     * A primitive flag, so it reads false until setDetails is called.
     */
    public boolean mDetails;
    public QuestGiveAway mPayment;
    public final ImageView thumbImage;
    public final DateBinding dateBinding;
    public final EmptyTextBinding emptyText;
    public final IncludedRowBinding includedRow;
    public final SingleTextBindingBase singleText;
    public final TextBaseBinding2 textBase;
    public final LabelBinding2 textFlag;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView buttonText;

    public RewardDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ImageView thumbImage, LabelBinding2 textFlag, EmptyTextBinding emptyText, SingleTextBindingBase singleText, TextBaseBinding2 textBase, DateBinding dateBinding, IncludedRowBinding includedRow, TextView header, TextView title, TextView addressText, TextView label, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.textFlag = textFlag;
        this.emptyText = emptyText;
        this.singleText = singleText;
        this.textBase = textBase;
        this.dateBinding = dateBinding;
        this.includedRow = includedRow;
        // header is stored as titleText and title as subtitleText. addressText is not stored.
        this.titleText = header;
        this.subtitleText = title;
        this.labelText = label;
        this.buttonText = button;
    }

    public abstract void setDetails(boolean z);

    public abstract void setPayment(QuestGiveAway questGiveAway);
}
