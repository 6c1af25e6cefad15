/*
 * Handles a click on a quest milestone. When the milestone is achieved, it launches
 * MilestoneCoroutine in the fragment's lifecycle scope with the quest, the milestone and a
 * constraint-layout Flow. Any exception the coroutine throws goes to the fragment's error handling
 * through GameExceptionHandler.
 */
package app.game.milestone;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import app.model.campaign.QuestMilestone;
import app.model.campaign.Quest;

import vn.cydenix.ui.game.GameFragment;

/**
 * Starts the milestone coroutine when an achieved milestone is clicked.
 */
public final class MilestoneClickHandler extends Lambda implements Function1 {
    public final GameFragment fragment;
    public final Quest quest;
    public final Flow flow;

    @Override
    public Object invoke(Object o) {
        QuestMilestone milestone = (QuestMilestone) o;
        // Boolean.TRUE.equals treats a null achieved flag like false, so unachieved or unknown
        // milestones are ignored.
        if (Boolean.TRUE.equals(milestone.getAchieved())) {
            // The lifecycle scope ties the coroutine to the fragment, which cancels it when the
            // fragment is destroyed.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            GameFragment fragment = this.fragment;
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            BuildersKt.launch(scope, new GameExceptionHandler(key, fragment), CoroutineStart.DEFAULT,
                    new MilestoneCoroutine(this.fragment, quest, milestone, flow, null));
        }
        return Unit.INSTANCE;
    }

    public MilestoneClickHandler(GameFragment fragment, Quest quest, Flow flow) {
        super(1);
        this.fragment = fragment;
        this.quest = quest;
        this.flow = flow;
    }
}
