/*
 * Binds one QuestGiveAwayBrandProduct to a give-away card showing the product's photo, name, price
 * and HTML description, with two view groups whose visibility depends on whether the product and
 * its description exist. setBrandProduct stores the product, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings first derives
 * every value from the product, then applies them all in one block. The two Group fields are
 * declared here rather than passed to QuestGiveAwayBinding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public class QuestGiveAwayBrandBinding2 extends QuestGiveAwayBinding {

    /**
     * Ids for views that receive no value, slots 7–11. Slots 1–6 are the bound views found by tag
     * and slot 0 is the root, so 12 slots are needed.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvTitle, 7);
        VIEW_ID_MAP.put(R.id.btClose, 8);
        VIEW_ID_MAP.put(R.id.imageView1, 9);
        VIEW_ID_MAP.put(R.id.imageView2, 10);
        VIEW_ID_MAP.put(R.id.text2, 11);
    }

    public final Group descGroup;

    public final Group placeholderGroup;

    public long dirtyFlags = -1L;

    public QuestGiveAwayBrandBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private QuestGiveAwayBrandBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[1],
                (TextView) bindings[11], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[7]);
        this.imageRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Slots 5 and 6 hold the two groups; as with the other bound views, their tags are cleared
        // after mapping.
        this.descGroup = (Group) bindings[5];
        this.descGroup.setTag(null);

        this.placeholderGroup = (Group) bindings[6];
        this.placeholderGroup.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);

        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, inside the 0x3 mask that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setBrandProduct call during binding
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestGiveAwayBrandProduct brandProduct = this.mBrandProduct;
        Image photo = null;
        String dimensionRatio = null;
        String name = null;
        String desc = null;
        Long price = null;
        boolean productMissing = false;
        boolean descMissing = false;
        boolean descGone = false;

        // A null product leaves photo, name, desc and price null. The ratio, image and three texts
        // are then bound with null and productMissing is true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (brandProduct != null) {
                // read brandProduct
                photo = brandProduct.getPhoto();
                name = brandProduct.getName();
                desc = brandProduct.getDesc();
                price = brandProduct.getPrice();
            }

            // brandProduct == null
            productMissing = brandProduct == null;

            // brandProduct.photo dimensions
            dimensionRatio = photo != null ? photo.getDimensions() : null;

            // brandProduct.desc == null
            descMissing = desc == null;
            // Bits 0x4 and 0x8 change only the local copy, recording which description branch was
            // taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (descMissing) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // brandProduct.desc == null ? true : brandProduct.desc.isEmpty()
            descGone = descMissing ? descMissing : (desc == null ? false : desc.isEmpty());
        }

        if ((dirtyFlags & 0x3L) != 0) {
            LayoutBindingsKt.setDimensionRatio(this.imageRight, dimensionRatio);
            // Passes the photo, possibly null, with every transform option null.
            ImageBindingsKt.loadImageWithTransforms(this.imageRight, photo, null, null, null, null, null);
            // descGone is true for a null or empty description: a description of "" gives
            // descMissing false, then isEmpty() true. The groups receive descGone and
            // productMissing respectively.
            ViewBindingsKt.setGoneIf(this.descGroup, descGone);
            ViewBindingsKt.setGoneIf(this.placeholderGroup, productMissing);
            TextViewBindingAdapter.setText(this.textFirst, name);
            ViewBindingsKt.setFormattedCurrency(this.textSecond, price);
            ViewBindingsKt.setHtmlText(this.textThird, desc);
        }
    }


    // Getters and Setters =======================================================================

    @Override
    public void setBrandProduct(QuestGiveAwayBrandProduct brandProduct) {
        // Stored before the bit is set, so the requested rebind reads this product.
        this.mBrandProduct = brandProduct;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 93 is the id setVariable maps back to setBrandProduct.
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 93:
                // A value that is not a QuestGiveAwayBrandProduct throws ClassCastException, while
                // null is accepted and binds the empty state.
                setBrandProduct((QuestGiveAwayBrandProduct) value);
                return true;
        }
        return false;
    }
}
