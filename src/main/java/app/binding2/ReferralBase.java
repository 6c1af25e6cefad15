/*
 * Base binding for a referral block of three rows, each made of a background view, a text and an
 * action button. The generated subclass hands these in and they are kept as final fields. Nothing
 * is bound here.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralBase extends ViewDataBinding {
    public final View boundView1;
    public final TextView linkText;
    public final TextView btActionShare;
    public final View boundView4;
    public final TextView copyCodeText;
    public final TextView btActionCopy;
    public final View boundView7;
    public final TextView facebookText;
    public final TextView btActionWriteFacebook;

    /**
     * The views come in the order the generated subclass hands them over: the three backgrounds,
     * then btActionCopy, btActionShare, btActionWriteFacebook, tvReferralCode, tvReferralFacebook
     * and tvReferralLink.
     */
    protected ReferralBase(Object bindingComponent, View root, int localFieldCount
        , View boundView1
        , View boundView4
        , View boundView7
        , TextView btActionCopy
        , TextView btActionShare
        , TextView btActionWriteFacebook
        , TextView copyCodeText
        , TextView facebookText
        , TextView linkText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned by name, so the parameter order matters only to the caller. Swapping
        // two arguments of the same type would still compile and would mix up the views.
        this.boundView1 = boundView1;
        this.boundView4 = boundView4;
        this.boundView7 = boundView7;
        this.btActionShare = btActionShare;
        this.btActionWriteFacebook = btActionWriteFacebook;
        this.btActionCopy = btActionCopy;
        this.linkText = linkText;
        this.copyCodeText = copyCodeText;
        this.facebookText = facebookText;
    }

}
