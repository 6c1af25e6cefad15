/*
 * Base binding for a referral ranking block. It holds three included rank-row bindings, a Flow
 * helper, an image, two divider lines and two texts as final fields. The getters at the end return
 * the same included bindings under other names, so both paths reach one row.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class RankingBinding extends ViewDataBinding {
    /**
     * These are included layouts typed as their own bindings, and their views are reached through
     * these objects.
     */
    public final ItemListCommonBinding commissionItem;
    /**
     * A ConstraintLayout Flow helper that arranges the views it references; it holds no content
     * itself.
     */
    public final Flow flow;
    public final ImageView imageViewReferral1;
    public final View line1;
    public final View line2;
    public final ItemListCommonBinding successItem;
    public final ItemListCommonBinding totalItem;
    public final TextView tvReferral1;
    public final TextView tvReferral2;

    protected RankingBinding(Object bindingComponent, View root, int localFieldCount
        , Flow flow
        , ImageView imageViewReferral1
        , ItemListCommonBinding commissionItem
        , ItemListCommonBinding successItem
        , ItemListCommonBinding totalItem
        , View line1
        , View line2
        , TextView tvReferral1
        , TextView tvReferral2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flow = flow;
        this.imageViewReferral1 = imageViewReferral1;
        this.commissionItem = commissionItem;
        this.successItem = successItem;
        this.totalItem = totalItem;
        this.line1 = line1;
        this.line2 = line2;
        this.tvReferral1 = tvReferral1;
        this.tvReferral2 = tvReferral2;
    }

    /** The rank rows, under the names CampaignAdapter reads. */
    public ItemListCommonBinding getLayoutRankTotal() {
        return totalItem;
    }

    public ItemListCommonBinding getLayoutRankSuccess() {
        return successItem;
    }

    public ItemListCommonBinding getLayoutRankCommission() {
        return commissionItem;
    }
}
