/*
 * Base for MVI errors; InvalidResultException names the offending result class in its message.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities

sealed class MviException(message: String) : Exception(message) {

    class InvalidResultException(resultClazz: Class<*>) : MviException("Invalid result exception $resultClazz")
}
