/*
 * Declares the app's HTTP endpoints as a Retrofit interface, from which Retrofit builds the
 * implementation, and each method sends one request to its path relative to the base URL. Every
 * method uses the coroutine form that Retrofit recognizes: the last parameter is a Continuation
 * and the return type is Object, so Kotlin callers invoke them as suspend functions. Typed replies
 * arrive inside ApiResponse, most often wrapped in ValueHolder, ListHolder or PagedResponse.
 * Methods typed Continuation<? super Unit> discard the reply body. Nothing is stored between
 * calls, so each request stands alone.
 */
package app.api;

import app.brand.BrandSellerDetail;
import app.config2.ExperimentalConfig;
import app.loyalty.CompanyLoyalties;
import app.loyalty.CompanyUserStat;
import app.luckydraw3.CoinLeaderBoardUserRank;
import app.luckydraw3.ExchangeTicketResult;
import app.luckydraw3.LuckyDrawQuestGroup;
import app.luckydraw3.LuckyDrawWinner;
import app.luckydraw3.PlayResult;
import app.luckydraw3.QuizBundle;
import app.luckydraw3.QuizStats;
import app.bank.Bank;
import app.bank.Branch;
import app.bank.Withdraw;
import app.bank.WithdrawResponse;
import app.model.event.CampaignStats;
import app.model.event.CampaignTransaction;
import app.model.event.CoinConditionResult;
import app.model.event.QuestGiveAway;
import app.model.event.QuestGiveAwayBrand;
import app.model.event.WalkAcceptResult;
import app.model.home.CreateReviewRequestBody;
import app.model.home.OwnStatistic;
import app.model.home.Review;
import app.model.home.ReviewVoteResult;
import app.model.home.UpdateReviewRequestBody;
import app.notification2.Notification;
import app.notification2.NotificationCategory;
import app.notification2.NotificationSetting;
import app.referral.InputReferralCodeResult;
import app.referral.ReferralCampaignDetail;
import app.referral.ReferralCampaignHistory;
import app.referral.ReferralCommissionStat;
import app.shopping.ShoppingTransaction;
import app.user.AmountSource;
import app.birthday.BirthdayInfo;
import app.user.User;
import app.user.VerifyPhoneMethod;

import vn.cydenix.data.brand.model.PririNo;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;
import vn.cydenix.data.company.model.CompanyEvent;
import vn.cydenix.data.quest.model.QuestMilestoneReward;
import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.data.withdraw.model.BankCard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The config sits directly in ApiResponse with no ValueHolder around it, unlike most
     * single-object reads below.
     */
    @GET("api/common/experimentals")
    @Headers({"version: 1.8"})
    Object getExperimentals(Continuation<? super ApiResponse<ExperimentalConfig>> c);

    // ----- QUESTS

    @POST("api/quest/{id}/milestones/{milestoneId}/accept")
    @Headers({"Version: 1.4"})
    Object acceptQuestMilestone(@Path("id") String questId,
                                @Path("milestoneId") String milestoneId,
                                Continuation<? super ApiResponse<ValueHolder<QuestMilestoneReward>>> c);

    @GET("api/quest/give-away-products/{id}")
    @Headers({"version: 2.0"})
    Object getGiveAwayProduct(@Path("id") String productId,
                              Continuation<? super ApiResponse<ValueHolder<QuestGiveAwayBrandProduct>>> c);

    /**
     * The caller-built RequestBody is sent as given, so its media type and content are the
     * caller's to set. The reply body is dropped, and a non-2xx status surfaces as an
     * HttpException thrown from the suspended call.
     */
    @POST("api/quest/groups/walk")
    @Headers({"version: 1.8"})
    Object createWalkQuestGroup(@Body RequestBody walkQuestRequestBody,
                                Continuation<? super Unit> c);

    /**
     * Accepts one walk group by the id in the path, with a caller-supplied body, and returns a
     * WalkAcceptResult wrapped in ValueHolder.
     */
    @PATCH("api/quest/groups/walk/{id}/accept")
    @Headers({"version: 1.8"})
    Object acceptWalkQuestGroup(@Path("id") String walkQuestGroupId,
                                @Body RequestBody body,
                                Continuation<? super ApiResponse<ValueHolder<WalkAcceptResult>>> c);

    /**
     * Shares its path with createWalkQuestGroup and differs from it only in the verb. Its result
     * type is CampaignStats, not a list of groups.
     */
    @GET("api/quest/groups/walk")
    @Headers({"version: 1.8"})
    Object getWalkQuestGroups(Continuation<? super ApiResponse<ValueHolder<CampaignStats>>> c);

    /**
     * Giveaway reads send version 2.0, while the walk-group calls above send 1.8, so the header
     * value varies within the quest prefix.
     */
    @GET("api/quest/give-aways/{id}")
    @Headers({"version: 2.0"})
    Object getGiveAway(@Path("id") String questId,
                       Continuation<? super ApiResponse<ValueHolder<QuestGiveAway>>> c);

    // --- Notification

    @GET("api/notification")
    @Headers({"version: 1.7"})
    Object getNotifications(
            @Query("category") String category,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse<PagedResponse<Notification>>> continuation);

    @PATCH("api/notification/{id}/read")
    Object markNotificationRead(@Path("id") String notificationId,
                                Continuation<? super Unit> continuation);

    /**
     * Sends the same version, 1.7, as getNotifications. Categories come back as a ListHolder, not
     * as a paged list.
     */
    @GET("api/notification/categories")
    @Headers({"version: 1.7"})
    Object getNotificationCategories(Continuation<? super ApiResponse<ListHolder<NotificationCategory>>> c);

    /**
     * The typed result is Unit, so the caller learns the outcome only from normal return versus a
     * thrown exception.
     */
    @POST("api/notification/analytics")
    @Headers({"version: 1.2"})
    Object postNotificationAnalytics(@Body RequestBody requestBody,
                                     Continuation<? super Unit> c);

    /**
     * Settings reads and the two topic toggles below all send version 1.9.
     */
    @GET("api/notification/settings")
    @Headers({"version: 1.9"})
    Object getNotificationSettings(Continuation<? super ApiResponse<ListHolder<NotificationSetting>>> c);

    /**
     * The topic is a path segment, so Retrofit percent-encodes characters such as spaces or
     * slashes in it. Both toggles return ListHolder<Unit>.
     */
    @PATCH("api/notification/settings/{topic}/off")
    @Headers({"version: 1.9"})
    Object disableNotificationTopic(@Path("topic") String topic,
                                    Continuation<? super ApiResponse<ListHolder<Unit>>> c);

    /**
     * Mirrors disableNotificationTopic and differs only in the final segment, which is on instead
     * of off.
     */
    @PATCH("api/notification/settings/{topic}/on")
    @Headers({"version: 1.9"})
    Object enableNotificationTopic(@Path("topic") String topic,
                                   Continuation<? super ApiResponse<ListHolder<Unit>>> c);

    // --- LUCKY DRAW3

    @GET("api/gamification/lucky-draws/{id}/quest-groups")
    @Headers({"version: 2.9"})
    Object getLuckyDrawQuestGroups(@Path("id") String source,
                                   Continuation<? super ApiResponse<ListHolder<LuckyDrawQuestGroup>>> c);

    /**
     * Neither quiz-group call sends a version header. This call reads the QuizBundle for the id.
     */
    @GET("api/gamification/lucky-draws/quiz-group/{id}")
    Object getQuizGroup(@Path("id") String quizGroupId,
                        Continuation<? super ApiResponse<ValueHolder<QuizBundle>>> c);

    /**
     * Posts answers for the same quiz group id used by getQuizGroup and gets QuizStats back inside
     * ValueHolder.
     */
    @POST("api/gamification/lucky-draws/quiz-group/{id}/answer")
    Object submitQuizGroupAnswer(@Path("id") String quizGroupId,
                                 @Body RequestBody requestBody,
                                 Continuation<? super ApiResponse<ValueHolder<QuizStats>>> c);

    // --- verify

    @GET("api/user/me/verify-phone-method")
    Object getVerifyPhoneMethod(Continuation<? super ApiResponse<VerifyPhoneMethod>> c);

    /**
     * Both Firebase phone calls return Unit, so a normal return is the only success signal.
     */
    @POST("api/user/me/firebase-sms-request")
    Object requestFirebaseSms(@Body RequestBody requestBody,
                              Continuation<? super Unit> c);

    /**
     * Same shape as requestFirebaseSms: a caller-built body and no typed reply.
     */
    @POST("api/user/me/verify-phone-firebase")
    Object verifyPhoneFirebase(@Body RequestBody requestBody,
                               Continuation<? super Unit> c);

    // Verify email

    @POST("api/user/me/verify-email")
    Object verifyEmail(@Body RequestBody requestBody, Continuation<? super Unit> c);

    // --- Leaderboard

    @GET("api/user/leaderboard/collect-coin")
    @Headers({"version: 1.8"})
    Object getLeaderboardCollectCoin(Continuation<? super ApiResponse<ListHolder<CoinLeaderBoardUserRank>>> continuation);

    // Lucky draw winners

    @GET("api/gamification/lucky-draws/{id}/winners")
    Object getLuckyDrawWinners(@Path("id") String id,
                               @Query("pageToken") String pageToken,
                               Continuation<? super ApiResponse<PagedResponse<LuckyDrawWinner>>> c);


    /**
     * Reads one withdrawal by id. getWithdrawCashList pages the same withdraw-cash collection, and
     * createWithdrawCash posts to it.
     */
    @GET("api/withdraw/withdraw-cash/{id}")
    Object getWithdrawCash(@Path("id") String id,
                           Continuation<? super ApiResponse<ValueHolder<Withdraw>>> c);

    // loyalty

    @GET("api/company/loyalty-programs/milestones")
    Object searchLoyaltyMilestones(@Query("keyword") String keyword,
                                   @Query("pageToken") String pageToken,
                                   Continuation<? super ApiResponse<PagedResponse<CompanyLoyalties>>> c);

    // review

    @GET("api/review/reviews/saved-list")
    Object getSavedReviews(@Query("pageToken") String pageToken,
                           Continuation<? super ApiResponse<PagedResponse<Review>>> c);

    /**
     * Any of the three query values may be null. Retrofit then leaves that parameter out of the
     * URL instead of sending it empty, so passing null for pageToken asks for a first page.
     */
    @GET("api/review/reviews/my-reviews")
    Object getMyReviews(@Query("status") String status,
                        @Query("sort") String sort,
                        @Query("pageToken") String pageToken,
                        Continuation<? super ApiResponse<PagedResponse<Review>>> c);

    /**
     * Delete and update share the reviews/{id} path and differ only by verb. Delete returns
     * nothing typed.
     */
    @DELETE("api/review/reviews/{id}")
    Object deleteReview(@Path("id") String id,
                        Continuation<? super Unit> c);

    /**
     * The body is an UpdateReviewRequestBody object, not a raw RequestBody, so the converter
     * registered on the Retrofit instance serializes it.
     */
    @PUT("api/review/reviews/{id}")
    Object updateReview(@Path("id") String reviewId,
                        @Body UpdateReviewRequestBody updateReviewRequest,
                        Continuation<? super ApiResponse<ValueHolder<Review>>> c);

    /**
     * Also converter-serialized, like updateReview. The created review comes back inside
     * ValueHolder.
     */
    @POST("api/review/reviews")
    Object createReview(@Body CreateReviewRequestBody requestBody,
                        Continuation<? super ApiResponse<ValueHolder<Review>>> c);

    /**
     * ReviewVoteResult sits directly in ApiResponse, with no holder wrapper.
     */
    @POST("api/review/vote")
    Object voteReview(@Body RequestBody requestBody, Continuation<? super ApiResponse<ReviewVoteResult>> c);

    /**
     * Takes no parameters and returns the caller's own statistics wrapped in ValueHolder.
     */
    @GET("api/review/statistic")
    Object getReviewStatistic(Continuation<? super ApiResponse<ValueHolder<OwnStatistic>>> c);

    @POST("api/review/reviews/{id}/saved-list")
    Object saveReview(@Path("id") String reviewId,
                      Continuation<? super Unit> c);

    /**
     * Takes the same review id as saveReview, and its typed result is Unit.
     */
    @DELETE("api/review/reviews/{id}/saved-list")
    Object unsaveReview(@Path("id") String reviewId,
                        Continuation<? super Unit> c);

    /**
     * A caller-built body; the created comment is not returned to the caller.
     */
    @POST("api/review/comments")
    Object createComment(@Body RequestBody body,
                         Continuation<? super Unit> c);

    // --- Brand Seller

    @GET("api/brand/generate-url")
    Object generateBrandUrl(@Query("brand") String brandId,
                            @Query("url") String url,
                            @Query("seller") String source,
                            @Query("type") String eventType,
                            Continuation<? super ApiResponse<ListHolder<BrandSellerDetail>>> c);


    /**
     * Returns the same ListHolder<BrandSellerDetail> type as generateBrandUrl but takes only the
     * event query. A null event is dropped from the URL.
     */
    @GET("api/campaign-online/generate-campaign-url")
    Object generateCampaignUrl(
            @Query("event") String event,
            Continuation<? super ApiResponse<ListHolder<BrandSellerDetail>>> c);

    /**
     * Takes no parameters and returns a PririNo wrapped in ValueHolder.
     */
    @GET("api/brand/last-click-shopnow")
    Object getLastClickShopNow(Continuation<? super ApiResponse<ValueHolder<PririNo>>> c);

    // --- User

    @GET("api/user/me")
    Object getUser(Continuation<? super ApiResponse<ValueHolder<User>>> c);

    /**
     * Sends the caller's body with PUT to the profile root. The city and avatar updates below use
     * PATCH on sub-paths instead.
     */
    @PUT("api/user/me")
    Object updateUser(@Body RequestBody body, Continuation<? super Unit> c);

    /**
     * Sends version 2.0 and is typed as BirthdayInfo, even though the path is me/info.
     */
    @GET("api/user/me/info")
    @Headers({"version: 2.0"})
    Object getUserInfo(Continuation<? super ApiResponse<ValueHolder<BirthdayInfo>>> c);

    /**
     * The referral share texts and the terms, policy and help pages that the referral event detail shares.
     */
    @GET("api/user/me/share-info")
    Object getShareInfo(Continuation<? super ApiResponse<ValueHolder<post.PostDetailData>>> c);

    /**
     * Returns Unit, so nothing from the reply reaches the caller.
     */
    @PATCH("api/user/me/city")
    Object updateUserCity(@Body RequestBody requestBody,
                          Continuation<? super Unit> continuation);

    /**
     * The statistic reply is typed AmountSource inside ValueHolder.
     */
    @GET("api/user/me/statistic")
    Object getUserStatistic(Continuation<? super ApiResponse<ValueHolder<AmountSource>>> c);

    /**
     * A PATCH with a caller-built body and no typed reply.
     */
    @PATCH("api/user/me/avatars")
    Object updateAvatars(@Body RequestBody body, Continuation<? super Unit> c);

    /**
     * Like verifyPhoneOtp below, this takes a caller-built body and returns Unit.
     */
    @POST("api/user/me/request-otp")
    Object requestOtp(@Body RequestBody requestBody, Continuation<? super Unit> c);

    /**
     * Sits under the same me/ prefix as the Firebase verification calls above but on its own path.
     */
    @POST("api/user/me/verify-phone-otp")
    Object verifyPhoneOtp(@Body RequestBody requestBody, Continuation<? super Unit> c);

    /**
     * The QR code arrives as a String inside ValueHolder, with version 1.9.
     */
    @GET("api/user/me/generate-qr-code")
    @Headers({"version: 1.9"})
    Object generateQrCode(Continuation<? super ApiResponse<ValueHolder<String>>> c);


    // --- Reward

    @GET("api/voucher/rewards")
    Object getVoucherRewards(
            @Query("status") String status,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse<PagedResponse<Reward>>> continuation);

    /**
     * Reads one reward by id. The list call above filters by a status query, which is omitted when
     * null.
     */
    @GET("api/voucher/rewards/{id}")
    Object getVoucherReward(@Path("id") String id,
                            Continuation<? super ApiResponse<ValueHolder<Reward>>> continuation);

    /**
     * The company id goes in the path, and the result is an unpaged ListHolder.
     */
    @GET("api/voucher/rewards/available-at-company/{id}")
    Object getRewardsAvailableAtCompany(@Path("id") String companyId,
                                        Continuation<? super ApiResponse<ListHolder<Reward>>> c);

    /**
     * Uses PUT with a caller body on rewards/{id}/use. exchangeVoucher instead POSTs without a
     * body to voucher/{id}/exchange, a path without the rewards segment.
     */
    @PUT("api/voucher/rewards/{id}/use")
    Object useVoucherReward(@Path("id") String id,
                            @Body RequestBody body,
                            Continuation<? super Unit> continuation);

    @POST("api/voucher/{id}/exchange")
    Object exchangeVoucher(@Path("id") String voucherRewardId,
                           Continuation<? super Unit> c);

    // --- Bank card
    @POST("api/withdraw/bank-cards")
    @Headers({"version: 1.2"})
    Object addBankCard(@Body RequestBody body, Continuation<? super Unit> c);

    /**
     * Deletion sends no version header, while add and update send 1.2.
     */
    @DELETE("api/withdraw/bank-cards/{id}")
    Object deleteBankCard(@Path("id") String id, Continuation<? super Unit> c);

    @Headers({"version: 1.2"})
    @PUT("api/withdraw/bank-cards/{id}")
    Object updateBankCard(@Path("id") String id,
                          @Body RequestBody body,
                          Continuation<? super Unit> c);

    /**
     * Lists cards as a ListHolder and sends no version header.
     */
    @GET("api/withdraw/bank-cards")
    Object getBankCards(Continuation<? super ApiResponse<ListHolder<BankCard>>> c);


    /**
     * The bank id goes in the path. A null city is left out of the query.
     */
    @GET("api/withdraw/banks/{id}/branches")
    @Headers({"version: 1.2"})
    Object getBankBranches(@Path("id") String bankId,
                           @Query("city") String city,
                           Continuation<? super ApiResponse<ListHolder<Branch>>> c);


    /**
     * Unversioned list of banks. Its ids feed the path of getBankBranches.
     */
    @GET("api/withdraw/banks")
    Object getBanks(Continuation<? super ApiResponse<ListHolder<Bank>>> c);

    /**
     * Pages withdrawals with pageToken, which is omitted from the URL when null.
     */
    @GET("api/withdraw/withdraw-cash")
    Object getWithdrawCashList(
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse<PagedResponse<Withdraw>>> continuation);

    /**
     * Returns WithdrawResponse directly in ApiResponse and sends version 1.2.
     */
    @POST("api/withdraw/withdraw-cash")
    @Headers({"version: 1.2"})
    Object createWithdrawCash(@Body RequestBody requestBody,
                              Continuation<? super ApiResponse<WithdrawResponse>> continuation);

    // --- referral

    @POST("api/referral")
    Object createReferral(@Body RequestBody body,
                          Continuation<? super ApiResponse<InputReferralCodeResult>> c);

    /**
     * Histories live under api/event, not api/referral, yet they are typed
     * ReferralCampaignHistory.
     */
    @GET("api/event/{id}/histories")
    Object getEventHistories(@Path("id") String id,
                             @Query("pageToken") String pageToken,
                             Continuation<? super ApiResponse<PagedResponse<ReferralCampaignHistory>>> c);

    /**
     * No parameters; ReferralCommissionStat sits directly in ApiResponse.
     */
    @GET("api/referral/dashboard")
    Object getReferralDashboard(
            Continuation<? super ApiResponse<ReferralCommissionStat>> c);

    /**
     * Shares the api/event/{id} prefix with getEventHistories and returns a ReferralCampaignDetail
     * inside ValueHolder.
     */
    @GET("api/event/{id}")
    Object getEvent(@Path("id") String id,
                    Continuation<? super ApiResponse<ValueHolder<ReferralCampaignDetail>>> c);

    // --- Lucky draw

    @POST("api/gamification/lucky-draws/{id}/play")
    Object playLuckyDraw(@Path("id") String id,
                         Continuation<? super ApiResponse<PlayResult>> continuation);

    /**
     * Same id form as playLuckyDraw, but this call posts a caller body and returns
     * ExchangeTicketResult.
     */
    @POST("api/gamification/lucky-draws/{id}/ticket")
    Object buyLuckyDrawTicket(@Path("id") String id, @Body RequestBody requestBody,
                              Continuation<? super ApiResponse<ExchangeTicketResult>> continuation);

    // --- giveaway brand

    @GET("api/quest/give-away-brands/{id}")
    @Headers({"version: 2.0"})
    Object getGiveAwayBrand(@Path("id") String id,
                            Continuation<? super ApiResponse<ValueHolder<QuestGiveAwayBrand>>> c);

    /**
     * Pages the products of one brand. A null pageToken is dropped from the URL.
     */
    @GET("api/quest/give-away-brands/{id}/products")
    @Headers({"version: 2.0"})
    Object getGiveAwayBrandProducts(@Path("id") String id, @Query("pageToken") String pageToken,
                                    Continuation<? super ApiResponse<PagedResponse<QuestGiveAwayBrandProduct>>> c);

    /**
     * Sends version 1.1 rather than the 2.0 used by its neighbours, and returns an unpaged
     * ListHolder.
     */
    @GET("api/quest/give-away-brands/{id}/wins")
    @Headers({"version: 1.1"})
    Object getGiveAwayBrandWins(@Path("id") String id,
                                Continuation<? super ApiResponse<ListHolder<QuestGiveAwayBrandProduct>>> c);

    /**
     * Fills two path segments, brand then product, and pages the User records with pageToken. It
     * sends no version header.
     */
    @GET("api/quest/give-away-brands/{brandId}/{productId}/wins")
    Object getGiveAwayBrandProductWins(@Path("brandId") String brandId,
                                       @Path("productId") String productId,
                                       @Query("pageToken") String pageToken,
                                       Continuation<? super ApiResponse<PagedResponse<User>>> c);

    @PATCH("api/quest/give-away-brands/{id}/share-facebook")
    @Headers({"version: 2.0"})
    Object shareGiveAwayBrandOnFacebook(@Path("id") String id,
                                        Continuation<? super Unit> c);

    /**
     * Same bodiless PATCH shape as shareGiveAwayBrandOnFacebook, on its own path.
     */
    @PATCH("api/quest/give-away-brands/{id}/phone-verified")
    @Headers({"version: 2.0"})
    Object markGiveAwayBrandPhoneVerified(@Path("id") String brandId,
                                          Continuation<? super Unit> c);

    /**
     * This PATCH sends no body, yet it still returns a CoinConditionResult.
     */
    @PATCH("api/quest/give-away-brands/{id}/coin")
    @Headers({"version: 2.0"})
    Object updateGiveAwayBrandCoin(@Path("id") String brandId,
                                   Continuation<? super ApiResponse<CoinConditionResult>> c);

    // -- transaction online

    @POST("api/transaction-online/d2c")
    Object createD2cTransaction(@Body RequestBody d2CTransactionRequest,
                                Continuation<? super ApiResponse<Object>> c);

    /**
     * Both sort and pageToken are optional query values and are omitted when null.
     */
    @GET("api/transaction-online/transactions")
    Object getOnlineTransactions(
            @Query("sort") String sort,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse<PagedResponse<ShoppingTransaction>>> continuation);

    /**
     * Reads one transaction by id, wrapped in ValueHolder.
     */
    @GET("api/transaction-online/transactions/{id}")
    Object getOnlineTransaction(@Path("id") String transId,
                                Continuation<? super ApiResponse<ValueHolder<ShoppingTransaction>>> c);

    // company

    @GET("api/company/{id}/events")
    Object getCompanyEvents(@Path("id") String companyId,
                            Continuation<? super ApiResponse<CompanyEvent>> c);

    /**
     * Uses the same company/{id} prefix as getCompanyEvents but wraps its stats in ValueHolder,
     * while events sit directly in ApiResponse.
     */
    @GET("api/company/{id}/stats")
    Object getCompanyStats(@Path("id") String id,
                           Continuation<? super ApiResponse<ValueHolder<CompanyUserStat>>> c);

    // Campaign transaction
    @GET("api/campaign-online/transactions")
    Object getCampaignTransactions(@Query("sort") String sort,
                                   @Query("pageToken") String pageToken,
                                   Continuation<? super ApiResponse<PagedResponse<CampaignTransaction>>> c);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped for this call only.
     */
    @GET("/api/campaign-online/transactions/{id}")
    Object getCampaignTransaction(@Path("id") String transactionId,
                                  Continuation<? super ApiResponse<ValueHolder<CampaignTransaction>>> c);

    // Campaign generate code
    @GET("api/campaign-online/{id}/generate-code")
    Object generateCampaignCode(@Path("id") String campaignId,
                                Continuation<? super ApiResponse<ValueHolder<String>>> c);

}
