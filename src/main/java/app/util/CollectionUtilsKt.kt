package app.util

import descriptor.e_2

internal val emptyItems: Array<e_2> = emptyArray()

internal fun List<e_2>?.toDescriptorArray(): Array<e_2> {
    // Null and empty lists both return one shared empty array.
    return if (this == null || this.isEmpty()) emptyItems else toTypedArray()
}
