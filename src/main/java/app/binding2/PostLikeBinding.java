/*
 * Renders a like row from three variables. A long count is shown bold and currency-formatted
 * before the post_like_action_text string, an enabled flag sets the like view's activated state,
 * and a label that is null or empty is passed to setGoneIf for the share view. Each setter sets
 * its own dirty bit (count 0x1, enabled 0x2, label 0x4) and requests a rebind, while invalidateAll
 * sets 0x8. executeBindings snapshots and clears the flags, then updates only the parts whose mask
 * includes a set bit.
 */
package app.binding2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import app.util.CurrencyFormatter;
import vn.cydenix.R;

public class PostLikeBinding extends LabelCountBaseBinding {
    /**
     * Only the divider line, slot 3, is found by id. Slots 0 to 2 come from tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }

    /**
     * The value -1 dirties every part until the constructor's invalidateAll narrows it to 0x8,
     * which each mask below (0x9, 0xa, 0xc) contains.
     */
    public long mDirtyFlags = -1L;

    public PostLikeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PostLikeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[3]);
        this.btActionLike.setTag(null);
        this.btActionShare.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long count = mCount;
        int labelNullIntJavaLangObjectNull = 0;
        boolean labelEmpty = false;
        java.lang.String label = mLabel;
        boolean labelNull = false;
        boolean enabled = mEnabled;

        // Mask 0xc fires for a new label or for a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


                // read label == null ? 1 : 0
                labelNullIntJavaLangObjectNull = ((label) == (null)) ? (1) : (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(labelNullIntJavaLangObjectNull != 0) {
                        // Bits 0x20 and 0x10 record locally whether the label was null. Bit 0x10
                        // gates the isEmpty read below, so that read only runs on a non-null
                        // label.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x10L) != 0)) {

                if (label != null) {
                    // read label.empty
                    labelEmpty = label.isEmpty();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null label gives true without calling isEmpty, and "" gives true through
            // labelEmpty. "Share" gives false, so only a non-empty label passes false to
            // setGoneIf.
            labelNull = ((labelNullIntJavaLangObjectNull != 0) ? (true) : (labelEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The activated state lets a state-list drawable or colour on the like view reflect
            // the enabled value.
            if (getBuildSdkInt() >= 11) {

                this.btActionLike.setActivated(enabled);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // bold formatted count followed by the like label
            TextView textView = this.btActionLike;
            java.lang.Long countValue = count;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            int start = builder.length();
            // Falls back to "0" when CurrencyFormatter returns null.
            java.lang.String formattedCount = "0";
            if (countValue != null) {
                Context context = textView.getContext();
                java.lang.String formatted = CurrencyFormatter.format(countValue, context);
                if (formatted != null) {
                    formattedCount = formatted;
                }
            }
            builder.append(formattedCount);
            // SPAN_INCLUSIVE_EXCLUSIVE over start to the current end covers only the count text.
            // Text appended afterwards falls outside the span, so the space and the action string
            // keep regular weight.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(builder.append(" ").append(textView.getContext().getString(R.string.post_like_action_text)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingsKt.setGoneIf(this.btActionShare, labelNull);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning here, rather than OR-ing, drops pending individual bits. 0x8 alone already
            // satisfies every mask, so nothing is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids map to setters: 82 to count, 70 to enabled and 108 to label, matching each setter's
        // notifyPropertyChanged. A null count or enabled value fails on unboxing.
        if (82 == variableId) {
            setCount((java.lang.Long) value);
        } else if (70 == variableId) {
            setEnabled((java.lang.Boolean) value);
        } else if (108 == variableId) {
            setLabel((java.lang.String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }
    @Override
    public void setCount(long Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
