/*
 * Binds one row of the coin leaderboard. setRankItem stores the user rank and sets bit 1, and
 * executeBindings turns the rank, avatar, name and coin into the row's texts, text colours and
 * background. In mDirtyFlagsRank, bit 1 means the item changed and bit 2 means everything is
 * invalid, and higher bits record which rank branch was taken and steer the background lookup. The
 * background comes from a chain of rank checks: first place, then second, then third, then any
 * other rank, and each later check runs only when the one before it failed.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.luckydraw3.CoinLeaderBoardUserRank;

import vn.cydenix.R;

public class RankItemBinding extends BriraTorBinding5 {
	@NonNull
	public final ConstraintLayout mboundView0;

	public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// All six slots are found through binding tags, because no id lookup table is passed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
	}

	private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root layout, kept here as mboundView0; slots 1 to 5 go to the base class.
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (TextView) bindings[1]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			);
		this.imageView.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Value 2 is the invalidate-all bit; mask 3 covers it together with bit 1.
				mDirtyFlagsRank = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlagsRank != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 136 is the rank item variable id; other ids return false, and a value of another type
		// fails at the cast.
		if (136 == variableId) {
			setRankItem((CoinLeaderBoardUserRank) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}


	@Override
	public void setRankItem(@Nullable CoinLeaderBoardUserRank rankItem) {
		this.mRankItem = rankItem;
		synchronized(this) {
			mDirtyFlagsRank |= 1;
		}
		notifyPropertyChanged(136);
		requestRebind();
		
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setRankItem and invalidateAll mark the row
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlagsRank;
            // The flags are copied and cleared under the lock, so an update arriving while binding
            // runs triggers another pass.
            mDirtyFlagsRank = 0;
        }
        final CoinLeaderBoardUserRank rankItem = this.mRankItem;
        long rankItemDirty = dirtyFlags & 3;
        String rankItemAvatar;
        Integer rankItemRank;
        int rank;
        boolean isFirst;
        String rankFormatted;
        int titleTextColor;
        int subtitleTextColor;
        int detailTextColor;
        int valueTextColor;
        Long rankItemCoin;
        String rankItemName;
        if (rankItemDirty != 0) {
            // A null item binds as rank 0, with a null avatar, name and coin.
            if (rankItem != null) {
                rankItemAvatar = rankItem.getAvatar();
                rankItemRank = rankItem.getRank();
                rankItemCoin = rankItem.getCoin();
                rankItemName = rankItem.getName();
            } else {
                rankItemAvatar = null;
                rankItemRank = null;
                rankItemCoin = null;
                rankItemName = null;
            }
            // safeUnbox turns a null rank into 0.
            rank = ViewDataBinding.safeUnbox(rankItemRank);
            isFirst = rank == 1;
            // Pads to at least two digits: rank 7 shows "07", rank 12 shows "12", and a null rank
            // shows "00".
            rankFormatted = String.format("%02d", Integer.valueOf(rank));
            // the top three rows use white text
            boolean isTopThree = rank >= 1 && rank <= 3;
            if (rankItemDirty != 0) {
                if (isFirst) {
                    // Bit 512 marks first place; bit 256 enables the second-place check below.
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isTopThree) {
                    dirtyFlags |= 32 | 128 | 8192 | 32768;
                } else {
                    dirtyFlags |= 16 | 64 | 4096 | 16384;
                }
            }
            // Ranks 1 to 3 use white for all four texts, and every other rank uses text_color;
            // rank 0 and negative ranks fall in the second group.
            titleTextColor = isTopThree ? getColorFromResource(titleText, R.color.white) : getColorFromResource(titleText, R.color.text_color);
            subtitleTextColor = isTopThree ? getColorFromResource(subtitleText, R.color.white) : getColorFromResource(subtitleText, R.color.text_color);
            detailTextColor = isTopThree ? getColorFromResource(detailText, R.color.white) : getColorFromResource(detailText, R.color.text_color);
            valueTextColor = isTopThree ? getColorFromResource(valueText, R.color.white) : getColorFromResource(valueText, R.color.text_color);
        } else {
            rankFormatted = null;
            valueTextColor = 0;
            titleTextColor = 0;
            subtitleTextColor = 0;
            rankItemAvatar = null;
            rankItemRank = null;
            detailTextColor = 0;
            rankItemCoin = null;
            rank = 0;
            rankItemName = null;
            isFirst = false;
        }
        // This check runs only for rows that are not first.
        long secondCheckDirty = dirtyFlags & 256;
        boolean isSecond;
        if (secondCheckDirty != 0) {
            // The rank is read again from the item; when the item is null it falls back to the
            // earlier null value, which unboxes to 0.
            rank = ViewDataBinding.safeUnbox(rankItem != null ? rankItem.getRank() : rankItemRank);
            isSecond = rank == 2;
            if (secondCheckDirty != 0) {
                if (isSecond) {
                    dirtyFlags |= 8;
                } else {
                    // Bit 4 enables the third-place check.
                    dirtyFlags |= 4;
                }
            }
        } else {
            isSecond = false;
        }
        long thirdCheckDirty = dirtyFlags & 4;
        int backgroundColor;
        if (thirdCheckDirty != 0) {
            boolean isThird = rank == 3;
            if (thirdCheckDirty != 0) {
                dirtyFlags |= isThird ? 2048 : 1024;
            }
            // Rank 3 gets coin_leader_board_third, and any other rank that reaches this point,
            // such as 5 or 0, gets coin_leader_board_other.
            backgroundColor = getColorFromResource(mboundView0, isThird ? R.color.coin_leader_board_third : R.color.coin_leader_board_other);
        } else {
            backgroundColor = 0;
        }
        // Second place overwrites the colour with coin_leader_board_second. When bit 256 is clear,
        // as for first place, the colour is reset to 0 and the next line picks the first-place
        // colour.
        if ((dirtyFlags & 256) != 0) {
            if (isSecond) {
                backgroundColor = getColorFromResource(mboundView0, R.color.coin_leader_board_second);
            }
        } else {
            backgroundColor = 0;
        }
        long bindDirty = dirtyFlags & 3;
        // Rank 1 takes coin_leader_board_first. Rank 2 ends with the second-place colour, and rank
        // 4 with the other colour set above.
        int rootBackgroundColor = bindDirty != 0 ? (isFirst ? getColorFromResource(mboundView0, R.color.coin_leader_board_first) : backgroundColor) : 0;
        if (bindDirty != 0) {
            ImageBindingsKt.loadImageUrl(this.imageView, rankItemAvatar, null);
            // A new ColorDrawable is created on every bind.
            this.mboundView0.setBackground(new ColorDrawable(rootBackgroundColor));
            // titleText shows the padded rank and valueText shows the name; detailText gets the
            // coin value through setFormattedNumber.
            TextViewBindingAdapter.setText(this.titleText, rankFormatted);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            TextViewBindingAdapter.setText(this.valueText, rankItemName);
            this.valueText.setTextColor(valueTextColor);
            this.detailText.setTextColor(detailTextColor);
            ViewBindingsKt.setFormattedNumber(this.detailText, rankItemCoin);
        }
    }
    // dirty flag
    public long mDirtyFlagsRank = 0xffffffffffffffffL;
}
