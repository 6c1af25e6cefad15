/*
 * Binds a row with a title, an optional subtitle and an image. setTitle, setIcon and setSubtitle
 * each store a value, raise one dirty bit and request a rebind, and executeBindings later updates
 * only the views whose bits are set. Bits are 0x1 for title, 0x2 for icon, 0x4 for subtitle and
 * 0x8 for invalidateAll, and each view's mask is its own bit plus 0x8. The subtitle view is also
 * passed to setGoneIf, with a flag that is true whenever the subtitle is null.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class ArrowRowBinding extends ActionButton {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public ArrowRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three views not listed in sViewsWithIds at 1 to 3, and
        // ivArrow found by id at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ArrowRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once mapping is done; the root is then tagged with
        // this binding under R.id.dataBinding so the binding can be found from the view.
        this.arrowView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the field initializer's -1 with the single full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 122, 57 and 137 are the ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (122 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (57 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (137 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 is picked up by the image mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a title-only change skips the icon and subtitle
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 drives both the subtitle text and its visibility through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set in between is shown now
        // and then bound again on the next pass.
        java.lang.CharSequence title = mTitle;
        boolean androidIsNullSubtitleSubtitleNull = false;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.CharSequence subtitle = mSubtitle;

        if ((dirtyFlags & 0xcL) != 0) {
                // the subtitle row is hidden when there is no subtitle
                androidIsNullSubtitleSubtitleNull = (subtitle) == (null);
        }

        // Example: setIcon alone leaves the flags at 0x2; 0x2 & 0xa is non-zero while 0x2 & 0x9
        // and 0x2 & 0xc are zero, so only the image is updated.
        if ((dirtyFlags & 0xaL) != 0) {

                this.arrowView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
                // A null subtitle passes true here after its text is set; a non-null subtitle,
                // even an empty one, passes false.
                app.binding.ViewBindingsKt.setGoneIf(this.subtitleView, androidIsNullSubtitleSubtitleNull);
        }
    }

    // dirty flag
    public  long mDirtyFlags = -1;

}
