/*
 * Runtime-retained function annotation that carries only a text message.
 */
package su.fenvetec.contract.test

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AtiDisabledForContractTestMethod(val message: String)
