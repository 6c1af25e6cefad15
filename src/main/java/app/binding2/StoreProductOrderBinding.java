/*
 * Binds a store product order sheet: a thumbnail, a total price line, a quantity label, and four
 * included layouts (product detail info, phone, name and address). Six setters each store a value,
 * set one dirty bit and request a rebind. invalidateAll sets bit 1024 and also invalidates the
 * four included bindings. executeBindings takes and clears the bits under the lock, uses masks to
 * pick the views to refresh, then runs the included bindings; changes inside those arrive through
 * onFieldChange as bits 1 to 8.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.DecimalFormat;
import java.util.List;

import app.image2.Image;
import app.model.StoreProduct;
import app.text.spans.FontSpan;
import app.util.CurrencyFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;
import vn.cydenix.R;

public class StoreProductOrderBinding extends ProductCardBinding {

    /**
     * Slot 1 hosts layout_store_product_detail_info at slot 6, and slot 4 hosts the phone, name
     * and address layouts at slots 7, 8 and 9, in a 20-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 10 to 19 come from these ids. Slots 0, 1 and 4 are ConstraintLayouts, and slots 2, 3
     * and 5 are views without ids.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4 and 8 are changes in the four included bindings; 16 is setImageUrl, 32 setItem,
     * 64 setTitle, 128 setQuantity, 256 setSubtitle, 512 setPriceText and 1024 invalidateAll.
     */
    public long mDirtyFlags;
    /**
     * The total price line, taken from slot 5 in the constructor rather than from the superclass.
     */
    public final TextView tvPrice;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] includeLayouts = new String[]{"layout_store_product_detail_info"};
        sIncludes.setIncludes(1, includeLayouts, new int[]{6}, new int[]{R.layout.layout_store_product_detail_info});
        String[] includeLayouts2 = new String[]{"layout_store_cod_order_phone", "layout_store_cod_order_name", "layout_store_cod_order_address"};
        sIncludes.setIncludes(4, includeLayouts2, new int[]{7, 8, 9}, new int[]{R.layout.layout_store_cod_order_phone, R.layout.layout_store_cod_order_name, R.layout.layout_store_cod_order_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNumberOrder, 10);
        sViewsWithIds.put(R.id.btMinus, 11);
        sViewsWithIds.put(R.id.btAdd, 12);
        sViewsWithIds.put(R.id.lineMinus, 13);
        sViewsWithIds.put(R.id.lineAdd, 14);
        sViewsWithIds.put(R.id.layoutOrderInfo, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.btClose, 18);
        sViewsWithIds.put(R.id.btAction, 19);
    }

    public StoreProductOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private StoreProductOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 4 matches the four included bindings observed through onFieldChange.
        super(bindingComponent, root, 4, (Button) bindings[19], (ImageButton) bindings[12], (ImageView) bindings[18], (ImageButton) bindings[11], (ShapeableImageView) bindings[2], (EditTextBinding) bindings[9], (EditTextBinding3) bindings[8], (MaterialCardView) bindings[10], (MaterialCardView) bindings[15], (InputBinding2) bindings[7], (ItemTitleBinding2) bindings[6], (View) bindings[16], (View) bindings[17], (View) bindings[14], (View) bindings[13], (TextView) bindings[3]);
        mDirtyFlags = -1;
        this.thumbnail.setTag(null);
        // Attaches each included binding as a child of this one so its updates run through this
        // binding. The null checks skip any that were not found.
        if (layoutAddress != null) {
            setContainedBinding(layoutAddress);
        }
        if (layoutName != null) {
            setContainedBinding(layoutName);
        }
        if (layoutPhone != null) {
            setContainedBinding(layoutPhone);
        }
        if (footerBlock != null) {
            setContainedBinding(footerBlock);
        }
        View view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        view = (ConstraintLayout) bindings[1];
        view.setTag(null);
        view = (ConstraintLayout) bindings[4];
        view.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 1024 and schedules the first pass, which fills every
        // view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String subtitle = this.mSubtitle;
        StoreProduct item = this.mItem;
        String imageUrl = this.mImageUrl;
        int quantity = this.mQuantity;
        String priceText = this.mPriceText;
        String title = this.mTitle;
        // Every mask includes 0x400, so a full refresh passes them all. 0x410 adds the bit of the
        // value layoutName shows, and 0x4a0 adds item or quantity, the inputs of the total price.
        long subtitleChanged = 0x410L & dirtyFlags;
        long totalChanged = 0x4a0L & dirtyFlags;
        Double price;
        List<Image> photos;
        // price is read only when the item or the quantity changed. photos also need the item bit,
        // so a quantity-only change leaves them null.
        if (totalChanged != 0L) {
            if (item != null) {
                price = item.getPrice();
            } else {
                price = null;
            }
            if ((0x420L & dirtyFlags) != 0L && item != null) {
                photos = item.getPhotos();
            } else {
                photos = null;
            }
        } else {
            price = null;
            photos = null;
        }
        long imageUrlChanged = 0x440L & dirtyFlags;
        long priceTextChanged = 0x500L & dirtyFlags;
        long titleChanged = 0x600L & dirtyFlags;
        // This block uses the same 0x420 mask as photos, so the null photos from a quantity-only
        // change never clear the thumbnail.
        if ((0x420L & dirtyFlags) != 0L) {
            ShapeableImageView imageView = this.thumbnail;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // With no photo, the Glide load for this view is cleared, the drawable is removed and
            // the ratio is reset to square, so no earlier image or ratio remains.
            if (photos == null || photos.isEmpty()) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = "1:1";
                    imageView.setLayoutParams(layoutParams);
                }
            } else {
                // Show the first photo, keeping its aspect ratio.
                Image photo = kotlin.collections.CollectionsKt.first(photos);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = photo.getDimensions();
                    imageView.setLayoutParams(layoutParams);
                }
                ((RequestBuilder) Glide.with(imageView).load(photo.getUrl()).centerCrop()).into(imageView);
            }
            // The footer block gets the item whenever the item bit or a full refresh is pending,
            // even when the item is null.
            footerBlock.setItem(item);
        }
        // Each block below passes one stored string to one included layout: mImageUrl to
        // layoutAddress (0x440), mSubtitle to layoutName (0x410), mPriceText to layoutPhone
        // (0x500), and mTitle to footerBlock's label (0x600).
        if (imageUrlChanged != 0L) {
            layoutAddress.setText(imageUrl);
        }
        if (subtitleChanged != 0L) {
            layoutName.setText(subtitle);
        }
        if (priceTextChanged != 0L) {
            layoutPhone.setText(priceText);
        }
        if (titleChanged != 0L) {
            footerBlock.setLabel(title);
        }
        String quantityText;
        if (totalChanged != 0L) {
            TextView textView = tvPrice;
            Integer count = quantity;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // count is a boxed int and never null here, so only a missing item or price clears the
            // line.
            if (price == null || count == null) {
                quantityText = null;
                textView.setText(null);
            } else {
                Context context = textView.getContext();
                // Example: price 150000.0 and quantity 2 give CurrencyFormatter.format(300000.0),
                // joined with the vietnam_dong string.
                String amount = StringUtils.concat(CurrencyFormatter.format(price * count.intValue()), context.getString(R.string.vietnam_dong));
                // The builder starts from the store_order_text_1 label and a single space, through
                // SpannableUtils.appendLabel.
                SpannableStringBuilder builder = SpannableUtils.appendLabel(context, R.string.store_order_text_1,
                        new SpannableStringBuilder(), " ", "SpannableStringBuilder()\u2026\n            .append(\" \")");
                Object[] spans = {new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)),
                        new FontSpan(ResourcesCompat.getFont(context, R.font.bold), 1)};
                // start marks where the amount begins, so the blue color and the bold font cover
                // only the amount and not the label before it.
                int start = builder.length();
                builder.append(amount);
                int index = 0;
                // Applies both spans in the array over the same start-to-end range.
                while (index < 2) {
                    Object span = spans[index];
                    index++;
                    builder.setSpan(span, start, builder.length(), 17);
                }
                textView.setText(builder);
                quantityText = null;
            }
        } else {
            quantityText = null;
        }
        // 0x480 covers setQuantity and invalidateAll, so a new item alone does not rewrite the
        // quantity label.
        if ((dirtyFlags & 0x480L) != 0L) {
            TextView textView = tvQuantity;
            Integer count = quantity;
            Intrinsics.checkNotNullParameter(textView, "textView");
            if (count != null) {
                Context context = textView.getContext();
                Object[] args = new Object[1];
                Intrinsics.checkNotNullParameter(count, "<this>");
                // The pattern keeps at least two integer digits and groups by three, so 5 becomes
                // "05" and 1234 becomes "1,234", with symbols from the default locale.
                // store_order_number_x is then filled with that text.
                String formatted = new DecimalFormat("#,#00.#").format(count);
                Intrinsics.checkNotNullExpressionValue(formatted, "<get-roundWithZero>");
                args[0] = formatted;
                quantityText = context.getString(R.string.store_order_number_x, args);
            }
            textView.setText(quantityText);
        }
        // Included bindings run after this binding's own views, on every pass.
        executeBindingsOn(footerBlock);
        executeBindingsOn(layoutPhone);
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutAddress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or any of the four included bindings has unapplied changes.
        if (this.footerBlock.hasPendingBindings() || this.layoutPhone.hasPendingBindings() || this.layoutName.hasPendingBindings() || this.layoutAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 1024 alone, which every mask includes, so the next
            // pass refreshes every view.
            this.mDirtyFlags = 1024;
        }
        this.footerBlock.invalidateAll();
        this.layoutPhone.invalidateAll();
        this.layoutName.invalidateAll();
        this.layoutAddress.invalidateAll();
        requestRebind();
    }

    private boolean onChangePriceBlock(EditTextBinding binding, int fieldId) {
        // fieldId 0 stands for a change of the whole included binding and sets bit 1; the next
        // three handlers set bits 2, 4 and 8 in the same way.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFooterBlock(ItemTitleBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRatingBlock(InputBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStockBlock(EditTextBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the EditTextBinding, ItemTitleBinding2, InputBinding2 and
        // EditTextBinding3 includes; any other id is ignored.
        switch(localFieldId) {
        case 0:
            return this.onChangePriceBlock((EditTextBinding)object, fieldId);
        case 1:
            return this.onChangeFooterBlock((ItemTitleBinding2)object, fieldId);
        case 2:
            return this.onChangeRatingBlock((InputBinding2)object, fieldId);
        case 3:
            return this.onChangeStockBlock((EditTextBinding3)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Stores into mPriceText with bit 256, which feeds layoutPhone, and notifies property 85.
     */
    @Override
    public void setSubtitle(String priceText) {
        this.mPriceText = priceText;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }

        this.notifyPropertyChanged(85);
        this.requestRebind();
    }

    /**
     * Bit 32 refreshes the thumbnail, the footer item and the total price.
     */
    @Override
    public void setItem(StoreProduct item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }

        this.notifyPropertyChanged(93);
        this.requestRebind();
    }

    /**
     * Stores into mTitle with bit 512, which becomes footerBlock's label, and notifies property
     * 116.
     */
    @Override
    public void setPriceText(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }

        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    /**
     * Stores into mImageUrl with bit 64, which is sent to layoutAddress, and notifies property 2.
     */
    @Override
    public void setTitle(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * Stores into mSubtitle with bit 16, which is sent to layoutName, and notifies property 77.
     */
    @Override
    public void setImageUrl(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }

        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    /**
     * Bit 128 refreshes both the total price and the quantity label.
     */
    @Override
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }

        this.notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each variable id selects the setter that notifies the same property id. Id 84 needs a
        // non-null Integer, because the value is unboxed for setQuantity.
        boolean handled = true;
        if (77 == variableId) {
            this.setImageUrl((String)value);
        } else if (93 == variableId) {
            this.setItem((StoreProduct)value);
        } else if (2 == variableId) {
            this.setTitle((String)value);
        } else if (84 == variableId) {
            this.setQuantity((Integer)value);
        } else if (85 == variableId) {
            this.setSubtitle((String)value);
        } else if (116 == variableId) {
            this.setPriceText((String)value);
        } else {
            handled = false;
        }

        return handled;
    }
}
