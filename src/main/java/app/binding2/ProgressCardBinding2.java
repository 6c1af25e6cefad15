/*
 * Binds one ranking row: a RankingEntry's avatar, name, steps and reward, a two-digit rank label,
 * a highlight view whose alpha depends on the rank, and a background that changes with selection.
 * setVariable stores selected, item or position and sets dirty bit 1, 2 or 4 respectively;
 * invalidateAll sets bit 8. executeBindings snapshots and clears the bits under the lock, then
 * updates only the view groups whose inputs changed. Mask 9 drives the background, mask 10 the
 * entry's views, and mask 12 the rank label and alpha.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.model.event.RankingEntry;
import app.user.User;
import app.walk.campaign.RewardTextBinder;
import vn.cydenix.R;

public class ProgressCardBinding2 extends ItemViewsBinding {

    /**
     * Bits 1, 2, 4 and 8 come from setters and invalidateAll. executeBindings adds higher bits to
     * its local copy, such as 0x10 for a position other than 1 and 0x100 for a position other than
     * 1 and 2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ProgressCardBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 7 views, with index 0 the root ConstraintLayout and 1 to 6 the
        // highlight, avatar and text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ProgressCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3],
            (View) bindings[1], (TextView) bindings[2],
            (TextView) bindings[6], (TextView) bindings[4],
            (TextView) bindings[5]);
        this.avatarImage.setTag(null);
        // The root layout is kept in its own field because the selection background is set on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.highlightView.setTag(null);
        this.positionText.setTag(null);
        this.rewardText.setTag(null);
        this.nameText.setTag(null);
        this.stepsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All three inputs are read once into locals, so the whole pass uses one snapshot; a
        // setVariable call made meanwhile sets a new bit for a later pass.
        boolean selected = this.mSelected;
        RankingEntry item = this.mItem;
        int position = this.mPosition;
        // Mask 9 is bit 1 (selected changed) or bit 8 (full rebind).
        long selectedFlags = j & 0x9L;
        int backgroundColor;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                if (selected) {
                    j |= 0x800L;
                } else {
                    j |= 0x400L;
                }
            }
            ConstraintLayout layout;
            int colorRes;
            if (selected) {
                layout = this.rootLayout;
                colorRes = R.color.walkPrimaryWithAlpha;
            } else {
                layout = this.rootLayout;
                colorRes = R.color.white;
            }
            // Both branches resolve the colour against rootLayout; only the resource differs,
            // walkPrimaryWithAlpha when selected and white otherwise.
            backgroundColor = ViewDataBinding.getColorFromResource(layout, colorRes);
        } else {
            backgroundColor = 0;
        }

        Long steps;
        Long rewardAmount;
        String displayName;
        String userImageUrl;
        // Mask 10 is item or full rebind. A null entry or a null user leaves the related values
        // null, so the avatar, name, reward and steps are bound with nulls.
        if ((j & 0xaL) != 0L) {
            User user;
            if (item != null) {
                steps = item.getSteps();
                rewardAmount = item.getRewardAmount();
                user = item.getUser();
            } else {
                user = null;
                steps = null;
                rewardAmount = null;
            }
            if (user != null) {
                userImageUrl = user.getAvatar();
                displayName = user.getName();
            } else {
                displayName = null;
                userImageUrl = null;
            }
        } else {
            displayName = null;
            userImageUrl = null;
            steps = null;
            rewardAmount = null;
        }

        long positionFlags = j & 0xcL;
        String positionLabel;
        boolean isFirst;
        if (positionFlags != 0L) {
            // The rank is zero-padded to two digits: position 3 gives "03", while 12 stays "12".
            positionLabel = String.format("%02d", Integer.valueOf(position));
            isFirst = position == 1;
            if (positionFlags != 0L) {
                if (isFirst) {
                    j |= 0x20L;
                } else {
                    j |= 0x10L;
                }
            }
        } else {
            positionLabel = null;
            isFirst = false;
        }

        long notFirstFlags = j & 0x10L;
        boolean isSecond;
        if (notFirstFlags != 0L) {
            isSecond = position == 2;
            if (notFirstFlags != 0L) {
                if (isSecond) {
                    j |= 0x200L;
                } else {
                    j |= 0x100L;
                }
            }
        } else {
            isSecond = false;
        }

        // Rank 1 is fully shown, ranks 2 and 3 are faded, all others hidden
        float progressAlpha = 0.0f;
        // Bit 0x100 means the position is neither 1 nor 2. Here position 3 gets 0.3, and a
        // position such as 7 gets 0.
        long notSecondFlags = j & 0x100L;
        float lowerRankAlpha;
        if (notSecondFlags != 0L) {
            boolean isThird = position == 3;
            if (notSecondFlags != 0L) {
                j |= isThird ? 0x80L : 0x40L;
            }
            lowerRankAlpha = isThird ? 0.3f : 0.0f;
        } else {
            lowerRankAlpha = 0.0f;
        }
        // Bit 0x10 means the position is not 1, and position 2 then takes 0.7. Without bit 0x10
        // (rank 1, or no position change) the value is reset to 0.
        if ((j & 0x10L) != 0L) {
            if (isSecond) {
                lowerRankAlpha = 0.7f;
            }
        } else {
            lowerRankAlpha = 0.0f;
        }
        long alphaFlags = j & 0xcL;
        // Trace: position 1 gives 1.0, 2 gives 0.7, 3 gives 0.3, and 4 or higher gives 0.
        if (alphaFlags != 0L) {
            progressAlpha = isFirst ? 1.0f : lowerRankAlpha;
        }

        if ((j & 0xaL) != 0L) {
            ImageBindingsKt.loadImageUrl(this.avatarImage, userImageUrl, null);
            ViewBindingsKt.setFormattedCurrency(this.rewardText, rewardAmount);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            RewardTextBinder.setStepsText(this.stepsText, steps);
        }
        if ((j & 0x9L) != 0L) {
            // A new ColorDrawable is built on each pass that passes mask 9; the 0 fallback colour
            // is only set when this line is skipped.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        if (alphaFlags != 0L) {
            // View.setAlpha exists from API level 11, so below that only the rank label updates.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.highlightView.setAlpha(progressAlpha);
            }
            TextViewBindingAdapter.setText(this.positionText, positionLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Values for ids 65 and 98 are unboxed into primitive fields, so they must not be
            // null.
            case 65:
                this.mSelected = (Boolean) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(65);
                requestRebind();
                break;
            case 141:
                this.mItem = (RankingEntry) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(141);
                requestRebind();
                break;
            case 98:
                this.mPosition = (Integer) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                notifyPropertyChanged(98);
                requestRebind();
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes masks 9, 10 and 12, so the first pass binds every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
