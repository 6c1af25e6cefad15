/*
 * Shows a Quest in a layout with a countdown text, an HTML description and a cover image. setItem
 * sets bit 0x1 and invalidateAll sets 0x2. With either pending, executeBindings reads remaining
 * seconds, covers and description, picks the first cover when the list is non-null and non-empty,
 * and writes all three views. The cover choice passes through two tests, and each records its
 * outcome as a bit in the local snapshot, so later steps read the list only in the cases where
 * that is allowed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.game.milestone.CountdownText;
import app.image2.Image;
import app.model.campaign.Quest;
import vn.cydenix.R;

public class ProductPriceBinding extends ItemDetailBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // text2 and text5 are located by id into slots 4 and 5, the first two views handed to the
        // superclass.
        viewIds.put(R.id.text2, 4);
        viewIds.put(vn.cydenix.R.id.text5, 5);
    }
    /**
     * Pending bits: 0x1 item, 0x2 full refresh, guarded by this object's lock.
     */
    public long dirtyFlags = -1L;

    public ProductPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and local variables
        java.lang.Long itemRemainingSeconds = null;
        boolean itemCoversNotNull = false;
        java.lang.String itemDescription = null;
        List<Image> itemCovers = null;
        boolean itemCoversNotEmpty = false;
        Quest item1 = mItem;
        Image itemCoversGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves all three values null, so the views get a null countdown, a null
            // description and a null image.
            if (item1 != null) {
                // read item.remainingSeconds
                itemRemainingSeconds = item1.getRemainingSeconds();
                // read item.covers
                itemCovers = item1.getCovers();
                // read item.description
                itemDescription = item1.getDescription();
            }


            // read item.covers != null
            itemCoversNotNull = (itemCovers) != (null);
            // 0x8 marks a non-null covers list and 0x4 a null one; these bits live only in the
            // local snapshot.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCoversNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // isEmpty is called only when 0x8 is set, so a null list never reaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !item.covers.empty
            itemCoversNotEmpty = !((itemCovers != null) ? itemCovers.isEmpty() : false);
        }

        // A null list gives false, an empty list false, and a list with entries true. The outcome
        // then sets 0x20 (there is a first cover) or 0x10.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.covers != null ? !item.covers.empty : false
            itemCoversNotEmpty = ((itemCoversNotNull) ? (itemCoversNotEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCoversNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            itemCoversNotEmpty = false;
        }

        // get(0) runs only under 0x20, which requires at least one element, so index 0 exists.
        if (((dirtyFlags & 0x20L) != 0) && ((itemCovers) != (null))) {
            // read item.covers.get(0)
            itemCoversGetValue = itemCovers.get(0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.covers != null && !item.covers.empty ? item.covers.get(0) : null
            itemCoversGetValue = ((itemCoversNotEmpty) ? (itemCoversGetValue) : (null));

            // The seconds stay boxed, so a null value reaches CountdownText unchanged.
            CountdownText.setCountdown(this.title, itemRemainingSeconds);
            ViewBindingsKt.setHtmlText(this.subtitle, itemDescription);
            ImageBindingsKt.loadImageWithTransforms(this.icon, itemCoversGetValue, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(@Nullable Quest item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the item id, also used in setItem's notification; other ids return false.
        if (96 == variableId) {
            setItem((Quest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
