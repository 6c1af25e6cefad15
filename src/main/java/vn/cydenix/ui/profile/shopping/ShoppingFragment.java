/*
 * Builds the shopping introduction bottom sheet. It has a header card with a color, an icon, a
 * title, one styled line and two plain lines, plus a category list, a search label and a
 * cashback-guide entry. A category tap logs an analytics event carrying the category name, then
 * navigates to that category by id. The search label and the guide container each log an event and
 * navigate to a fixed destination. Categories come from the view model's LiveData, which is
 * observed with the view lifecycle and pushed into the adapter by a ScreenDataObserver.
 */
package vn.cydenix.ui.profile.shopping;

import app.home.CategoryAdapter;

import app.hilt.shopping.HiltShoppingFragmentBase;

import app.navigation.OpenHomeCategoryAction;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import app.text.spans.FontSpan;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import app.category.Category;

import app.binding2.ListContentBinding;
import app.binding2.LoginPageBinding;

import app.campaign.ui.NavControllerKt;

import app.ui.observer.ScreenDataObserver;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import vn.cydenix.R;

public final class ShoppingFragment extends HiltShoppingFragmentBase {

    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    public final Lazy viewModelDelegate;

    public ShoppingFragment() {
        super(R.layout.fragment_shopping);
        ShoppingParentFragmentProvider shoppingParentFragmentProvider = new ShoppingParentFragmentProvider(this);
        // The lazy view model is created in this fragment's own store through the provider pair,
        // so it lives as long as the fragment.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingViewModel.class), new ShoppingViewModelStoreProvider(shoppingParentFragmentProvider), null);
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ListContentBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Each click listener here passes a 1000 ms window to the throttled-click helper.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                closeDialog();
                return Unit.INSTANCE;
            }
        });
        final LoginPageBinding loginBinding = ((ListContentBinding) getBinding()).header;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // One color serves as both the card background and the title text color.
        int resolveColor = ContextCompat.getColor(context, R.color.login_page_color_3);
        loginBinding.loginPage.setBackgroundColor(resolveColor);
        loginBinding.iconView.setImageResource(R.drawable.ic_page_login_3);
        loginBinding.titleView.setTextColor(resolveColor);
        loginBinding.titleView.setText(context.getString(R.string.login_page_3_title));
        TextView textView = loginBinding.subtitleView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // This matches the invite sheet's buildStyledText, but only one string is added and
        // nothing follows it. The whole subtitle is therefore colored and bold.
        Object[] objArr = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new FontSpan(ResourcesCompat.getFont(requireContext(), R.font.bold), 1)};
        // The builder is new, so the spans start at 0.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(context.getString(R.string.shopping_1));
        for (int i = 0; i < 2; i++) {
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so both spans cover the whole of the one
            // string.
            spannableStringBuilder.setSpan(objArr[i], length, spannableStringBuilder.length(), 17);
        }
        textView.setText(spannableStringBuilder);
        loginBinding.valueView.setText(context.getString(R.string.login_page_3_desc_2));
        loginBinding.footerView.setText(context.getString(R.string.login_page_3_desc_3));
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        // The adapter calls this with the tapped Category. The event is logged before the id
        // check, so a category with a null id throws only after its event has been logged.
        categoryAdapter.onCategoryClick = new Function1() {
            public final Object invoke(Object obj) {
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "category");
                AnalyticsTracker tracking = ShoppingFragment.this.getTracking();
                String screenName = "Tui Introduce";
                String clickTag = "app_tuiintro_category";
                Pair[] nameAndValue = {new Pair<>("categoryName", category.getName())};
                tracking.logScreenEvent(screenName, clickTag, BundleKt.bundleOf(nameAndValue));
                NavController findNavController = NavHostFragment.findNavController(ShoppingFragment.this);
                String categoryId = category.getId();
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                // The category id is the only argument the destination gets.
                NavigationHelper.navigateAction(findNavController, new OpenHomeCategoryAction(categoryId));
                return Unit.INSTANCE;
            }
        };
        RecyclerView recyclerView = ((ListContentBinding) getBinding()).recyclerView;
        // With nested scrolling off, the enclosing scroll container drives scrolling instead of
        // the list scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(categoryAdapter);
        TextView textView2 = ((ListContentBinding) getBinding()).label;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSearch");
        AndroidExtensionsKt.setThrottledClickListener(textView2, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // No extra parameters are logged, unlike the category event.
                ShoppingFragment.this.getTracking().logScreenEvent("Tui Introduce", "app_tuiintro_search", null);
                NavControllerKt.navigate(R.id.openSearchBrand, NavHostFragment.findNavController(ShoppingFragment.this));
                return Unit.INSTANCE;
            }
        });
        ((ShoppingViewModel) this.viewModelDelegate.getValue()).categories.observe(getViewLifecycleOwner(), new ScreenDataObserver(categoryAdapter));
        LinearLayout linearLayout = ((ListContentBinding) getBinding()).cashbackGuide.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "container");
        // This event is logged under the home screen name and guide tag, unlike the sheet's other
        // two events.
        AndroidExtensionsKt.setThrottledClickListener(linearLayout, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ShoppingFragment.this.getTracking().logScreenEvent("Home", "app_home_guide", null);
                // Navigates by destination id alone, with no arguments.
                NavigationHelper.navigate(NavHostFragment.findNavController(ShoppingFragment.this), R.id.openCashbackGuide);
                return Unit.INSTANCE;
            }
        });
    }

}
