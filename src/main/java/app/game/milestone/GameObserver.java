/*
 * One Observer class serves four GameFragment streams, and caseIndex, fixed at construction, picks
 * the handler each value goes to. Index 0 takes a Boolean that switches the header against the
 * flow and tabs. Index 1 takes a User for the tabs binding. Index 2 takes the event list and
 * installs a new EventAdapter. Any other index takes a Boolean that opens the city picker when
 * true. Each value is cast to the type its case expects, so observing a stream of another type
 * throws ClassCastException.
 */
package app.game.milestone;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import app.binding2.PagerBinding3;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.OpenSelectCityDirections;

import navigation.NavigationHelper;

import app.user.User;

import vn.cydenix.ui.game.GameFragment;

public final class GameObserver implements Observer {
    public final int caseIndex;
    public final GameFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        // Any index other than 0, 1 or 2, including a negative one, goes to the default case.
        switch (this.caseIndex) {
            case 0:
                updateLayoutVisibility(this.fragment, (Boolean) obj);
                return;
            case 1:
                bindUser(this.fragment, (User) obj);
                return;
            case 2:
                bindEvents(this.fragment, (List) obj);
                return;
            default:
                openSelectCity(this.fragment, (Boolean) obj);
                return;
        }
    }

    // true hides the button layout and shows the flow and the statistic layout
    private static void updateLayoutVisibility(GameFragment fragment, Boolean value) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewDataBinding header = ((PagerBinding3) fragment.getBinding()).header;

        Intrinsics.checkNotNullExpressionValue(header, "binding.layoutButton");
        // This check throws when the value is null, so the stream for index 0 must not emit null.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        boolean hidden = value;
        View headerRoot = header.getRoot();
        Intrinsics.checkNotNullExpressionValue(headerRoot, "root");
        headerRoot.setVisibility(hidden ? View.GONE : View.VISIBLE);

        View flow = ((PagerBinding3) fragment.getBinding()).flow;
        Intrinsics.checkNotNullExpressionValue(flow, "binding.flow");
        // The flow and the tabs always take the opposite visibility of the header; false shows the
        // header and hides the other two.
        flow.setVisibility(!value.booleanValue() ? View.GONE : View.VISIBLE);
        ViewDataBinding tabs = ((PagerBinding3) fragment.getBinding()).tabs;
        Intrinsics.checkNotNullExpressionValue(tabs, "binding.layoutStatistic");
        boolean statisticHidden = !value;
        View tabsRoot = tabs.getRoot();
        Intrinsics.checkNotNullExpressionValue(tabsRoot, "root");
        tabsRoot.setVisibility(statisticHidden ? View.GONE : View.VISIBLE);
    }

    private static void bindUser(GameFragment fragment, User user) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((PagerBinding3) fragment.getBinding()).tabs.setUser(user);
    }

    private static void bindEvents(GameFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each emitted list builds a new adapter and sets it on the RecyclerView, so the rows
        // always match the latest list and no diff against the earlier list takes place.
        EventAdapter adapter = new EventAdapter();
        // The handler is read at click time, so setting it before or after submitList makes no
        // difference.
        adapter.onItemClick = new GameEventHandler(fragment);
        adapter.submitList(list);
        ((PagerBinding3) fragment.getBinding()).recyclerView.setAdapter(adapter);
    }

    private static void openSelectCity(GameFragment fragment, Boolean selectCity) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Comparing against TRUE means both null and false do nothing.
        if (Intrinsics.areEqual(selectCity, Boolean.TRUE)) {
            // NavHostFragment.findNavController throws IllegalStateException when the fragment is
            // not inside a NavHostFragment.
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            NavigationHelper.navigate(controller, new OpenSelectCityDirections(false));
        }
    }

    public GameObserver(GameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
