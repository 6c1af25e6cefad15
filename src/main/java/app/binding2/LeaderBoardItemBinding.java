/*
 * Binds one referral leaderboard row from a UserReferralStatistic (product) and a title string.
 * The setters store the value, set a dirty bit, notify listeners and request a rebind.
 * executeBindings then reads and clears the bits and recomputes only the parts each bit affects.
 * The product drives the avatar, rank text, colours and name. The title chooses which statistic
 * and unit label appear. Both feed the displayed number.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.referral.UserReferralStatistic;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class LeaderBoardItemBinding extends ProductInfoBinding  {

    public LeaderBoardItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views from the inflated layout into an array; the private
        // constructor reads them by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private LeaderBoardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views are handed to the superclass, which owns the image and label fields used
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // Clearing each bound view's tag, and then tagging the root with this binding, lets the
        // root be mapped back to this instance later.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x4, the
        // rebind-everything bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setProduct((UserReferralStatistic) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void setProduct(UserReferralStatistic Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productAvatar = null;
        UserReferralStatistic product = mProduct;
        java.lang.String productName = null;
        java.lang.String title = mTitle;
        java.lang.String rankText = null;
        int backgroundColor = 0;
        int label1TextColor = 0;
        int label2TextColor = 0;
        int label3TextColor = 0;
        int label4TextColor = 0;
        java.lang.String unitText = null;
        java.lang.Number value = null;

        // Mask 0x5 is the product bit or the rebind-all bit. For example, a product with rank 2
        // gives "02", white label text and the second-place background, while rank 12 gives "12"
        // with the ordinary colours and the "other" background.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer productRank = null;
                if (product != null) {
                    // read product.rank
                    productRank = product.getRank();
                    // read product.name
                    productName = product.getName();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                }
                // A null product or null rank unboxes to 0. Rank 0 gets the ordinary text and the
                // "other" background.
                int rank = ViewDataBinding.safeUnbox(productRank);
                // the top three ranks are drawn in white on a coloured background
                boolean topThree = rank >= 1 && rank <= 3;
                // "%02d" pads to two digits, so rank 7 becomes "07" and rank 0 becomes "00".
                rankText = java.lang.String.format("%02d", Integer.valueOf(rank));
                label4TextColor = ViewDataBinding.getColorFromResource(this.label4, topThree ? R.color.white : R.color.colorPrimary);
                label3TextColor = ViewDataBinding.getColorFromResource(this.label3, topThree ? R.color.white : R.color.text_color);
                label2TextColor = ViewDataBinding.getColorFromResource(this.label2, topThree ? R.color.white : R.color.colorPrimary);
                label1TextColor = ViewDataBinding.getColorFromResource(this.label1, topThree ? R.color.white : R.color.text_color);
                if (rank == 1) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.referral_leader_board_first);
                } else if (rank == 2) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.referral_leader_board_second);
                } else if (rank == 3) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.referral_leader_board_third);
                } else {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.referral_leader_board_other);
                }
        }
        // Mask 0x7 means any bit, because the displayed number depends on both the title and the
        // product.
        if ((dirtyFlags & 0x7L) != 0) {
                // the title selects which statistic is shown: "total", "success" or "commission"
                boolean booleanTitleTotal = "total".equals(title);
                // The checks are exclusive, so exactly one of the three flags can be true. If the
                // title matches none of the names, or is null, all three are false: the unit text
                // and the value both stay null.
                boolean booleanTitleSuccess = !booleanTitleTotal && "success".equals(title);
                boolean booleanTitleCommission = !booleanTitleTotal && !booleanTitleSuccess && "commission".equals(title);
                // The unit label depends only on the title, so it is resolved only when the title
                // or rebind-all bit is set.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (booleanTitleTotal) {
                        unitText = label2.getResources().getString(R.string.referral_leader_board_unit_total);
                    } else if (booleanTitleSuccess) {
                        unitText = label2.getResources().getString(R.string.referral_leader_board_unit_success);
                    } else if (booleanTitleCommission) {
                        unitText = label2.getResources().getString(R.string.referral_leader_board_unit_commission);
                    }
                }
                if (booleanTitleTotal) {
                    value = product != null ? product.getReferralTotal() : null;
                } else if (booleanTitleSuccess) {
                    // The success count is an Integer and is boxed as a Double, so that the number
                    // formatter receives a Number just as it does for the other two statistics.
                    java.lang.Integer productReferralSuccess = product != null ? product.getReferralSuccess() : null;
                    value = productReferralSuccess != null ? java.lang.Double.valueOf(productReferralSuccess.intValue()) : null;
                } else if (booleanTitleCommission && product != null) {
                    value = product.getTotalCommission();
                }
        }
        // The views that depend on the product are written only when their inputs could have
        // changed; a title-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingsKt.loadImageUrl(this.image, productAvatar, null);
            this.rootLayout.setBackground(new android.graphics.drawable.ColorDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.label1, rankText);
            this.label1.setTextColor(label1TextColor);
            this.label2.setTextColor(label2TextColor);
            TextViewBindingAdapter.setText(this.label3, productName);
            this.label3.setTextColor(label3TextColor);
            this.label4.setTextColor(label4TextColor);
        }
        // When only the product changes, label2 keeps the unit text from the previous pass,
        // because unitText was not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label2, unitText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // label4 is refreshed on every pass with dirty bits, since its value can come from
            // either variable.
            ViewBindingsKt.setFormattedNumber(this.label4, value);
        }
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: product changed, bit 1: title changed, bit 2: everything to rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
