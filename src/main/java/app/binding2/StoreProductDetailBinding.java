/*
 * Binds a store product detail screen: a product image, an HTML description, view and count
 * numbers, and three included layouts for seller, info and video. Six setters each store a value
 * and set one dirty bit from 0x8 to 0x100. Changes inside the three includes set 0x1 to 0x4, and
 * invalidateAll sets 0x200. executeBindings takes and clears the bits under lock and updates only
 * the views whose inputs changed, with each block testing its own bit together with 0x200. The
 * description's BODY_WIDTH token is replaced by the text view's width, so parsing waits for
 * layout.
 */
package app.binding2;

import android.content.Context;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.WeakHashMap;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import androidx.core.text.HtmlCompat;
import app.image2.Image;
import app.model.StoreBrand;
import app.model.StoreProduct;
import app.model.StoreProductStatistic;
import app.store.product.BodyWidthLayoutListener;
import app.store.product.ClickableSpanTouchListener;
import app.store.product.CopyTextLongClickListener;
import app.store.product.HtmlImageGetter;
import app.store.product.ListTagHandler;
import kotlin.text.StringsKt;
import androidx.core.view.ViewCompat;

import vn.cydenix.R;

public class StoreProductDetailBinding extends ShapeImageBinding3  {

    /**
     * The 12 slots are the root at 0, the inner ConstraintLayout at 1, views at 2 to 5, includes
     * at 6 to 8, and three id-only views at 9 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The seller, info and YouTube layouts are included inside the view at slot 1 and bound
        // into slots 6, 7 and 8.
        sIncludes.setIncludes(1
            , new String[]{"layout_store_product_detail_seller", "layout_store_product_detail_info", "layout_store_product_detail_youtube"}
            , new int[]{6, 7, 8}
            , new int[]{R.layout.layout_store_product_detail_seller
                , R.layout.layout_store_product_detail_info
                , R.layout.layout_store_product_detail_youtube});
        sViewsWithIds.put(R.id.rvPhotos, 9);
        sViewsWithIds.put(R.id.btClose, 10);
        sViewsWithIds.put(R.id.btAction, 11);
    }
    // views
    public final TextView textView;

    /**
     * Bit map: 0x1 twoImage, 0x2 itemTitle, 0x4 shapeImage, 0x8 enabled, 0x10 item, 0x20 count,
     * 0x40 status, 0x80 type, 0x100 label, 0x200 invalidate-all.
     */
    public long mDirtyFlags = -1L;

    public StoreProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the three includes: slot 6 (seller) is an
        // AbstractShapeImageBinding, slot 7 (info) an ItemTitleBinding2, and slot 8 (youtube) an
        // AbstractTwoImageBinding.
        super(bindingComponent, root, 3
            , (Button) bindings[11]
            , (ImageView) bindings[10]
            , (ShapeableImageView) bindings[2]
            , (ItemTitleBinding2) bindings[7]
            , (AbstractShapeImageBinding) bindings[6]
            , (AbstractTwoImageBinding) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        imageView.setTag(null);
        if (itemTitleBinding != null) {
            setContainedBinding(itemTitleBinding);
        }
        if (shapeImageBinding != null) {
            setContainedBinding(shapeImageBinding);
        }
        if (twoImageBinding != null) {
            setContainedBinding(twoImageBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The view in slot 5 receives the rendered HTML description.
        this.textView = (TextView) bindings[5];
        this.textView.setTag(null);
        countView.setTag(null);
        statisticView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0 :
                return twoImageBinding((AbstractTwoImageBinding) object, fieldId);
            case 1 :
                return itemTitleBinding((ItemTitleBinding2) object, fieldId);
            case 2 :
                return shapeImageBinding((AbstractShapeImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean twoImageBinding(AbstractTwoImageBinding twoImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean itemTitleBinding(ItemTitleBinding2 itemTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean shapeImageBinding(AbstractShapeImageBinding shapeImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied once so that the whole pass uses one set. Note that mFlagVisible holds
        // the value given to setEnabled, and mFlagEnabled holds the count.
        boolean flagVisible = mFlagVisible;
        Image selectedItem = mSelectedItem;
        long flagEnabled = mFlagEnabled;
        StoreBrand selectedStatus = mSelectedStatus;
        StoreProduct selectedType = mSelectedType;
        String label = mLabel;

        String itemDimensions = null;
        String infoDesc = null;
        Long infoStatisticViews = null;
        StoreProductStatistic infoStatistic = null;
        // 0x210 means item changed or invalidate-all; a null item leaves the dimensions null.
        if ((dirtyFlags & 0x210L) != 0) {
            if (selectedItem != null) {
                // read item.dimensions
                itemDimensions = selectedItem.getDimensions();
            }
        }
        // 0x280 means type changed or invalidate-all. The view count is read only when both the
        // product and its statistic are non-null; otherwise null goes to setNumberText.
        if ((dirtyFlags & 0x280L) != 0) {
            if (selectedType != null) {
                // read info.statistic
                infoStatistic = selectedType.getStatistic();
                // read info.desc
                infoDesc = selectedType.getDesc();
            }
            if (infoStatistic != null) {
                // read info.statistic.views
                infoStatisticViews = infoStatistic.getViews();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The ratio and the image both come from the same item and are set in this order.
            LayoutBindingsKt.setDimensionRatio(this.imageView, itemDimensions);
            ImageBindingsKt.loadImageWithTransforms(this.imageView, selectedItem, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            itemTitleBinding.setItem(selectedType);
            // render the HTML description, sized to the view's width once it is laid out
            TextView htmlView = this.textView;
            // A null or empty description clears the text and skips parsing.
            if (infoDesc == null || infoDesc.length() == 0) {
                htmlView.setText(null);
            } else {
                Context context = htmlView.getContext();
                // The width can be used only after a completed layout with no new layout pending.
                // Otherwise a BodyWidthLayoutListener is handed the raw description and context,
                // to act when the layout changes.
                if (ViewCompat.isLaidOut(htmlView) && !htmlView.isLayoutRequested()) {
                    int width = htmlView.getWidth();
                    Spanned spanned = HtmlCompat.fromHtml(
                            StringsKt.replace(infoDesc, "BODY_WIDTH", width + "px", false), 319,
                            new HtmlImageGetter(context, width, htmlView), new ListTagHandler());
                    htmlView.setText(spanned);
                    // Both listeners are built around this exact Spanned, which is why they are
                    // set again each time the text is parsed.
                    htmlView.setOnTouchListener(new ClickableSpanTouchListener(htmlView, spanned));
                    htmlView.setOnLongClickListener(new CopyTextLongClickListener(context, spanned));
                } else {
                    htmlView.addOnLayoutChangeListener(new BodyWidthLayoutListener(htmlView, infoDesc, context));
                }
            }
            // Also inside the 0x280 block, so the count updates whenever the product does.
            ViewBindingsKt.setNumberText(this.statisticView, infoStatisticViews);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 means label changed or invalidate-all. The label goes to the info include, not
            // to a view in this layout.
            itemTitleBinding.setLabel(label);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // 0x240 means status changed or invalidate-all; the StoreBrand goes to the seller
            // include.
            shapeImageBinding.setData(selectedStatus);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // View.setActivated exists from API 11, hence the version check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.countView.setActivated(flagVisible);
            }
        }
        // 0x220: the count is shown on the same countView whose activated state is driven by bit
        // 0x8.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingsKt.setNumberText(this.countView, flagEnabled);
        }
        // Children run after receiving their item, label and data, so they bind them in this same
        // pass.
        executeBindingsOn(shapeImageBinding);
        executeBindingsOn(itemTitleBinding);
        executeBindingsOn(twoImageBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 alone satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        shapeImageBinding.invalidateAll();
        itemTitleBinding.invalidateAll();
        twoImageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shapeImageBinding.hasPendingBindings()) {
            return true;
        }
        if (itemTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (twoImageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // The ids map as follows: 70 enabled, 87 item, 82 count, 106 status, 93 type and 116
        // label. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (70 == id) {
            setEnabled((Boolean) variable);
        }
        else if (87 == id) {
            setItem((Image) variable);
        }
        else if (82 == id) {
            setCount((Long) variable);
        }
        else if (106 == id) {
            setStatus((StoreBrand) variable);
        }
        else if (93 == id) {
            setType((StoreProduct) variable);
        }
        else if (116 == id) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // Stored in mFlagVisible, which drives countView's activated state.
        this.mFlagVisible = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }
    @Override
    public void setItem(Image item) {
        this.mSelectedItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setCount(long Count) {
        // Stored in mFlagEnabled, which is shown as countView's number.
        this.mFlagEnabled = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
    @Override
    public void setStatus(StoreBrand Seller) {
        this.mSelectedStatus = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
    @Override
    public void setType(StoreProduct Info) {
        this.mSelectedType = Info;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
    @Override
    public void setLabel(String YoutubeUrl) {
        this.mLabel = YoutubeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

}
