/*
 * Wraps an authenticated ApiService for the withdraw screens: card, bank and branch lists, single
 * and paged withdraw records, and creating a withdrawal. Each call returns the payload taken from
 * the API response rather than the response itself.
 */
package app.withdraw2

import app.api.ApiService
import app.api.ListHolder
import app.api.PagedResponse
import app.api.ValueHolder
import app.bank.Bank
import app.bank.Branch
import app.bank.Withdraw
import app.bank.WithdrawResponse
import app.util.requestBodyOf
import vn.cydenix.data.withdraw.model.BankCard

class WithdrawRemoteDataSource(
    apiServiceWithAuth: ApiService
) {
    val apiService = apiServiceWithAuth

    suspend fun getBankCards(): List<BankCard> {
        return apiService.getBankCards().data.items
    }

    suspend fun getBanks() = apiService.getBanks().data.items
    suspend fun getBranchOfBank(bankId: String, city: String) =
        apiService.getBankBranches(bankId, city).data.items

    suspend fun getWithdraw(id: String): Withdraw {
        return apiService.getWithdrawCash(id).data.value
    }

    suspend fun getWithdrawHistory(query: String?): PagedResponse<Withdraw> {
        return apiService.getWithdrawCashList(query).getData()
    }

    suspend fun withdraw(
        card: BankCard,
        amount: Long
    ): WithdrawResponse {
        // Builds the request from the chosen card. The bank id is null when the card has no bank,
        // the amount is sent as cash, and via is always bank.
        val body = requestBodyOf(
            "cash" to amount,
            "via" to "bank",
            "bank" to card.bank?.id,
            "cardNumber" to card.cardNumber,
            "cardHolderName" to card.cardHolderName,
            "branch" to card.branch
        )
        return apiService.createWithdrawCash(body).getData()
    }
}
