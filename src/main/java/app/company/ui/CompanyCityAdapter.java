/*
 * Shows a list of City entries in a RecyclerView, one text row per city, and puts a trailing check
 * drawable on the row whose slug matches selectedCompany's slug. Each bind attaches a click
 * callback built from the adapter and that row's city. selectedCompany and onItemClick are public
 * fields set from outside. The adapter never notifies itself, so a change to selectedCompany shows
 * only after the rows are rebound.
 */
package app.company.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.binding.BindingViewHolder;
import app.config2.City;
import app.binding2.TextBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewHolderFactory;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class CompanyCityAdapter extends RecyclerView.Adapter {
    public final List<City> companies;
    public Function1<? super City, Unit> onItemClick;
    public City selectedCompany;

    public CompanyCityAdapter(List<City> companies) {
        this.companies = companies;
    }

    @Override
    public int getItemCount() {
        List<City> list = this.companies;
        // A null list gives zero rows instead of failing, and onBindViewHolder makes the same null
        // check.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row inflates item_list_company_city.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_company_city);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        City city;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        List<City> list = this.companies;
        String selectedSlug = null;
        if (list == null) {
            city = null;
        } else {
            city = list.get(i);
        }
        TextView textView = ((TextBaseBinding) bindingViewHolder.binding).text;
        textView.setText(city == null ? null : city.getName());
        String slug = city == null ? null : city.getSlug();
        City selected = this.selectedCompany;
        if (selected != null) {
            selectedSlug = selected.getSlug();
        }
        // Intrinsics.areEqual is null-safe. Slug "a" against a selected slug "a" shows the check.
        // When selectedCompany is null, selectedSlug stays null, so any row whose city or slug is
        // null also shows as selected. Passing 0 in the end slot clears the drawable on a recycled
        // row.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Intrinsics.areEqual(slug, selectedSlug) ? R.drawable.ic_company_city_select : 0, 0);
        View view = ((TextBaseBinding) bindingViewHolder.binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
        // The city captured here is the one for this position. A recycled holder's click therefore
        // reports the row it now shows.
        AndroidExtensionsKt.setSafeClickListener(view, new ItemClickCallback(this, city));
    }
}
