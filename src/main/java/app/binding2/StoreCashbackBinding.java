/*
 * Binds a StoreProduct and a label string to a card of three text views: the label is the title,
 * the product name is the subtitle, and a styled line of price and cashback is the value. setItem
 * marks bit 0x1, setLabel marks 0x2 and invalidateAll marks 0x4. executeBindings reads and clears
 * the flags, then updates only the views whose inputs are dirty. The value line is built as a
 * SpannableStringBuilder with colour spans and is written only on an item change or a full rebind.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.model.StoreProduct;
import app.util.StringUtils;
import app.util.CurrencyFormatter;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class StoreCashbackBinding extends ItemTitleBinding2 {

    public long mDirtyFlags = -1L;

    public StoreCashbackBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card at 0 and the three text views at 1 to 3; there is no id map
        // because every view carries a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StoreCashbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
              , (TextView) bindings[2]
              , (TextView) bindings[3]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is inside both the 0x5 and 0x6 masks, so the first pass writes all three
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 93 sets the item and 116 sets the label; any other id returns false.
        if (93 == variableId) {
            setItem((StoreProduct) variable);
        }
        else if (116 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(StoreProduct Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter called during the pass for another pass.
            mDirtyFlags = 0;
        }
        StoreProduct item = this.item;
        String label = this.label;
        SpannableStringBuilder builder = null;
        // Mask 0x5 means an item change or a full rebind.
        long dirtyItem = dirtyFlags & 0x5L;
        String itemCashbackText;
        Double itemPrice;
        String itemName;
        // With a null item, the name, price and cashback text are all null, so the subtitle and
        // the value are cleared.
        if (dirtyItem != 0 && item != null) {
                    itemCashbackText = item.getCashbackText();
                    itemPrice = item.getPrice();
                    itemName = item.getName();
        } else {
            itemName = null;
            itemCashbackText = null;
            itemPrice = null;
        }
        // Mask 0x6 means a label change or a full rebind; a label-only change leaves the subtitle
        // and the value untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
            if (dirtyItem != 0) {
                    TextViewBindingAdapter.setText(this.subtitleView, itemName);
                TextView valueView = this.valueView;
                // Price in blue, a bullet, then the cashback text in the theme colour
                if (itemPrice != null && itemCashbackText != null) {
                    Context context = valueView.getContext();
                    // The visible price is the formatted number joined with the currency string
                    // from resources.
                    String priceText = StringUtils.concat(CurrencyFormatter.format(itemPrice), context.getString(R.string.vietnam_dong));
                    SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
                    ForegroundColorSpan priceSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue));
                    // priceStart is 0 because the builder is new, so the blue span covers exactly
                    // the price text.
                    int priceStart = priceBuilder.length();
                    priceBuilder.append(priceText);
                    priceBuilder.setSpan(priceSpan, priceStart, priceBuilder.length(), 17);
                    // The bullet separator lies outside both spans and keeps the view's own
                    // colour.
                    builder = priceBuilder.append(" \u2022 ");
                    ForegroundColorSpan cashbackSpan = new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context));
                    // cashbackStart is taken after the bullet, so the second span covers the
                    // store_cashback_1 text, the space and the cashback text, up to the end.
                    int cashbackStart = builder.length();
                    builder.append(context.getString(R.string.store_cashback_1));
                    builder.append(" ");
                    builder.append(itemCashbackText);
                    builder.setSpan(cashbackSpan, cashbackStart, builder.length(), 17);
                }
                // If either the price or the cashback text is null, builder is still null here and
                // the value line is cleared.
                valueView.setText(builder);
            }
    }
}
