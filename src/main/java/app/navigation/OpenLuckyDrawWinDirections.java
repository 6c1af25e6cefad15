/*
 * Carries a prize reward object together with a shareUrl and a type for the R.id.openLuckyDrawWin
 * action. getArguments writes the reward under "reward" in the form its class supports and writes
 * the two strings under their own keys. equals and hashCode cover all three fields. hashCode needs
 * the reward to be non-null, while either string may be null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.luckydraw.model.LuckyDrawPrizeReward;

public final class OpenLuckyDrawWinDirections implements NavDirections {
    public final LuckyDrawPrizeReward reward;
    public final String shareUrl;
    public final String type;

    public OpenLuckyDrawWinDirections(LuckyDrawPrizeReward reward, String shareUrl, String type) {
        this.reward = reward;
        this.shareUrl = shareUrl;
        this.type = type;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The reward is stored as a Parcelable when possible, else as a Serializable.
        if (Parcelable.class.isAssignableFrom(LuckyDrawPrizeReward.class)) {
            bundle.putParcelable("reward", this.reward);
        } else if (Serializable.class.isAssignableFrom(LuckyDrawPrizeReward.class)) {
            bundle.putSerializable("reward", (Serializable) (Object) this.reward);
        } else {
            // Reached only when the reward class implements neither interface. No Bundle is
            // returned in that case.
            throw new UnsupportedOperationException(LuckyDrawPrizeReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("shareUrl", this.shareUrl);
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openLuckyDrawWin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLuckyDrawWinDirections)) {
            return false;
        }
        OpenLuckyDrawWinDirections openLuckyDrawWinDirections = (OpenLuckyDrawWinDirections) obj;
        if (Intrinsics.areEqual(this.reward, openLuckyDrawWinDirections.reward) && Intrinsics.areEqual(this.shareUrl, openLuckyDrawWinDirections.shareUrl) && Intrinsics.areEqual(this.type, openLuckyDrawWinDirections.type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: if reward hashes to 1, shareUrl is null and type is "b", the steps give
        // (1*31 + 0)*31 + 98 = 1059. The reward's hashCode is called directly, so a null reward
        // throws NullPointerException.
        int hashCode = this.reward.hashCode() * 31;
        String shareUrl = this.shareUrl;
        int typeHash = 0;
        int result = (hashCode + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return result + typeHash;
    }

    @Override
    public String toString() {
        LuckyDrawPrizeReward reward = this.reward;
        String shareUrl = this.shareUrl;
        String type = this.type;
        return new StringBuilder().append("OpenLuckyDrawWin(reward=").append(reward).append(", shareUrl=").append(shareUrl).append(", type=").append(type).append(")").toString();
    }
}
