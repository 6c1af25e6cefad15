/*
 * Forwards a request for one user's referral leaderboard statistic to the referral data source,
 * passing both strings and the continuation through unchanged.
 */
package network;

import app.referral.UserReferralStatistic;

import kotlin.coroutines.Continuation;

public final class Gateway {

  public final ReferralRemoteDataSource repository;

  public Gateway(ReferralRemoteDataSource referralRepository) {
    this.repository = referralRepository;
  }

  public final Object fetchResult(String str, String str2, Continuation<? super UserReferralStatistic> continuation) {
    return this.repository.getReferralLeaderBoardOfUser(str, str2, continuation);
  }
}
