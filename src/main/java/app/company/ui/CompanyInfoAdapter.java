/*
 * Builds and shows a company's info rows in a fixed order: a category line, phone, email, a
 * FacebookItem row and a description, each with its own icon. Callers set categories and
 * companyDetail, then call rebuildRows and notify the adapter. The RecyclerView reads only rows,
 * so nothing changes on screen until both steps run. Rows with viewType 1 (PhoneItem and
 * FacebookItem) get blue text and a click handler that dials or opens a custom tab. Plain rows
 * have their click listener cleared.
 */
package app.company.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BindingViewHolder;
import kotlin.collections.CollectionsKt;
import app.binding2.DrawableTextBinding;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyCategory;
import app.loyalty.CompanyContacts;
import app.loyalty.CompanyFacebook;
import androidx.core.content.ContextCompat;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class CompanyInfoAdapter extends RecyclerView.Adapter {
    /**
     * When null or empty, no category row is built.
     */
    public List<CompanyCategory> categories;
    /**
     * Source of the contact and description rows. When null, all of those rows are skipped.
     */
    public CompanyBranchItem companyDetail;
    /**
     * Rebuilt from scratch by rebuildRows. getItemCount, getItemViewType and onBindViewHolder all
     * index into it by position.
     */
    public final List<CompanyInfoItem> rows = new ArrayList<>();

    /**
     * Maps a category to its name for joinToString, turning a null name into an empty string. A
     * null category fails the parameter check.
     */
    public static final class CategoryNameFunction extends Lambda implements Function1 {
        public static final CategoryNameFunction INSTANCE = new CategoryNameFunction();

        public CategoryNameFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String str;
            CompanyCategory companyCategory = (CompanyCategory) obj;
            Intrinsics.checkNotNullParameter(companyCategory, "it");
            String name = companyCategory.getName();
            if (name == null) {
                str = "";
            } else {
                str = name;
            }
            return str;
        }
    }

    /**
     * One row. viewType 0 is plain and 1 is tappable with blue text. iconRes is a drawable
     * resource id, and a null text makes the constructor throw.
     */
    public static class CompanyInfoItem {
        public final int viewType;
        public final int iconRes;
        public final String text;

        public CompanyInfoItem(int viewType, int iconRes, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.viewType = viewType;
            this.iconRes = iconRes;
            this.text = text;
        }
    }

    public static final class FacebookItem extends CompanyInfoItem {
        public final CompanyFacebook facebook;

        public FacebookItem(CompanyFacebook companyFacebook) {
            // A null name becomes an empty string, though rebuildRows creates this item only when
            // the name is non-empty.
            super(1, R.drawable.ic_company_detail_info_fb, ((String) companyFacebook.getName()) == null ? "" : companyFacebook.getName());
            this.facebook = companyFacebook;
        }
    }

    public static final class PhoneItem extends CompanyInfoItem {
        public final String phone;

        public PhoneItem(String phone) {
            super(1, R.drawable.ic_company_detail_info_phone, phone);
            this.phone = phone;
        }
    }

    @Override
    public int getItemViewType(int i) {
        return this.rows.get(i).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        CompanyInfoItem companyInfoItem = this.rows.get(i);
        DrawableTextBinding drawableTextBinding = (DrawableTextBinding) bindingViewHolder.binding;
        Context context = bindingViewHolder.itemView.getContext();
        int iconRes = companyInfoItem.iconRes;
        // The icon is resolved on every bind through ContextCompat with the row view's context.
        drawableTextBinding.setDrawable(ContextCompat.getDrawable(context, iconRes));
        drawableTextBinding.setText(companyInfoItem.text);
        // The handler is chosen by the item's class, not its viewType. It is built fresh on every
        // bind from the current item. The else branch clears the listener, so a recycled holder
        // does not keep a previous row's action.
        if (companyInfoItem instanceof FacebookItem) {
            View view = bindingViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            AndroidExtensionsKt.setSafeClickListener(view, new OpenFacebookClickHandler(companyInfoItem, bindingViewHolder));
        } else if (companyInfoItem instanceof PhoneItem) {
            View view2 = bindingViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
            AndroidExtensionsKt.setSafeClickListener(view2, new DialPhoneClickHandler(companyInfoItem));
        } else {
            bindingViewHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Both view types inflate the same layout. The blue text color is the only difference, and
        // it is set once per holder rather than on every bind.
        if (i == 1) {
            BindingViewHolder bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_company_detail_info);
            TextView textView = ((DrawableTextBinding) bindingViewHolder.binding).textView;
            textView.setTextColor(ContextCompat.getColor(bindingViewHolder.itemView.getContext(), R.color.blue));
            return bindingViewHolder;
        }
        return new BindingViewHolder(viewGroup, R.layout.item_list_company_detail_info);
    }

    public final void rebuildRows() {
        // Clearing first keeps repeated calls from duplicating rows.
        this.rows.clear();
        List<CompanyCategory> categoryList = this.categories;
        if (categoryList != null && !categoryList.isEmpty()) {
            List<CompanyCategory> source = this.categories;
            String joined;
            if (source == null) {
                joined = null;
            } else {
                // only categories with a non-empty name are listed
                Collection<CompanyCategory> named = new ArrayList<>();
                for (CompanyCategory category : source) {
                    String name = category.getName();
                    if (name != null && name.length() > 0) {
                        named.add(category);
                    }
                }
                // A limit of -1 means no truncation. Names "Food", null and "Cafe" give "Food,
                // Cafe". When every name is null or empty, the category row is still added with
                // empty text.
                joined = CollectionsKt.joinToString(named, ", ", "", "", -1, "...", CategoryNameFunction.INSTANCE);
            }
            this.rows.add(new CompanyInfoItem(0, R.drawable.ic_company_detail_info_category, joined == null ? "" : joined));
        }
        CompanyBranchItem companyBranchItem = this.companyDetail;
        if (companyBranchItem != null) {
            CompanyContacts contacts = companyBranchItem.getContacts();
            if (contacts != null) {
                String phone = contacts.getPhone();
                // Each contact row is added only for a non-empty value, and always in the order
                // phone, email, FacebookItem. A company with only an email yields the category row
                // (if any), then email, then description.
                if (phone != null && phone.length() > 0) {
                    this.rows.add(new PhoneItem(contacts.getPhone()));
                }
                String email = contacts.getEmail();
                if (email != null && email.length() > 0) {
                    this.rows.add(new CompanyInfoItem(0, R.drawable.ic_company_detail_info_email, contacts.getEmail()));
                }
                CompanyFacebook facebook = contacts.getFacebook();
                if (facebook != null) {
                    String name = facebook.getName();
                    if (name != null && name.length() > 0) {
                        // The FacebookItem row depends on its name alone. When its URL is null or
                        // empty, the row still appears but a tap on it does nothing.
                        this.rows.add(new FacebookItem(contacts.getFacebook()));
                    }
                }
            }
            // The description is read from companyDetail directly, so it appears even when
            // contacts is null.
            String description = companyBranchItem.getDescription();
            if (description != null && description.length() > 0) {
                this.rows.add(new CompanyInfoItem(0, R.drawable.ic_company_detail_info_desc, companyBranchItem.getDescription()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }
}
