/*
 * setIconLabel (or setVariable with id 15) stores the BriraTor and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock, then
 * recomputes the tint colour, label text and label visibility whenever either bit is set. The card
 * view is the root of the layout and doubles as the field whose background tint is changed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.brand.BriraTor;
import app.binding.ViewBindingsKt;
import app.util.StringUtils;
import com.google.android.material.card.MaterialCardView;
import vn.cydenix.R;

/**
 * Binds a BriraTor to a card: the card tint comes from its primary colour and a "+N" label
 * counts the extra sellers.
 */
public class ImageTextCardBinding extends IconLabelBinding2 {

    public static final SparseIntArray viewIds;

    public final MaterialCardView cardView;

    public long dirtyFlags = -1L;

    static {
        // Gives the image and plain text views slots 2 and 3; slot 1 is the label, which is found
        // through its binding tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.text, 3);
    }

    public ImageTextCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (IncludedLayouts) null, viewIds));
    }

    private ImageTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 2 as the image, slot 3 as the text and slot 1 as the label, in
        // that parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // Slot 0 is the root, which is the MaterialCardView itself.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the flags in one locked step means an update made during
            // binding is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BriraTor briraTor = mIcon;
        boolean hideLabel = false;
        Integer num = null;
        String str = null;
        String format;
        if ((dirtyFlags & 3) != 0) {
            if (briraTor != null) {
                num = briraTor.getTotalSellers();
                str = briraTor.getPrimaryColor();
            }
            // A null total, or no BriraTor at all, unboxes to 0 and so hides the label.
            int unbox = ViewDataBinding.safeUnbox(num);
            // For example, a total of 9 gives 3 extra sellers and a visible label, while a total
            // of 6 gives 0 and hides it.
            int extraSellers = unbox - 6;
            // the "+N" label only counts sellers beyond the first six
            if (unbox <= 6) {
                hideLabel = true;
            }
            // The text is built even when the label will be hidden, so a total of 4 still yields a
            // value from -2 that is set and then made invisible.
            format = StringUtils.withPrefix("+", String.valueOf(extraSellers));
        } else {
            format = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Called with a null colour when there is no BriraTor.
            ViewBindingsKt.setBackgroundTintFromString(this.cardView, str);
            TextViewBindingAdapter.setText(this.labelView, format);
            ViewBindingsKt.setInvisibleIf(this.labelView, hideLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 15 is accepted; any other id returns false with nothing stored.
        if (15 != i) {
            z = false;
        } else {
            setIconLabel((BriraTor) obj);
        }
        return z;
    }

    @Override
    public void setIconLabel(BriraTor iconLabel) {
        this.mIcon = iconLabel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
