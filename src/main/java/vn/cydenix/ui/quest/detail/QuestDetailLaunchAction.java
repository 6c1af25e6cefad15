/*
 * Deferred action bound to a quest, one of its milestones and the detail fragment. When invoked,
 * it starts accepting the milestone in a coroutine, but only if the milestone reports that it can
 * be accepted. The coroutine runs in the fragment's view lifecycle scope, so it is cancelled when
 * the view is destroyed. Failures go to a QuestDetailExceptionHandler built with the fragment.
 */
package vn.cydenix.ui.quest.detail;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import quest.AcceptMilestoneContinuation;
import quest.QuestDetailExceptionHandler;

import kotlin.jvm.internal.Lambda;

public final class QuestDetailLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final Quest $dataSource;
    public final QuestMilestone $state;
    public final QuestDetailFragment this$0;

    public QuestDetailLaunchAction(QuestMilestone questMilestone, QuestDetailFragment questDetailFragment, Quest quest) {
        super(0);
        this.$state = questMilestone;
        this.this$0 = questDetailFragment;
        this.$dataSource = quest;
    }

    @Override
    public final Unit invoke() {
        // getCanAccept is compared with true through areEqual, so a null or false value skips the
        // launch and the action just returns Unit.
        if (Intrinsics.areEqual((Object) this.$state.getCanAccept(), (Object) true)) {
            QuestDetailFragment questDetailFragment = this.this$0;
            Quest quest = this.$dataSource;
            String milestoneId = this.$state.getMilestoneId();
            int i = QuestDetailFragment.DEFAULT_INDEX;
            // Taken from the fragment when the action runs, so invoke must be called while the
            // fragment's view exists.
            LifecycleOwner viewLifecycleOwner = questDetailFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // The milestone id is read when invoke runs, not when the action is built, and
            // CoroutineStart.DEFAULT schedules AcceptMilestoneContinuation at once.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new QuestDetailExceptionHandler(CoroutineExceptionHandler.Key, questDetailFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptMilestoneContinuation(questDetailFragment, quest, milestoneId, null));
        }
        return Unit.INSTANCE;
    }
}
