/*
 * Reads the logging switch from the environment on every access; only a case-insensitive "true"
 * enables it.
 */
package su.fenvetec.contract.test.provider

object SystemEnvironmentVariablesProvider {

    private const val IS_NEED_LOGGING = "IS_NEED_LOGGING"
    private const val IS_NEED_LOGGING_DEFAULT = false
    val isNeedLogging: Boolean
        get() = System.getenv(IS_NEED_LOGGING)?.toBoolean() ?: IS_NEED_LOGGING_DEFAULT
}
