/*
 * Binds one referral leaderboard row from a UserReferralStatistic and a type string. setDetail and
 * setTitle store their value, set bit 1 or bit 2 and request a rebind. executeBindings derives the
 * rank text, text colors and background from the rank, and picks the shown number and unit text
 * from the type: "total", "success" or "commission". Each branch taken is recorded as an extra bit
 * in the local flag copy, so later steps test those bits instead of rechecking conditions. Each
 * group of views is written only when its input bits are dirty.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.referral.UserReferralStatistic;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class ReferralLeaderBoardItemBinding extends BaseDetailBinding {
  // Bit 0: item, bit 1: type, bit 2: full rebind; higher bits are set while binding.
  public long mDirtyFlags;
  /**
   * The root view is kept as a field because its background is recolored on every item bind.
   */
  public final ConstraintLayout mboundView0;

  public ReferralLeaderBoardItemBinding(DataBindingComponent param, View paramView) {
    // Six slots with the root at slot 0; the base receives slots 2, 1, 5, 3 and 4 in that order.
    this(param, paramView, mapBindings(param, paramView, 6, null, null));
  }

  private ReferralLeaderBoardItemBinding(DataBindingComponent param, View paramView, Object[] arrayOfObject) {
    super(param, paramView, 0, (ImageView)arrayOfObject[2], (TextView)arrayOfObject[1], (TextView)arrayOfObject[5], (TextView)arrayOfObject[3], (TextView)arrayOfObject[4]);
    // invalidateAll replaces this with 4, the full-rebind bit, which every mask below (5, 6, 7)
    // includes, so the first bind writes every view.
    this.mDirtyFlags = -1L;
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
    this.mboundView0.setTag(null);
    this.rankView.setTag(null);
    this.unitView.setTag(null);
    this.nameView.setTag(null);
    this.valueView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Copying and clearing under the lock means a setter running mid-bind sets a fresh bit and
      // schedules another pass.
      this.mDirtyFlags = 0L;
    }
    UserReferralStatistic item = this.item;
    String type = this.type;
    // Mask 5 is item or full rebind, since the rank, name, image and colors depend only on the
    // item.
    long itemFlags = dirtyFlags & 5L;
    Integer rankValue;
    int rank;
    boolean isFirst;
    String rankText;
    int unitColor;
    int nameColor;
    int rankColor;
    String imageUrl;
    int valueColor;
    String name;
    if (itemFlags != 0L) {
      if (item != null) {
        rankValue = item.getRank();
        name = item.getName();
        imageUrl = item.getImageUrl();
      } else {
        rankValue = null;
        name = null;
        imageUrl = null;
      }
      // A null item or rank unboxes to 0, so the row shows "00" with the ordinary text colors.
      // Rank 7 shows "07" and rank 123 shows "123".
      rank = ViewDataBinding.safeUnbox(rankValue);
      isFirst = rank == 1;
      boolean isTopThree = rank >= 1 && rank <= 3;
      rankText = String.format("%02d", Integer.valueOf(rank));
      if (isFirst) {
        // 0x1000000 marks rank 1 and 0x800000 any other rank; the background steps below test
        // these bits rather than isFirst.
        dirtyFlags |= 0x1000000L;
      } else {
        dirtyFlags |= 0x800000L;
      }
      if (isTopThree) {
        dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x40000L;
      } else {
        dirtyFlags |= 0x8L | 0x80L | 0x800L | 0x20000L;
      }
      // The top three ranks get white text on their colored backgrounds, and other rows use
      // colorPrimary, except the rank text, which uses text_color. For example, rank 3 is all
      // white, while rank 4 has primary name, value and unit with a text_color rank.
      valueColor = isTopThree ? ViewDataBinding.getColorFromResource(this.valueView, R.color.white) : ViewDataBinding.getColorFromResource(this.valueView, R.color.colorPrimary);
      unitColor = isTopThree ? ViewDataBinding.getColorFromResource(this.unitView, R.color.white) : ViewDataBinding.getColorFromResource(this.unitView, R.color.colorPrimary);
      nameColor = isTopThree ? ViewDataBinding.getColorFromResource(this.nameView, R.color.white) : ViewDataBinding.getColorFromResource(this.nameView, R.color.colorPrimary);
      rankColor = ViewDataBinding.getColorFromResource(this.rankView, isTopThree ? R.color.white : R.color.text_color);
    } else {
      rankText = null;
      nameColor = 0;
      unitColor = 0;
      rankColor = 0;
      rankValue = null;
      name = null;
      imageUrl = null;
      valueColor = 0;
      rank = 0;
      isFirst = false;
    }
    boolean isTotal;
    // Mask 7 is any change, because the shown number depends on both the item and the type.
    if ((dirtyFlags & 7L) != 0L) {
      isTotal = "total".equals(type);
      // Only a type or full change (mask 6) sets 0x40 or 0x20, the bits that gate the unit text.
      // An item-only change leaves them clear, and the unit text is not rewritten.
      if ((dirtyFlags & 6L) != 0L) {
        if (isTotal) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // 0x10000 means the number comes from getTotal, and 0x8000 means it comes from success or
      // commission.
      if (isTotal) {
        dirtyFlags |= 0x10000L;
      } else {
        dirtyFlags |= 0x8000L;
      }
    } else {
      isTotal = false;
    }
    boolean isSecond;
    Integer total;
    // Entered when the rank is not 1, so the background may be second, third or other, or when the
    // type is total, so the number needs getTotal.
    if ((dirtyFlags & 0x810000L) != 0L) {
      if ((dirtyFlags & 0x800000L) != 0L) {
        // The rank is read again from the item, falling back to rankValue when the item is null.
        // Rank 2 sets 0x400000, and any other non-first rank sets 0x200000.
        rank = ViewDataBinding.safeUnbox(item != null ? item.getRank() : rankValue);
        isSecond = rank == 2;
        if (isSecond) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      } else {
        isSecond = false;
      }
      if ((dirtyFlags & 0x10000L) != 0L && item != null) {
        total = item.getTotal();
      } else {
        total = null;
      }
    } else {
      isSecond = false;
      total = null;
    }
    boolean isSuccess;
    // Entered when the number or the unit needs the "success" test. 0x4000 takes the number from
    // getSuccess and 0x2000 leads on to the commission check; 0x100000 and 0x80000 play the same
    // roles for the unit.
    if ((dirtyFlags & 0x8020L) != 0L) {
      isSuccess = "success".equals(type);
      if ((dirtyFlags & 0x8000L) != 0L) {
        if (isSuccess) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x20L) != 0L) {
        if (isSuccess) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      }
    } else {
      isSuccess = false;
    }
    Integer success = (dirtyFlags & 0x4000L) != 0L && item != null ? item.getSuccess() : null;
    int backgroundColor;
    // 0x200000 means neither first nor second. For example, rank 3 takes the third color, while
    // rank 7, or rank 0 from a missing item, takes the other color.
    if ((dirtyFlags & 0x200000L) != 0L) {
      boolean isThird = rank == 3;
      dirtyFlags |= isThird ? 0x400L : 0x200L;
      backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, isThird ? R.color.referral_leader_board_third : R.color.referral_leader_board_other);
    } else {
      backgroundColor = 0;
    }
    boolean isCommission;
    String unit;
    // Commission is checked only when the type is neither total nor success, for the number
    // (0x2000) or for the unit (0x80000).
    if ((dirtyFlags & 0x82000L) != 0L) {
      isCommission = "commission".equals(type);
      if ((dirtyFlags & 0x2000L) != 0L) {
        if (isCommission) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
      if ((dirtyFlags & 0x80000L) != 0L) {
        dirtyFlags |= isCommission ? 0x10000000L : 0x8000000L;
        // For a type that is none of the three names, the unit stays null and the unit text is
        // cleared when written.
        unit = isCommission ? this.unitView.getResources().getString(R.string.referral_leader_board_unit_commission) : null;
      } else {
        unit = null;
      }
    } else {
      unit = null;
      isCommission = false;
    }
    // Without 0x20 the unit resets to null. That happens only for type total or when the type is
    // unchanged, and then the unit is either set again below or not written at all.
    if ((dirtyFlags & 0x20L) != 0L) {
      if (isSuccess) {
        unit = this.unitView.getResources().getString(R.string.referral_leader_board_unit_success);
      }
    } else {
      unit = null;
    }
    // The background steps run in rank order and overwrite only on a match. The third or other
    // color from above survives unless the rank is 2, and the first color is applied last for rank
    // 1.
    if ((dirtyFlags & 0x800000L) != 0L) {
      if (isSecond) {
        backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.referral_leader_board_second);
      }
    } else {
      backgroundColor = 0;
    }
    long typeFlags = dirtyFlags & 6L;
    // For type total both earlier unit steps left null, so the total unit string is chosen here.
    if (typeFlags != 0L) {
      if (isTotal) {
        unit = this.unitView.getResources().getString(R.string.referral_leader_board_unit_total);
      }
    } else {
      unit = null;
    }
    if (itemFlags != 0L) {
      if (isFirst) {
        backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.referral_leader_board_first);
      }
    } else {
      backgroundColor = 0;
    }
    // Commission is kept only on the commission path; for any other type it stays null, which the
    // unboxing below turns into 0.0.
    Double commission = (dirtyFlags & 0x4000000L) != 0L && item != null ? item.getCommission() : null;
    if ((dirtyFlags & 0x2000L) == 0L || !isCommission) {
      commission = null;
    }
    Number value;
    // Off the total path the number is a double: a success count of 12 becomes 12.0, and a missing
    // commission becomes 0.0, so an unknown type passes 0.0.
    if ((dirtyFlags & 0x8000L) != 0L) {
      double amount;
      if (isSuccess) {
        amount = ViewDataBinding.safeUnbox(success);
      } else {
        amount = ViewDataBinding.safeUnbox(commission);
      }
      value = amount;
    } else {
      value = null;
    }
    long totalFlags = dirtyFlags & 7L;
    if (totalFlags != 0L) {
      // For total, the boxed Integer from getTotal is used as is, so a null total reaches
      // setFormattedNumber as null.
      if (isTotal) {
        value = total;
      }
    } else {
      value = null;
    }
    // View writes are grouped by mask: item views on 5, unit text on 6 and the number on 7. A type
    // change alone therefore leaves the image, name, rank and colors untouched.
    if (itemFlags != 0L) {
      ImageBindingsKt.loadImageUrl(this.imageView, imageUrl, null);
      this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
      TextViewBindingAdapter.setText(this.rankView, rankText);
      this.rankView.setTextColor(rankColor);
      this.unitView.setTextColor(unitColor);
      TextViewBindingAdapter.setText(this.nameView, name);
      this.nameView.setTextColor(nameColor);
      this.valueView.setTextColor(valueColor);
    }
    if (typeFlags != 0L) {
      TextViewBindingAdapter.setText(this.unitView, unit);
    }
    if (totalFlags != 0L) {
      ViewBindingsKt.setFormattedNumber(this.valueView, value);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Id 111 carries the statistic and id 110 the type string; any other id returns false.
    if (111 == paramInt) {
      setDetail((UserReferralStatistic)paramObject);
    } else {
      if (110 != paramInt) {
        return false;
      }
      setTitle((String)paramObject);
    }
    return true;
  }

  @Override
  public void setTitle(String paramString) {
    this.type = paramString;
    synchronized (this)
    {
      // Bit 2 marks the type, so the unit text and the number are recomputed on the next pass.
      this.mDirtyFlags = (0x2L | this.mDirtyFlags);
    }
    notifyPropertyChanged(110);
    requestRebind();
  }

  @Override
  public void setDetail(UserReferralStatistic paramUserReferral) {
    this.item = paramUserReferral;
    synchronized (this)
    {
      // Bit 1 marks the item, so the rank, name, image, colors, background and number are
      // recomputed.
      this.mDirtyFlags = (0x1L | this.mDirtyFlags);
    }
    notifyPropertyChanged(111);
    requestRebind();
  }
}
