package app.withdraw2

import app.api.PagedResponse
import app.bank.Withdraw
import kotlin.coroutines.Continuation

class WithdrawHistoryBlock(
    private val repository: WithdrawRepository
) : suspend (String?) -> PagedResponse<Withdraw> {
    /** The history pager's call form; the continuation is the decompiled, unused one. */
    constructor(repository: WithdrawRepository, completion: Continuation<*>?) : this(repository)

    /**
     * Reads straight from the remote source, with no caching, unlike bank cards.
     */
    override suspend operator fun invoke(query: String?): PagedResponse<Withdraw> {
        return repository.remoteDataSource.getWithdrawHistory(query)
    }
}
