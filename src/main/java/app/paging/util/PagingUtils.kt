/*
 * Helpers for paging, Room, logging and packed values: cached per-database coroutine dispatchers,
 * page-event mapping of PagingData, error logging, packing a unit type and float into one Long,
 * and small checks and formatting. The file-level suppression lets this code reach library members
 * that are not normally visible, such as Room's backing field map and Paging's PageEvent,
 * PagingData constructor and receivers. mapPagingData hands the upstream flow to MappingCollector,
 * which calls PageEvent.map with the transform as events are collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.paging.util

import android.net.Uri
import android.util.Log
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import coil.util.Logger

object PagingUtils {

    /**
     * The dispatcher is built from Room's query executor once per database and cached under a key,
     * so later reads get back the same instance.
     */
    val RoomDatabase.queryDispatcher: CoroutineDispatcher
        get() {
            return getBackingField("QueryDispatcher") {
                queryExecutor.asCoroutineDispatcher()
            }
        }

    val RoomDatabase.transactionDispatcher: CoroutineDispatcher
        get() {
            return getBackingField("TransactionDispatcher") {
                transactionExecutor.asCoroutineDispatcher()
            }
        }

    fun <T : Any, R : Any> PagingData<T>.mapPagingData(
        transform: suspend (value: T) -> R
    ): PagingData<R> {
        // The original receivers are passed through, so UI signals and hints from the mapped data
        // still reach the source paging pipeline.
        return PagingData(
            MappingCollector(
                upstream = flow,
                transform = transform
            ),
            uiReceiver, hintReceiver
        )
    }

    fun Logger.logThrowable(tag: String, throwable: Throwable) {
        // Logs only when the logger's level is ERROR or more verbose. For example, a level of
        // Log.WARN passes, while a level above ERROR drops the throwable.
        if (level <= Log.ERROR) {
            log(tag, Log.ERROR, null, throwable)
        }
    }

    fun packInt(value: Int): Long {
        // unit type 1 in the high 32 bits
        return pack(4294967296L, value.toFloat())
    }

    /**
     * The double is narrowed to Float before packing, so any precision beyond float is lost.
     */
    fun packDouble(value: Double): Long {
        // unit type 1 in the high 32 bits
        return pack(4294967296L, value.toFloat())
    }

    // Combines the unit type in the high bits with the raw float bits in the low 32 bits
    fun pack(unitType: Long, value: Float): Long {
        // The mask stops negative float bit patterns from sign-extending into the high half. For
        // example, -1.0f is 0xBF800000, toLong makes it 0xFFFFFFFFBF800000, and masking gives
        // 0x00000000BF800000 before the unit type is ORed in.
        return unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Rejects Int.MIN_VALUE in either dimension and anything wider than 512 or taller than 384. No
     * lower bound is checked, so zero or negative sizes pass.
     */
    fun isValidSize(width: Int, height: Int) : Boolean {
        return width != Int.MIN_VALUE
            && height != Int.MIN_VALUE
            && width <= 512
            && height <= 384
    }

    /**
     * A null uri returns false; otherwise both the scheme and the authority must match exactly.
     */
    fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null
            && "content" == uri.scheme
            && "media" == uri.authority
    }

    /**
     * Assumes min <= max. For example, clamp(7, 0, 5) returns 5 and clamp(-2, 0, 5) returns 0.
     */
    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) return min
        if (value > max) return max
        return value
    }

    // True when bits 32..39 are all zero
    fun hasEmptyByteFour(l: Long): Boolean {
        return l and 0xFF00000000L == 0L
    }

    fun appendObjectTag(o: Any?, sb: StringBuilder) {
        val tag: String
        if (o == null) {
            tag = "null"
        } else {
            var simpleName = o.javaClass.simpleName
            // Anonymous classes have an empty simple name, so the last dot-separated segment of
            // the full class name is used instead.
            if (simpleName.length <= 0) {
                simpleName = o.javaClass.name
                val index = simpleName.lastIndexOf('.')
                if (index > 0) {
                    simpleName = simpleName.substring(index + 1)
                }
            }
            sb.append(simpleName)
            sb.append('{')
            tag = Integer.toHexString(System.identityHashCode(o))
        }
        sb.append(tag)
    }

    private inline fun <reified T : Any> RoomDatabase.getBackingField(
        key: String,
        default: () -> T
    ): T {
        // getOrPut calls default only when the key is absent and stores its result, so later calls
        // with the same key return the cached object.
        return backingFieldMap.getOrPut(key, default) as T
    }

//============================================= HELPER CLASSES ============================================

    class MappingCollector<T : Any, R : Any>(
        private val upstream: Flow<PageEvent<T>>,
        private val transform: suspend (value: T) -> R
    ) : Flow<PageEvent<R>> {

        override suspend fun collect(collector: FlowCollector<PageEvent<R>>) {
            // Each collection starts a new upstream collection and wraps the downstream collector,
            // so events are converted one at a time in arrival order.
            upstream.collect(MappingEmitter(collector))
        }

        internal inner class MappingEmitter(private val collector: FlowCollector<PageEvent<R>>) : FlowCollector<PageEvent<T>> {

            override suspend fun emit(value: PageEvent<T>) {
                collector.emit(value.map(transform))
            }
        }
    }

}
