/*
 * Feeds a RecyclerView of campaign rows from one ActionState. Position 0 is an info header,
 * followed by one row per city, or by a single no-event row when there are no cities. getItemCount
 * and getItemViewType read the same page field, so they agree on row count and kind.
 * onCreateViewHolder picks a layout per kind, and onBindViewHolder binds either the page or the
 * city at position minus one. Taps go to CampaignHeaderClick and CampaignItemClick, which read
 * page and the callback fields at tap time.
 */
package app.campaign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding2.ItemBaseBinding;
import app.binding2.TextPairBinding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CampaignAdapter extends RecyclerView.Adapter {
    /**
     * Every method here treats a null page the same as a page with no cities.
     */
    public ActionState page;
    /**
     * CampaignHeaderClick runs this only when the page has at least one city.
     */
    public Function0<Unit> onEmptyClick;
    public Function1<? super CampaignCity, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        List<CampaignCity> cities;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // An ItemBaseBinding gets the whole page and a TextPairBinding gets one city; any other
        // binding is left as inflated with no click listener.
        if (!(viewDataBinding instanceof ItemBaseBinding)) {
            if (viewDataBinding instanceof TextPairBinding) {
                CampaignCity campaignCity = null;
                ActionState actionState = this.page;
                if (actionState != null && (cities = actionState.getCities()) != null) {
                    // The header holds position 0, so with three cities, positions 1 to 3 read
                    // indices 0 to 2.
                    campaignCity = cities.get(position - 1);
                }
                ((TextPairBinding) viewDataBinding).setItem(campaignCity);
                View view = bindingViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                // A null city still gets a listener, and CampaignItemClick then ignores the tap.
                AndroidExtensionsKt.setSafeClickListener(view, new CampaignItemClick(campaignCity, this));
                return;
            }
            return;
        }
        ((ItemBaseBinding) viewDataBinding).setItem(this.page);
        View view2 = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(view2, new CampaignHeaderClick(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BindingViewHolder bindingViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 gets the sized info layout and type 2 the no-event layout; any other type,
        // including the 0 used for event rows, gets the event layout.
        if (viewType != 1) {
            if (viewType != 2) {
                bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_home_campaign_event);
            } else {
                bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_home_campaign_no_event);
            }
        } else {
            bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_home_campaign_info);
            View view = bindingViewHolder.itemView;
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // Only the header is resized: its width is the screen width minus getPxValue(155) and
            // its height is getPxValue(105).
            view.setLayoutParams(new RecyclerView.LayoutParams(AndroidExtensionsKt.getScreenWidth(context) - AndroidExtensionsKt.getPxValue(155), AndroidExtensionsKt.getPxValue(105)));
        }
        return bindingViewHolder;
    }

    @Override
    public int getItemCount() {
        // A null page, null list or empty list shows two rows: the header and the no-event row.
        int count = 2;
        ActionState actionState = this.page;
        if (actionState != null) {
            List<CampaignCity> cities = actionState.getCities();
            if (cities != null && !cities.isEmpty()) {
                // The count is the header plus one row per city, so three cities give 4 rows.
                count = cities.size() + 1;
            }
        }
        return count;
    }

    // 1: info header, 2: no-event row, otherwise an event row
    @Override
    public int getItemViewType(int position) {
        int viewType;
        Collection<CampaignCity> cities;
        if (position != 0) {
            ActionState actionState = this.page;
            boolean hasItems = false;
            if (actionState != null && (cities = actionState.getCities()) != null && !cities.isEmpty()) {
                hasItems = true;
            }
            if (hasItems) {
                // RecyclerView.Adapter's default here is 0, which onCreateViewHolder maps to the
                // event layout.
                viewType = super.getItemViewType(position);
            } else {
                // Without cities, getItemCount allows only position 1 to reach this branch.
                viewType = 2;
            }
        } else {
            viewType = 1;
        }
        return viewType;
    }
}
