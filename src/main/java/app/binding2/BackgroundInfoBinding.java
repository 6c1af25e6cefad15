/*
 * Binds a LuckyDraw onto a background layout: the cover sets the image view's dimension ratio and
 * is loaded into it, and the name and description fill two text views. setVariable stores the item
 * directly, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings
 * copies and clears the bits under the lock and rebinds everything when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.image2.Image;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.luckydraw3.LuckyDraw;

public class BackgroundInfoBinding extends LayoutBinding {
    /**
     * The bound LuckyDraw; it is stored only through setVariable, because this class has no typed
     * setter for it.
     */
    private app.luckydraw3.LuckyDraw item;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The background view goes to slot 4; mapBindings fills the remaining slots with the root
        // and the three tagged views.
        VIEW_IDS.put(R.id.background,4);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public BackgroundInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    /**
     * The super call takes slot 4 as the background and slots 1 to 3 as secondView, thirdView and
     * fourthView, which the casts below treat as one image view and two text views.
     */
    private BackgroundInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        ((ImageView) this.secondView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.thirdView).setTag(null);
        ((TextView) this.fourthView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
            // The id compared here is the same one passed to notifyPropertyChanged, so observers
            // of this binding hear about the new item.
            if (71 == variableId) {
                this.item = (LuckyDraw) value;
                synchronized(this) {
                    this.dirtyFlags |=1;
                }
                notifyPropertyChanged(71);
                requestRebind();
            } else {
                variableSet= false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent setVariable
        // is not lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LuckyDraw localItem = (LuckyDraw) this.item;
        String itemCoverDimensions = null;
        String itemName = null;
        String itemDesc = null;
        Image localItemCover = null;

        if ((dirtyFlags & 3) != 0) {



                // With a null item every value stays null: the image gets a null ratio and a null
                // image, and both texts are cleared.
                if (localItem != null) {
                    // read item.name
                    itemName = localItem.getName();
                    // read item.cover
                    localItemCover = localItem.getCover();
                    // read item.desc
                    itemDesc = localItem.getDesc();
                }


                // Dimensions come only from the cover; a draw without a cover leaves them null.
                if (localItemCover != null) {
                    // read item.cover.dimensions
                    itemCoverDimensions = localItemCover.getDimensions();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // The ratio is set first, and then the same cover is loaded with every optional
            // transform argument passed as null.
            LayoutBindingsKt.setDimensionRatio((ImageView) this.secondView, itemCoverDimensions);
            ImageBindingsKt.loadImageWithTransforms((ImageView) this.secondView, localItemCover, null, null, null, null, null);
            TextViewBindingAdapter.setText((TextView) this.thirdView, itemName);
            TextViewBindingAdapter.setText((TextView) this.fourthView, itemDesc);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with bit 2, which still falls inside mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

}
