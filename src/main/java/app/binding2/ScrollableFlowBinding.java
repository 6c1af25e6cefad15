/*
 * Holds a home screen's scroll view, four Flow helpers and seven nested section bindings, together
 * with a user data field set through an abstract setter. Getters return the flows and one section
 * under other names. getIndicator reaches into the header section to return its page indicator.
 * Each getter returns a final field or a field of one, so repeated calls give the same object.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableFlowBinding extends ViewDataBinding {
    public final Flow flow10;
    public final Flow flow2;
    public final Flow flow3;
    public final Flow flow4;
    public final RecyclerTextBinding3 sectionOne;
    public final ActionBinding sectionTwo;
    public final AbstractTagsBinding sectionThree;
    public final PagerBinding sectionFour;
    public final CardLayoutBinding sectionFive;
    public final CardListBase sectionSix;
    public final ItemCountBinding sectionSeven;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Null until assigned; subclasses implement setData.
     */
    public app.user.User mData;

    public ScrollableFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView, Flow flow10, Flow flow2, Flow flow3
        , Flow flow4, RecyclerTextBinding3 sectionOne, ActionBinding sectionTwo
        , AbstractTagsBinding sectionThree, PagerBinding sectionFour, CardLayoutBinding sectionFive
        , CardListBase sectionSix, ItemCountBinding sectionSeven
    ) {
        // The base gets the component, the root and the observed-field count; every view and
        // section is stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.flow10 = flow10;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
    }
    public abstract void setData(app.user.User data);

    /**
     * The home layout's flows and sections under the names HomeFragment and its observers read:
     * flowOne is flowBriraTor, flowTwo flowSysaVex, flowThree flowFeatureCategory, flowFour
     * flowStores.
     */
    public Flow getFlowOne() {
        // Returns flow10, the first Flow argument.
        return flow10;
    }

    public Flow getFlowTwo() {
        return flow2;
    }

    public Flow getFlowThree() {
        return flow3;
    }

    public Flow getFlowFour() {
        return flow4;
    }

    /** The first feature category panel, the one the layout holds itself. */
    public AbstractTagsBinding getLayoutFirstFeatureCategory() {
        return sectionThree;
    }

    /** The banner page indicator of the header. */
    public vn.cydenix.ui.views.PageIndicator getIndicator() {
        // Reads the pageIndicator field of the nested pager binding on every call.
        return sectionFour.pageIndicator;
    }
}
