/*
 * Abstract data-binding base for a row with a thumbnail and three included label-value bindings at
 * the start, centre and end, plus a bindable Store value in mThumbData.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.Store;

public abstract class ThumbnailRowBinding extends ViewDataBinding {

	@Bindable
	public Store mThumbData;
	@NonNull
	public final ShapeableImageView thumbView;
	@NonNull
	public final AbstractLabelValueBinding startLayout;
	@NonNull
	public final AbstractLabelValueBinding centerLayout;
	@NonNull
	public final AbstractLabelValueBinding endLayout;

	/**
	 * flowLayout and labelsBarrier are accepted but not stored; only the thumbnail and the three
	 * includes become fields.
	 */
	public ThumbnailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow flowLayout, ShapeableImageView thumbView, AbstractLabelValueBinding startLayout
        , AbstractLabelValueBinding centerLayout, AbstractLabelValueBinding endLayout, View labelsBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbView = thumbView;
        this.startLayout = startLayout;
        this.centerLayout = centerLayout;
        this.endLayout = endLayout;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setThumbData(@Nullable Store thumbData);

}
