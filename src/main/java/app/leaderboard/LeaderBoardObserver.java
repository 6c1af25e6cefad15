/*
 * One observer class for two streams, chosen by type: 0 takes the current user and rebinds every
 * row, and any other value takes the rank list and submits it to the adapter.
 */
package app.leaderboard;

import androidx.lifecycle.Observer;

import java.util.List;

import app.luckydraw3.CoinLeaderBoardUserRank;
import app.user.User;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.quest.leaderboard.CoinLeaderBoardFragment;

public final class LeaderBoardObserver implements Observer {
  public final int type;
  public final CoinLeaderBoardAdapter adapter;

  public LeaderBoardObserver(CoinLeaderBoardAdapter coinLeaderBoardAdapter, int i) {
    this.type = i;
    this.adapter = coinLeaderBoardAdapter;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.type) {
      case 0:
        CoinLeaderBoardAdapter coinLeaderBoardAdapter = this.adapter;
        User user = (User) obj;
        int i = CoinLeaderBoardFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(coinLeaderBoardAdapter, "$adapter");
        coinLeaderBoardAdapter.selectedItem = user;
        // A new user changes view types and fonts without changing the list, so every row has to
        // be rebound.
        coinLeaderBoardAdapter.notifyDataSetChanged();
        break;
      default:
        CoinLeaderBoardAdapter coinLeaderBoardAdapter2 = this.adapter;
        List<CoinLeaderBoardUserRank> list = (List) obj;
        int i2 = CoinLeaderBoardFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(coinLeaderBoardAdapter2, "$adapter");
        // submitList diffs against the previous list with DIFF_CALLBACK in the background; a null
        // list empties the adapter.
        coinLeaderBoardAdapter2.submitList(list);
        break;
    }
  }
}
