/*
 * setItem, or setVariable with id 139, stores a QuabeLio, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2, and executeBindings rewrites every view when either bit is set. A
 * progress that is null or zero sets the empty flag: the title gets colorPrimary and the bar is
 * drawn at 0 in colorPrimary on the company_voucher_progress_alpha background. Any other progress
 * gives a yellow title and a yellow bar at that value on the yellow-alpha background. The empty
 * flag and its inverse go to setGoneIf for the percent text and the second image.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import androidx.core.content.ContextCompat;
import app.loyalty.QuabeLio;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

/**
 * Binds a QuabeLio to a card with a count title, the voucher name, a progress bar with
 * percent text, an icon and an end-date line.
 */
public class VoucherProgressBinding extends DetailBinding3 {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    /**
     * These are views the parent does not hold and that are bound here directly. mboundView2 is
     * the image whose setGoneIf flag is the inverse of the percent text's, and mboundView3 is the
     * percent text.
     */
    public final ImageView mboundView2;
    public final TextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Only the ids at slots 7 and 8 are mapped by id. Slots 1 to 6 are filled by mapBindings
        // without an entry here, and slot 0 is the card root.
        sparseIntArray.put(R.id.lineCenter, 7);
        viewIndexMap.put(R.id.imageView2, 8);
    }

    public VoucherProgressBinding(DataBindingComponent rootBinding, View root) {
        this(rootBinding, root, ViewDataBinding.mapBindings(rootBinding, root, 9, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private VoucherProgressBinding(DataBindingComponent rootBinding, View root, Object[] bindings) {
        // The parent receives the image at 8, the divider view at 7 and the progress bar at 1,
        // then the texts at 4, 5 and 6. Slots 2 and 3 stay in this class as mboundView2 and
        // mboundView3.
        super(rootBinding, root, 0, (ImageView) bindings[8], (View) bindings[7], (ProgressBar) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (139 != variableId) {
            return false;
        }
        setItem((QuabeLio) variable);
        return true;
    }

    @Override // app.binding2.DetailBinding3
    public void setItem(QuabeLio item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuabeLio quabeLio = this.mItem;
        Integer modelProgress = null;
        long dirtyFlags2 = dirtyFlags & 3;
        Date modelEndAt;
        String modelNameGet;
        String resources2;
        boolean modelProgressNull;
        String resources;
        if (dirtyFlags2 != 0) {
            Integer totalVouchers = null;
            if (quabeLio != null) {
                modelNameGet = quabeLio.getName();
                totalVouchers = quabeLio.getTotalVouchers();
                modelEndAt = quabeLio.getEndAt();
                modelProgress = quabeLio.getProgress();
            } else {
                modelNameGet = null;
                modelEndAt = null;
            }
            // Both strings are formatted even when the item is null, with null as the format
            // argument.
            resources = this.titleText.getResources().getString(R.string.company_voucher_x, totalVouchers);
            resources2 = this.mboundView3.getResources().getString(R.string.company_voucher_percent_progress, modelProgress);
            modelProgressNull = modelProgress == null;
            if (dirtyFlags2 != 0) {
                // Bit 32 (progress null) or bit 16 (progress present) goes into the local copy
                // only. Bit 16 lets the next line unbox the value and compare it with 0.
                dirtyFlags = modelProgressNull ? dirtyFlags | 32 : dirtyFlags | 16;
            }
        } else {
            resources = null;
            resources2 = null;
            modelNameGet = null;
            modelEndAt = null;
            modelProgressNull = false;
        }
        // true when there is no progress to show (null or zero)
        boolean safeUnbox = (16 & dirtyFlags) != 0 && ViewDataBinding.safeUnbox(modelProgress) == 0;
        int progressColor = R.color.yellow;
        long dirtyFlags3 = dirtyFlags & 3;
        int i2;
        boolean showIcon;
        if (dirtyFlags3 != 0) {
            // For progress 45 the flag stays false and the title gets yellow. For 0, caught by the
            // unbox above, or for null, caught by this branch, the flag is true and the title gets
            // colorPrimary.
            if (modelProgressNull) {
                safeUnbox = true;
            }
            if (dirtyFlags3 != 0) {
                dirtyFlags = safeUnbox ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // i2 is a resolved color int, not a resource id, which is why titleText.setTextColor
            // can take it directly below.
            i2 = safeUnbox ? ViewDataBinding.getColorFromResource(this.titleText, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.titleText, R.color.yellow);
            showIcon = !safeUnbox;
        } else {
            i2 = 0;
            safeUnbox = false;
            showIcon = false;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.setGoneIf(this.mboundView2, showIcon);
            TextViewBindingAdapter.setText(this.mboundView3, resources2);
            ViewBindingsKt.setGoneIf(this.mboundView3, safeUnbox);
            ProgressBar progressBar = this.progressBar;
            // Fails fast if the view is null, before its context is read.
            Intrinsics.checkNotNullParameter(progressBar, "progressBar");
            Context context = progressBar.getContext();
            int backgroundColor;
            int progressValue;
            // The bar repeats the empty test on the raw value rather than on the flag. Progress 45
            // draws 45 in yellow on the yellow-alpha background, while null or 0 draws 0 in
            // colorPrimary on the plain alpha background.
            if (modelProgress != null && modelProgress.intValue() != 0) {
                backgroundColor = R.color.company_voucher_progress_yellow_alpha;
                progressValue = modelProgress;
            } else {
                backgroundColor = R.color.company_voucher_progress_alpha;
                progressValue = 0;
                progressColor = R.color.colorPrimary;
            }
            progressBar.setProgress(progressValue);
            // Both drawables are retinted on every pass that has dirty bits set, so switching
            // between an empty and a non-empty item swaps the colors.
            progressBar.getBackground().setTint(ContextCompat.getColor(context, backgroundColor));
            progressBar.getProgressDrawable().setTint(ContextCompat.getColor(context, progressColor));
            TextViewBindingAdapter.setText(this.titleText, resources);
            this.titleText.setTextColor(i2);
            TextViewBindingAdapter.setText(this.subtitleText, modelNameGet);
            TextView valueText = this.valueText;
            Intrinsics.checkNotNullParameter(valueText, "textView");
            String endText;
            if (modelEndAt == null) {
                endText = valueText.getContext().getString(R.string.company_voucher_reward_no_end);
            } else {
                // A new SimpleDateFormat is made on each pass with the device's default locale,
                // and its result fills the company_voucher_end_date string.
                String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(modelEndAt);
                endText = valueText.getContext().getString(R.string.company_voucher_end_date, formattedDate);
            }
            valueText.setText(endText);
        }
    }
}
