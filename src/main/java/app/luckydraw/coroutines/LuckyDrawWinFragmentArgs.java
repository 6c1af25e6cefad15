/*
 * Navigation arguments for the win screen: a prize reward plus nullable share URL and type
 * strings. fromBundle rebuilds them from a destination's argument Bundle. It throws
 * IllegalArgumentException when any of the three keys is absent or the reward is null. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.luckydraw.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.referral.BundleArgumentUtils;

import androidx.navigation.NavArgs;

import vn.cydenix.data.luckydraw.model.LuckyDrawPrizeReward;

public final class LuckyDrawWinFragmentArgs implements NavArgs {
    /**
     * fromBundle never stores null here, and hashCode dereferences it, so direct constructor
     * callers must pass a non-null reward.
     */
    public final LuckyDrawPrizeReward reward;
    public final String shareUrl;
    public final String type;

    public LuckyDrawWinFragmentArgs(LuckyDrawPrizeReward luckyDrawPrizeReward, String str, String str2) {
        this.reward = luckyDrawPrizeReward;
        this.shareUrl = str;
        this.type = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyDrawWinFragmentArgs)) {
            return false;
        }
        LuckyDrawWinFragmentArgs luckyDrawWinFragmentArgs = (LuckyDrawWinFragmentArgs) obj;
        // areEqual accepts nulls on either side, so two args whose shareUrl and type are both null
        // are equal when their rewards match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reward, luckyDrawWinFragmentArgs.reward) && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrl, luckyDrawWinFragmentArgs.shareUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, luckyDrawWinFragmentArgs.type);
    }

    @Override
    public int hashCode() {
        // Example: reward hash 1, shareUrl null and type hash 2 give (1*31 + 0)*31 + 2 = 963; each
        // null string contributes 0.
        int hashCode = this.reward.hashCode() * 31;
        String str = this.shareUrl;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.type;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        LuckyDrawPrizeReward luckyDrawPrizeReward = this.reward;
        String str = this.shareUrl;
        String str2 = this.type;
        return new StringBuilder().append("LuckyDrawWinFragmentArgs(reward=").append(luckyDrawPrizeReward).append(", shareUrl=")
                .append(str).append(", type=").append(str2).append(")").toString();
    }

    public static final LuckyDrawWinFragmentArgs fromBundle(Bundle bundle) {
        String str;
        LuckyDrawPrizeReward reward;
        // Keys are checked in the order reward, shareUrl, type, so the first missing one decides
        // which exception is thrown.
        if (BundleArgumentUtils.containsArgument(bundle, "bundle", LuckyDrawWinFragmentArgs.class, "reward")) {
            // A class-level test: if LuckyDrawPrizeReward implements neither Parcelable nor
            // Serializable, every call throws UnsupportedOperationException before the Bundle is
            // read.
            if (!Parcelable.class.isAssignableFrom(LuckyDrawPrizeReward.class) && !Serializable.class.isAssignableFrom(LuckyDrawPrizeReward.class)) {
                throw new UnsupportedOperationException(LuckyDrawPrizeReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the stored object as is; the cast throws ClassCastException for
            // another type, and a present key holding null is rejected just below.
            reward = (LuckyDrawPrizeReward) bundle.get("reward");
            if (reward != null) {
                // Only the key has to exist; a null value is kept as a null shareUrl.
                if (bundle.containsKey("shareUrl")) {
                    str = bundle.getString("shareUrl");
                } else {
                    throw new IllegalArgumentException("Required argument \"shareUrl\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        // As with shareUrl, the key is required but its value may be null.
        if (bundle.containsKey("type")) {
            String string = bundle.getString("type");
            return new LuckyDrawWinFragmentArgs(reward, str, string);
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
}
