/*
 * Fills a company progress card from four models: a status program, a progress program, a user
 * stat (footer) and a branch (header). Each setter stores its model, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and updates only the views whose inputs changed. The bits are 1 status, 2 footer, 4 header,
 * 8 progress and 16 full invalidation, so all three view groups refresh after invalidateAll.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.binding.ImageBindingsKt;
import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;
import app.ui.callbacks.ProgressBarKt;
import app.membership.MembershipBindingAdapters;
import app.image2.Image;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class CompanyItemBinding extends ProgressCardBinding {
    /**
     * All bits are set, so the binding is pending until the constructor's invalidateAll sets the
     * flags to 16.
     */
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CompanyItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills eight slots from view tags, with no id map: the root layout at 0 and
        // the seven bound views at 1 to 7, which are handed to the superclass constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private CompanyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ShapeableImageView) bindings[1], (ProgressBar) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        // The tags that mapBindings used to find these views are cleared once they are resolved;
        // the root view's tag then points back to this binding.
        this.detailIcon.setTag(null);
        this.logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.subtitleView.setTag(null);
        this.progressValue.setTag(null);
        this.detailView.setTag(null);
        this.progressLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        String detail;
        String color;
        Double amount;
        Image headerImage;
        String headerLabel;
        synchronized (this) {
            // The flags are read and reset together under the lock. A setter that runs during this
            // pass therefore marks a fresh bit and requests another rebind instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoyaltyProgram status = this.mStatusModel;
        CompanyUserStat footer = this.mFooterModel;
        CompanyBranchItem branch = this.mHeaderModel;
        LoyaltyProgram progress = this.mProgressModel;
        // 27 = 1+2+8+16, meaning status, footer, progress or full invalidation. The amount is read
        // whenever any of these changed. Title, detail and color are read only when the status bit
        // or full invalidation (17) is set and the status is non-null.
        long dirtyStatus = dirty & 27;
        String title = null;
        if (dirtyStatus != 0) {
            if ((dirty & 17) != 0 && status != null) {
                title = status.getName();
                detail = status.getCashbackString();
                color = status.getColor();
            } else {
                detail = null;
                color = null;
            }
            if (footer != null) {
                amount = footer.getAmount();
            } else {
                amount = null;
            }
        } else {
            detail = null;
            color = null;
            amount = null;
        }
        // 20 = 4+16, meaning the header changed or a full invalidation happened; a null branch
        // leaves the image and label null.
        long dirtyHeader = dirty & 20;
        if (dirtyHeader == 0 || branch == null) {
            headerImage = null;
            headerLabel = null;
        } else {
            headerImage = branch.getImage();
            headerLabel = branch.getName();
        }
        // Only a status change or full invalidation touches the tint, subtitle and detail views,
        // so a footer-only change (dirty = 2) leaves them as they are.
        if ((dirty & 17) != 0) {
            ViewBindingsKt.setImageTint(this.detailIcon, color);
            TextView textView = this.subtitleView;
            // A null cashback text clears the subtitle instead of showing the company label prefix
            // alone.
            if (detail == null) {
                textView.setText(detail);
            } else {
                // Company label and a space, then the cashback text in the primary color and bold
                Context context = textView.getContext();
                SpannableStringBuilder spannableText = SpannableUtils.appendLabel(context, R.string.company_cydenix, new SpannableStringBuilder(), " ", "SpannableStringBuilder()\u2026\n            .append(\" \")");
                // StyleSpan(1) is Typeface.BOLD. Both spans start after the label prefix, so only
                // the appended detail is styled. With a 9-character prefix and detail "5%", each
                // span covers 9 to 11.
                Object[] spans = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new StyleSpan(1)};
                int start = spannableText.length();
                spannableText.append(detail);
                int index = 0;
                while (index < 2) {
                    Object span = spans[index];
                    index++;
                    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableText.setSpan(span, start, spannableText.length(), 17);
                }
                textView.setText(spannableText);
            }
            TextViewBindingAdapter.setText(this.detailView, title);
            ViewBindingsKt.setTextColorHex(this.detailView, color);
        }
        if (dirtyHeader != 0) {
            // The logo is loaded with no extra transform options.
            ImageBindingsKt.loadImageWithTransforms(this.logoView, headerImage, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.progressValue, headerLabel);
        }
        if (dirtyStatus != 0) {
            // The progress bar and the next-program text both depend on footer, status and
            // progress, so they rebind under the wider mask 27.
            ProgressBarKt.bindProgress(this.progressBar, amount, status, progress, Boolean.TRUE);
            MembershipBindingAdapters.setNextProgramText(this.progressLabel, footer, status, progress);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (38 == variableId) {
            setStatusModel((LoyaltyProgram) variable);
        } else if (112 == variableId) {
            setFooterModel((CompanyUserStat) variable);
        } else if (31 == variableId) {
            setHeaderModel((CompanyBranchItem) variable);
        } else if (79 != variableId) {
            return false;
        } else {
            setProgressModel((LoyaltyProgram) variable);
        }
        return true;
    }

    /**
     * Each setter follows the same sequence: store the model, mark its bit under the lock, notify
     * the property id, then schedule a rebind. The view work happens later in executeBindings.
     */
    @Override // app.binding2.ProgressCardBinding
    public void setHeaderModel(CompanyBranchItem companyBranchItem) {
        this.mHeaderModel = companyBranchItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override // app.binding2.ProgressCardBinding
    public void setStatusModel(LoyaltyProgram loyaltyProgram) {
        this.mStatusModel = loyaltyProgram;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override // app.binding2.ProgressCardBinding
    public void setFooterModel(CompanyUserStat companyUserStat) {
        this.mFooterModel = companyUserStat;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override // app.binding2.ProgressCardBinding
    public void setProgressModel(LoyaltyProgram loyaltyProgram) {
        this.mProgressModel = loyaltyProgram;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
}
