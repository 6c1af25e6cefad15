/*
 * Binds a LuckyDrawHistory entry to a row. The icon is shown only for vouchers, the title shows
 * the creation time as relative time, and the subtitle describes the prize. setVariable stores the
 * entry under id 56 and sets bit 0x1. invalidateAll sets 0x2. executeBindings reads and clears the
 * flags, then picks the icon visibility, subtitle colour and subtitle text from the entry's type
 * string. The known types are ticket, cash, coin, miss and voucher. Any other type gets text_color
 * and null subtitle text.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.Date;

import app.binding.ViewBindingsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.luckydraw3.LuckyDrawHistory;
import app.util.CurrencyFormatter;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class LuckyDrawHistoryBinding2 extends IconTextBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public LuckyDrawHistoryBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LuckyDrawHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , 0
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            // The value is cast without a check, so a non-null object of another class under id 56
            // throws ClassCastException here.
            this.data = (LuckyDrawHistory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuckyDrawHistory data = (LuckyDrawHistory) this.data;
        String valueText = null;
        Date dataCreatedAt;
        boolean iconGone;

        if ((dirtyFlags & 0x3L) != 0) {
            String dataType;
            if (data != null) {
                dataCreatedAt = data.getCreatedAt();
                dataType = data.getType();
            } else {
                dataCreatedAt = null;
                dataType = null;
            }
            // Only the exact string voucher shows the icon. A null entry or a null type makes
            // iconGone true.
            iconGone = !"voucher".equals(dataType);
        } else {
            dataCreatedAt = null;
            // These defaults only satisfy Java's definite-assignment rule. The view block below
            // uses the same 0x3 mask, so they never reach a view.
            iconGone = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setGoneIf(this.icon, iconGone);
            ViewBindingsKt.setRelativeTime(this.title, dataCreatedAt);
            TextView textView = this.subtitle;
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            // With a null entry, no colour is set, so the subtitle keeps its previous colour and
            // gets null text.
            if (data != null) {
                Context context = textView.getContext();
                String colorType = data.getType();
                int colorRes;
                // The type is checked before the switch because switching on a null String throws
                // NullPointerException.
                if (colorType != null) {
                    switch (colorType) {
                        case "ticket":
                            colorRes = R.color.rewardTicket;
                            break;
                        case "cash":
                            colorRes = R.color.rewardCash;
                            break;
                        case "coin":
                            colorRes = R.color.rewardCoin;
                            break;
                        case "miss":
                            colorRes = R.color.rewardMiss;
                            break;
                        case "voucher":
                            colorRes = R.color.rewardVoucher;
                            break;
                        default:
                            colorRes = R.color.text_color;
                            break;
                    }
                } else {
                    colorRes = R.color.text_color;
                }
                // The colour is resolved through ContextCompat against the view's context, so the
                // current theme and configuration apply.
                textView.setTextColor(ContextCompat.getColor(context, colorRes));
                String valueType = data.getType();
                if (valueType != null) {
                    switch (valueType) {
                        case "ticket":
                            // Example: a ticket entry with value 3 formats
                            // lucky_draw_history_value_ticket with 3 as its only argument.
                            valueText = context.getString(R.string.lucky_draw_history_value_ticket, data.getValue());
                            break;
                        case "cash":
                            {
                                // valueText is reused as a temporary. It holds the formatted
                                // amount, or stays null when the value is null, and is then
                                // replaced by the full string that embeds it.
                                Object[] formatArgs = new Object[1];
                                Long dataValue = data.getValue();
                                if (dataValue != null) {
                                    valueText = CurrencyFormatter.format(dataValue);
                                }
                                formatArgs[0] = valueText;
                                valueText = context.getString(R.string.lucky_draw_history_value_cash, formatArgs);
                                break;
                            }
                        case "coin":
                            valueText = context.getString(R.string.lucky_draw_history_value_coin, data.getValue());
                            break;
                        case "miss":
                            // The miss string is fetched without format arguments.
                            valueText = context.getString(R.string.lucky_draw_history_value_miss);
                            break;
                        case "voucher":
                            {
                                // The voucher string gets two arguments: the raw value, and the
                                // reward title, which is null when the entry has no reward.
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = data.getValue();
                                Reward dataReward = data.getReward();
                                if (dataReward != null) {
                                    valueText = dataReward.getTitle();
                                }
                                formatArgs[1] = valueText;
                                valueText = context.getString(R.string.lucky_draw_history_value_voucher, formatArgs);
                                break;
                            }
                        // An unrecognised type leaves valueText null, so the subtitle is cleared
                        // while its colour has already been set to text_color.
                        default:
                            break;
                    }
                }
            }
            textView.setText(valueText);
        }
    }
}
