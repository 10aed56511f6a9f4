/*
 * Builds sample instances of arbitrary Kotlin types by reflection, for use as contract mocks. Each
 * call to mock first asks BaseTypeMockGenerator for a simple value. If none comes back, it steps
 * one level deeper and tries collections, arrays and Retrofit Response, then falls back to calling
 * a constructor with recursively mocked arguments. The fields track nesting depth across these
 * recursive calls and record the depths where nullable types appear. The public list-producing
 * mock reads those recorded depths and produces one extra variant per depth, in which every
 * nullable type at that depth is nulled.
 */
package su.fenvetec.contract.test.mock

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.javaType
import retrofit2.Response
import su.fenvetec.contract.test.utils.ReflectUtils

internal class InstanceMockGenerator(private val baseTypeMockGenerator: BaseTypeMockGenerator) {

    /**
     * Nesting level of the type being mocked. It is raised only while a composite type's parts are
     * mocked, so a constructor argument of a top-level type sits at depth 1.
     */
    private var currentDepth = 0

    private var maxCurrentDepth = 0

    /**
     * Depths at which a nullable type was met. A set collapses repeats, and mutableSetOf keeps
     * insertion order, which fixes the order of the variants.
     */
    private val setWithNullableDepthIndexes = mutableSetOf<Int>()

    /**
     * When non-null, nullable types found at exactly this depth are mocked as null instead of a
     * value.
     */
    private var maxDepth: Int? = null

    fun mock(type: KType, annotations: List<Annotation>? = null): Any? {
        if (isNeedToReturnMockedNull(type)) return null

        // The depth is recorded before any value is built, so base types also count. For example,
        // A(b: B?) with B(c: String?) records 1 for b and 2 for c.
        if (isTypeNullable(type)) setWithNullableDepthIndexes.add(currentDepth)

        val baseTypeMockValue = baseTypeMockGenerator.tryToMockBaseType(type, annotations)
        if (baseTypeMockValue != null) return baseTypeMockValue

        // The depth is raised around the composite attempts only, and undone afterwards so that
        // sibling arguments share the same depth.
        setCurrentDepth(currentDepth + 1)

        var mockedValue: Any? = null
        mockedValue = tryToMockParametrizedType(type)
        if (mockedValue == null) mockedValue = tryToMockUsingConstructor(type)

        setCurrentDepth(currentDepth - 1)

        return mockedValue
    }

    fun mock(type: KType, withNullablesAndIndexes: Boolean): ContractMocksList {
        // The set is cleared first so that indexes from an earlier type do not leak into this
        // result. maxDepth is reset afterwards so that later single mocks produce full values.
        setWithNullableDepthIndexes.clear()
        val list = if (withNullablesAndIndexes) mockWithNullables(type) else listOf(mock(type))
        maxDepth = null
        val indexes = setWithNullableDepthIndexes.toList()

        return ContractMocksList(mapToRealNulls(list), indexes)
    }

    fun mockParameter(parameter: KParameter, annotations: List<Annotation>? = null): Any? {
        if (parameter.isOptional) {
            //TODO make creating optional param to false-case
            return mock(parameter.type, annotations)
        }

        return mock(parameter.type, annotations)
    }

    private fun setCurrentDepth(value: Int) {
        if (value > maxCurrentDepth) maxCurrentDepth = value
        currentDepth = value
    }

    private fun isTypeNullable(type: KType) = type.isMarkedNullable

    private fun isNeedToReturnMockedNull(type: KType) = maxDepth != null &&
            currentDepth == maxDepth &&
            isTypeNullable(type)

    private fun mockRetrofitResponseArgument(type: KType): Any? = type.arguments
        .firstOrNull()?.type?.let { mock(it) }

    private fun mockList(type: KType): List<Any?> {
        return mutableListOf<Any?>().apply {
            val gen = type.arguments.first().type!!
            add(mock(gen))
        }
    }

    private fun mockMap(type: KType): Map<Any?, Any?> {
        // mockList yields one key, so the map has a single entry whose value is mocked from the
        // second type argument.
        return mockList(type).associateBy({ it }, { mock(type.arguments[1].type!!) })
    }

    private fun mockArray(type: KType): Array<Any?> {
        val gen = type.arguments.first().type!!
        // Primitive classifiers map to their boxed class so that the array can be cast to
        // Array<Any?>. Non-class classifiers fall back to Object.
        val componentClass = (gen.classifier as? KClass<*>)?.javaObjectType ?: Any::class.java
        @Suppress("UNCHECKED_CAST")
        val array = java.lang.reflect.Array.newInstance(componentClass, 1) as Array<Any?>
        array[0] = mock(gen)
        return array
    }

    private fun mockWithDepth(type: KType, maxDepthOfNulls: Int?): Any? {
        // Each pass restarts from depth 0 so that depths match those recorded in the first pass.
        setCurrentDepth(0)
        maxDepth = maxDepthOfNulls

        return mock(type)
    }

    private fun mockWithNullables(type: KType): List<Any?> {
        // The unrestricted pass runs first and fills the depth set. For the A/B example it yields
        // {1, 2}, giving 3 variants: full, b = null, and c = null.
        val zeroDepthMock = mockWithDepth(type, null)

        // The size is fixed here, so depths that later passes add to the set do not create extra
        // variants.
        val listSize = setWithNullableDepthIndexes.size + 1

        return (0 until listSize).map {
            if (it == 0) zeroDepthMock
            else mockWithDepth(type, setWithNullableDepthIndexes.elementAt(it - 1))
        }
    }

    private fun tryToMockParametrizedType(type: KType): Any? {
        if (type.arguments.isEmpty()) return null

        // Only types with type arguments get here, and the classifier is cast to KClass.
        val typeClass = type.classifier as KClass<*>
        return when (typeClass) {
            Map::class -> mockMap(type)
            List::class, ArrayList::class -> mockList(type)
            Set::class -> mockList(type).toSet()
            Response::class -> mockRetrofitResponseArgument(type)
            else -> when {
                typeClass.java.isArray -> mockArray(type)
                else -> null
            }
        }
    }

    private fun tryToMockUsingConstructor(type: KType): Any? {
        val typeClass = type.classifier as KClass<*>
        // Declared fields are matched to constructor parameters by name, only to supply their
        // annotations to the base-type generator.
        val fields = typeClass.java.declaredFields
        val constructor = ReflectUtils.run { type.findLargestNonInternalConstructor() }
        var wildcardIndex = 0

        val list = constructor.parameters.map { constructorParameter ->
            val field = fields.find { field ->
                constructorParameter.name == field.name
            }
            val annotations = field?.annotations?.toList()
            // A parameter whose type is not a type parameter is not generic, so it is mocked from
            // its own type; otherwise it takes the next type argument of the owner type.
            val mockWithWildcard = mockWildCard(constructorParameter, type, wildcardIndex)

            // The index moves only when a type argument was used. For Box<T>(value: T, label:
            // String) as Box<Int>, value takes Int and label is mocked from String.
            if (mockWithWildcard != null) ++wildcardIndex
            mockWithWildcard ?: mockParameter(constructorParameter, annotations)
        }.toTypedArray()

        return constructor.call(*list)
    }

    private fun mockWildCard(parameter: KParameter, type: KType, index: Int): Any? {
        val typeArgument = type.arguments.getOrNull(index)
        // A missing type argument at this index returns null before the parameter is inspected, so
        // the caller falls back to mockParameter.
        val typeArgumentType = typeArgument?.type ?: return null
        val isWildcard = parameter.type.classifier !is KTypeParameter

        return if (isWildcard) null
        else mock(typeArgumentType)
    }

    private fun mapToRealNulls(list: List<Any?>): List<Any?> {
        // Only top-level elements are converted: the base generator's NullMockObject marker
        // becomes a real null.
        return list.map { if (it is BaseTypeMockGenerator.NullMockObject) null else it }
    }
}
