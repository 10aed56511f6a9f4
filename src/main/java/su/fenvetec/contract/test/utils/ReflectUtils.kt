package su.fenvetec.contract.test.utils

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KVisibility
import kotlin.reflect.full.valueParameters

object ReflectUtils {

    // Picks the public constructor with the most value parameters, starting from the last public one
    // (the last declared one when none is public)
    fun KType.findLargestNonInternalConstructor(): KFunction<Any> {
        val clazz = classifier as KClass<*>
        val constructorsWithoutInternal = clazz.constructors
            .filter { it.visibility == KVisibility.PUBLIC }

        // The starting pick is the last public constructor, or the last declared one when none is
        // public. It stays unless a public constructor has strictly more parameters. No
        // constructors throws NoSuchElementException.
        var largestConstructor: KFunction<Any> = constructorsWithoutInternal.lastOrNull() ?: clazz.constructors.last()
        constructorsWithoutInternal.forEach { current ->
            largestConstructor = if (current.valueParameters.size > largestConstructor.valueParameters.size) {
                current
            } else {
                largestConstructor
            }
        }

        return largestConstructor
    }

    inline fun <reified T> List<Any>?.containsType(): Boolean {
        // A null list counts as not containing the type.
        return this?.any { it is T } ?: false
    }

    fun KClass<*>.simpleNameOrFull(): String {
        return simpleName ?: toString()
    }

    @Suppress("UNCHECKED_CAST")
    fun makeArrayByObject(obj: Any): Array<Any> {
        // The component type is obj's runtime class, so storing another type later throws
        // ArrayStoreException.
        return (java.lang.reflect.Array.newInstance(obj::class.java, 1) as Array<Any>)
            .also { singleObjectArray ->
                singleObjectArray[0] = obj
            }
    }
}
