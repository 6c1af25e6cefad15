/*
 * Binds campaign statistics and one quest milestone to a scrollable stats layout. setDetail (a
 * CampaignStats) and setItem (a QuestMilestone) each set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views that depend on what
 * changed. The detail drives the progress bar, spent and budget amounts, step count, total and
 * HTML description, while the item drives only the milestone threshold text. The bar is measured
 * against the highest-threshold milestone in the detail's own list, not against the item.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;

import app.binding.ViewBindingsKt;
import app.model.campaign.QuestMilestone;
import app.model.event.CampaignProgress;
import app.model.event.CampaignStats;
import app.walk.campaign.RewardTextBinder;

import vn.cydenix.R;

public class MilestoneStatsBinding extends QuestFlowBinding {

    /**
     * Fixed layout ids take slots 8–19. Slots 1–7 hold the bound views found through their binding
     * tags and slot 0 is the root, for 20 slots in all.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.btClose, 8);
        VIEW_ID_MAP.put(R.id.text1, 9);
        VIEW_ID_MAP.put(R.id.text2, 10);
        VIEW_ID_MAP.put(R.id.temp, 11);
        VIEW_ID_MAP.put(R.id.flowMilestones, 12);
        VIEW_ID_MAP.put(R.id.text4, 13);
        VIEW_ID_MAP.put(R.id.backgroundStat1, 14);
        VIEW_ID_MAP.put(R.id.textStat11, 15);
        VIEW_ID_MAP.put(R.id.backgroundStat2, 16);
        VIEW_ID_MAP.put(R.id.textStat21, 17);
        VIEW_ID_MAP.put(R.id.backgroundStat3, 18);
        VIEW_ID_MAP.put(R.id.textStat31, 19);
    }

    /**
     * Bit 0x1 marks the detail, 0x2 the item and 0x4 a full rebind; the constructor's
     * invalidateAll replaces this starting value.
     */
    public long dirtyFlags = -1L;

    public MilestoneStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_ID_MAP));
    }

    private MilestoneStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[14], (MaterialCardView) bindings[16],
                (MaterialCardView) bindings[18], (ImageButton) bindings[8],
                (Flow) bindings[12], (ProgressBar) bindings[1], (View) bindings[11],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[17],
                (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Clears the binding tags on the seven value-receiving views (slots 1–7) now that
        // mapBindings has located them.
        this.progressBar.setTag(null);
        this.spentText.setTag(null);
        this.budgetText.setTag(null);
        this.stepsText.setTag(null);
        this.totalText.setTag(null);
        this.descriptionText.setTag(null);
        this.milestoneText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x6 masks, so a full rebind refreshes every bound
            // view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignStats detail = this.mDetail;
        QuestMilestone item = this.mItem;
        Long total = null;
        CampaignProgress stats = null;
        String description = null;
        Long budget = null;
        Long spendBudget = null;
        Long stepCount = null;
        Integer threshold = null;

        // 0x5 means the detail changed or a full rebind is due. A null detail leaves total, stats
        // and description null, and a null stats leaves the three amounts null, so those views are
        // bound with null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read detail
            if (detail != null) {
                total = detail.getTotal();
                stats = detail.getStats();
                description = detail.getDescription();
            }

            // read detail.stats
            if (stats != null) {
                budget = stats.getBudget();
                stepCount = stats.getStepCount();
                spendBudget = stats.getSpendBudget();
            }
        }
        // 0x6 means the item changed or a full rebind is due; a null item or null threshold binds
        // null to the milestone text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.threshold
            if (item != null) {
                threshold = item.getThreshold();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ProgressBar progressBar = this.progressBar;

            // milestone with the highest threshold, a missing threshold counts as 0
            QuestMilestone highest;
            Iterable milestones;
            if (detail != null && (milestones = detail.getMilestones()) != null) {
                Iterator iterator = milestones.iterator();
                Object candidate;
                // An empty list gives no milestone, and a lone milestone is taken without reading
                // its threshold. Otherwise a later milestone replaces the candidate only when its
                // threshold is strictly greater, so the earliest wins a tie; for thresholds 500,
                // null, 1000, 1000 the third is chosen.
                if (!iterator.hasNext()) {
                    candidate = null;
                } else {
                    candidate = iterator.next();
                    if (iterator.hasNext()) {
                        Integer candidateThreshold = ((QuestMilestone) candidate).getThreshold();
                        int maxThreshold = candidateThreshold == null ? 0 : candidateThreshold.intValue();
                        do {
                            Object next = iterator.next();
                            Integer nextThreshold = ((QuestMilestone) next).getThreshold();
                            int nextValue;
                            if (nextThreshold == null) {
                                nextValue = 0;
                            } else {
                                nextValue = nextThreshold;
                            }
                            if (maxThreshold < nextValue) {
                                maxThreshold = nextValue;
                                candidate = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                highest = (QuestMilestone) candidate;
            } else {
                highest = null;
            }

            // progress towards the highest milestone, scaled to 1,000,000
            int progress = 1000000;
            // A fixed maximum of 1,000,000 lets the integer progress move in millionths of the
            // highest threshold.
            progressBar.setMax(1000000);
            // A missing total or threshold, including a null detail or an empty milestone list,
            // gives an empty bar. A total at or above the threshold keeps the bar full. Below it,
            // progress is total × 1,000,000 / threshold in long arithmetic: a total of 250 against
            // 1000 gives 250,000, a quarter bar.
            if ((detail == null ? null : detail.getTotal()) != null
                    && (highest == null ? null : highest.getThreshold()) != null) {
                long current = detail.getTotal();
                Integer highestThreshold = highest.getThreshold();
                if (current < highestThreshold) {
                    progress = (int) (detail.getTotal() * 1000000 / highest.getThreshold().intValue());
                }
            } else {
                progress = 0;
            }
            progressBar.setProgress(progress);

            // These helpers receive null whenever the detail or its stats is null.
            ViewBindingsKt.setFormattedCurrency(this.spentText, spendBudget);
            ViewBindingsKt.setFormattedNumber(this.budgetText, budget);
            RewardTextBinder.setStepsText(this.stepsText, stepCount);
            ViewBindingsKt.setFormattedNumber(this.totalText, total);
            ViewBindingsKt.setHtmlText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shows the item's own threshold, which may differ from the highest threshold the bar
            // uses.
            ViewBindingsKt.setFormattedNumber(this.milestoneText, threshold);
        }
    }


    // Getters and Setters =======================================================================

    @Override
    public void setDetail(CampaignStats detail) {
        this.mDetail = detail;
        // Bit 0x1 limits the next pass to the detail-dependent views unless a full rebind is also
        // pending.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 140 is the id setVariable maps back to setDetail.
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override
    public void setItem(QuestMilestone item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the milestone text unless other bits are also set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false, telling the caller the value was not applied; a value of the
        // wrong type throws ClassCastException.
        switch (variableId) {
            // 140 = detail
            case 140:
                setDetail((CampaignStats) value);
                return true;

            // 74 = item
            case 74:
                setItem((QuestMilestone) value);
                return true;
        }
        return false;
    }
}
