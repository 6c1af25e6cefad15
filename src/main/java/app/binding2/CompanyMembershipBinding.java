/*
 * Binds a company branch row. A CompanyBranchItem supplies the image, name and cashback, and an
 * optional LoyaltyProgram replaces the cashback subtitle with a membership line. setSecondItem
 * sets bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings reads and clears the
 * flags under the lock, then updates only the views whose inputs changed. The image and title
 * depend on mask 0x6, and the subtitle on all three bits (0x7).
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import kotlin.jvm.internal.Intrinsics;
import app.image2.Image;
import app.loyalty.CompanyBranchItem;
import app.loyalty.LoyaltyProgram;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class CompanyMembershipBinding extends ShapeImageBinding {

    /**
     * Only the plain image view is found by id, in slot 4 of the five slots that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 4);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CompanyMembershipBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CompanyMembershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that covers every view, because it is part of both the 0x6
                // and 0x7 masks.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 31 go to the two setters. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setSecondItem((LoyaltyProgram) variable);
        }
        else if (31 == variableId) {
            setItem((CompanyBranchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable CompanyBranchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSecondItem(@androidx.annotation.Nullable LoyaltyProgram SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyProgram secondItem = mSecondItem;
        CompanyBranchItem item = mItem;
        String itemName = null;
        String itemCashback = null;
        Image itemImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: calling only setSecondItem leaves the snapshot at 0x1. Since 0x1 & 0x6
                // is zero, name and image stay null, the image and title block is skipped, and the
                // image already loaded is not reloaded.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    itemName = item.getName();
                    itemImage = item.getImage();
                }
                // Cashback is read under the wider 0x7 mask because the subtitle falls back to it
                // whenever secondItem is null, including when only the loyalty program changed.
                if (item != null) {
                    itemCashback = item.getCashback();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ImageBindingsKt.loadImageWithTransforms(this.image, itemImage, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextView textView = this.subtitle;
            // Throws a Kotlin null-check error at once if the subtitle view reference is null.
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            // Only one of the two branches below runs, so this counter walks the two-element span
            // array exactly once.
            int spanIndex = 0;
            SpannableStringBuilder builder;
            if (secondItem != null) {
                Context context = textView.getContext();
                builder = SpannableUtils.appendLabel(context, R.string.company_membership, new SpannableStringBuilder(), " ",
                        "SpannableStringBuilder()\u2026             .append(\" \")");
                // Highlight colour and bold over the appended part
                Object[] spans = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new StyleSpan(1)};
                // start is taken after the label and its trailing space, so the colour and style
                // spans cover only the program name, bullet and cashback string.
                int start = builder.length();
                builder.append(secondItem.getName());
                builder.append(" \u2022 ");
                builder.append(secondItem.getCashbackString());
                // Both spans get the same range, from start to the builder's current end, with
                // flag value 17.
                while (spanIndex < 2) {
                    Object span = spans[spanIndex];
                    spanIndex++;
                    builder.setSpan(span, start, builder.length(), 17);
                }
            } else {
                // With neither a loyalty program nor a cashback string, the subtitle is cleared
                // and the method returns. This is the last block, so no other view update is
                // skipped.
                if (itemCashback == null) {
                    textView.setText(itemCashback);
                    return;
                }
                Context context = textView.getContext();
                builder = SpannableUtils.appendLabel(context, R.string.company_cashback_text, new SpannableStringBuilder(), " ",
                        "SpannableStringBuilder()\u2026\n            .append(\" \")");
                Object[] spans = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new StyleSpan(1)};
                // Uses the same span scheme as the membership branch, but the spans cover only the
                // cashback text.
                int start = builder.length();
                builder.append(itemCashback);
                while (spanIndex < 2) {
                    Object span = spans[spanIndex];
                    spanIndex++;
                    builder.setSpan(span, start, builder.length(), 17);
                }
            }
            // The finished builder, with its spans, replaces the subtitle text in a single call.
            textView.setText(builder);
        }
    }
}
