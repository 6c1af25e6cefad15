/*
 * Binds a Bank to a card layout by loading the bank's logo into a shapeable image view and setting
 * its name as the title text. setShapeData (or setVariable with id 8) stores the bank and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock, then refreshes both views when either bit is set. The constructor maps the layout into a
 * five-slot array and passes the arrow, card and title views up to ShapeCardBinding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingsKt;
import app.bank.Bank;
import app.image2.Image;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import vn.cydenix.R;

public class BrandLogoCardBinding extends ShapeCardBinding {

    /**
     * Gives the logo and arrow views slots 3 and 4 in the bindings array, so mapBindings finds
     * them by id rather than by binding tag.
     */
    public static final SparseIntArray viewIds;

    public final ShapeableImageView imageView;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 2
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivLogo, 3);
        viewIds.put(R.id.ivArrow, 4);
    }

    public BrandLogoCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the shapeable image, 2 the title, and 3
        // and 4 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, viewIds));
    }

    private BrandLogoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (ivArrow) fills the ImageView parameter and slot 3 (ivLogo) fills the card
        // parameter, matching the parent constructor's order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (MaterialCardView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.imageView = (ShapeableImageView) bindings[1];
        this.imageView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset in one locked step, so a setShapeData call made while
            // binding sets a fresh bit and asks for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bank bank = mShapeData;
        String name = null;
        Image logo = null;
        // Mask 3 covers both bit 1 (data set) and bit 2 (full invalidation), so either one reloads
        // the logo and title; with a null bank both values stay null and are still pushed to the
        // views.
        if ((dirtyFlags & 3) != 0) {
            if (bank != null) {
                name = bank.getName();
                logo = bank.getLogo();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, logo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, name);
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
        // Only variable id 8 is accepted, and any other id returns false with nothing stored.
        if (8 != i) {
            z = false;
        } else {
            setShapeData((Bank) obj);
        }
        return z;
    }

    @Override
    public void setShapeData(Bank shapeData) {
        this.mShapeData = shapeData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Uses property id 8, the same id that setVariable accepts for this data.
        notifyPropertyChanged(8);
        requestRebind();
    }
}
