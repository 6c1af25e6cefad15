/*
 * Abstract binding base for a brand panel made of four included section bindings and a Brand
 * view-data variable, which concrete bindings set through setViewData.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class ContentPanelBinding extends ViewDataBinding {

    @NonNull
    public final TabBinding actionSection;
    @Nullable
    public final RecyclerBinding11 detailSection;
    @Nullable
    public final BrandBindingBase footerSection;
    @NonNull
    public final ButtonRecyclerBinding headerSection;


    @Nullable
    public Brand viewData;
    public abstract void setViewData(@Nullable Brand value  );

    /**
     * Stores the four section bindings in the fields they are passed to. detailSection and
     * footerSection may be null, and the two getters return them as they are.
     */
    public ContentPanelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ButtonRecyclerBinding headerSection, @Nullable RecyclerBinding11 detailSection, @Nullable BrandBindingBase footerSection, @NonNull TabBinding actionSection) {
        super(bindingComponent, root, localFieldCount);
        this.headerSection=headerSection;
        this.detailSection=detailSection;
        this.footerSection=footerSection;
        this.actionSection=actionSection;
    }

    /** The guides section (layout_brand_detail_guide), present in the brand detail header. */
    @NonNull
    public RecyclerBinding11 getLayoutGuides() {
        return detailSection;
    }

    /** The brand info section (layout_brand_detail_info) with the buy button. */
    @NonNull
    public BrandBindingBase getLayoutInfo() {
        return footerSection;
    }
}
