/*
 * Updates a CampaignOcbGuideFragment from three LiveData streams, chosen by type. Type 0 binds an
 * ActionState as the header. Type 1 binds a CampaignCity as the footer and attaches throttled
 * install, verify and video listeners that capture that city. It also builds the step-3
 * description from six string parts. Any other type binds a String as the screen title and gives
 * the step-2 button a copy action for that same string.
 */
package app.campaign.continuations;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding2.OcbGuideBinding;
import app.model.event.ActionState;
import app.model.event.CampaignCity;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

// type selects which of the fragment's values this observer handles.
public final class CampaignOcbGuideObserver implements Observer {

    public final int type;

    public final CampaignOcbGuideFragment fragment;

    public CampaignOcbGuideObserver(CampaignOcbGuideFragment campaignOcbGuideFragment, int i) {
        this.type = i;
        this.fragment = campaignOcbGuideFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CampaignOcbGuideFragment campaignOcbGuideFragment = this.fragment;
                ActionState actionState = (ActionState) obj;
                int i = CampaignOcbGuideFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignOcbGuideFragment, "this$0");
                ((OcbGuideBinding) campaignOcbGuideFragment.getBinding()).setHeader(actionState);
                break;
            case 1:
                CampaignOcbGuideFragment campaignOcbGuideFragment2 = this.fragment;
                CampaignCity city = (CampaignCity) obj;
                int i2 = CampaignOcbGuideFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignOcbGuideFragment2, "this$0");
                ((OcbGuideBinding) campaignOcbGuideFragment2.getBinding()).setFooter(city);
                Button button = ((OcbGuideBinding) campaignOcbGuideFragment2.getBinding()).layoutStep1.btAction1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.layoutStep1.btAction1");
                // Each listener captures the city from this update; a later update replaces all
                // three with listeners for the new city.
                AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new InstallOcbClickListener(campaignOcbGuideFragment2, city));
                Button button2 = ((OcbGuideBinding) campaignOcbGuideFragment2.getBinding()).layoutStep3.btAction3;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "binding.layoutStep3.btAction3");
                AndroidExtensionsKt.setThrottledClickListener(button2, 1000L, new VerifyOcbClickListener(campaignOcbGuideFragment2, city));
                Button button3 = ((OcbGuideBinding) campaignOcbGuideFragment2.getBinding()).layoutGuide.btAction5;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button3, "binding.layoutGuide.btAction5");
                AndroidExtensionsKt.setThrottledClickListener(button3, 1000L, new VideoClickListener(campaignOcbGuideFragment2, city));
                Context contextRequireContext = campaignOcbGuideFragment2.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // Resolved once from the fragment's context and reused for all three highlight
                // spans.
                int primaryColor = AndroidExtensionsKt.getPrimaryColor(contextRequireContext);
                TextView textView = ((OcbGuideBinding) campaignOcbGuideFragment2.getBinding()).layoutStep3.tvDescription;
                // Every second text part is shown in the primary color.
                SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder().append(campaignOcbGuideFragment2.getString(R.string.campaign_ocb_text_3_3_1)).append(" ");
                // The second argument is only the expression text used in the null-check error
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spannableStringBuilderAppend, "SpannableStringBuilder()…             .append(\" \")");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
                // The start is taken before the highlighted part is appended, so the span covers
                // exactly that part. For example, a 5-character part 1 plus its space gives start
                // 6, and a 4-character part 2 then gets the span 6 to 10.
                int length = spannableStringBuilderAppend.length();
                spannableStringBuilderAppend.append((CharSequence) campaignOcbGuideFragment2.getString(R.string.campaign_ocb_text_3_3_2));
                // The span range is fixed from the recorded start to the builder's length at this
                // moment.
                spannableStringBuilderAppend.setSpan(foregroundColorSpan, length, spannableStringBuilderAppend.length(), 17);
                // append returns the same builder, so spannableStringBuilderAppend2 and 3 are this
                // one object and the earlier spans stay in place.
                SpannableStringBuilder spannableStringBuilderAppend2 = spannableStringBuilderAppend.append((CharSequence) " ").append((CharSequence) campaignOcbGuideFragment2.getString(R.string.campaign_ocb_text_3_3_3)).append(" ");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spannableStringBuilderAppend2, "SpannableStringBuilder()…             .append(\" \")");
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(primaryColor);
                int length2 = spannableStringBuilderAppend2.length();
                spannableStringBuilderAppend2.append((CharSequence) campaignOcbGuideFragment2.getString(R.string.campaign_ocb_text_3_3_4));
                spannableStringBuilderAppend2.setSpan(foregroundColorSpan2, length2, spannableStringBuilderAppend2.length(), 17);
                SpannableStringBuilder spannableStringBuilderAppend3 = spannableStringBuilderAppend2.append((CharSequence) " ").append((CharSequence) campaignOcbGuideFragment2.getString(R.string.campaign_ocb_text_3_3_5)).append(" ");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spannableStringBuilderAppend3, "SpannableStringBuilder()…             .append(\" \")");
                ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(primaryColor);
                int length3 = spannableStringBuilderAppend3.length();
                Object[] formatArgs = new Object[1];
                // getDays() may be null; the format argument then falls back to 14. For example,
                // 30 days formats as 30, and null formats as 14.
                Integer days = city.getDays();
                formatArgs[0] = days == null ? 14 : days.intValue();
                // The resource string is formatted with that number before it is appended and
                // highlighted.
                String string = campaignOcbGuideFragment2.getString(R.string.campaign_ocb_text_3_3_6, formatArgs);
                spannableStringBuilderAppend3.append((CharSequence) string);
                spannableStringBuilderAppend3.setSpan(foregroundColorSpan3, length3, spannableStringBuilderAppend3.length(), 17);
                // Applied only after the whole text and all three spans are built.
                textView.setText(spannableStringBuilderAppend3);
                break;
            default:
                CampaignOcbGuideFragment campaignOcbGuideFragment3 = this.fragment;
                String str = (String) obj;
                int i3 = CampaignOcbGuideFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignOcbGuideFragment3, "this$0");
                ((OcbGuideBinding) campaignOcbGuideFragment3.getBinding()).setScreenTitle(str);
                Button button4 = ((OcbGuideBinding) campaignOcbGuideFragment3.getBinding()).layoutStep2.btAction2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button4, "binding.layoutStep2.btAction2");
                // The copy action captures this title, so each new title replaces the listener
                // with one for the new value.
                AndroidExtensionsKt.setThrottledClickListener(button4, 1000L, new OcbGuideCopyAction(campaignOcbGuideFragment3, str));
                break;
        }
    }
}
