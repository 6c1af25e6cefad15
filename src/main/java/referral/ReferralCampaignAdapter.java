/*
 * Shows a referral campaign as one card. The campaign is always bound to the profile binding. When
 * post details exist, the adapter also builds two labelled lines whose value part is tinted with
 * the theme's primary color: the shortened link and the code. It then wires the share and copy
 * buttons to ShareLinkClickListener and CopyCodeClickListener, which act on the same
 * PostDetailData.
 */
package referral;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.referral.ReferralCampaignDetail;

import app.binding2.ProfileBinding;
import app.binding2.SpannableUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.user.PostDetailData;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class ReferralCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ReferralCampaignDetail campaign;
    public final PostDetailData postDetail;

    public ReferralCampaignAdapter(ReferralCampaignDetail referralCampaignDetail, PostDetailData postDetailData) {
        Intrinsics.checkNotNullParameter(referralCampaignDetail, "campaign");
        this.campaign = referralCampaignDetail;
        this.postDetail = postDetailData;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The list always has exactly one row, so the position passed to onBindViewHolder is never
        // used.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ((ProfileBinding) bindingViewHolder.binding).setProfile(this.campaign);
        PostDetailData postDetailData = this.postDetail;
        // With a null postDetail, only the campaign is bound. The status, share and copy views
        // keep what the layout or an earlier bind gave them.
        if (postDetailData != null) {
            Context context = bindingViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The same primary color is used for both tinted values.
            int primaryColor = AndroidExtensionsKt.getPrimaryColor(context);
            TextView textView = ((ProfileBinding) bindingViewHolder.binding).statusView;
            SpannableStringBuilder appendLabel = SpannableUtils.appendLabel(context, R.string.referral_copy_link, new SpannableStringBuilder(), "\n", "SpannableStringBuilder()\u2026            .append(\"\\n\")");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
            // The length is taken before the link is appended, so the span covers only the link
            // and not the label or the newline.
            int length = appendLabel.length();
            String link = postDetailData.getLink();
            appendLabel.append((CharSequence) (link != null ? kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(link, "http://", "", false), "https://", "", false) : ""));
            // Text later inserted at the span start is coloured, but text added at its end is not.
            appendLabel.setSpan(foregroundColorSpan, length, appendLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The trim removes the leftover newline when the link is empty. The code line below is
            // not trimmed.
            textView.setText(StringsKt.trim(appendLabel));
            TextView textView2 = ((ProfileBinding) bindingViewHolder.binding).emailView;
            Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.btActionShare");
            // The share listener reads the share content at click time, not the link shown above.
            AndroidExtensionsKt.setSafeClickListener(textView2, new ShareLinkClickListener(postDetailData, context));
            TextView textView3 = ((ProfileBinding) bindingViewHolder.binding).phoneLabelView;
            SpannableStringBuilder appendLabel2 = SpannableUtils.appendLabel(context, R.string.referral_copy_code, new SpannableStringBuilder(), "\n", "SpannableStringBuilder()\u2026            .append(\"\\n\")");
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(primaryColor);
            // This uses the same offset technique as the link, so only the code is tinted.
            int length2 = appendLabel2.length();
            appendLabel2.append((CharSequence) postDetailData.getCode());
            appendLabel2.setSpan(foregroundColorSpan2, length2, appendLabel2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView3.setText(appendLabel2);
            TextView textView4 = ((ProfileBinding) bindingViewHolder.binding).nameView;
            Intrinsics.checkNotNullExpressionValue(textView4, "holder.binding.btActionCopy");
            AndroidExtensionsKt.setSafeClickListener(textView4, new CopyCodeClickListener(postDetailData, context));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The single row uses one layout, and the viewType argument is ignored.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_referral_campaign_detail);
    }
}
