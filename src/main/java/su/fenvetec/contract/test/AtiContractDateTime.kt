package su.fenvetec.contract.test

/**
 * формат дата время
 * в ответе или запросе
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class AtiContractDateTime
