package campaign

class QuestGiveAwayWinsLoader(
    private val repository: CampaignRepository,
    private val brandId: String,
    private val productId: String,
) {
    /**
     * brandId and productId are fixed per instance; only questId varies.
     */
    suspend operator fun invoke(questId: String) =
        repository.api.getQuestGiveAwayBrandProductWins(brandId, productId, questId)
}
