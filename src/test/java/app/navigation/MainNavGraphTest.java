/*
 * Drives the app's navigation graphs on a NavController whose fragment and dialog navigators are
 * replaced by recorders, so a navigation only records its argument Bundle and never builds a
 * screen. For each Directions object, collectOwners finds the destinations that declare its
 * action, and goTo walks the controller to one of them, one nested graph at a time. check then
 * navigates and compares the arrival and the passed keys with the arguments the target declares.
 * arrive does the same from the first owner and returns the recorded Bundle, which the generated
 * Args classes read back. The static lastArgs links the recorders to these helpers and is cleared
 * before each navigation.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.cydenix.R;
import vn.cydenix.data.company.model.CompanyEvent;
import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.data.luckydraw.model.Bonus;
import vn.cydenix.data.quest.model.QuestMilestoneReward;
import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.data.reward.model.Rewards;

/**
 * main_nav_graph (and the update-phone and auth graphs) inflate through NavController.setGraph, and each
 * Directions class of the app navigates, from a destination that owns its action, to the action's
 * destination with the arguments that destination declares.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavGraphTest {

    /** Arguments the last navigation handed to a destination's navigator. */
    private static Bundle lastArgs;

    /** Stands in for the fragment and dialog navigators: keeps the arguments it is handed. */
    private abstract static class RecordingNavigator extends Navigator<NavDestination> {
        /**
         * Inflated fragment and dialog elements become plain NavDestinations that carry only their
         * id, arguments and actions, with no screen class behind them.
         */
        @NonNull
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
                @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            // Storing args in the static field is how check and arrive see what a screen would
            // receive. Returning the destination makes the controller treat the navigation as done
            // and make it current.
            lastArgs = args;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Always agreeing to pop keeps the controller's back stack in step with these
            // navigators, which keep no stack of their own.
            return true;
        }
    }

    /**
     * The names match the graph XML tags, so adding these recorders to the provider replaces the
     * real fragment and dialog navigators under those names.
     */
    @Navigator.Name("fragment")
    private static final class FragmentRecorder extends RecordingNavigator {
    }

    @Navigator.Name("dialog")
    private static final class DialogRecorder extends RecordingNavigator {
    }

    /** Every destination or graph that declares the action itself (a graph-scoped id can have several). */
    private static void collectOwners(NavGraph graph, int actionId, List<NavDestination> owners) {
        // Only the root graph is checked here, since it has no parent to inherit from. Nested
        // graphs are checked as nodes of their parent in the loop below.
        if (graph.getParent() == null && graph.getAction(actionId) != null) {
            owners.add(graph);
        }
        for (NavDestination node : graph) {
            NavAction own = node.getAction(actionId);
            // getAction also looks up the enclosing graphs, so an action identical to the parent's
            // is inherited and does not make this node an owner. Only a node that declares the
            // action itself, or overrides it, is added.
            if (own != null && node.getParent().getAction(actionId) != own) {
                owners.add(node);
            }
            // Recursion reaches destinations inside nested graphs, so an action declared at any
            // depth is found.
            if (node instanceof NavGraph) {
                collectOwners((NavGraph) node, actionId, owners);
            }
        }
    }

    /**
     * Depth-first search through nested graphs for the destination with this id. It returns null
     * when no node at any depth has the id, and check turns that into a "leads nowhere" failure.
     */
    private static NavDestination find(NavGraph graph, int id) {
        for (NavDestination node : graph) {
            if (node.getId() == id) {
                return node;
            }
            if (node instanceof NavGraph) {
                NavDestination inner = find((NavGraph) node, id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Walks down from the top graph, one nested graph at a time, to the given destination. */
    private static void goTo(NavController controller, NavDestination node) {
        // Climbing parent links collects the node and every graph above it except the root, and
        // push puts the outermost first. For a node n in nested graph g under the root, the path
        // iterates as g, then n. An owner that is the root itself gives an empty path, and the
        // controller stays at the start destination.
        java.util.ArrayDeque<NavDestination> path = new java.util.ArrayDeque<>();
        for (NavDestination step = node; step.getParent() != null; step = step.getParent()) {
            path.push(step);
        }
        for (NavDestination step : path) {
            // The walk enters each nested graph, landing on its start, before naming a node inside
            // it, because each id is looked up from where the controller currently is.
            controller.navigate(step.getId());
        }
    }

    /**
     * Navigating to a graph ends at its start destination, which may itself be a graph. This
     * follows start destinations down to the non-graph screen that the controller reports as
     * current.
     */
    private static NavDestination leaf(NavDestination node) {
        while (node instanceof NavGraph) {
            NavGraph graph = (NavGraph) node;
            node = graph.findNode(graph.getStartDestination());
        }
        return node;
    }

    /**
     * From each destination that owns the action, the directions must arrive at the action's
     * destination (a nested graph's start), passing only arguments it declares and every one it needs.
     */
    private static void check(NavController controller, NavDirections directions, List<String> failures) {
        Context context = ApplicationProvider.getApplicationContext();
        NavGraph root = controller.getGraph();
        String name = directions.getClass().getName();
        // The class name and the action's resource entry name only serve to make failure messages
        // readable.
        String action = context.getResources().getResourceEntryName(directions.getActionId());
        List<NavDestination> owners = new ArrayList<>();
        collectOwners(root, directions.getActionId(), owners);
        // An action with no owner anywhere in this graph cannot be navigated from here, so it
        // counts as a single failure and no navigation is tried.
        if (owners.isEmpty()) {
            failures.add(name + ": no action " + action + " in " + context.getResources().getResourceEntryName(root.getId()));
            return;
        }
        List<String> problems = new ArrayList<>();
        // The directions pass if any one owner works. A clean owner returns at once and drops the
        // problems of owners tried before it, so problems are reported only when every owner
        // fails.
        for (NavDestination owner : owners) {
            List<String> ownProblems = new ArrayList<>();
            String from = name + " from " + owner.getDisplayName();
            try {
                // Setting the same graph again restarts the controller at its start destination,
                // so each owner is reached from the same state, whatever the previous attempt left
                // behind.
                controller.setGraph(root);
                goTo(controller, owner);
                NavAction navAction = owner.getAction(directions.getActionId());
                // The target is looked up in the whole tree, since an action may point into a
                // different nested graph than the owner's.
                NavDestination target = find(root, navAction.getDestinationId());
                assertNotNull(action + " leads nowhere", target);

                // Cleared so that a navigation that never reaches a recorder leaves null and fails
                // the assertNotNull below. Otherwise it would read the previous run's arguments.
                lastArgs = null;
                controller.navigate(directions);
                NavDestination arrived = controller.getCurrentDestination();
                // The comparison is with leaf(target) because, when the action points at a nested
                // graph, the controller reports that graph's innermost start destination, not the
                // graph itself.
                assertEquals(from + " arrives", leaf(target).getId(), arrived.getId());

                Map<String, NavArgument> declared = new HashMap<>(target.getArguments());
                // Arguments declared on the target graph and on the screen it starts are merged,
                // so a key counts as declared if either one has it. For a key both declare, the
                // screen's NavArgument is the one checked for being required.
                declared.putAll(arrived.getArguments());
                Bundle passed = directions.getArguments();
                for (String key : passed.keySet()) {
                    if (!declared.containsKey(key)) {
                        ownProblems.add(from + ": " + key + " is not an argument of " + arrived.getDisplayName());
                    }
                }
                for (Map.Entry<String, NavArgument> entry : declared.entrySet()) {
                    NavArgument argument = entry.getValue();
                    // A declared argument is required only when it has no default and is not
                    // nullable. A String id without a default must appear in the Bundle, while a
                    // nullable one may be left out.
                    if (!argument.isDefaultValuePresent() && !argument.isNullable()
                            && !passed.containsKey(entry.getKey())) {
                        ownProblems.add(from + ": " + arrived.getDisplayName() + " needs " + entry.getKey());
                    }
                }
                assertNotNull(lastArgs);
                // Every key the directions passed must still be in what the navigator received, so
                // no argument is lost between the NavDirections and the screen.
                for (String key : passed.keySet()) {
                    assertTrue(lastArgs.containsKey(key));
                }
            } catch (Throwable e) {
                // Any Throwable becomes one problem for this owner instead of ending the test, so
                // a single run lists every broken Directions class. That includes the
                // AssertionErrors from the asserts above and the exceptions navigate throws.
                ownProblems.add(from + " (" + action + "): " + e);
            }
            if (ownProblems.isEmpty()) {
                return;
            }
            problems.addAll(ownProblems);
        }
        // Reached only when no owner succeeded.
        failures.addAll(problems);
    }

    /** Navigates the directions from the first destination owning their action; returns what the screen gets. */
    private static Bundle arrive(NavController controller, NavDirections directions) {
        // Unlike check, only the first owner is used and nothing is caught. With no owner, get(0)
        // throws, and a failing navigation fails the test directly.
        List<NavDestination> owners = new ArrayList<>();
        collectOwners(controller.getGraph(), directions.getActionId(), owners);
        // Setting the current graph again resets the controller to its start destination before
        // the walk to the owner.
        controller.setGraph(controller.getGraph());
        goTo(controller, owners.get(0));
        lastArgs = null;
        controller.navigate(directions);
        return lastArgs;
    }

    @Test
    public void screensReadBackWhatTheirDirectionsPass() {
        NavController controller = new NavController(ApplicationProvider.getApplicationContext());
        // The recorders are added before setGraph because inflating the graph looks up a navigator
        // for each fragment and dialog element.
        controller.getNavigatorProvider().addNavigator(new FragmentRecorder());
        controller.getNavigatorProvider().addNavigator(new DialogRecorder());
        controller.setGraph(R.navigation.main_nav_graph);

        // Each assertion navigates through arrive and parses the recorded Bundle with the screen's
        // generated Args class, so the value given to the directions must come back unchanged. For
        // example, 200000L returns as minSuccessExpense.
        assertEquals(200000L, app.voucher.price.VoucherConditionFragmentArgs.fromBundle(
                arrive(controller, new app.voucher.price.OpenVoucherConditionAction(200000L))).minSuccessExpense);
        assertEquals("voucher-1", app.voucher.price.VoucherDetailFragmentArgs.fromBundle(
                arrive(controller, new OpenVoucherDetailAction("voucher-1"))).voucherId);
        assertEquals("brand-1", app.seller.list.BriraTorFragmentArgs.fromBundle(
                arrive(controller, new OpenBriraTorDirections("brand-1"))).brandId);
        assertEquals("withdraw-1", app.withdraw.detail.WithdrawDetailFragmentArgs.fromBundle(
                arrive(controller, new OpenWithdrawDetailAction("withdraw-1"))).withdrawId);
        assertEquals(2, review.own.support.ReviewOwnFragmentArgs.fromBundle(
                arrive(controller, new OpenReviewOwnDirections(2))).selectedTab);
        // Directions built without a tab still lead to a screen that reads tab 0.
        assertEquals(0, review.own.support.ReviewOwnFragmentArgs.fromBundle(
                arrive(controller, new OpenReviewOwnDirections())).selectedTab);

        // The same controller switches to another graph, and arrive then looks for owners only in
        // that graph.
        controller.setGraph(R.navigation.auth_nav_graph);
        assertEquals(50000L, app.ui.referral.InputReferralCodeRewardFragmentArgs.fromBundle(
                arrive(controller, new app.ui.referral.OpenRewardDirections(50000L))).cash);
        controller.setGraph(R.navigation.update_phone_nav_graph);
        assertEquals("verification-1", app.phone.VerifyPhoneWithFirebaseFragmentArgs.fromBundle(
                arrive(controller, new app.phone.OpenVerifyWithFirebaseAction("verification-1"))).verificationId);

        // Opened without their arguments: required ones fail loudly, the tab falls back to the first.
        Bundle none = new Bundle();
        assertThrows(IllegalArgumentException.class, () -> app.voucher.price.VoucherDetailFragmentArgs.fromBundle(none));
        assertThrows(IllegalArgumentException.class, () -> app.ui.referral.InputReferralCodeRewardFragmentArgs.fromBundle(none));
        Bundle nullId = new Bundle();
        // A key that is present but holds null still fails fromBundle for this non-nullable String
        // argument.
        nullId.putString("withdrawId", null);
        assertThrows(IllegalArgumentException.class, () -> app.withdraw.detail.WithdrawDetailFragmentArgs.fromBundle(nullId));
        assertEquals(0, review.own.support.ReviewOwnFragmentArgs.fromBundle(none).selectedTab);
    }

    @Test
    public void everyDirectionsActionLeadsToADestinationTakingItsArguments() {
        Context context = ApplicationProvider.getApplicationContext();
        NavController controller = new NavController(context);
        controller.getNavigatorProvider().addNavigator(new FragmentRecorder());
        controller.getNavigatorProvider().addNavigator(new DialogRecorder());
        controller.setGraph(R.navigation.main_nav_graph);
        // Confirms that the graph inflated and put the controller on its start destination before
        // any directions run.
        assertEquals(R.id.home, controller.getCurrentDestination().getId());

        // Model-typed arguments are built by Gson from minimal JSON, which fills only the id or
        // value fields that the JSON names.
        Gson gson = new Gson();
        // The values only need to fit each argument's type, since check compares keys and
        // declarations, not contents.
        NavDirections[] all = {
                new GoReferralLinkQrCode("https://cydenix.vn/r/abc"),
                new OpenBranchDetailDirections("branch-1"),
                new OpenBrandCategoryDetailDirections("brand-1", "cat-1"),
                new OpenBrandCategoryDirections("brand-1"),
                new OpenBrandDetailDirections("brand-1"),
                new OpenBriraTorDirections("brand-1"),
                new OpenCampaignDetailDirections("campaign-1", "event-1"),
                new OpenCampaignTransactionDetailDirections("tx-1"),
                new OpenCollectionDetailDirections("collection-1"),
                new OpenCompanyCompactDetailDirections("company-1"),
                new OpenCompanyDetailAction("company-1"),
                new OpenCreateReviewAction("review-1", 7L),
                new OpenGuideDetail("Guide", "https://cydenix.vn/guide"),
                new OpenHomeCategoryAction("cat-1"),
                new OpenLandingAction("brand-1", "https://shop.vn/p", "https://shop.vn"),
                new OpenLuckyDrawBonusAction(gson.fromJson("{}", Bonus.class)),
                new OpenLuckyDrawDetailAction("draw-1"),
                new OpenLuckyDrawNotWin("quiz"),
                new OpenNewBraraTix(new Rewards()),
                new OpenNewGiveAwayRewardAction(gson.fromJson("{\"_id\":\"reward-1\"}", Reward.class)),
                new OpenNewOfflineTransaction(25000L, "Branch 1"),
                new OpenOfflineGuide(true),
                new OpenOfflineTransactionDetail("tx-2"),
                new OpenPostDetail("post-1"),
                new OpenQuestDetail("quest-1"),
                new OpenQuestGiveAwayDetail("quest-2"),
                new OpenQuestReward(gson.fromJson("{\"_id\":\"m-1\",\"value\":5}", QuestMilestoneReward.class)),
                new OpenReferralCampaignDirections("campaign-2"),
                new OpenReferralLeaderBoard("month"),
                new OpenReviewActionDirections("review-1"),
                new OpenReviewDetailDirections("review-1"),
                new OpenReviewOwnDirections(1),
                new OpenReviewPhotosDirections(new String[] {"a.jpg", "b.jpg"}, 1),
                new OpenRewardDetailDirections("reward-1"),
                new OpenSelectBranchAction("brand-1", "ha-noi"),
                new OpenSelectCityDirections(false),
                new OpenShoppingTransactionDetailDirections("tx-3"),
                new OpenStoreDetailDirections("store-1"),
                new OpenStoreProductDetailDirections("store-1", "product-1"),
                new OpenSysaVexDirections("brand-1"),
                new OpenVoucherDetailAction("voucher-1"),
                new OpenWebViewAction("FAQ", "https://cydenix.vn/faq"),
                new OpenWithdrawDetailAction("withdraw-1"),
                // Directions that live beside their screens.
                new app.voucher.price.OpenVoucherConditionAction(200000L),
                new app.seller.list.OpenSearchAction("brand-1", "Brand", "#FF5722"),
                new app.giveaway.OpenBrandDetailAction("brand-1", "Quest"),
                new app.quabelio.OpenVoucherDetailAction("company-1", "event-1"),
                new app.brand.detail.OpenBrandGuideAction("brand-1"),
                new app.brand.detail.OpenBrandGuideNavAction("brand-1"),
                new app.review.action.OpenEditReviewAction("review-1", 3L),
                new app.giveaway2.OpenQuestGiveAwayBrandDetailAction("brand-1", "Quest"),
                new app.giveaway2.OpenChooseBrandAction("quest-1", "Quest"),
                new app.giveaway2.OpenBrandProductDetailAction("product-1"),
                new app.giveaway2.OpenWinnerAction("brand-1"),
                new app.company.ui.OpenListVoucherAction("company-1", gson.fromJson("{}", CompanyEvent.class)),
                new app.company.ui.OpenListVoucherAltAction("company-1", gson.fromJson("{}", CompanyEvent.class)),
                new app.company.ui.OpenCompanyAddressAction("company-1"),
                new app.company.ui.OpenCompanyAddressAltAction("company-1"),
                new app.company.ui.OpenQuabeLioRewardAction("company-1"),
                new app.reward.detail.OpenSuccessAction("reward-1"),
                new app.luckydraw.OpenLuckyDrawPlayAction("draw-1"),
                new app.luckydraw.OpenLuckyMoneyPlayAction("draw-1"),
                new app.luckydraw.coroutines.OpenLuckyDrawDetailFromBonus("draw-1"),
                new app.email.OpenConfirmAction("me@cydenix.vn"),
                new app.referral.leaderboard.OpenReferralUserStatisticAction("user-1", "month"),
                new app.withdraw.card.OpenEditBankCardAction(gson.fromJson("{\"_id\":\"card-1\"}", BankCard.class)),
                new app.withdraw.OpenWithdrawDetailAction("withdraw-1"),
                new app.giveaway3.OpenCoinCompleted(120L),
                new app.giveaway3.OpenWinner("brand-1"),
                new app.giveaway3.OpenBrandProductDetail("product-1"),
                new profile.invite.fragment.OpenReferralLeaderBoardDirections("week"),
                new review.create.support.OpenReviewOwnFromCreateAction(2),
                new company.OpenBranchOfCompanyArgs("company-1"),
                new store.product.detail.OpenStoreCodOrderArgs("store-1", "product-1"),
                new braratix.OpenRewardDetailAction("reward-1"),
        };

        // check appends to this list, and the test fails once, at the end, listing all the
        // problems together.
        List<String> failures = new ArrayList<>();
        for (NavDirections directions : all) {
            check(controller, directions, failures);
        }

        // The update-phone and sign-in activities have their own graphs.
        int count = all.length;
        // Each row pairs a graph resource with the directions to check in it, and the loop below
        // reads the two cells back by casting.
        Object[][] ownGraphs = {
                {R.navigation.update_phone_nav_graph, new NavDirections[] {
                        new app.phone.OpenVerifyWithAwsAction("+84901234567"),
                        new app.phone.OpenVerifyWithFirebaseAction("verification-1")}},
                {R.navigation.auth_nav_graph, new NavDirections[] {
                        new app.ui.referral.OpenRewardDirections(50000L)}},
        };
        for (Object[] graph : ownGraphs) {
            // setGraph switches the shared controller, so check's setGraph(root) and collectOwners
            // then work within this graph.
            controller.setGraph((Integer) graph[0]);
            for (NavDirections directions : (NavDirections[]) graph[1]) {
                check(controller, directions, failures);
                count++;
            }
        }
        // The message carries the count and every problem line, so one failure shows everything at
        // once.
        assertTrue(failures.size() + " problems in " + count + " directions:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
