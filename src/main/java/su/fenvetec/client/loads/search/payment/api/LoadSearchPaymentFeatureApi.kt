/*
 * Exposes the payment PayParamsFragmentsFactory through one property.
 */
package su.fenvetec.client.loads.search.payment.api

interface LoadSearchPaymentFeatureApi {
    val loadSearchPaymentFragmentsFactory: PayParamsFragmentsFactory
}
