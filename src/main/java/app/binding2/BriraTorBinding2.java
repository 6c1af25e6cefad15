/*
 * Binds a seller and a colour string to a header card. The label and hint take their colour from
 * the string, and the hint shows the seller's bonus text. The value line is built in
 * executeBindings from the seller's type and product count. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings clears the bits under the lock and updates
 * only the views whose masks match.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.brand.Seller;

import vn.cydenix.R;

public class BriraTorBinding2 extends HeaderBinding {

  public BriraTorBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed: all four slots, with the card root at 0, come from the layout's binding
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private BriraTorBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    this.hintView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It is part of masks 0x5, 0x6 and 0x7, so a full
        // invalidate reaches every view.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 106 carries the seller and id 91 the colour string. Any other id returns false, and a
      // value of the wrong type throws at the cast.
      if (106 == variableId) {
          setItem((app.brand.Seller) variable);
      }
      else if (91 == variableId) {
          setTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Seller Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so this never asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags in one locked step, so bits set by a setter during the pass
        // start another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.brand.Seller item = this.mItem;
    java.lang.String title = this.mTitle;
    java.lang.String itemBonusText = null;
    app.brand.SellerBonus itemBonus = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Mask 0x5 is the seller bit or invalidate-all. The bonus text is re-read only when the
        // seller changes, so a title-only change leaves the hint text alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.bonus
                    itemBonus = item.getBonus();
                }
                if (itemBonus != null) {
                    // read item.bonus.text
                    itemBonusText = itemBonus.getText();
                }
        }
    }
    // Mask 0x6 is the title bit or invalidate-all. The same string colours both the label and the
    // hint.
    if ((dirtyFlags & 0x6L) != 0) {

        app.binding.ViewBindingsKt.setTextColorFromString(this.labelView, title);
        app.binding.ViewBindingsKt.setTextColorFromString(this.hintView, title);
    }
    // The value line uses both seller and title, so mask 0x7 rebuilds it when either one changes.
    // If either is null, the line is cleared.
    if ((dirtyFlags & 0x7L) != 0) {

        TextView valueView = this.valueView;
        if (item != null && title != null) {
            Context context = valueView.getContext();
            CharSequence valueText;
            if ("products".equals(item.getType())) {
                // bold product count in the title colour, followed by the seller-product label
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Object[] spans = new Object[2];
                spans[0] = new app.text.spans.FontSpan(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.bold), 1);
                // When the title gives no colour, the theme's primary colour is used instead.
                Integer titleColor = utils.AndroidExtensionsKt.toAndroidColorOrNull(title);
                spans[1] = new ForegroundColorSpan(titleColor == null
                        ? utils.AndroidExtensionsKt.getPrimaryColor(context) : titleColor.intValue());
                // The builder is still empty, so start is 0. For a product count of 12, the spans
                // cover characters 0 to 2, and the space and label are appended after them. A null
                // count gives an empty span range.
                int start = builder.length();
                Long productCount = item.getProductCount();
                String countText = "";
                if (productCount != null) {
                    countText = productCount.toString();
                }
                builder.append(countText);
                for (int i = 0; i < 2; i++) {
                    builder.setSpan(spans[i], start, builder.length(), 17);
                }
                valueText = builder.append(" ").append(context.getString(R.string.brand_bonus_seller_product));
            } else {
                // Any other type, including null, shows the all-products label without spans.
                valueText = context.getString(R.string.brand_bonus_all_product);
            }
            valueView.setText(valueText);
        } else {
            valueView.setText(null);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null seller or a null bonus passes null, which clears the hint text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, itemBonusText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
