/*
 * Exposes the withdrawal history as a paged Flow of Withdraw items, built once when the view model
 * is constructed, and starts the user profile load at the same moment. The Pager pulls sources
 * from the repository-backed factory with no initial key. cachedIn ties the stream to the view
 * model scope, so collectors share loaded pages across configuration changes.
 */
package vn.cydenix.ui.withdraw.history;

import app.binding.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.bank.Withdraw;

import app.withdraw2.WithdrawRepository;

import app.user.UserRepository;

public final class WithdrawHistoryViewModel extends BaseViewModel {
    public final Flow<PagingData<Withdraw>> pagingData;

    public WithdrawHistoryViewModel(UserRepository userRepository, WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");
        userRepository.loadProfile();
        // Ten items per page; with the library defaults derived from this, the first load asks for
        // 30 items and prefetch starts 10 items from either edge.
        PagingConfig config = new PagingConfig(10);
        WithdrawHistoryViewModel$PagingSourceFactory factory = new WithdrawHistoryViewModel$PagingSourceFactory(withdrawRepository);
        // A suspending factory is used directly, any other one is wrapped so the pager can call it from a coroutine.
        pagingData = CachedPagingDataKt.cachedIn(new Pager<>(config, null, factory).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
