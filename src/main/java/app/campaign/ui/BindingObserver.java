/*
 * One LiveData Observer serves four screens and picks its work by kind, which each constructor
 * overload fixes. Kind 0 binds a referral campaign item's intro header. Kind 1 refreshes a review
 * detail screen. Kind 2 updates a pending-review list and its empty state. Kind 3 pushes a store
 * into the store-detail adapters and title. The four Object fields keep the constructor arguments,
 * and onChanged casts them back to that overload's types. Each emitted value must be the type its
 * branch casts it to.
 */
package app.campaign.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingFragment;
import app.binding.BindingItemAdapter;

import app.binding2.ButtonListBaseBinding;
import app.binding2.EditorBinding;
import app.binding2.ListHeader;
import app.binding2.ListItemBaseBinding;
import app.binding2.ListLayoutBinding;

import utils.AndroidExtensionsKt;

import kotlin.text.StringsKt;

import ui.binding.BindingViewHolder;

import app.model.event.ReferralCampaignItem;

import app.store.product.ProductGroupAdapter;

import app.user.PostDetailData;

import app.model.home.Review;

import app.review3.CommentAdapter;
import app.review3.ReviewDetailAdapter;

import review.create.support.UploadingAdapter;

import app.model.Store;

import vn.cydenix.R;
import vn.cydenix.ui.review.detail.ReviewDetailFragment;
import vn.cydenix.ui.review.own.pending.ReviewPendingFragment;
import vn.cydenix.ui.store.StoreDetailFragment;

import kotlin.jvm.internal.Ref;

public final class BindingObserver implements Observer {
    /**
     * This selects the branch in onChanged and is set only by the constructors, to 0, 1, 2 or 3.
     */
    public final int kind;
    /**
     * This and the next three fields hold the constructor arguments in order, and their real types
     * depend on kind. For example, for kind 2, binding is an UploadingAdapter, while item and
     * owner are BooleanRef flags.
     */
    public final Object binding;
    public final Object item;
    public final Object holder;
    public final Object owner;

    /**
     * The switch has no default branch, so a kind outside 0 to 3 would ignore every emission.
     */
    @Override public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
    ViewDataBinding viewDataBinding = (ViewDataBinding) binding;
    ReferralCampaignItem referralCampaignItem = (ReferralCampaignItem) item;
    BindingViewHolder referralCampaignViewHolder = (BindingViewHolder) holder;
    CampaignAdapter campaignAdapter = (CampaignAdapter) owner;
    PostDetailData postDetailData = (PostDetailData) data;
    ListItemBaseBinding listItemBinding = (ListItemBaseBinding) viewDataBinding;
    ViewDataBinding viewDataBinding2 = listItemBinding.layoutIntro;
    // hasLogin is compared with Boolean.TRUE, so a null hasLogin counts as logged out. For
    // example, hasLogin null with data present still hides the intro.
    boolean showIntro = Boolean.TRUE.equals(referralCampaignItem.hasLogin) && postDetailData != null;
    View view = viewDataBinding2.getRoot();
    view.setVisibility(showIntro ? View.VISIBLE : View.GONE);
    // With null data the header is only hidden. Its texts and click handlers keep whatever an
    // earlier emission set.
    if (postDetailData != null) {
        Context context = referralCampaignViewHolder.itemView.getContext();
        int primaryColor = AndroidExtensionsKt.getPrimaryColor(context);
        ListHeader listHeader = listItemBinding.layoutIntro;
        TextView textView = listHeader.tvCopyLink;
        SpannableStringBuilder append = new SpannableStringBuilder().append(context.getString(R.string.referral_copy_link)).append("\n");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
        // The span starts at the length after label and separator, so only the appended value
        // takes the primary color. The three rows below follow the same pattern.
        int length = append.length();
        String link = postDetailData.getLink();
        append.append((CharSequence) (link == null ? "" : StringsKt.replace(StringsKt.replace(link, "http://", "", false), "https://", "", false)));
        append.setSpan(foregroundColorSpan, length, append.length(), 17);
        // Only this row is trimmed, which drops the trailing newline when the link is null or
        // empty.
        textView.setText(StringsKt.trim(append));
        TextView textView2 = listHeader.tvCopyCode;
        SpannableStringBuilder append2 = new SpannableStringBuilder().append(context.getString(R.string.referral_copy_code)).append(" ");
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(primaryColor);
        int length2 = append2.length();
        append2.append((CharSequence) postDetailData.getCode());
        append2.setSpan(foregroundColorSpan2, length2, append2.length(), 17);
        textView2.setText(append2);
        TextView textView3 = listHeader.tvShareFacebook;
        SpannableStringBuilder append3 = new SpannableStringBuilder().append(context.getString(R.string.referral_share_facebook_1)).append(" ");
        // Both share rows color their second string with fixed colors instead of the theme's
        // primary color.
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#3A5CA9"));
        int length3 = append3.length();
        append3.append((CharSequence) context.getString(R.string.referral_share_facebook_2));
        append3.setSpan(foregroundColorSpan3, length3, append3.length(), 17);
        textView3.setText(append3);
        TextView textView4 = listHeader.tvShareZalo;
        SpannableStringBuilder append4 = new SpannableStringBuilder().append(context.getString(R.string.referral_share_zalo_1)).append(" ");
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.parseColor("#0065F7"));
        int length4 = append4.length();
        append4.append((CharSequence) context.getString(R.string.referral_share_zalo_2));
        append4.setSpan(foregroundColorSpan4, length4, append4.length(), 17);
        textView4.setText(append4);
        TextView textView5 = listHeader.btActionShare;
        // Each of the five buttons gets a new handler capturing this emission's postDetailData,
        // with a throttle value of 1000L. Every non-null emission therefore rebinds all of them.
        AndroidExtensionsKt.setThrottledClickListener(textView5, 1000L, new ShareClickHandler(postDetailData, campaignAdapter));
        TextView copyTextView = listHeader.btActionCopy;
        AndroidExtensionsKt.setThrottledClickListener(copyTextView, 1000L, new CopyClickHandler(postDetailData, campaignAdapter));
        TextView textView6 = listHeader.btActionWriteFacebook;
        AndroidExtensionsKt.setThrottledClickListener(textView6, 1000L, new FacebookWriteClickHandler(postDetailData, campaignAdapter));
        TextView textView7 = listHeader.btActionWriteZalo;
        AndroidExtensionsKt.setThrottledClickListener(textView7, 1000L, new ZaloWriteClickHandler(postDetailData, campaignAdapter));
        TextView scanQrTextView = listHeader.btActionScanQrCode;
        // The scan button's handler passes the referral link, not the code, to onCopyCode.
        AndroidExtensionsKt.setThrottledClickListener(scanQrTextView, 1000L, new ReferralLinkClickHandler(postDetailData, campaignAdapter));
    }
}
break;
case 1: {
    ReviewDetailAdapter reviewDetailAdapter = (ReviewDetailAdapter) binding;
    ReviewDetailFragment reviewDetailFragment = (ReviewDetailFragment) item;
    androidx.recyclerview.widget.ConcatAdapter concatAdapter = (androidx.recyclerview.widget.ConcatAdapter) holder;
    CommentAdapter commentAdapter = (CommentAdapter) owner;
    Review review = (Review) data;
    // A deleted review closes the screen only when a review was already shown. A deleted review on
    // the first emission falls through and is displayed.
    if (reviewDetailAdapter.review != null && review.isDeleted()) {
        NavController controller = NavHostFragment.findNavController(reviewDetailFragment);
        controller.popBackStack();
    } else {
        ((EditorBinding) reviewDetailFragment.getBinding()).setReview(review);
        // commentAdapter is added at the end of concatAdapter only on the first
        // review, so it is added once. Later emissions just refresh.
        if (reviewDetailAdapter.review == null) {
            reviewDetailAdapter.review = review;
            reviewDetailAdapter.notifyDataSetChanged();
            concatAdapter.addAdapter((RecyclerView.Adapter) commentAdapter);
        } else {
            reviewDetailAdapter.review = review;
            reviewDetailAdapter.notifyDataSetChanged();
        }
    }
}
break;
case 2: {
    UploadingAdapter uploadingAdapter = (UploadingAdapter) binding;
    Ref.BooleanRef emptyUploading = (Ref.BooleanRef) item;
    ReviewPendingFragment reviewPendingFragment = (ReviewPendingFragment) holder;
    Ref.BooleanRef emptyPending = (Ref.BooleanRef) owner;
    List list = (List) data;
    // Emptiness is taken from the same list that was just submitted, not from the adapter's
    // current contents.
    uploadingAdapter.submitList(list);
    // emptyPending.element is not set in this case and must be kept current by another observer.
    emptyUploading.element = list.isEmpty();
    View view2 = ((ListLayoutBinding) reviewPendingFragment.getBinding()).layoutEmpty;
    // 0 and 8 are View.VISIBLE and View.GONE. The empty view shows only when both lists are empty,
    // and the recycler view shows otherwise, so exactly one is visible. Example: uploading empty
    // and pending non-empty gives empty view gone, list visible.
    view2.setVisibility((emptyUploading.element && emptyPending.element) ? 0 : 8);
    View recyclerView = ((ListLayoutBinding) reviewPendingFragment.getBinding()).recyclerView;
    recyclerView.setVisibility((!emptyUploading.element || !emptyPending.element) ? 0 : 8);
}

break;
case 3: {
    BindingItemAdapter bindingItemAdapter = (BindingItemAdapter) binding;
    BindingItemAdapter bindingItemAdapter2 = (BindingItemAdapter) item;
    ProductGroupAdapter productGroupAdapter = (ProductGroupAdapter) holder;
    StoreDetailFragment storeDetailFragment = (StoreDetailFragment) owner;
    Store store = (Store) data;
    // Both item adapters receive the same store and are redrawn in full on every emission.
    bindingItemAdapter.item = store;
    bindingItemAdapter.notifyDataSetChanged();
    bindingItemAdapter2.item = store;
    bindingItemAdapter2.notifyDataSetChanged();
    // productGroupAdapter only receives the store reference, and no notify call is made for it
    // here.
    productGroupAdapter.group = store;
    ((ButtonListBaseBinding) storeDetailFragment.getBinding()).title.setText(store.getName());
}

break;
        }

    }

    /**
     * Kind 0 takes the item's binding and holder, and owner supplies the callbacks the click
     * handlers read.
     */
    public BindingObserver(ViewDataBinding binding, ReferralCampaignItem item, BindingViewHolder holder, CampaignAdapter owner) {
        this.kind = 0;
        this.binding = binding;
        this.item = item;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * Kind 3 takes the two item adapters and the group adapter that each store emission updates,
     * plus the fragment whose title shows the store name.
     */
    public BindingObserver(BindingItemAdapter binding, BindingItemAdapter item, ProductGroupAdapter holder, StoreDetailFragment owner) {
        this.kind = 3;
        this.binding = binding;
        this.item = item;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * For kind 2, item is the uploading-empty flag this observer writes, and owner is the
     * pending-empty flag it only reads.
     */
    public BindingObserver(UploadingAdapter binding, Ref.BooleanRef item, ReviewPendingFragment holder, Ref.BooleanRef owner) {
        this.kind = 2;
        this.binding = binding;
        this.item = item;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * For kind 1, the fragment supplies the binding and navigation, and holder and owner are the
     * combined list adapters.
     */
    public BindingObserver(ReviewDetailAdapter binding, ReviewDetailFragment item, androidx.recyclerview.widget.ConcatAdapter holder, CommentAdapter owner) {
        this.kind = 1;
        this.binding = binding;
        this.item = item;
        this.holder = holder;
        this.owner = owner;
    }
}
