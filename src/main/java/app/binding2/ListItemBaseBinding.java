package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    /**
     * header, list and title are stored final, so a binding keeps the same views for its life.
     */
    public ListItemBaseBinding(Object component, View root,
                               int localFieldCount, ImageView divIcon, ListHeader layoutIntro,
                               RecyclerView list, TextView title, TextView divName) {
        super(component, root, localFieldCount);
        this.layoutIntro = layoutIntro;
        this.list = list;
        this.title = title;
    }

    /**
     * Implemented by each concrete binding. position is a plain field and is 0 until something
     * sets it.
     */
    public abstract void setPosition(int position);

    public int mPosition;

    public final ListHeader layoutIntro;
    public final RecyclerView list;
    public final TextView title;

    /** The referral campaign list, under the name CampaignAdapter reads. */
    public RecyclerView getRvReferralCampaign() {
        return list;
    }

    /** The campaign count shown in the title, under the name CampaignAdapter sets. */
    public void setCount(int count) {
        setPosition(count);
    }

    /** Whether the user's referral has loaded: the intro with the user's code and link shows only then. */
    public void setLoaded(boolean loaded) {
        layoutIntro.getRoot().setVisibility(loaded ? View.VISIBLE : View.GONE);
    }

    /** The user's referral: its code and link are shown in the intro. */
    public void setViewModel(app.user.PostDetailData referral) {
        if (referral == null) {
            return;
        }
        layoutIntro.tvReferralCode.setText(referral.getCode());
        layoutIntro.tvReferralLink.setText(referral.getLink());
    }
}
