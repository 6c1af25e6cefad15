package sf

import n9.i6_2
import app.util.l_2
import app.util.n0_2

class f_2(
    private val serialName: String,
    private val kind: i_2,
    private val elementsCount: Int,
    typeParameters: List<e_2>,
    builder: a_2
) : e_2, l_2 {
    private val classAnnotations: List<Annotation> = builder.a
    private val serialNames: Set<String> = builder.b.toSet()
    private val elementNamesArray: Array<String> = builder.b.toTypedArray()
    private val elementDescriptors: Array<e_2> = n0_2.a(builder.d)
    private val elementAnnotations: Array<List<Annotation>> =
        builder.e.toTypedArray()

    init {
        // the optionality flags are converted but not kept
        builder.f.toBooleanArray()
    }

    /**
     * With duplicate element names, toMap keeps the last index for each name.
     */
    private val nameIndex: Map<String, Int> = elementNamesArray.withIndex().map { it.value to it.index }.toMap()
    private val typeParameterDescriptors: Array<e_2> = n0_2.a(typeParameters)
    /**
     * Computed once, on the first hashCode call; Kotlin's lazy is synchronized by default.
     */
    private val hashCodeValue by lazy {
        i6_2.A(this, typeParameterDescriptors)
    }

    override fun hashCode(): Int = hashCodeValue

    override fun toString(): String {
        // Runs over elementsCount rather than the array sizes. Names x, y with element b() values
        // A, B print as "Name(x: A, y: B)".
        return (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
            elementNamesArray[it] + ": " + elementDescriptors[it].b()
        }
    }

    // -3 when the name is not found
    override fun a(name: String): Int = nameIndex[name] ?: -3

    override fun b(): String = serialName

    override fun c(): i_2 = kind

    override fun d(): Int = elementsCount

    override fun e(index: Int): String = elementNamesArray[index]

    /**
     * Element names and annotations are not compared. Equality uses only the serial name, type
     * parameters, count, and each element's b() and c().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is f_2) return false

        if (b() != other.b()) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (d() != other.d()) return false
        for (i in 0 until d()) {
            if (j(i).b() != other.j(i).b()) return false
            if (j(i).c() != other.j(i).c()) return false
        }
        return true
    }

    override fun g(): Set<String> = serialNames

    override fun i(index: Int): List<Annotation> = elementAnnotations[index]

    override fun j(index: Int): e_2 = elementDescriptors[index]
}
