package app.membership;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import app.binding2.RecyclerImageBinding;
import app.referral.ReferralCampaignDetail;
import app.user.PostDetailData;

import kotlin.Pair;

import referral.HiltInjectableFragment;
import referral.ReferralCampaignAdapter;
import referral.ReferralHistoryAdapter;

/**
 * One observer class for the screens that hand a LiveData value to a list adapter. Each
 * constructor fixes kind to match its parameter types, so the casts in onChanged for that kind
 * succeed when the observed LiveData carries the value type noted there.
 */
public final class UiUpdateObserver implements Observer<Object> {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Paged lists: each PagingData replaces the adapter's stream, tied to the fragment's view
     * lifecycle so loading stops with the view.
     */
    public UiUpdateObserver(Fragment fragment, PagingDataAdapter adapter) {
        this.kind = 0;
        this.owner = fragment;
        this.target = adapter;
    }

    /**
     * Plain lists: each List value is diffed into the adapter.
     */
    public UiUpdateObserver(Fragment fragment, ListAdapter adapter) {
        this.kind = 1;
        this.owner = fragment;
        this.target = adapter;
    }

    /**
     * Referral campaign screen (ReferralCampaignFragment): each (campaign, post detail) pair puts a fresh campaign header in
     * front of the history list.
     */
    public UiUpdateObserver(HiltInjectableFragment fragment, ReferralHistoryAdapter adapter) {
        this.kind = 2;
        this.owner = fragment;
        this.target = adapter;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Fragment fragment = (Fragment) owner;
                PagingDataAdapter adapter = (PagingDataAdapter) target;
                adapter.submitData(fragment.getViewLifecycleOwner().getLifecycle(), (PagingData) value);
                break;
            }
            case 1: {
                ListAdapter adapter = (ListAdapter) target;
                adapter.submitList((List) value);
                break;
            }
            default: {
                HiltInjectableFragment fragment = (HiltInjectableFragment) owner;
                ReferralHistoryAdapter adapter = (ReferralHistoryAdapter) target;
                Pair pair = (Pair) value;
                ReferralCampaignAdapter header = new ReferralCampaignAdapter(
                        (ReferralCampaignDetail) pair.getFirst(), (PostDetailData) pair.getSecond());
                // A new ConcatAdapter on every value, so the header always shows the latest
                // campaign; the history adapter keeps its pages.
                ((RecyclerImageBinding) fragment.getBinding()).recyclerView.setAdapter(new ConcatAdapter(header, adapter));
                break;
            }
        }
    }
}
