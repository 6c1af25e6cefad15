/*
 * Abstract data-binding base for a quest progress card. It keeps a close button, a Flow helper, a
 * progress bar and six text views as final fields, plus campaign stats and a milestone item that
 * concrete subclasses set through the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.model.campaign.QuestMilestone;
import app.model.event.CampaignStats;

public abstract class QuestFlowBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public CampaignStats mDetail;
    public QuestMilestone mItem;
    public final Flow flow;
    public final ProgressBar progressBar;
    public final TextView spentText;
    public final TextView stepsText;
    public final TextView totalText;
    public final TextView budgetText;
    public final TextView descriptionText;
    public final TextView milestoneText;

    public abstract void setDetail(CampaignStats campaignStats);

    public abstract void setItem(QuestMilestone questMilestone);

    /**
     * Field names differ from parameter names: spentText takes textVisitStatus, stepsText takes
     * textRank, totalText takes textCoin, budgetText takes textTitle, descriptionText takes
     * textViewAll and milestoneText takes textViewHistory.
     */
    public QuestFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView button1, MaterialCardView buttonViewAll, MaterialCardView buttonViewHistory, ImageButton closeButton2, Flow flow2, ProgressBar progressBar2, View view, TextView textLabel1, TextView textValue1, TextView textLabel2, TextView textValue2, TextView textVisitStatus, TextView textSalePrice, TextView textTitle, TextView textInitialStatus, TextView textRank, TextView textCoin, TextView textViewAll, TextView textViewHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton2;
        this.flow = flow2;
        this.progressBar = progressBar2;
        this.spentText = textVisitStatus;
        this.stepsText = textRank;
        this.totalText = textCoin;
        this.budgetText = textTitle;
        this.descriptionText = textViewAll;
        this.milestoneText = textViewHistory;
    }
}
