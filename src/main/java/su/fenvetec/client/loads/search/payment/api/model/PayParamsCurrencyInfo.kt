/*
 * Pairs the currency choices with an optional preselected entry.
 */
package su.fenvetec.client.loads.search.payment.api.model

data class PayParamsCurrencyInfo(val currencies: List<PayParamsCurrency>,
                                 val preselectedCurrency: PayParamsCurrency?)
