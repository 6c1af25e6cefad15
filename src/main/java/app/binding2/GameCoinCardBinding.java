/*
 * Binds a User to a card that shows three amounts from its AmountSource. setVariable accepts id
 * 135 and passes it to setViewModel, which stores the user in item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then reads gold, amount and coin from the user's amounts. It writes gold as plain text
 * to titleText, coin as currency to subtitleText, and amount through a string resource to
 * valueText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.user.AmountSource;
import app.user.User;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class GameCoinCardBinding extends CardDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 4 to 13 are the views found by id; slots 1 to 3 are the text views with binding
        // expressions, found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.frameGif, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.frameVoucher, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.ivArrow1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.frameCoin, 11);
        sViewsWithIds.put(R.id.text5, 12);
        sViewsWithIds.put(R.id.ivArrow2, 13);
    }

    public GameCoinCardBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: the root, three tagged views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private GameCoinCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order;
        // swapping two entries of the same type would still compile but would bind the wrong
        // views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11]
                , (MaterialCardView) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (View) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing these tags removes the binding markers once the views have been mapped.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a full rebind, and 0x2 lies inside the 0x3 mask that executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returning false for other ids lets a caller tell that this layout has no such variable.
        if (135 == variableId) {
            setViewModel((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(User ViewModel) {
        this.item = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of variable 135 on this binding are told before the views refresh.
        notifyPropertyChanged(135);
        requestRebind();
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
        AmountSource viewModelGetAmounts = null;
        Long viewModelAmountsGold = null;
        String titleTextStrAmount = null;
        Long viewModelAmountsAmount = null;
        String valueTextGetResourcesGetString = null;
        Long viewModelAmountsCoin = null;
        User viewModel = this.item;
        long titleTextStrAmount1 = 0;

        // Any dirty bit triggers the whole recompute; with one variable there is no finer split to
        // make.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.amounts
                viewModelGetAmounts = viewModel.getAmounts();
            }

            // With a null user or null amounts, all three boxed values stay null.
            if (viewModelGetAmounts != null) {
                // read viewModel.amounts.gold
                viewModelAmountsGold = viewModelGetAmounts.getGold();
                // read viewModel.amounts.amount
                viewModelAmountsAmount = viewModelGetAmounts.getAmount();
                // read viewModel.amounts.coin
                viewModelAmountsCoin = viewModelGetAmounts.getCoin();
            }

            // safeUnbox turns null into 0, so a missing amount shows as 0 instead of throwing. For
            // example, gold 1500 becomes "1500", and with no user the title reads "0".
            long viewModelAmountsGoldValue = ViewDataBinding.safeUnbox(viewModelAmountsGold);
            long viewModelAmountsAmountValue = ViewDataBinding.safeUnbox(viewModelAmountsAmount);
            titleTextStrAmount1 = ViewDataBinding.safeUnbox(viewModelAmountsCoin);

            titleTextStrAmount = String.valueOf(viewModelAmountsGoldValue);

            // The amount is boxed back to Long as the format argument for the game_x_coin string;
            // the resources come from valueText, so the current configuration's text is used.
            valueTextGetResourcesGetString = valueText.getResources().getString(R.string.game_x_coin, Long.valueOf(viewModelAmountsAmountValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextStrAmount);
            // titleTextStrAmount1 holds the coin value and is passed as a primitive long.
            ViewBindingsKt.setFormattedCurrency(this.subtitleText, titleTextStrAmount1);
            TextViewBindingAdapter.setText(this.valueText, valueTextGetResourcesGetString);
        }
    }
}
