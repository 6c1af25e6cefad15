package quest

import app.model.campaign.Quest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.ui.quest.detail.QuestDetailFragment

/**
 * The coroutine the quest screen launches when an acceptable milestone is tapped: accepts
 * milestone [milestoneId] of [quest] and opens its reward (see [acceptMilestone]).
 */
class AcceptMilestoneContinuation(
    private val fragment: QuestDetailFragment,
    private val quest: Quest,
    private val milestoneId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch site builds it in: the continuation is a compiled lambda's, unused. */
    constructor(
        fragment: QuestDetailFragment,
        quest: Quest,
        milestoneId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(fragment, quest, milestoneId)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.acceptMilestone(quest, milestoneId)
    }
}
