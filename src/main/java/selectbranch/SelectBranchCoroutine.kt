package selectbranch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.ui.withdraw.card.branch.SelectBranchViewModel

/**
 * The branch picker's load: the branches of bank [bankId] in city [citySlug] go into the view
 * model's branches. A failed load leaves the previous list.
 */
class SelectBranchCoroutine(
    private val viewModel: SelectBranchViewModel,
    private val bankId: String,
    private val citySlug: String
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: SelectBranchViewModel,
        bankId: String,
        citySlug: String,
        completion: Continuation<*>?
    ) : this(viewModel, bankId, citySlug)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableBranches.value =
            viewModel.withdrawRepository.remoteDataSource.getBranchOfBank(bankId, citySlug)
    }
}
