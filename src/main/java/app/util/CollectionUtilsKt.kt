/*
 * Turns a nullable descriptor list into an array, reusing one empty array for null or empty input.
 */
package app.util

import kotlinx.serialization.descriptors.SerialDescriptor

internal val emptyItems: Array<SerialDescriptor> = emptyArray()

internal fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> {
    return if (this == null || this.isEmpty()) emptyItems else toTypedArray()
}
