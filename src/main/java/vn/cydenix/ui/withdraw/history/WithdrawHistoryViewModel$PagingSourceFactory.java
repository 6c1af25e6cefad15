/*
 * Supplies the withdrawal-history Pager with paging sources: each invoke builds a new
 * WithdrawHistoryBlock over the held repository, with null as its second argument, and wraps it
 * through JetpackExtensionsKt.pagingSource.
 */
package vn.cydenix.ui.withdraw.history;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import app.withdraw2.WithdrawHistoryBlock;
import app.withdraw2.WithdrawRepository;

import kotlin.jvm.internal.Lambda;

import utils.JetpackExtensionsKt;

public final class WithdrawHistoryViewModel$PagingSourceFactory extends Lambda implements Function0 {
    public final WithdrawRepository withdrawRepository;

    @Override
    public Object invoke() {
        WithdrawRepository pagingSource = this.withdrawRepository;
        Objects.requireNonNull(pagingSource);
        // A fresh block on every call matters because Paging asks the factory for a new source
        // after each invalidation and cannot reuse a spent one.
        WithdrawHistoryBlock nextKey = new WithdrawHistoryBlock(pagingSource, null);
        return JetpackExtensionsKt.pagingSource(nextKey);
    }

    public WithdrawHistoryViewModel$PagingSourceFactory(WithdrawRepository withdrawRepository) {
        super(0);
        this.withdrawRepository = withdrawRepository;
    }
}
