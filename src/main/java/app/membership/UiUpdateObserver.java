package app.membership;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import app.binding2.AbstractToggleBinding;
import app.binding2.ContentListBinding;
import app.binding2.FormBinding5;
import app.binding2.RecyclerImageBinding;
import app.model.Store;
import app.model.home.ReviewTag;
import app.referral.ReferralCampaignDetail;
import app.voucher2.CollectionAndVoucher;

import io.intercom.android.sdk.Intercom;
import app.user.PostDetailData;

import kotlin.Pair;

import referral.HiltInjectableFragment;
import referral.ReferralCampaignAdapter;
import referral.ReferralHistoryAdapter;

import review.create.support.TagToggleClickListener;

import voucherlist.CollectionAdapter;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.review.create.ReviewCreateFragment;
import vn.cydenix.ui.voucher.detail.VoucherDetailFragment;
import app.voucher2.Voucher;
import app.user.User;
import app.binding2.TwoButtonBinding;
import app.model.home.Review;
import app.review.action.EditReviewClickListener;
import vn.cydenix.ui.review.action.ReviewActionFragment;
import vn.cydenix.ui.store.order.StoreCodOrderViewModel;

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

    /**
     * Plain lists whose screen passes the adapter first (SelectBankCardFragment,
     * SelectBranchFragment): each List value is diffed into the adapter.
     */
    public UiUpdateObserver(ListAdapter adapter, Fragment fragment) {
        this.kind = 3;
        this.owner = fragment;
        this.target = adapter;
    }

    /**
     * StoreCodOrderViewModel: each loaded Store (null when the order names no store) puts the
     * store's name into the store LiveData.
     */
    public UiUpdateObserver(MediatorLiveData<String> store, StoreCodOrderViewModel viewModel) {
        this.kind = 4;
        this.owner = viewModel;
        this.target = store;
    }

    /**
     * ReviewCreateFragment: each list of selected tags lays out one toggle per selectable tag
     * (options), switched on when the tag is selected.
     */
    public UiUpdateObserver(ReviewCreateFragment fragment, List<ReviewTag> options) {
        this.kind = 5;
        this.owner = fragment;
        this.target = options;
    }

    /**
     * CollectionFragment: each collection fills the header and lists the collection's vouchers.
     */
    public UiUpdateObserver(Fragment fragment, CollectionAdapter adapter) {
        this.kind = 6;
        this.owner = fragment;
        this.target = adapter;
    }

    /**
     * Transaction detail screens: whether support chat runs in Intercom decides where the
     * support button leads.
     */
    public UiUpdateObserver(Button supportButton, Fragment fragment) {
        this.kind = 7;
        this.owner = fragment;
        this.target = supportButton;
    }

    /**
     * Review actions: each review value wires the edit button with the edit limit per review.
     */
    public UiUpdateObserver(ReviewActionFragment fragment, Integer editTimePerReview) {
        this.kind = 9;
        this.owner = fragment;
        this.target = editTimePerReview;
    }

    /**
     * Voucher detail: each user value rebuilds the action button for the voucher on screen.
     */
    public UiUpdateObserver(VoucherDetailFragment fragment, Voucher voucher) {
        this.kind = 8;
        this.owner = fragment;
        this.target = voucher;
    }

    /**
     * Post detail: each change of the login state loads the post again (liked state and counts are per user),
     * in the view model's scope; a failed load keeps the post shown.
     */
    public UiUpdateObserver(vn.cydenix.ui.post.detail.PostDetailViewModel viewModel, MediatorLiveData<app.post.Post> post) {
        this.kind = 10;
        this.owner = viewModel;
        this.target = post;
    }

    /**
     * Withdraw conditions: each (minimum value met, minimum spending met, phone verified) triple
     * becomes the screen's rows.
     */
    public UiUpdateObserver(vn.cydenix.ui.withdraw.condition.WithdrawConditionFragment fragment,
            app.voucher.price.WithdrawConditionAdapter adapter) {
        this.kind = 11;
        this.owner = fragment;
        this.target = adapter;
    }

    /**
     * Voucher exchange conditions (VoucherConditionFragment): each user profile rebuilds the
     * condition rows.
     */
    public UiUpdateObserver(vn.cydenix.ui.voucher.detail.VoucherConditionFragment fragment, app.voucher.price.WithdrawConditionAdapter adapter) {
        this.kind = 12;
        this.owner = fragment;
        this.target = adapter;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 12: {
                vn.cydenix.ui.voucher.detail.VoucherConditionItems.submit(
                        (vn.cydenix.ui.voucher.detail.VoucherConditionFragment) owner,
                        (app.voucher.price.WithdrawConditionAdapter) target, (app.user.User) value);
                break;
            }
            case 11: {
                vn.cydenix.ui.withdraw.condition.ConditionItems.submit(
                        (vn.cydenix.ui.withdraw.condition.WithdrawConditionFragment) owner,
                        (app.voucher.price.WithdrawConditionAdapter) target,
                        (kotlin.Triple<Boolean, Boolean, Boolean>) value);
                break;
            }
            case 10: {
                vn.cydenix.ui.post.detail.PostDetailViewModel viewModel = (vn.cydenix.ui.post.detail.PostDetailViewModel) owner;
                app.post.detail.PostDetailLoader loader = new app.post.detail.PostDetailLoader((MediatorLiveData<app.post.Post>) target, viewModel);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        new app.post.detail.SilentExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key),
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> loader.load(continuation));
                break;
            }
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
            case 2: {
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
            case 3: {
                ListAdapter adapter = (ListAdapter) target;
                adapter.submitList((List) value);
                break;
            }
            case 4: {
                MediatorLiveData<String> store = (MediatorLiveData<String>) target;
                Store detail = (Store) value;
                store.setValue(detail == null ? null : detail.getName());
                break;
            }
            case 6: {
                Fragment fragment = (Fragment) owner;
                CollectionAndVoucher collection = (CollectionAndVoucher) value;
                ContentListBinding binding = DataBindingUtil.getBinding(fragment.requireView());
                if (binding != null) {
                    binding.setContent(collection);
                }
                ((CollectionAdapter) target).submitList(collection == null ? null : collection.getVouchers());
                break;
            }
            case 7: {
                final Button button = (Button) target;
                // A null value counts as no Intercom.
                final boolean hasIntercom = Boolean.TRUE.equals(value);
                AndroidExtensionsKt.setThrottledClickListener(button, 1000L, it -> {
                    if (hasIntercom) {
                        Intercom.client().displayMessenger();
                    } else {
                        Context context = button.getContext();
                        if (context != null) {
                            AndroidExtensionsKt.openMessenger(context);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case 8: {
                ((VoucherDetailFragment) owner).initButtonAction((Voucher) target, (User) value);
                break;
            }
            case 9: {
                Review review = (Review) value;
                // Without a review there is nothing to edit, so the button keeps its old action.
                if (review == null) {
                    break;
                }
                ReviewActionFragment fragment = (ReviewActionFragment) owner;
                // negativeButton is the layout's btEdit.
                Button editButton = ((TwoButtonBinding) fragment.getBinding()).negativeButton;
                AndroidExtensionsKt.setSafeClickListener(editButton, new EditReviewClickListener((Integer) target, review, fragment));
                break;
            }
            default: {
                ReviewCreateFragment fragment = (ReviewCreateFragment) owner;
                List<ReviewTag> options = (List<ReviewTag>) target;
                List<ReviewTag> selected = (List<ReviewTag>) value;
                Flow flow = ((FormBinding5) fragment.getBinding()).flow;
                ViewGroup group = (ViewGroup) flow.getParent();
                // The toggles of an earlier value are dropped, so they are not laid out twice.
                for (int id : flow.getReferencedIds()) {
                    group.removeView(group.findViewById(id));
                }
                flow.setReferencedIds(new int[0]);
                if (options == null) {
                    break;
                }
                LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                for (ReviewTag tag : options) {
                    AbstractToggleBinding toggle = DataBindingUtil.inflate(inflater, R.layout.item_list_review_tag, group, false);
                    toggle.setItem(tag);
                    toggle.setFlag(selected != null && selected.contains(tag));
                    // Flow tracks its views by id, so every toggle gets its own.
                    View root = toggle.getRoot();
                    root.setId(View.generateViewId());
                    group.addView(root);
                    flow.addView(root);
                    AndroidExtensionsKt.setSafeClickListener(root, new TagToggleClickListener(toggle, fragment, tag));
                }
                break;
            }
        }
    }
}
