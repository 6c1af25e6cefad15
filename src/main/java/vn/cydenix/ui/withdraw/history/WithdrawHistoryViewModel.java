package vn.cydenix.ui.withdraw.history;

import app.binding.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;

import paging.CachedPagingDataKt;
import paging.LegacyPagingSourceFactory;
import paging.Pager;
import paging.PagingConfig;
import paging.PagingData;
import paging.PagingSourceFactoryWrapper;
import paging.SuspendingPagingSourceFactory;

import app.bank.Withdraw;

import app.withdraw2.WithdrawRepository;

import app.user.UserRepository;

/**
 * Exposes the user's withdrawal history as a paged stream for the history screen.
 */
public final class WithdrawHistoryViewModel extends BaseViewModel {
    public final Flow<PagingData<Withdraw>> pagingData;

    public WithdrawHistoryViewModel(UserRepository userRepository, WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");
        // The profile load is started once, when this view model is created.
        userRepository.loadProfile();
        // The first argument is the page size, so each load asks for 10 withdrawals.
        PagingConfig config = new PagingConfig(10, 0, false, 0, 0, 0, 62);
        // cachedIn keeps the loaded pages in the view model scope, so a recreated screen gets them
        // back without reloading until the view model is cleared.
        WithdrawHistoryViewModel$PagingSourceFactory factory = new WithdrawHistoryViewModel$PagingSourceFactory(withdrawRepository);
        // A suspending factory is used directly, any other one is wrapped so the pager can call it from a coroutine.
        pagingData = CachedPagingDataKt.cachedIn(new Pager<>((Object) factory instanceof SuspendingPagingSourceFactory ? new PagingSourceFactoryWrapper(factory) : new LegacyPagingSourceFactory(factory, null), null, config, null).flow, ViewModelKt.getViewModelScope(this));
    }
}
