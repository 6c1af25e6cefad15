package app.withdraw2

import app.api.PagedResponse
import app.bank.Withdraw

class WithdrawHistoryBlock(
    private val repository: WithdrawRepository
) {
    /**
     * Reads straight from the remote source, with no caching, unlike bank cards.
     */
    suspend operator fun invoke(query: String): PagedResponse<Withdraw> {
        return repository.remoteDataSource.getWithdrawHistory(query)
    }
}
