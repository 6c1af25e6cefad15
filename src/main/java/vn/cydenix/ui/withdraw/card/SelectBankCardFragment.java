/*
 * Bank card picker for a withdrawal. Two view models are created lazily in navigation-graph
 * scopes: SelectBankCardViewModel in the select-bank-card graph's back-stack entry and
 * WithdrawViewModel in the withdraw graph's entry, so this screen shares their instances with
 * other fragments in those graphs. Once the view exists, one adapter is fed from the card model's
 * cards and the withdraw model's selectedCard. Tapping a card writes it to cardInput and closes,
 * the edit action navigates to the edit screen, and the add button navigates to card creation.
 */
package vn.cydenix.ui.withdraw.card;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.withdraw.card.BankCardAdapter;
import app.withdraw.card.HiltBindingFragment;
import app.withdraw.card.OpenEditBankCardAction;

import app.binding2.CardListBaseBinding;

import app.cardswipe.SwipeTouchListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;

import navigation.NavigationHelper;

import kotlin.Lazy;
import kotlin.Unit;

import app.membership.UiUpdateObserver;

import androidx.core.view.GestureDetectorCompat;

import app.walk.campaign.ObserverDispatcher;

import androidx.navigation.fragment.NavHostFragment;

import utils.AndroidExtensionsKt;

import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.ui.withdraw.WithdrawViewModel;

import kotlin.jvm.internal.Reflection;

public final class SelectBankCardFragment extends HiltBindingFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Lazy card view model held in the select_bank_card_nav_graph entry's store; it is first
     * resolved by the cards observation in onViewCreated.
     */
    public final Lazy bankCardViewModel;
    /**
     * Lazy WithdrawViewModel held in the withdraw_nav_graph entry's store, so any fragment that
     * obtains it from that entry sees the cardInput written here.
     */
    public final Lazy withdrawViewModel;

    /**
     * Static accessor through which the local SelectCard callback reaches the withdraw view model,
     * forcing the lazy value if it is not yet resolved.
     */
    public static final WithdrawViewModel access$getWithdrawViewModel(SelectBankCardFragment selectBankCardFragment) {
        return (WithdrawViewModel) selectBankCardFragment.withdrawViewModel.getValue();
    }

    public SelectBankCardFragment() {
        super(vn.cydenix.R.layout.fragment_select_bank_card);
        // Factory producer for the card view model; because it returns the fragment's default
        // factory, ViewModelFactorySupplier uses that factory rather than its back-stack-entry
        // fallback.
        final class BankCardFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public BankCardFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = SelectBankCardFragment.this.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
        final BankCardFactoryProvider bankCardFactoryProvider = new BankCardFactoryProvider();
        // The store producer and the factory supplier share this single lazy entry, so the
        // NavController lookup happens on first view-model access, not in the constructor, and is
        // then reused.
        final Lazy lazyValue = LazyKt.lazy(new NavGraphProvider(this, vn.cydenix.R.id.select_bank_card_nav_graph));
        final BackStackViewModelStore backStackEntry = new BackStackViewModelStore(lazyValue, null);
        // createViewModelLazy takes the class, a store producer and a factory producer; the
        // instance lives in the graph entry's store, so it survives this fragment for as long as
        // that entry stays on the back stack.
        this.bankCardViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectBankCardViewModel.class), backStackEntry, new ViewModelFactorySupplier(bankCardFactoryProvider, lazyValue, null));
        // The withdraw view model repeats the same setup: the fragment's default factory, with the
        // store and factory both reading one lazy withdraw_nav_graph entry.
        final class WithdrawFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public WithdrawFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = SelectBankCardFragment.this.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
        final WithdrawFactoryProvider withdrawFactoryProvider = new WithdrawFactoryProvider();
        final Lazy lazyValue2 = LazyKt.lazy(new WithdrawNavGraphProvider(this, vn.cydenix.R.id.withdraw_nav_graph));
        final WithdrawBackStackViewModelStore backStackEntry2 = new WithdrawBackStackViewModelStore(lazyValue2, null);
        this.withdrawViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), backStackEntry2, new WithdrawViewModelFactorySupplier(withdrawFactoryProvider, lazyValue2, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((CardListBaseBinding) getBinding()).btClose;
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                SelectBankCardFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClick());
        Button button = ((CardListBaseBinding) getBinding()).btAction;
        final class AddClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public AddClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                SelectBankCardFragment.this.getAnalyticsTracker().logScreenEvent("Bank Account", "app_withdraw_bank_add", null);
                NavigationHelper.navigateToId(NavHostFragment.findNavController(SelectBankCardFragment.this), vn.cydenix.R.id.openCreateBankCard);
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new AddClick());
        // One adapter instance is shared by the click callbacks, the swipe helper, the
        // RecyclerView and both observers, so every update path acts on the same list.
        BankCardAdapter bankCardAdapter = new BankCardAdapter();
        final class SelectCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SelectCard() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                // The item arrives as Object and is cast to BankCard; it is stored in cardInput
                // before close() runs, so the withdraw view model already holds the choice when
                // this screen leaves.
                BankCard bankCard = (BankCard) it;
                SelectBankCardFragment.access$getWithdrawViewModel(SelectBankCardFragment.this).cardInput.setValue(bankCard);
                SelectBankCardFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        bankCardAdapter.onItemClick = new SelectCard();
        final class EditCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public EditCard() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                // Editing passes the card to the next screen as OpenEditBankCardAction directions
                // rather than through a view model.
                BankCard bankCard = (BankCard) it;
                NavController controller = NavHostFragment.findNavController(SelectBankCardFragment.this);
                NavigationHelper.navigateToDirections(controller, new OpenEditBankCardAction(bankCard));
                return Unit.INSTANCE;
            }
        }
        bankCardAdapter.onEditClick = new EditCard();
        // SwipeTouchHelper only stores the adapter and this fragment; its swipe handling comes
        // from SwipeActionCallback.
        SwipeTouchHelper swipeTouchHelper = new SwipeTouchHelper(bankCardAdapter, this);
        RecyclerView recyclerView = ((CardListBaseBinding) getBinding()).recyclerView;
        if (recyclerView != null) {
            SwipeTouchListener touchListener = new SwipeTouchListener(swipeTouchHelper);
            recyclerView.addOnItemTouchListener(touchListener);
        }
        // Attaches the swipe helper to the list, detaching it from a previously attached one first
        // Attaching to the list the helper already holds changes nothing.
        swipeTouchHelper.attachToRecyclerView(recyclerView);
        ((CardListBaseBinding) getBinding()).recyclerView.setAdapter(bankCardAdapter);
        ((SelectBankCardViewModel) this.bankCardViewModel.getValue()).cards.observe(getViewLifecycleOwner(), new UiUpdateObserver(bankCardAdapter, this));
        ((WithdrawViewModel) this.withdrawViewModel.getValue()).selectedCard.observe(getViewLifecycleOwner(), new ObserverDispatcher(bankCardAdapter));
    }
}
