package app.binding2;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a profile-style layout with four Flow helpers and several nested bindings.
 */
public abstract class ScrollableFlowBinding extends ViewDataBinding {
    public final Flow flow10;
    public final Flow flow2;
    public final Flow flow3;
    public final Flow flow4;
    public final RecyclerTextBinding3 headMail;
    public final ActionBinding link;
    public final AbstractTagsBinding username;
    public final PagerBinding avatar;
    public final CardLayoutBinding addEmail;
    public final CardListBase settings;
    public final ItemCountBinding deactiveAccount;
    public final androidx.core.widget.NestedScrollView profileScrollview;
    /**
     * Not assigned here. It stays null until a subclass's setData stores it.
     */
    public app.user.User mData;

    /**
     * profileScrollview comes first in the parameter list, though its field is declared last.
     */
    public ScrollableFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView profileScrollview, Flow flow10, Flow flow2, Flow flow3
        , Flow flow4, RecyclerTextBinding3 headMail, ActionBinding link
        , AbstractTagsBinding username, PagerBinding avatar, CardLayoutBinding addEmail
        , CardListBase settings, ItemCountBinding deactiveAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileScrollview = profileScrollview;
        this.flow10 = flow10;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.headMail = headMail;
        this.link = link;
        this.username = username;
        this.avatar = avatar;
        this.addEmail = addEmail;
        this.settings = settings;
        this.deactiveAccount = deactiveAccount;
    }
    public abstract void setData(app.user.User data);
}
