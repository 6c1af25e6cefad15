package review2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.ProfileHeaderBinding;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

/**
 * Holder for item_list_review that can carry a second binding for content placed inside it.
 */
public final class ReviewViewHolder<VB extends ViewDataBinding> extends BindingViewHolder<ProfileHeaderBinding> {
    public final VB contentBinding;
    /** The same content binding, under the name the review adapter reads. */
    public final VB dataBinding;

    /**
     * A null contentLayoutId leaves contentBinding null. Otherwise the content is attached to
     * binding.container at once.
     */
    public ReviewViewHolder(ViewGroup parent, Integer contentLayoutId) {
        super(parent, R.layout.item_list_review);
        // The optional content layout is inflated into the review container
        this.contentBinding = contentLayoutId != null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), contentLayoutId, binding.container, true)
                : null;
        this.dataBinding = this.contentBinding;
    }
}
