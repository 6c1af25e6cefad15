/*
 * Shows one fixed header row for the campaign onboarding screen. The layout is inflated and filled
 * entirely in onCreateViewHolder from string, color and drawable resources, so onBindViewHolder
 * has nothing to update. Each of the three description lines comes from buildDescription, with a
 * tinted bold lead and plain trailing text, and the close button forwards to onCloseClick through
 * CloseClickAction.
 */
package app.campaign.onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageWithViewBinding;
import app.binding2.LoginPageBinding;

import ui.binding.BindingViewHolder;

import kotlin.Unit;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import birthday.TypefaceStyleSpan;

public final class OnBoardingHeaderAdapter extends RecyclerView.Adapter {

    /**
     * While null, close clicks do nothing; CloseClickAction reads it per click, so it can be set
     * at any time.
     */
    public kotlin.jvm.functions.Function0<Unit> onCloseClick;

    @Override
    public int getItemCount() {
        // Always exactly one row; the adapter holds no data list.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BindingViewHolder) holder, "holder");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_on_boarding_detail_header);
        Context context = holder.itemView.getContext();

        ImageWithViewBinding binding = (ImageWithViewBinding) holder.binding;
        LoginPageBinding loginPageBinding = binding.loginPageBinding;

        int color = androidx.core.content.ContextCompat.getColor(context, R.color.login_page_color_2);

        loginPageBinding.loginPage.setBackgroundColor(color);
        loginPageBinding.iconView.setImageResource(R.drawable.ic_on_boarding_campaign);
        loginPageBinding.titleView.setTextColor(color);
        loginPageBinding.titleView.setText(context.getString(R.string.on_boarding_campaign_title));
        loginPageBinding.subtitleView.setText(buildDescription(context, R.string.on_boarding_campaign_desc_1_1, R.string.on_boarding_campaign_desc_1_2));
        loginPageBinding.valueView.setText(buildDescription(context, R.string.on_boarding_campaign_desc_2_1, R.string.on_boarding_campaign_desc_2_2));
        loginPageBinding.footerView.setText(buildDescription(context, R.string.on_boarding_campaign_desc_3_1, R.string.on_boarding_campaign_desc_3_2));

        ImageView closeButton = binding.closeButton;

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btClose");

        // The handler keeps a reference to this adapter rather than to the callback, so a later
        // change to onCloseClick takes effect.
        AndroidExtensionsKt.setSafeClickListener(closeButton, new CloseClickAction(this));

        return holder;
    }

    /**
     * Returns text1, then a space, then text2, with only text1 in the theme primary color and the
     * bold font. For example, with text1 "Earn" and text2 "rewards", both spans cover indices 0 to
     * 4 and " rewards" stays plain.
     */
    public static final SpannableStringBuilder buildDescription(Context context, int text1, int text2) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start = builder.length();

        int color = AndroidExtensionsKt.getPrimaryColor(context);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        TypefaceStyleSpan typefaceSpan = new TypefaceStyleSpan(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.bold), Typeface.BOLD);

        builder.append(context.getString(text1));

        Object[] objects = {colorSpan, typefaceSpan};

        for (Object o : objects) {
            // INCLUSIVE_EXCLUSIVE spans do not grow over text appended at their end, so the space
            // and text2 stay unstyled; start is 0 because the builder began empty.
            builder.setSpan(o, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        builder.append(" ")
                .append(context.getString(text2));


        return builder;
    }
}
