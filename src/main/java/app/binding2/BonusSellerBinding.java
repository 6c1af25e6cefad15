/*
 * Shows a seller row: the seller's logo in the image, its name as the title, a status line from
 * BriraTorBindings, and a caption that joins a cashback label with the seller's bonus text.
 * setSeller stores the seller, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock, then reads the seller
 * and writes all four views when either bit is set. A null seller, or one without a bonus, leaves
 * the caption empty.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.brand.Seller;
import app.brand.SellerBonus;
import app.image2.Image;
import app.seller.list.BriraTorBindings;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class BonusSellerBinding extends LayoutBonusSellerBinding {

    /**
     * Bit 0x1 marks a new seller and bit 0x2 a full invalidate; -1 keeps a pass pending until the
     * first bind.
     */
    public long mDirtyFlags = -1;

    public BonusSellerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id table: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BonusSellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags used to find each bound view once the views are captured.
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, leaving only bit 0x2, which still passes the 0x3
            // mask in executeBindings.
            mDirtyFlags = 2;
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
        // 106 is the variable id this binding answers to; any other id returns false so the caller
        // knows the value was not taken.
        if (106 == variableId) {
            // The cast throws ClassCastException if something other than a Seller arrives under
            // this id.
            setSeller((Seller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int c, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setSeller(@Nullable Seller seller) {
        this.seller = seller;
        synchronized(this) {
            // ORing keeps a pending invalidate: right after construction the flags are 2, and
            // setting a seller makes them 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id setVariable accepts.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setSeller during the bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxSellerName = null;
        SellerBonus androidxDatabindingViewDataBindingSafeUnboxSellerBonus = null;
        String bonusText = null;
        Image sellerLogo = null;

        Seller seller = this.seller;

        // The 0x3 mask covers both the seller bit and the invalidate bit; with flags 3, 3 & 3 is
        // nonzero and the seller's values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (seller != null) {
                // read seller.name
                androidxDatabindingViewDataBindingSafeUnboxSellerName = seller.getName();
                // read seller.bonus
                androidxDatabindingViewDataBindingSafeUnboxSellerBonus = seller.getBonus();
                // read seller.logo
                sellerLogo = seller.getLogo();
            }


            // The bonus is still null here when the seller is null or has no bonus, and bonusText
            // then stays null.
            if (androidxDatabindingViewDataBindingSafeUnboxSellerBonus != null) {
                // read seller.bonus.text
                bonusText = androidxDatabindingViewDataBindingSafeUnboxSellerBonus.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingsKt.loadImageWithTransforms(this.image, sellerLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxSellerName);
            // Gets the whole seller, null included, rather than a value read from it.
            BriraTorBindings.setBriraTorStatusText(this.subtitle, seller);
            TextView textView1 = this.caption;
            // A missing bonus text empties the caption instead of leaving text from an earlier
            // bind.
            if (bonusText == null) {
                textView1.setText(null);
            } else {
                Context context = textView1.getContext();

                // Starts a fresh builder holding the cashback label and a space; the bonus text is
                // appended after it.
                SpannableStringBuilder myLabel = SpannableUtils.appendLabel(context, R.string.brand_bonus_seller_cashback, new SpannableStringBuilder(), " ", "SpannableStringBuilder()\u2026\n            .append(\" \")");
                // the bonus text is shown in the primary color after the label
                ForegroundColorSpan primaryColorSpan = new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context));

                // The span covers only the appended bonus text: if the builder holds 10 characters
                // and bonusText is "5%", start is 10 and end is 12.
                int start = myLabel.length();
                myLabel.append(bonusText);
                int end = myLabel.length();
                myLabel.setSpan(primaryColorSpan, start, end, 17);
                textView1.setText(myLabel);
            }
        }
    }
}
