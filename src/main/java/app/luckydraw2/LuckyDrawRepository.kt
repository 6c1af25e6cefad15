/*
 * Sits over the remote data source and the local wallet. Each method calls the server first, then
 * brings the stored coin or voucher count in line with what the server returned. Results are
 * passed back unchanged. The wallet is touched only after the remote call returns, so a failing
 * request leaves it as it was.
 */
package app.luckydraw2

import app.luckydraw3.ExchangeTicketResult
import app.luckydraw3.PlayResult
import app.user.WalletDataSource

public class LuckyDrawRepository(luckyDrawRemoteDataSource: LuckyDrawRemoteDataSource, walletDataSource: WalletDataSource) {
    public final val luckyDrawRemoteDataSource: LuckyDrawRemoteDataSource
    public final val walletDataSource: WalletDataSource

    init {
        this.luckyDrawRemoteDataSource = luckyDrawRemoteDataSource
        this.walletDataSource = walletDataSource
    }

    /** The remote data source, under the name the view models read it by. */
    public val api: LuckyDrawRemoteDataSource
        get() = luckyDrawRemoteDataSource

    public suspend fun play(luckyDrawId: String): PlayResult {
        val result: PlayResult = this.luckyDrawRemoteDataSource.play(luckyDrawId)
        // A null reward, or a type other than "coin" or "voucher", leaves the wallet unchanged.
        val rewardType: String? = result.reward?.type
        // Keep the locally stored wallet in step with the prize just won
        if (rewardType == "coin") {
            // A coin prize with no value adds 0.
            val coin: Long = result.reward?.value ?: 0L
            this.walletDataSource.database.userDao().addCoin(coin)
        } else if (rewardType == "voucher") {
            this.walletDataSource.increaseVoucherCount(1L)
        }

        return result
    }

    public suspend fun exchangeTicket(luckyDrawId: String, tickets: Int): ExchangeTicketResult {
        val result: ExchangeTicketResult = this.luckyDrawRemoteDataSource.exchangeTicket(luckyDrawId, tickets)
        val remainingCoin: Long? = result.remainingCoin
        // With no remaining balance the wallet keeps its current coin value. Otherwise the
        // server's figure goes to updateCoin, unlike play, which adds the amount won.
        if (remainingCoin == null) {
            return result
        } else {
            this.walletDataSource.updateCoin(remainingCoin)
            return result
        }
    }
}
