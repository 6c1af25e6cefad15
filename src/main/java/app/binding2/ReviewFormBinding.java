/*
 * Binds a review form from two flags: the value given to setEnabled is kept as mHasError, and the
 * value given to setLoading is kept as mIsEditMode. Each setter stores its value, marks its dirty
 * bit, notifies its property id and schedules a rebind. executeBindings copies and clears the
 * bits, then derives extra bits from the two values. From these it sets etUrl's enabled state,
 * text color and activated state, the footer title and tvTitle's visibility.
 */
package app.binding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class ReviewFormBinding extends FormBinding5  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
    VIEW_ID_MAP.put(R.id.btAction, 4);
    VIEW_ID_MAP.put(R.id.line1, 5);
    VIEW_ID_MAP.put(R.id.scrollView, 6);
    VIEW_ID_MAP.put(R.id.rvBrands, 7);
    VIEW_ID_MAP.put(R.id.line2, 8);
    VIEW_ID_MAP.put(R.id.tvUploadImageLabel, 9);
    VIEW_ID_MAP.put(R.id.rvUploadImage, 10);
    VIEW_ID_MAP.put(R.id.tvTips, 11);
    VIEW_ID_MAP.put(R.id.line3, 12);
    VIEW_ID_MAP.put(R.id.tvTitleLabel, 13);
    VIEW_ID_MAP.put(R.id.etTitle, 14);
    VIEW_ID_MAP.put(R.id.tvContentLabel, 15);
    VIEW_ID_MAP.put(R.id.etContent, 16);
    VIEW_ID_MAP.put(R.id.tvTagLabel, 17);
    VIEW_ID_MAP.put(R.id.flowTags, 18);
}

    public ReviewFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: VIEW_ID_MAP fills slots 4 to 18, slot 0 is the root layout, and slots 1
        // to 3 are views without a mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_ID_MAP));
    }
    private ReviewFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags only on the views executeBindings drives and on the root layout.
        this.etUrl.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both branches unbox their value, so a null for id 134 or 63 throws NullPointerException.
        // Unknown ids return false.
        if (134 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (63 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // The enabled value goes into mHasError, which executeBindings treats as the error state.
        this.mHasError = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // The loading value is stored as mIsEditMode in the same way.
        this.mIsEditMode = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasError = mHasError;
        boolean isEditMode = mIsEditMode;
        java.lang.String footerTextAndroidStringEditibleFooterTextAndroidStringCreateible;
        int emailInputJavaLangObjectBlueEmailInputJavaLangObjectReviewErrorEmailInputJavaLangObjectReviewDisabled;
        boolean mIsEditModeNot;
        boolean isEditModeJavaLangObjectTrueMIsEditMode;
        boolean mHasErrorNot;

        if ((dirtyFlags & 0x7L) != 0) {
            // At this point bit 0x8 can only come from the copied flags. The next blocks add 0x80
            // or 0x100 from hasError, 0x8 or 0x10 from isEditMode, and 0x200 or 0x400, and these
            // derived bits decide which values are computed below.
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= hasError ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasError) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isEditMode) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isEditMode ? 0x400L : 0x200L;
            }
            // tvTitle's visibility depends only on hasError, so it is recomputed when bit 0 or the
            // full-invalidate bit is set.
            mHasErrorNot = (dirtyFlags & 0x5L) != 0 ? !hasError : false;
            if ((dirtyFlags & 0x6L) != 0) {
                isEditModeJavaLangObjectTrueMIsEditMode = !isEditMode;
                // In edit mode the footer shows the edit title; otherwise it shows the create
                // title.
                footerTextAndroidStringEditibleFooterTextAndroidStringCreateible = footerText.getResources().getString(isEditMode ? R.string.review_edit_title : R.string.review_create_title);
            } else {
                footerTextAndroidStringEditibleFooterTextAndroidStringCreateible = null;
                isEditModeJavaLangObjectTrueMIsEditMode = false;
            }
        } else {
            footerTextAndroidStringEditibleFooterTextAndroidStringCreateible = null;
            isEditModeJavaLangObjectTrueMIsEditMode = false;
            mHasErrorNot = false;
        }
        // Bit 0x100 is set whenever hasError is true, so !isEditMode is computed here even when
        // only the error flag changed. The activated state below needs this value.
        if ((dirtyFlags & 0x100L) != 0) {
            isEditModeJavaLangObjectTrueMIsEditMode = !isEditMode;
        }
        // Bit 0x8 is set above when not in edit mode. The color is then review_error when hasError
        // is true and blue otherwise; in edit mode the next block replaces it with
        // review_disabled.
        emailInputJavaLangObjectBlueEmailInputJavaLangObjectReviewErrorEmailInputJavaLangObjectReviewDisabled = (dirtyFlags & 0x8L) != 0 ? ViewDataBinding.getColorFromResource(etUrl, hasError ? R.color.review_error : R.color.blue) : 0;
        long colorDirtyFlags = dirtyFlags & 0x7L;
        if (colorDirtyFlags != 0) {
            if (isEditMode) {
                emailInputJavaLangObjectBlueEmailInputJavaLangObjectReviewErrorEmailInputJavaLangObjectReviewDisabled = ViewDataBinding.getColorFromResource(etUrl, R.color.review_disabled);
            }
            // Activated equals hasError && !isEditMode. Example: setEnabled(true) with isEditMode
            // false marks 0x1 and adds 0x100 and 0x8. etUrl then gets review_error and activated
            // true, and tvTitle gets setGoneIf(false). The enabled state and the footer are left
            // alone because bits 1 and 2 are clear.
            mIsEditModeNot = hasError ? isEditModeJavaLangObjectTrueMIsEditMode : false;
        } else {
            mIsEditModeNot = false;
            emailInputJavaLangObjectBlueEmailInputJavaLangObjectReviewErrorEmailInputJavaLangObjectReviewDisabled = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // etUrl is enabled only when not in edit mode.
            this.etUrl.setEnabled(isEditModeJavaLangObjectTrueMIsEditMode);
            TextViewBindingAdapter.setText(this.footerText, footerTextAndroidStringEditibleFooterTextAndroidStringCreateible);
        }
        if (colorDirtyFlags != 0) {
            this.etUrl.setTextColor(emailInputJavaLangObjectBlueEmailInputJavaLangObjectReviewErrorEmailInputJavaLangObjectReviewDisabled);
            // setActivated is called only from API level 11 on.
            if (Build.VERSION.SDK_INT >= 11) {
                this.etUrl.setActivated(mIsEditModeNot);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes !hasError, so the value is false whenever hasError is true.
            ViewBindingsKt.setGoneIf(this.tvTitle, mHasErrorNot);
        }
    }
    // bit 0: hasError, bit 1: isEditMode, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
