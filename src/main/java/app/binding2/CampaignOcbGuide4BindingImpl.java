/*
 * Binds a card that shows a CampaignCity's amount as currency in titleView and its end time as
 * countdown text in subtitleView. setLabel, or setVariable with id 44, stores the city in summary,
 * sets bit 1 of dirtyFlags and requests a rebind. invalidateAll sets bit 2. executeBindings takes
 * and clears the mask and, when either bit is set, reads both values and passes them to the
 * ViewBindingsKt formatters.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import app.model.event.CampaignCity;

import vn.cydenix.R;

public class CampaignOcbGuide4BindingImpl extends DetailBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Bit 1 means summary changed and bit 2 means a full rebind; -1 keeps every bit set until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public CampaignOcbGuide4BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CampaignOcbGuide4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.line41, 3);
        viewIds.put(R.id.text42, 4);
        viewIds.put(R.id.text43, 5);
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        CampaignCity campaignCity = this.summary;
        java.lang.Long valueOf = null;
        long flag1 = flag & 3;
        java.lang.Long valueOf2 = null;
        // A null summary leaves both values null, but the formatters still run below and receive
        // null for the amount and the end time.
        if (flag1 != 0 && campaignCity != null) {
            java.lang.Long valueOf3 = campaignCity.getAmount();
            valueOf2 = campaignCity.getEndTime();
            valueOf = valueOf3;
        }
        // Both views are written together because either bit invalidates both; for example, mask 1
        // & 3 = 1 updates the amount and the countdown alike.
        if (flag1 != 0) {
            ViewBindingsKt.setFormattedCurrency(this.titleView, valueOf);
            ViewBindingsKt.setCountdownText(this.subtitleView, valueOf2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        // Id 44 is the only variable this layout takes; any other id returns false to report that
        // it is not used here.
        if (44 == i4) {
            setLabel((CampaignCity) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLabel(CampaignCity campaignCity) {
        this.summary = campaignCity;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
}
