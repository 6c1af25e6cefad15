/*
 * Base row type whose equality, content equality and hash rest only on runtime class and viewType.
 */
package app.giveaway2

open class Item(val viewType: Int) {
    open fun isContentEqual(other: Any?): Boolean = this === other || this.javaClass == other?.javaClass && (other as Item).viewType == this.viewType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Item

        return viewType == other.viewType
    }

    override fun hashCode(): Int {
        return viewType
    }
}
