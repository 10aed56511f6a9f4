/*
 * Sealed exception family whose only subclass reports a result of an unexpected class.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities

sealed class MviException private constructor(message: String) : Exception(message) {

    class InvalidResultException(resultClazz: Class<*>) :
        MviException("Invalid result exception $resultClazz")
}
