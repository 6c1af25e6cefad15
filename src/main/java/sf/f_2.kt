/*
 * Describes a class's structure for kotlinx.serialization. Element names, descriptors, annotations
 * and optionality are copied from a ClassSerialDescriptorBuilder into arrays indexed by element
 * position, and a name-to-index map supports lookup by name. Index lookups read the arrays
 * directly, so an index outside 0 until elementsCount throws. Equality compares serial name, type
 * parameters and each element's serial name and kind, and the hash is computed once from the type
 * parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package sf

import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.internal.CachedNames
import app.util.toDescriptorArray
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class f_2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor, CachedNames {
    private val classAnnotations: List<Annotation> = builder.annotations
    /**
     * Duplicate element names collapse into one entry, so this set can be smaller than
     * elementsCount.
     */
    override val serialNames: Set<String> = builder.elementNames.toSet()
    private val elementNamesArray: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toDescriptorArray()
    private val elementAnnotations: Array<List<Annotation>> =
        builder.elementAnnotations.toTypedArray()

    init {
        // the optionality flags are converted but not kept
        builder.elementOptionality.toBooleanArray()
    }

    /**
     * With duplicate names toMap keeps the last occurrence, so names [a, b, a] map a to 2.
     */
    private val nameIndex: Map<String, Int> = elementNamesArray.withIndex().map { it.value to it.index }.toMap()
    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toDescriptorArray()
    /**
     * Computed on the first hashCode call and reused afterwards; element data does not feed into
     * it.
     */
    private val hashCodeValue by lazy {
        hashCodeImpl(typeParameterDescriptors)
    }

    override fun hashCode(): Int = hashCodeValue

    override fun toString(): String {
        // A descriptor named Point with Int elements x and y prints Point(x: kotlin.Int, y:
        // kotlin.Int).
        return (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
            elementNamesArray[it] + ": " + elementDescriptors[it].serialName
        }
    }

    // -3 when the name is not found
    override fun getElementIndex(name: String): Int = nameIndex[name] ?: -3

    override fun getElementName(index: Int): String = elementNamesArray[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is f_2) return false

        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are matched by their descriptors' serial name and kind only, not by element
        // names or annotations.
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
            if (getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
        }
        return true
    }

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override val annotations: List<Annotation> get() = classAnnotations

    /**
     * Read from the builder at construction, so its positions line up with elementNamesArray.
     */
    private val elementOptionality: BooleanArray = builder.elementOptionality.toBooleanArray()

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]
}
