/*
 * Abstract data-binding base for a screen built from three included layout bindings plus two
 * observable values, a Brand and a BrandCategory. Subclasses implement the two setters, while the
 * getters return the current fields directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;
import app.brand.BrandCategory;

public abstract class AbstractSupportBinding extends ViewDataBinding {
    @Bindable
    public Brand mItem;
    @Bindable
    public BrandCategory mOrder;
    @NonNull
    public final RecyclerBinding11 buttonSubmit;
    @NonNull
    public final ActionIconsBinding inputField;
    @NonNull
    public final TabBinding toolbar;

    /**
     * Each included binding is stored as a non-null final field, so callers can reach its views
     * without another lookup.
     */
    public AbstractSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerBinding11 buttonSubmit, ActionIconsBinding inputField, TabBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.inputField = inputField;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable Brand item);

    public abstract void setOrder(@Nullable BrandCategory order);

    /**
     * Returns mItem as it stands, which is null until something assigns it.
     */
    @Nullable
    public Brand getItem() {
        return mItem;
    }

    @Nullable
    public BrandCategory getOrder() {
        return mOrder;
    }

    /** The guides section (layout_brand_detail_guide). */
    @NonNull
    public RecyclerBinding11 getLayoutGuides() {
        return buttonSubmit;
    }
}
