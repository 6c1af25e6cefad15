/*
 * Component method LeaderBoardHiltFragment uses to inject a CoinLeaderBoardFragment's
 * dependencies.
 */
package app.leaderboard;

import vn.cydenix.ui.quest.leaderboard.CoinLeaderBoardFragment;

public interface LeaderBoardInjector {
  public void inject(CoinLeaderBoardFragment fragment);
}
