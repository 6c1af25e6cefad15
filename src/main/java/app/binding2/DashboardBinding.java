/*
 * Holds a confirmation screen's button, title and nested card bindings, and stores five of the
 * cards a second time under alias fields. Each alias is assigned from the same constructor
 * argument as its original. Both fields therefore point at one binding, and changes made through
 * either one reach the same views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Several fields are nested bindings, and TwoLabelBinding is used three times, for layoutConfirmUserInfo, profile
 * and tags.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    public final android.widget.Button btAction;
    public final TwoLabelBinding layoutConfirmUserInfo;
    public final DeliveryCostBase cashbackLayout;
    public final BaseEmptyBinding contactLayout;
    public final TwoLabelBinding layoutConfirmNumber;
    public final PlaceholderBinding2 payInfoLayout;
    public final SimpleTextBinding3 priceLayout;
    public final TwoLabelBinding layoutConfirmAddress;
    public final ShapeImageBinding2 infoLayout;
    public final android.widget.TextView tvTitle;

    /**
     * The cards under the names the order confirmation observers use: the product and store
     * (infoLayout), the price (priceLayout), the quantity (layoutConfirmNumber), the address
     * (layoutConfirmAddress) and the payment summary (cashbackLayout).
     */
    public final ShapeImageBinding2 eighthCard;
    public final SimpleTextBinding3 sixthCard;
    public final TwoLabelBinding fourthCard;
    public final TwoLabelBinding firstCard;
    public final DeliveryCostBase secondCard;

    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAction, androidx.constraintlayout.helper.widget.Flow group1
        , TwoLabelBinding layoutConfirmUserInfo, DeliveryCostBase cashbackLayout
        , BaseEmptyBinding contactLayout, TwoLabelBinding layoutConfirmNumber
        , PlaceholderBinding2 payInfoLayout, SimpleTextBinding3 priceLayout
        , TwoLabelBinding layoutConfirmAddress, ShapeImageBinding2 infoLayout
        , android.widget.TextView tvTitle
    ) {
        // Only the component, the root and the observed-field count go to the base; every view and
        // nested binding is kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.layoutConfirmUserInfo = layoutConfirmUserInfo;
        this.cashbackLayout = cashbackLayout;
        this.contactLayout = contactLayout;
        this.layoutConfirmNumber = layoutConfirmNumber;
        this.payInfoLayout = payInfoLayout;
        this.priceLayout = priceLayout;
        this.layoutConfirmAddress = layoutConfirmAddress;
        this.infoLayout = infoLayout;
        this.tvTitle = tvTitle;
        // From here on each alias receives the instance just stored above; contactLayout,
        // payInfoLayout and layoutConfirmUserInfo get no alias.
        this.eighthCard = infoLayout;
        this.sixthCard = priceLayout;
        this.fourthCard = layoutConfirmNumber;
        this.firstCard = layoutConfirmAddress;
        this.secondCard = cashbackLayout;
    }

}
