/*
 * Binds a LuckyDrawWinner onto a history row: the winner's avatar, the relative time of the win,
 * the winner's name, and a reward line whose color and wording depend on the reward type. setItem
 * sets dirty bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the bits under
 * the lock and rebinds all four views when either bit is set. The reward type is matched twice
 * against the same five type strings, once for the text color and once for the text.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.Date;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;
import app.util.CurrencyFormatter;
import app.voucher2.Voucher;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.luckydraw3.LuckyDrawWinner;

public class LuckyDrawHistoryBinding extends ItemDetailBinding {

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public LuckyDrawHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are passed, so all five slots come from the layout's tagged views: the root
        // at index 0 and the bound views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LuckyDrawHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is the avatar image, slot 4 the title, slot 2 the subtitle and slot 3 the value
        // view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
            // Only this id is handled, and setItem notifies observers with the same id.
            if (142 == variableId) {
                setItem( (LuckyDrawWinner) value);
            } else {
                variableSet= false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemUserAvatar = null;
        String itemValueText = null;
        LuckyDrawWinner localItem = this.mItem;
        String itemUserName = null;
        Date itemCreatedAt = null;
        User localItemUser = null;

        if ((dirtyFlags & 3) != 0) {



                // A null winner leaves the date, user, name and avatar null, so the avatar load
                // gets a null URL and both texts are cleared.
                if (localItem != null) {
                    // read item.createdAt
                    itemCreatedAt = localItem.getCreatedAt();
                    // read item.user
                    localItemUser = localItem.getUser();
                }


                // The name and avatar come from the user, which may be absent even when the winner
                // is present.
                if (localItemUser != null) {
                    // read item.user.name
                    itemUserName = localItemUser.getName();
                    // read item.user.avatar
                    itemUserAvatar = localItemUser.getAvatar();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingsKt.loadImageUrl(this.imageView, itemUserAvatar, null);
            // The title shows the win time as relative text, not the winner's name.
            ViewBindingsKt.setRelativeTime(this.titleView, itemCreatedAt);
            TextViewBindingAdapter.setText(this.subtitleView, itemUserName);
            TextView valueView = this.valueView;
            Intrinsics.checkNotNullExpressionValue(valueView, "textView");
            // With a null winner the value text is cleared, but the text color is left as it was.
            if (localItem != null) {
                Context context = valueView.getContext();
                String itemType = localItem.getType();
                int colorRes;
                // The null check is needed because a switch on a null String throws a
                // NullPointerException; a null type uses text_color.
                if (itemType != null) {
                    switch (itemType) {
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
                        // Any type outside the five known strings also falls back to text_color.
                        default:
                            colorRes = R.color.text_color;
                            break;
                    }
                } else {
                    colorRes = R.color.text_color;
                }
                valueView.setTextColor(ContextCompat.getColor(context, colorRes));
                String rewardType = localItem.getType();
                if (rewardType != null) {
                    switch (rewardType) {
                        case "ticket":
                            // The ticket and coin cases pass the raw value straight into their
                            // format strings.
                            itemValueText = context.getString(R.string.lucky_draw_history_value_ticket, localItem.getValue());
                            break;
                        case "cash":
                            {
                                Object[] formatArgs = new Object[1];
                                // Example: a cash value of 50000 is run through CurrencyFormatter,
                                // and the result fills the single format argument; a null value
                                // passes null instead.
                                Long cashValue = localItem.getValue();
                                if (cashValue != null) {
                                    itemValueText = CurrencyFormatter.format(cashValue);
                                }
                                formatArgs[0] = itemValueText;
                                itemValueText = context.getString(R.string.lucky_draw_history_value_cash, formatArgs);
                                break;
                            }
                        case "coin":
                            itemValueText = context.getString(R.string.lucky_draw_history_value_coin, localItem.getValue());
                            break;
                        case "miss":
                            // A miss has no value to show, so its string takes no arguments.
                            itemValueText = context.getString(R.string.lucky_draw_history_value_miss);
                            break;
                        case "voucher":
                            {
                                // The voucher string takes two arguments: the reward value first,
                                // then the voucher name, or null when the winner has no voucher.
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = localItem.getValue();
                                Voucher voucher = localItem.getVoucher();
                                if (voucher != null) {
                                    itemValueText = voucher.getName();
                                }
                                formatArgs[1] = itemValueText;
                                itemValueText = context.getString(R.string.lucky_draw_history_value_voucher, formatArgs);
                                break;
                            }
                        default:
                            // An unknown type leaves itemValueText null, so the value view is
                            // cleared.
                            break;
                    }
                }
            }
            // Runs on every pass, so a null winner or an unknown type clears text left over from
            // an earlier item.
            valueView.setText(itemValueText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with bit 2, which still falls inside mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable LuckyDrawWinner item) {
        this.mItem = item;
        synchronized(this) {
            // Example: starting from flags 2, setItem makes them 3 and the next pass reads the new
            // winner.
            this.dirtyFlags |=1;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

}
