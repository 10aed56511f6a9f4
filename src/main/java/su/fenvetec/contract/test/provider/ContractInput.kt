/*
 * Holds one contract test target (service type, endpoint, experimental flag) and prints it by the
 * service's simple class name.
 */
package su.fenvetec.contract.test.provider

import kotlin.reflect.KClass
import kotlin.reflect.KType
import su.fenvetec.contract.test.utils.ReflectUtils

data class ContractInput(
    val type: KType,
    val endpoint: String,
    val isExperimental: Boolean = false
) {
    /**
     * Throws ClassCastException when the type's classifier is a type parameter, not a class.
     */
    val serviceClass: KClass<*> = type.classifier as KClass<*>

    override fun toString(): String {
        return with(ReflectUtils) {
            "${serviceClass.simpleNameOrFull()}($endpoint), isExperimental=$isExperimental"
        }
    }
}
