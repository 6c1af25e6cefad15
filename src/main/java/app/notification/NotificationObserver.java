/*
 * One observer class serves three LiveData streams of the notification screen, chosen by the kind
 * passed at construction. Kind 0 takes a Boolean and swaps between the content views and the auth
 * view. Kind 1 takes a category list and rebuilds the tab strip. Any other kind takes a category
 * key and fills in the empty-state icon, title and subtitle. Each branch casts its value to the
 * type it expects and writes into the fragment's binding, so it has to run only while that binding
 * exists.
 */
package app.notification;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import vn.cydenix.R;
import vn.cydenix.ui.notification.NotificationFragment;

import bindings.NotificationBinding;
import app.binding2.TextItemBaseBinding2;
import app.notification2.NotificationCategory;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidExtensionsKt;

public final class NotificationObserver implements Observer {
    /**
     * Selects the branch in onChanged. Each kind has to be paired with a stream of the matching
     * value type, or the cast throws.
     */
    public final int kind;
    public final NotificationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int visible = 0;
        switch (this.kind) {
            case 0: {
                // Logged-in state: show the content views or the auth view.
                NotificationFragment fragment = this.fragment;
                // The value is unboxed below, so a null value throws.
                Boolean bool = (Boolean) obj;
                int initialTab = NotificationFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = ((NotificationBinding) fragment.getBinding()).btSetting;
                Intrinsics.checkNotNullExpressionValue(view, "binding.btSetting");
                // 8 is View.GONE and 0 is View.VISIBLE: true shows the settings button, tabs, list
                // and empty view, and false hides them all.
                view.setVisibility(!bool.booleanValue() ? 8 : 0);
                View view2 = ((NotificationBinding) fragment.getBinding()).tabLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.tabLayout");
                view2.setVisibility(!bool.booleanValue() ? 8 : 0);
                View view3 = ((NotificationBinding) fragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.recyclerView");
                view3.setVisibility(!bool.booleanValue() ? 8 : 0);
                View view4 = ((NotificationBinding) fragment.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.emptyView");
                view4.setVisibility(!bool.booleanValue() ? 8 : 0);
                View view5 = ((NotificationBinding) fragment.getBinding()).authView;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.authView");
                // The auth view is the inverse, shown only when the value is false.
                view5.setVisibility(bool.booleanValue() ? 8 : visible);
                return;
            }
            case 1: {
                // Rebuilds the category tabs.
                NotificationFragment fragment2 = this.fragment;
                List<NotificationCategory> list = (List) obj;
                int initialTab = NotificationFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ((NotificationBinding) fragment2.getBinding()).tabLayout.removeAllTabs();
                if (list != null) {
                    for (NotificationCategory notificationCategory : list) {
                        LayoutInflater layoutInflater = LayoutInflater.from(fragment2.requireContext());
                        int layoutId = TextItemBaseBinding2.LAYOUT_ID;
                        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                        // Inflated with no parent, because the root becomes the tab's custom view.
                        TextItemBaseBinding2 textItemBaseBinding2 = (TextItemBaseBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.item_tab_notification, null, false, (androidx.databinding.DataBindingComponent) null);
                        Intrinsics.checkNotNullExpressionValue(textItemBaseBinding2, "inflate(LayoutInflater.from(requireContext()))");
                        textItemBaseBinding2.setItem(notificationCategory);
                        Integer unread = notificationCategory.getUnread();
                        // A missing unread count is shown as 0.
                        textItemBaseBinding2.setValue(unread == null ? 0 : unread.intValue());
                        TabLayout.Tab tab = ((NotificationBinding) fragment2.getBinding()).tabLayout.newTab();
                        tab.setCustomView(textItemBaseBinding2.getRoot());
                        TabLayout tabLayout = ((NotificationBinding) fragment2.getBinding()).tabLayout;
                        tabLayout.addTab(tab);
                    }
                }
                return;
            }
            default: {
                // Empty-state texts and image for the selected category.
                NotificationFragment fragment3 = this.fragment;
                String str = (String) obj;
                int initialTab = NotificationFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ((NotificationBinding) fragment3.getBinding()).headerIcon.setImageResource(Intrinsics.areEqual(str, "promotion") ? R.drawable.ic_notification_empty_promotion : Intrinsics.areEqual(str, "cash") ? R.drawable.ic_notification_empty_cash : R.drawable.ic_notification_empty_other);
                TextView textView = ((NotificationBinding) fragment3.getBinding()).titleView;
                // The title is built as part 1, a space, part 2 in the primary color, a space,
                // then part 3.
                SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder().append(fragment3.getString(R.string.notification_empty_1)).append((CharSequence) " ");
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilderAppend, "SpannableStringBuilder()…             .append(\" \")");
                Context contextRequireContext = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                int primaryColor = AndroidExtensionsKt.getPrimaryColor(contextRequireContext);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
                // The colored range starts here, at the length after part 1 and its trailing
                // space.
                int length = spannableStringBuilderAppend.length();
                spannableStringBuilderAppend.append((CharSequence) fragment3.getString(Intrinsics.areEqual(str, "promotion") ? R.string.notification_empty_2_promotion : Intrinsics.areEqual(str, "cash") ? R.string.notification_empty_2_cash : R.string.notification_empty_2_other));
                // Flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE, so the space and part 3 appended next stay
                // uncolored. Example: if part 1 has 10 characters, the span runs from 11 to the
                // length after part 2.
                spannableStringBuilderAppend.setSpan(foregroundColorSpan, length, spannableStringBuilderAppend.length(), 17);
                textView.setText(spannableStringBuilderAppend.append((CharSequence) " ").append((CharSequence) fragment3.getString(Intrinsics.areEqual(str, "promotion") ? R.string.notification_empty_3_promotion : Intrinsics.areEqual(str, "cash") ? R.string.notification_empty_3_cash : R.string.notification_empty_3_other)));
                ((NotificationBinding) fragment3.getBinding()).subtitleView.setText(fragment3.getString(Intrinsics.areEqual(str, "promotion") ? R.string.notification_empty_4_promotion : Intrinsics.areEqual(str, "cash") ? R.string.notification_empty_4_cash : R.string.notification_empty_4_other));
                return;
            }
        }
    }

    public NotificationObserver(NotificationFragment notificationFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationFragment;
    }
}
