/*
 * Binds a Brand and a Promotion to a promotion card. The brand's logo fills the icon, and the
 * promotion's texts fill the labels, the code button and an expiry line, with the old-cashback
 * group hidden when that text is null or empty. executeBindings takes and clears the dirty bits
 * under the monitor, updates the icon only for brand or full changes, and updates the texts only
 * for promotion or full changes.
 */
package app.binding2;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.Brand;
import app.brand.Promotion;
import kotlin.jvm.internal.Intrinsics;
import app.image2.Image;
import vn.cydenix.R;

public class SysaVexBinding extends ButtonBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Dirty bits: 1 means a new brand, 2 a new promotion, 4 a full invalidate.
     */
    public long dirtyFlags = -1L;
    public final Group oldCashbackGroup;

    static {
        viewIdMap.put(R.id.cross, 8);
    }

    public SysaVexBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 8 is the cross view found by id, and slots 0 to 7 are tagged views,
        // with slot 4 holding the old-cashback group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private SysaVexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (View) bindings[8], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
        this.button.setTag(null);
        this.icon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        oldCashbackGroup = (Group) bindings[4];
        oldCashbackGroup.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Brand primary = this.mPrimaryData;
        Promotion secondary = this.mSecondaryData;
        // Mask 5 (a new brand or a full invalidate) decides whether the logo is read, and a null
        // brand gives a null logo.
        Image logo = (dirtyFlags & 5L) != 0L && primary != null ? primary.getLogo() : null;
        long promotionFlags = dirtyFlags & 6L;
        String cashbackText;
        String oldCashbackText;
        String code;
        boolean oldCashbackTextIsNull;
        boolean codeIsNull;
        String desc;
        if (promotionFlags != 0L) {
            if (secondary != null) {
                cashbackText = secondary.getCashbackText();
                oldCashbackText = secondary.getOldCashbackText();
                desc = secondary.getDesc();
                code = secondary.getCode();
            } else {
                cashbackText = null;
                oldCashbackText = null;
                desc = null;
                code = null;
            }
            oldCashbackTextIsNull = oldCashbackText == null;
            codeIsNull = code == null;
            // The bits 0x8, 0x10, 0x80 and 0x100, and later 32 and 64, are set only on the local
            // copy. They mark which branch was taken in this pass and never reach the field.
            if (oldCashbackTextIsNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (codeIsNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 8L;
            }
        } else {
            desc = null;
            cashbackText = null;
            oldCashbackText = null;
            code = null;
            oldCashbackTextIsNull = false;
            codeIsNull = false;
        }
        // The emptiness test runs only when the text is non-null (bit 0x80). A null text is made
        // empty by the block below.
        boolean oldCashbackTextEmpty = (dirtyFlags & 0x80L) != 0L && oldCashbackText != null ? oldCashbackText.isEmpty() : false;
        boolean codeEmpty;
        if ((dirtyFlags & 8L) != 0L && code != null) {
            codeEmpty = code.isEmpty();
        } else {
            codeEmpty = false;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // A null text counts as empty
            if (codeIsNull) {
                codeEmpty = true;
            }
            if (oldCashbackTextIsNull) {
                oldCashbackTextEmpty = true;
            }
            dirtyFlags |= codeEmpty ? 64L : 32L;
        } else {
            // Outside a promotion or full change both flags are forced false, but no text is
            // applied in that case anyway.
            codeEmpty = false;
            oldCashbackTextEmpty = false;
        }
        long textFlags = 6L & dirtyFlags;
        // The button shows the code when it is non-empty and the promotion_action string
        // otherwise. A code of ABC shows ABC, while a null or empty code shows the action string.
        String buttonText = textFlags != 0L ? codeEmpty ? button.getResources().getString(R.string.promotion_action) : code : null;
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(button, buttonText);
            ViewBindingsKt.setGoneIf(oldCashbackGroup, oldCashbackTextEmpty);
            TextViewBindingAdapter.setText(label1, oldCashbackText);
            TextViewBindingAdapter.setText(label2, desc);
            TextView expiryView = this.label3;
            // Expiry label: never, already expired, expiry date or today
            String expiryText;
            // The checks run in order. A missing date shows never before the expired flag is
            // looked at, and a promotion flagged expired shows expired even if its date is today.
            // An isExpired of null or false falls through to the date checks.
            if (secondary == null) {
                expiryText = null;
            } else if (secondary.getExpiredDate() == null) {
                expiryText = expiryView.getResources().getString(R.string.brand_promotion_expired_never);
            } else if (Intrinsics.areEqual(secondary.getIsExpired(), Boolean.TRUE)) {
                expiryText = expiryView.getResources().getString(R.string.brand_promotion_expired);
            } else if (!DateUtils.isToday(secondary.getExpiredDate().getTime())) {
                // Dates other than today are formatted as day/month/four-digit year in the default
                // locale.
                String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(secondary.getExpiredDate());
                expiryText = expiryView.getResources().getString(R.string.brand_promotion_expired_x, date);
            } else {
                expiryText = expiryView.getResources().getString(R.string.brand_cash_back_milestone_today);
            }
            expiryView.setText(expiryText);
            TextViewBindingAdapter.setText(label4, cashbackText);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // The icon reloads only for a brand change or a full invalidate, so a new promotion
            // alone leaves the logo as it was.
            ImageBindingsKt.loadImageWithTransforms(icon, logo, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidate bit, which is in both the logo mask 5 and the
            // promotion mask 6, so the next pass redraws everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 15 carries the brand and 95 the promotion, matching the ids their setters notify.
        // Other ids return false.
        if (15 == variableId) {
            setPrimary((Brand) variable);
        } else {
            if (95 != variableId) {
                return false;
            }
            setSecondary((Promotion) variable);
        }
        return true;
    }

    @Override
    public void setPrimary(Brand primary) {
        this.mPrimaryData = primary;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setSecondary(Promotion secondary) {
        this.mSecondaryData = secondary;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
