package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Several fields are nested bindings, and TwoLabelBinding is used three times, for empty, profile
 * and tags.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    public final android.widget.Button button6;
    public final TwoLabelBinding empty;
    public final DeliveryCostBase layoutCard;
    public final BaseEmptyBinding include2;
    public final TwoLabelBinding profile;
    public final PlaceholderBinding2 membership;
    public final SimpleTextBinding3 loyalty;
    public final TwoLabelBinding tags;
    public final ShapeImageBinding2 ds8;
    public final android.widget.TextView sectionHeader27;

    /**
     * Not every parameter becomes a field. The parameter order must match callers.
     */
    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button6, androidx.constraintlayout.helper.widget.Flow group1
        , TwoLabelBinding empty, DeliveryCostBase layoutCard
        , BaseEmptyBinding include2, TwoLabelBinding profile
        , PlaceholderBinding2 membership, SimpleTextBinding3 loyalty
        , TwoLabelBinding tags, ShapeImageBinding2 ds8
        , android.widget.TextView sectionHeader27
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.empty = empty;
        this.layoutCard = layoutCard;
        this.include2 = include2;
        this.profile = profile;
        this.membership = membership;
        this.loyalty = loyalty;
        this.tags = tags;
        this.ds8 = ds8;
        this.sectionHeader27 = sectionHeader27;
    }

}
