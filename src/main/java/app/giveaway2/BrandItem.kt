/*
 * Row model carrying one brand: the diff treats two of them as the same item only for the same
 * class, view type and an equal brand.
 */
package app.giveaway2

import app.model.event.QuestGiveAwayBrand

open class BrandItem(
    viewType: Int,
    val brand: QuestGiveAwayBrand
) : Item(viewType) {
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + brand.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BrandItem

        if (brand != other.brand) return false

        return true
    }

    override fun isContentEqual(other: Any?): Boolean {
        // Brand ids 7 and 7 make two BrandItems content-equal; failing that, Item's
        // same-class-and-viewType check decides.
        return (other is BrandItem && this.brand.id == other.brand.id) || super.isContentEqual(other)
    }

}
