package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Several fields are nested bindings, and TwoLabelBinding is used three times, for shipToLayout, profile
 * and tags.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    public final android.widget.Button btAction;
    public final TwoLabelBinding shipToLayout;
    public final DeliveryCostBase cashbackLayout;
    public final BaseEmptyBinding contactLayout;
    public final TwoLabelBinding numberLayout;
    public final PlaceholderBinding2 payInfoLayout;
    public final SimpleTextBinding3 priceLayout;
    public final TwoLabelBinding memberLayout;
    public final ShapeImageBinding2 infoLayout;
    public final android.widget.TextView tvTitle;

    /**
     * Not every parameter becomes a field. The parameter order must match callers.
     */
    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAction, androidx.constraintlayout.helper.widget.Flow group1
        , TwoLabelBinding shipToLayout, DeliveryCostBase cashbackLayout
        , BaseEmptyBinding contactLayout, TwoLabelBinding numberLayout
        , PlaceholderBinding2 payInfoLayout, SimpleTextBinding3 priceLayout
        , TwoLabelBinding memberLayout, ShapeImageBinding2 infoLayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.shipToLayout = shipToLayout;
        this.cashbackLayout = cashbackLayout;
        this.contactLayout = contactLayout;
        this.numberLayout = numberLayout;
        this.payInfoLayout = payInfoLayout;
        this.priceLayout = priceLayout;
        this.memberLayout = memberLayout;
        this.infoLayout = infoLayout;
        this.tvTitle = tvTitle;
    }

}
