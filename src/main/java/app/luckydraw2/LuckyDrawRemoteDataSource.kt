/*
 * Wraps two API clients in suspend calls for the lucky draw feature. Each method sends one request
 * and unwraps the response envelope down to the payload the caller needs. The lucky draw list and
 * detail go through apiServiceWithoutAuth, and every other request goes through
 * apiServiceWithAuth. The get and submit methods at the end only forward to the load and send
 * methods, so both names reach the same request.
 */
package app.luckydraw2

import app.api.ApiService
import app.api.ApiService2
import app.api.PagedResponse
import app.luckydraw3.CoinLeaderBoardUserRank
import app.luckydraw3.ExchangeTicketResult
import app.luckydraw3.LuckyDraw
import app.luckydraw3.LuckyDrawQuestGroup
import app.luckydraw3.LuckyDrawWinner
import app.luckydraw3.PlayResult
import app.luckydraw3.QuizBundle
import app.luckydraw3.QuizStats
import app.util.requestBodyOf
import kotlin.collections.mapOf

/**
 * 抽奖活动远程数据源
 */
public class LuckyDrawRemoteDataSource(public final val apiServiceWithAuth: ApiService, public final val apiServiceWithoutAuth: ApiService2) {
   /**
    * Sends the ticket count as the single "tickets" body field and returns the data envelope
    * itself, with no further unwrapping.
    */
   public suspend fun exchangeTicket(luckyDrawId: String, tickets: Int): ExchangeTicketResult {
      return apiServiceWithAuth.buyLuckyDrawTicket(luckyDrawId, requestBodyOf("tickets" to tickets)).data
   }

   public suspend fun getCoinLeaderBoard(): List<CoinLeaderBoardUserRank> {
      return apiServiceWithAuth.getLeaderboardCollectCoin().data.items
   }

   public suspend fun loadLuckyDrawDetail(id: String): LuckyDraw {
      return apiServiceWithoutAuth.getLuckyDraw(id).data.value
   }

   public suspend fun loadLuckyDrawQuestGroups(luckyDrawId: String): List<LuckyDrawQuestGroup> {
      return apiServiceWithAuth.getLuckyDrawQuestGroups(luckyDrawId).data.items
   }

   public suspend fun loadLuckyDrawQuizGroup(quizGroupId: String): QuizBundle {
      return apiServiceWithAuth.getQuizGroup(quizGroupId).data.value
   }

   public suspend fun loadLuckyDraws(): List<LuckyDraw> {
      return apiServiceWithoutAuth.getLuckyDraws().data.items
   }

   /**
    * Turns the answer map into a list of question/answer objects in the map's iteration order; for
    * example {"q1" to "b"} becomes [{"question": "q1", "answer": "b"}], and an empty map sends an
    * empty list.
    */
   public suspend fun sendAnswer(event: String, quizId: String, answers: Map<String, String>): QuizStats {
      val answerList = answers.map { entry ->
         mapOf("question" to entry.key, "answer" to entry.value)
      }

      return apiServiceWithAuth.submitQuizGroupAnswer(quizId, requestBodyOf("event" to event, "answers" to answerList)).data.value
   }

   /**
    * Returns the whole page rather than only its items, so callers keep the paging data; a null
    * pageToken is passed to the client unchanged.
    */
   public suspend fun loadLuckyDrawWinners(luckyDrawId: String, pageToken: String?): PagedResponse<LuckyDrawWinner> {
      return apiServiceWithAuth.getLuckyDrawWinners(luckyDrawId, pageToken).data
   }

   public suspend fun play(luckyDrawId: String): PlayResult {
      return apiServiceWithAuth.playLuckyDraw(luckyDrawId).data
   }

   // The names the view models call these requests by.

   public suspend fun getLuckyDraws(): List<LuckyDraw> = loadLuckyDraws()

   /**
    * Each of these forwards straight to its load counterpart, so both names share one request
    * path.
    */
   public suspend fun getLuckyDraw(id: String): LuckyDraw = loadLuckyDrawDetail(id)

   public suspend fun getLeaderBoard(): List<CoinLeaderBoardUserRank> = getCoinLeaderBoard()

   public suspend fun getQuestGroups(luckyDrawId: String): List<LuckyDrawQuestGroup> =
      loadLuckyDrawQuestGroups(luckyDrawId)

   public suspend fun getQuizGroup(quizGroupId: String): QuizBundle = loadLuckyDrawQuizGroup(quizGroupId)

   public suspend fun submitAnswers(event: String, quizId: String, answers: Map<String, String>): QuizStats =
      sendAnswer(event, quizId, answers)

   public suspend fun getWinners(luckyDrawId: String, pageToken: String?): PagedResponse<LuckyDrawWinner> =
      loadLuckyDrawWinners(luckyDrawId, pageToken)
}
