/*
 * RecyclerView adapter for a mixed list of section headers, in-progress vouchers and completed
 * vouchers. The caller fills the public items list with ViewItem subclasses, and each subclass
 * fixes a viewType (0 section, 1 voucher, 2 completed) that picks the row layout in
 * onCreateViewHolder. onBindViewHolder dispatches on the binding class, sets a title text or a
 * voucher, and installs a click listener that reaches onVoucherClick. Nothing in this class calls
 * a notify method, so whoever changes items must notify the adapter.
 */
package app.quabelio;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ContentLabelBinding;
import app.binding2.DetailBinding3;
import app.binding2.NoticeBinding2;
import app.loyalty.QuabeLio;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.internal.Intrinsics;

public final class QuabeLioAdapter extends RecyclerView.Adapter {
    /**
     * List order is display order; positions index this list directly.
     */
    public final List<ViewItem> items = new ArrayList();

    /**
     * Shared by both voucher row kinds; when null, row clicks are ignored.
     */
    public kotlin.jvm.functions.Function1<? super QuabeLio, kotlin.Unit> onVoucherClick;

    @Override
    public int getItemViewType(final int position) {
        // Feeds onCreateViewHolder: for example, a SectionItem yields 0 and so the section layout.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = ((BindingViewHolder) holder).binding;
        QuabeLio voucher = null;
        // Dispatch is on the binding created for the layout, not on the item; an item of the wrong
        // kind leaves voucher null or the title empty.
        if (binding instanceof ContentLabelBinding) {
            Object item = items.get(position);
            QuabeLioAdapter.SectionItem sectionItem = null;
            if (item instanceof QuabeLioAdapter.SectionItem) {
                sectionItem = (QuabeLioAdapter.SectionItem) item;
            }

            Integer titleRes = sectionItem == null ? null : sectionItem.titleRes;
            // A title resource of 0, or a non-section item, clears the text so a recycled holder
            // does not keep an old title.
            if (titleRes != null && titleRes.intValue() != 0) {
                ContentLabelBinding labelBinding = (ContentLabelBinding) binding;
                labelBinding.tvContent.setText(labelBinding.getRoot().getContext().getString(titleRes.intValue()));
            } else {
                ((ContentLabelBinding) binding).tvContent.setText((CharSequence) null);
            }
        } else {
            View root;
            kotlin.jvm.functions.Function1 listener;
            if (binding instanceof DetailBinding3) {
                Object item = items.get(position);
                if (item instanceof QuabeLioAdapter.VoucherItem) {
                    voucher = ((QuabeLioAdapter.VoucherItem) item).voucher;
                }
                ((DetailBinding3) binding).setItem(voucher);
                root = ((DetailBinding3) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // Captures the voucher bound now; a non-VoucherItem at this position gives a null
                // voucher, and clicks do nothing.
                listener = new VoucherClickListener(voucher, this);
            } else {
                if (!(binding instanceof NoticeBinding2)) {
                    // Any other binding type is left unbound and gets no listener.
                    return;
                }
                Object item = items.get(position);
                if (item instanceof QuabeLioAdapter.CompleteVoucherItem) {
                    voucher = ((QuabeLioAdapter.CompleteVoucherItem) item).voucher;
                }
                ((NoticeBinding2) binding).setNotice(voucher);
                root = ((NoticeBinding2) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                listener = new CompleteVoucherClickListener(voucher, this);
            }
            // Attached on every bind, so the listener refers to this position's voucher rather
            // than the one the holder showed before.
            AndroidExtensionsKt.setSafeClickListener(root, listener);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
            final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 1 selects the progress layout and 2 the complete layout; any other value, including 0,
        // selects the section layout.
        return viewType == 1
                ? (BindingViewHolder) (new BindingViewHolder<>(parent, R.layout.item_list_company_voucher_progress))
                : (viewType == 2
                        ? (BindingViewHolder) (new BindingViewHolder<>(parent, R.layout.item_list_company_voucher_complete))
                        : (BindingViewHolder) (new BindingViewHolder<>(parent, R.layout.item_list_company_voucher_section)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Base row type; each subclass fixes viewType in its constructor.
     */
    public static class ViewItem {
        public final int viewType;

        public ViewItem(final int viewType) {
            this.viewType = viewType;
        }
    }

    public static final class VoucherItem extends QuabeLioAdapter.ViewItem {
        public final QuabeLio voucher;

        public VoucherItem(final QuabeLio voucher) {
            // View type 1; the voucher must be non-null.
            super(1);
            Intrinsics.checkNotNullParameter(voucher, "voucher");
            this.voucher = voucher;
        }
    }

    public static final class SectionItem extends QuabeLioAdapter.ViewItem {
        public final int titleRes;

        public SectionItem(final int titleRes) {
            // View type 0; titleRes is a string resource id, and 0 is bound as empty text.
            super(0);
            this.titleRes = titleRes;
        }
    }

    public static final class CompleteVoucherItem extends QuabeLioAdapter.ViewItem {
        public final QuabeLio voucher;

        public CompleteVoucherItem(final QuabeLio voucher) {
            // View type 2; the voucher must be non-null.
            super(2);
            Intrinsics.checkNotNullParameter(voucher, "voucher");
            this.voucher = voucher;
        }
    }
}
