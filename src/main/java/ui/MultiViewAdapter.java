/*
 * Drives a RecyclerView in one of several fixed modes chosen by the constructor argument. Mode 0
 * shows five birthday share pages with one layout per position, and mode 1 shows a single
 * give-away brand product header. Mode 2 shows four login intro pages, and any other mode shows a
 * single review sort row with tabs. onCreateViewHolder picks the layout for the mode,
 * onBindViewHolder fills it, mostly through bindHolder, and getItemCount and getItemViewType fix
 * the page count and the per-position layouts. The mutable payload field is input read at bind
 * time, and the type it must hold depends on the mode.
 */
package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractTabBinding;
import app.binding2.BrandProductBinding2;
import app.binding2.LoginPageBinding;
import app.birthday.BirthdayInfo;
import app.review.ui.TabSelectionListener;
import app.text.spans.FontSpan;
import app.util.CurrencyFormatter;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's mode, fixed for its lifetime. It is not the RecyclerView item view type, which
     * getItemViewType computes separately.
     */
    public final int viewType;
    /**
     * Must hold a BirthdayInfo in mode 0, a QuestGiveAwayBrandProduct in mode 1 or a Long in mode
     * 2, or the casts at bind time throw ClassCastException. Those casts accept null.
     */
    public Object payload;

    public MultiViewAdapter(int viewType) {
        super();
        this.viewType = viewType;
        // Only mode 2 gets a starting payload. With 0L, the second login page formats a zero
        // amount rather than passing null into its string. Every other mode starts with a null
        // payload.
        switch (viewType) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                payload = 0L;
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    /**
     * Bind path for modes 0 and 1 and the fallback for every other mode. In those other modes the
     * holder is only null-checked and nothing is bound.
     */
    public final void bindHolder(BindingViewHolder<?> bindingViewHolder) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                // All five birthday layouts receive the same BirthdayInfo through the generic
                // data-binding setter, keyed by a generated variable id.
                bindingViewHolder.binding.setVariable(61, (BirthdayInfo) payload);
                return;
            case 1:
                // The holder must come from createLayoutHolder's mode 1 layout, whose binding is a
                // BrandProductBinding2, or the cast on the next statement fails.
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                ((BrandProductBinding2) bindingViewHolder.binding).setProduct((QuestGiveAwayBrandProduct) payload);
                return;
            default:
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                return;
        }
    }

    /**
     * Used by every mode except 0. parent is passed twice because createHolder null-checks its
     * first argument and builds the holder from the third.
     */
    public final BindingViewHolder<?> createLayoutHolder(ViewGroup parent) {
        switch (viewType) {
            case 1:
                return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_quest_give_away_brand_product_winner_header);
            case 2:
                return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.layout_page_login);
            default:
                BindingViewHolder<?> holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_own_sort);
                // The default row's binding must be an AbstractTabBinding to expose tabLayout. The
                // listener is constructed with this adapter.
                TabLayout tabLayout = ((AbstractTabBinding) holder.binding).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "holder.binding.tabLayout");
                // Added once per created row, so a rebind does not register a second listener.
                tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = this.viewType;
        if (viewType != 0) {
            switch (viewType) {
                case 1:
                    bindHolder((BindingViewHolder<?>) viewHolder);
                    return;
                case 2:
                    final BindingViewHolder<?> holder = (BindingViewHolder<?>) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "holder");
                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The primary-colour span and the bold font span built here are used by pages
                    // two to four. Page one builds its own spans through buildDescription.
                    int primaryColor = AndroidExtensionsKt.getPrimaryColor(context);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
                    Typeface load = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.bold);
                    // One counter serves the span loops of case 1, case 2 and the default case.
                    // Only one case runs per call, so each loop starts from 0.
                    int i2 = 0;
                    FontSpan spans = new FontSpan(load, 1);
                    LoginPageBinding binding = (LoginPageBinding) holder.binding;
                    switch (i) {
                        case 0:
                            int resolve = androidx.core.content.ContextCompat.getColor(context, R.color.login_page_color_1);
                            binding.loginPage.setBackgroundColor(resolve);
                            binding.iconView.setImageResource(R.drawable.ic_page_login_1);
                            binding.titleView.setTextColor(resolve);
                            binding.titleView.setText(context.getString(R.string.login_page_1_title));
                            // Each of page one's three lines pairs a highlighted lead string with
                            // plain follow-on text through buildDescription.
                            binding.subtitleView.setText(buildDescription(context, R.string.login_page_1_desc_1_1, R.string.login_page_1_desc_1_2));
                            binding.valueView.setText(buildDescription(context, R.string.login_page_1_desc_2_1, R.string.login_page_1_desc_2_2));
                            binding.footerView.setText(buildDescription(context, R.string.login_page_1_desc_3_1, R.string.login_page_1_desc_3_2));
                            return;
                        case 1:
                            int resolve2 = androidx.core.content.ContextCompat.getColor(context, R.color.login_page_color_2);
                            binding.loginPage.setBackgroundColor(resolve2);
                            binding.iconView.setImageResource(R.drawable.ic_page_login_2);
                            binding.titleView.setTextColor(resolve2);
                            binding.titleView.setText(context.getString(R.string.login_page_2_title));
                            SpannableStringBuilder builder2 = new SpannableStringBuilder();
                            Object[] spanArray2 = {foregroundColorSpan, spans};
                            // The builder is empty, so length2 is 0 and both spans cover exactly
                            // the appended description. For a 12-character string, that is the
                            // range 0 to 12.
                            int length2 = builder2.length();
                            builder2.append(context.getString(R.string.login_page_2_desc_1));
                            while (i2 < 2) {
                                Object span = spanArray2[i2];
                                i2++;
                                builder2.setSpan(span, length2, builder2.length(), 17);
                            }
                            binding.subtitleView.setText(builder2);
                            binding.valueView.setText(context.getString(R.string.login_page_2_desc_2));
                            TextView textView = binding.footerView;
                            Object[] objArr = new Object[1];
                            // payload is read as a Long here. The constructor's 0L is formatted
                            // and inserted into the footer string, while a null payload passes a
                            // null format argument.
                            Long l = (Long) payload;
                            objArr[0] = l == null ? null : CurrencyFormatter.format(l);
                            textView.setText(context.getString(R.string.login_page_2_desc_3, objArr));
                            return;
                        case 2:
                            int resolve3 = androidx.core.content.ContextCompat.getColor(context, R.color.login_page_color_3);
                            binding.loginPage.setBackgroundColor(resolve3);
                            binding.iconView.setImageResource(R.drawable.ic_page_login_3);
                            binding.titleView.setTextColor(resolve3);
                            binding.titleView.setText(context.getString(R.string.login_page_3_title));
                            SpannableStringBuilder builder3 = new SpannableStringBuilder();
                            Object[] spanArray3 = {foregroundColorSpan, spans};
                            int length3 = builder3.length();
                            builder3.append(context.getString(R.string.login_page_3_desc_1));
                            while (i2 < 2) {
                                Object span = spanArray3[i2];
                                i2++;
                                builder3.setSpan(span, length3, builder3.length(), 17);
                            }
                            binding.subtitleView.setText(builder3);
                            binding.valueView.setText(context.getString(R.string.login_page_3_desc_2));
                            binding.footerView.setText(context.getString(R.string.login_page_3_desc_3));
                            return;
                        default:
                            int resolve4 = androidx.core.content.ContextCompat.getColor(context, R.color.login_page_color_4);
                            binding.loginPage.setBackgroundColor(resolve4);
                            binding.iconView.setImageResource(R.drawable.ic_page_login_4);
                            binding.titleView.setTextColor(resolve4);
                            binding.titleView.setText(context.getString(R.string.login_page_4_title));
                            SpannableStringBuilder builder4 = new SpannableStringBuilder();
                            Object[] spanArray4 = {foregroundColorSpan, spans};
                            int length4 = builder4.length();
                            builder4.append(context.getString(R.string.login_page_4_desc_1));
                            while (i2 < 2) {
                                Object span = spanArray4[i2];
                                i2++;
                                builder4.setSpan(span, length4, builder4.length(), 17);
                            }
                            binding.subtitleView.setText(builder4);
                            binding.valueView.setText(context.getString(R.string.login_page_4_desc_2));
                            binding.footerView.setText(context.getString(R.string.login_page_4_desc_3));
                            return;
                    }
                // Modes 3 and up, and negative modes, bind through bindHolder, which binds nothing
                // for them. Case 2 never falls through to here, because every branch of its inner
                // switch returns.
                default:
                    bindHolder((BindingViewHolder<?>) viewHolder);
                    return;
            }
        }
        // Mode 0 reaches this line and binds the BirthdayInfo into whichever birthday page holder
        // is passed in.
        bindHolder((BindingViewHolder<?>) viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Because getItemViewType returns the position in mode 0, i runs from 0 to 4.
                // Values 0 to 3 pick the created, total transaction, total commission and coin
                // layouts in turn, and 4 or more picks the walk layout.
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? new BindingViewHolder(parent, R.layout.item_page_birthday_share_walk) : new BindingViewHolder(parent, R.layout.item_page_birthday_share_coin) : new BindingViewHolder(parent, R.layout.item_page_birthday_share_total_commission) : new BindingViewHolder(parent, R.layout.item_page_birthday_share_total_transaction) : new BindingViewHolder(parent, R.layout.item_page_birthday_share_created);
            case 1:
                // Modes 1, 2 and all others share createLayoutHolder, which ignores i.
                return createLayoutHolder(parent);
            case 2:
                return createLayoutHolder(parent);
            default:
                return createLayoutHolder(parent);
        }
    }

    /**
     * Returns the first string in the primary colour and bold font, then a space and the second
     * string without styling. For "Earn" and "points", both spans cover indexes 0 to 4 of "Earn
     * points".
     */
    public static final SpannableStringBuilder buildDescription(Context context, int i, int i2) {
        SpannableStringBuilder append = new SpannableStringBuilder();
        Object[] objArr = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new FontSpan(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.bold), 1)};
        int length = append.length();
        append.append(context.getString(i));
        int i3 = 0;
        // i4 is reset to 2 after each step, so the loop runs exactly twice, once for each span in
        // objArr.
        for (int i4 = 2; i3 < i4; i4 = 2) {
            Object obj = objArr[i3];
            i3++;
            append.setSpan(obj, length, append.length(), 17);
        }
        return append.append(" ").append(context.getString(i2));
    }

    @Override
    public int getItemCount() {
        // The counts match the layouts: five birthday pages, four login pages, and one row in
        // every other mode. If the mode 2 count were raised, every position from 3 upward would
        // show page four's content.
        switch (viewType) {
            case 0:
                return 5;
            case 2:
                return 4;
            default:
                return 1;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Only mode 0 gives each position its own type. That is what makes onCreateViewHolder pick
        // a distinct birthday layout for each page, and it keeps RecyclerView from reusing one
        // page's holder for another.
        switch (viewType) {
            case 0:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }
}
