/*
 * Binds an ActionState into a card: the image with its aspect ratio, a label chosen by whether all
 * cities are supported, and a card background chosen by whether the city list is null or empty.
 * setItem marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears them under
 * the lock and recomputes everything when either bit is set. Bits 0x4 to 0x80 are set only on the
 * local copy, to record which branch each condition took.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.image2.Image;
import app.model.event.ActionState;
import app.model.event.CampaignCity;
import vn.cydenix.R;

public class CityCampaignBinding extends ItemBaseBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slot 3 of the four-entry array is found by id, and slot 0 holds the card root.
        viewsWithIds.put(R.id.imageView, 3);
    }
    public final MaterialCardView cardView;

    public CityCampaignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private CityCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
        this.image.setTag(null);
        // The card root is kept as its own field because the background color is set on it.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setItem((ActionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ActionState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        ActionState item = mItem;
        List<CampaignCity> itemCities = null;
        Image itemImage;
        boolean itemCitiesIsEmpty = true;
        boolean itemCitiesIsNull;
        int cardBackgroundColor = 0;
        String itemImageDimensions = null;
        String itemLabel;

        if ((dirtyFlags & 0x3L) != 0) {
                Boolean itemAllCities;
                if (item != null) {
                    itemImage = item.getImage();
                    itemCities = item.getCities();
                    itemAllCities = item.getAllCities();
                } else {
                    itemAllCities = null;
                    itemImage = null;
                    itemCities = null;
                }

                if (itemImage != null) {
                    itemImageDimensions = itemImage.getDimensions();
                }

                itemCitiesIsNull = itemCities == null;

                // safeUnbox turns a null allCities into false, so a missing value picks the
                // some-city label.
                boolean itemAllCitiesBoolean = ViewDataBinding.safeUnbox(itemAllCities);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCitiesIsNull) {
                        // Bit 0x20 marks a null city list and 0x10 a non-null one. Only 0x10 lets
                        // isEmpty be called below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAllCitiesBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            itemLabel = label.getResources().getString(itemAllCitiesBoolean ? R.string.campaign_support_all_cities : R.string.campaign_support_some_city);
        } else {
            // Reached only when neither 0x1 nor 0x2 is set, and in that case no view is written
            // below.
            itemLabel = null;
            itemImage = null;
            itemCitiesIsNull = false;
        }
        // the list is only checked for emptiness when it was found to be non-null
        boolean itemCitiesListEmpty = (dirtyFlags & 0x10L) != 0 && itemCities != null ? itemCities.isEmpty() : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // itemCitiesIsEmpty starts true, so a null list, including the one from a null item,
            // counts as empty. For example, an item whose cities is an empty list sets 0x10,
            // isEmpty gives true and the card gets R.color.stroke. A list with one city gives
            // R.color.white.
            if (!itemCitiesIsNull) {
                itemCitiesIsEmpty = itemCitiesListEmpty;
            }
            if(itemCitiesIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            cardBackgroundColor = ViewDataBinding.getColorFromResource(cardView, itemCitiesIsEmpty ? R.color.stroke : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image's dimension ratio is applied to the view before the same image is loaded
            // into it; with no image, both calls receive null.
            LayoutBindingsKt.setDimensionRatio(this.image, itemImageDimensions);
            ImageBindingsKt.loadImage(this.image, itemImage);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            TextViewBindingAdapter.setText(this.label, itemLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
