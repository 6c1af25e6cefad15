/*
 * Info row for one quest at viewType 1 (TYPE_INFO); the diff sees it as the same item only while
 * its quest stays equal.
 */
package app.giveaway2

import app.model.event.QuestGiveAway

class QuestInfoItem(
    val quest: QuestGiveAway
) : Item(1) {
    override fun hashCode(): Int {
        var result = super.hashCode()
        // With viewType 1 the hash is 31 plus the quest's hash.
        result = 31 * result + quest.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as QuestInfoItem

        if (quest != other.quest) return false

        return true
    }
}
