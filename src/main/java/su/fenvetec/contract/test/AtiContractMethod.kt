/*
 * Runtime function annotation holding an expected status (default 200) and request and response
 * descriptions.
 */
package su.fenvetec.contract.test

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AtiContractMethod(
    val expectedStatus: Int = EXPECTED_STATUS_OK,
    val requestDescription: String,
    val responseDescription: String
)
