/*
 * Binds a Post onto a product detail screen that includes a YouTube layout. The post supplies a
 * cover list, a category list, an HTML description, a title, and view and like counts. The
 * included binding is watched as local field 0, a whole-object change to it raises bit 0x1, and
 * invalidation invalidates it too. executeBindings copies and clears the flags under the lock and
 * refreshes post-derived views only on bit 0x2 or 0x4. It always runs the included binding's
 * pending work last.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.post.Post;
import app.post.PostCategory;
import app.post.PostStatistic;
import androidx.databinding.adapters.TextViewBindingAdapter;
import richtext.BindingAdapters;
import vn.cydenix.R;

public class ProductDetailBinding extends BaseInfoBinding  {

    // 0x1: included layout changed, 0x2: info, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Sized to the layout's 8 binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        // Index 0 is the root layout; the include goes in slot 7.
        sIncludes.setIncludes(0, new String[] {"layout_store_product_detail_youtube"}, new int[] {7}, new int[] {R.layout.layout_store_product_detail_youtube});
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The null argument means no views are mapped by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included YouTube binding.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1], (AbstractTwoImageBinding) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.imgProduct.setTag(null);
        ViewDataBinding layoutYoutube = this.layoutYoutube;
        if (layoutYoutube != null) {
            setContainedBinding(layoutYoutube);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCategories.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLike.setTag(null);
        this.tvTitle.setTag(null);
        this.tvView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both bindings are invalidated, so a full pass covers the included layout too.
        layoutYoutube.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (layoutYoutube.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 89 is accepted and routed to setInfo. Other ids return false, and a non-Post
        // object throws ClassCastException.
        if (89 == variableId) {
            setInfo((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(Post Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYoutubeLayout((AbstractTwoImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the library request a rebind. Bit 0x1 by itself matches no view mask,
     * so only the final executeBindingsOn does work for it.
     */
    private boolean onChangeYoutubeLayout(AbstractTwoImageBinding YoutubeLayout, int fieldId) {
        // field id 0 stands for any property of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // View and like counts are boxed Longs and stay null when the post or its statistic is
            // missing.
            java.lang.Long infoLike = null;
            Post infoState = mInfo;
            java.lang.String infoDesc = null;
            java.lang.String infoTitle = null;
            java.lang.Long infoView = null;
            java.util.List<PostCategory> infoCategoriesList = null;
            java.util.List<Image> infoCovers = null;
            PostStatistic infoStatistic = null;

        // 0x6 is the info bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null post leaves every value null, and each is still pushed to its view.
                if (infoState != null) {
                    // read info.desc
                    infoDesc = infoState.getDesc();
                    // read info.covers
                    infoCovers = infoState.getCovers();
                    // read info.title
                    infoTitle = infoState.getTitle();
                    // read info.categories
                    infoCategoriesList = infoState.getCategories();
                    // read info.statistic
                    infoStatistic = infoState.getStatistic();
                }


                // A null statistic leaves both counts null while the other post fields are still
                // bound.
                if (infoStatistic != null) {
                    // read info.statistic.view
                    infoView = infoStatistic.getView();
                    // read info.statistic.like
                    infoLike = infoStatistic.getLike();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives the whole covers list, which may be null.
            BindingAdapters.loadFirstImage(this.imgProduct, infoCovers);
            BindingAdapters.setJoinedText(this.tvCategories, infoCategoriesList);
            BindingAdapters.setHtmlText(this.tvDesc, infoDesc);
            ViewBindingsKt.setNumberText(this.tvLike, infoLike);
            TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
            ViewBindingsKt.setNumberText(this.tvView, infoView);
        }
        // Runs on every pass, whatever the bits, so the YouTube layout's own changes bind here
        // too.
        executeBindingsOn(this.layoutYoutube);
    }
}
