/*
 * Wraps a value with a mutable handled flag; equality and hash cover both, so setting handled
 * changes them.
 */
package app.lifecycle.event

open class Event<out T>(val content: T) {
    var handled: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact Event class matches, so a subclass instance equals nothing but itself.
        if (Event::class.java != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        return handled == other.handled
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + handled.hashCode()
        return result
    }
}
