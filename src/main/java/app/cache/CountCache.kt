package app.cache

/**
 * Holds one count in memory; null means nothing has been cached yet.
 */
class CountCache {
    var value: Int? = null
}
