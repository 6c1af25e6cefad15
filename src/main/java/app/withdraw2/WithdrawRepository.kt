/*
 * Coordinates bank-card and withdraw calls over a remote source and a local wallet source, and
 * keeps an in-memory copy of the card list. getBankCards fills the copy on first use. Each create,
 * add, update, edit or delete clears it after its API call returns, so the next read fetches the
 * list again. A withdrawal first completes remotely, then adjusts the local wallet in a separate
 * coroutine.
 */
package app.withdraw2

import app.bank.WithdrawResponse
import app.user.WalletDataSource
import app.util.requestBodyOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import vn.cydenix.data.withdraw.model.BankCard

class WithdrawRepository(
    val remoteDataSource: WithdrawRemoteDataSource,
    val localDataSource: WalletDataSource
) {
    /**
     * Null means the list is not loaded or has been cleared. If an API call throws, the clearing
     * line after it is never reached and the old list stays.
     */
    private var cachedBankCards: List<BankCard>? = null

    suspend fun createBankCard(bank: String, branch: String, cardNumber: String, cardHolderName: String) {
        remoteDataSource.apiService.addBankCard(
            requestBodyOf(
            "bank" to bank,
            "branch" to branch,
            "cardNumber" to cardNumber,
            "cardHolderName" to cardHolderName
        ))
        cachedBankCards = null
    }

    /**
     * Adds a card by ids; branchId is null for a bank that needs no branch and is then sent as
     * null.
     */
    suspend fun addBankCard(bankId: String, branchId: String?, cardNumber: String, cardName: String) {
        remoteDataSource.apiService.addBankCard(
            requestBodyOf(
                "bank" to bankId,
                "branch" to branchId,
                "cardNumber" to cardNumber,
                "cardHolderName" to cardName
            ))
        cachedBankCards = null
    }

    suspend fun deleteBankCard(id: String) {
        remoteDataSource.apiService.deleteBankCard(id)
        cachedBankCards = null
    }

    suspend fun updateBankCard(id: String, bank: String, branch: String, cardNumber: String, cardHolderName: String) {
        remoteDataSource.apiService.updateBankCard(
            id,
            requestBodyOf(
                "bank" to bank,
                "branch" to branch,
                "cardNumber" to cardNumber,
                "cardHolderName" to cardHolderName
            ))
        cachedBankCards = null
    }

    /**
     * Replaces card [id] by ids; branchId is null for a bank that needs no branch and is then sent
     * as null.
     */
    suspend fun editBankCard(id: String, bankId: String, branchId: String?, cardNumber: String, cardName: String) {
        remoteDataSource.apiService.updateBankCard(
            id,
            requestBodyOf(
                "bank" to bankId,
                "branch" to branchId,
                "cardNumber" to cardNumber,
                "cardHolderName" to cardName
            ))
        cachedBankCards = null
    }

    suspend fun getBankCards(): List<BankCard> {
        // An empty list is not null, so it is also served from the copy without a new fetch.
        cachedBankCards?.let { return it }

        val cards = remoteDataSource.getBankCards()
        cachedBankCards = cards
        return cards
    }

    suspend fun withdraw(card: BankCard, amount: Long): WithdrawResponse {
        // The amount is negated into a wallet delta, so an amount of 50000 becomes
        // addCash(-50000).
        val cashDelta = -amount
        val response = remoteDataSource.withdraw(card, amount)
        // Apply the withdrawn amount to the local wallet in the background
        GlobalScope.launch {
            // This runs only after the remote withdraw returns without throwing. The response is
            // returned without waiting for this update, which runs in a scope that is not tied to
            // the caller.
            localDataSource.addCash(cashDelta)
        }
        return response
    }
}
