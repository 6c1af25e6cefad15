/*
 * Pages Seller items into rows that each wrap a nested list bound by a new SellerInfoAdapter,
 * given the row's seller and the brandColor string. Each row's layout also holds two note lines
 * built in onCreateViewHolder, with phrases tinted by brandColor or else the theme primary color.
 * The note group shows only in holders of view type 1, which getItemViewType gives to at most one
 * position. Clicks in a nested list return through SellerNoteClickAction to onItemClick with the
 * row's Seller.
 */
package app.seller.list;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.Seller;

import app.binding2.ListGroupBinding;
import app.binding2.SpannableUtils;

import ui.binding.BindingViewHolder;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import app.search.seller.SellerInfoAdapter;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class SellerNoteAdapter extends PagingDataAdapter {

    public static final DiffUtil.ItemCallback<Seller> diffCallback = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areContentsTheSame(Seller oldItem, Seller newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Seller oldItem, Seller newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * When false, getItemViewType never returns 1, so no row shows the note group.
     */
    public boolean isHeaderEnabled = true;
    /**
     * Passed to each nested adapter's brandName and parsed for the note tint; when null or
     * unparsable, the theme primary color is used.
     */
    public String brandColor;

    public Function1<? super Seller, Unit> onItemClick;

    public SellerNoteAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        ListGroupBinding binding = (ListGroupBinding) holder.binding;
        final RecyclerView recyclerView = binding.recyclerView;

        // bind list
        SellerInfoAdapter adapter = new SellerInfoAdapter();
        // May be null for an unloaded placeholder; SellerNoteClickAction then ignores clicks for
        // that row.
        Seller item = (Seller) getItem(position);
        adapter.brandName = brandColor;
        adapter.seller = item;

        adapter.notifyDataSetChanged();
        adapter.onClick = new SellerNoteClickAction(item, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // The note row is position 5, or the last position when there are fewer than six items.
        // With 3 items, position 2 gets type 1; with 10 items, position 5 does; with exactly 6,
        // both tests pick position 5.
        return isHeaderEnabled && (position < 6) && (position == 5 || position == getItemCount() - 1)
                ? 1
                : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_seller_with_note);
        Context context = parent.getContext();

        ListGroupBinding groupBinding = (ListGroupBinding) holder.binding;

        TextView primaryText = groupBinding.primaryText;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The tint is fixed when the holder is created, so a later change to brandColor reaches
        // only holders created afterwards.
        Integer colorPrimary = brandColor != null ? AndroidExtensionsKt.toAndroidColorOrNull(brandColor) : null;
        Integer intColor = colorPrimary == null ? AndroidExtensionsKt.getPrimaryColor(context) : colorPrimary;


        int start = builder.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(intColor);
        builder.append(context.getString(R.string.brand_bonus_text_3_1));
        builder.setSpan(colorSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        primaryText.setText(builder
                .append(" ")
                .append(context.getString(R.string.brand_bonus_text_3_2)));


        TextView secondaryText = groupBinding.secondaryText;

        SpannableStringBuilder labelText = SpannableUtils.appendLabel(
                context,
                R.string.brand_bonus_text_4_1,
                new SpannableStringBuilder(),
                " ",
                "SpannableStringBuilder()\u2026             .append(\" \")"
        );
        Integer colorPrimary2 = brandColor != null ? AndroidExtensionsKt.toAndroidColorOrNull(brandColor) : null;
        Integer intColor2 = colorPrimary2 == null ? AndroidExtensionsKt.getPrimaryColor(context) : colorPrimary2;

        // start is taken after the label, so the second tint covers only brand_bonus_text_4_2, not
        // the leading label or the trailing text.
        start = labelText.length();
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(intColor2);
        labelText.append(context.getString(R.string.brand_bonus_text_4_2));
        labelText.setSpan(colorSpan2, start, labelText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        secondaryText.setText(labelText
                .append(" ")
                .append(context.getString(R.string.brand_bonus_text_4_3)));

        Group group = groupBinding.group;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "binding.note");

        // Type 1 holders show the note group and all others hide it with GONE. Setting this only
        // at creation holds up because RecyclerView reuses holders only within the same view type.
        boolean enable = viewType != 1;

        group.setVisibility(enable ? View.GONE : View.VISIBLE);

        groupBinding.recyclerView.setNestedScrollingEnabled(false);
        // Added once per holder; adding it in onBindViewHolder would stack another gap on every
        // rebind.
        groupBinding.recyclerView.addItemDecoration(new SellerNoteSpaceDecoration());

        return holder;
    }
}
