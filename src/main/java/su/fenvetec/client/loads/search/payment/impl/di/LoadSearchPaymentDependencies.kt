/*
 * Lists what the payment feature takes from outside: a currency info getter.
 */
package su.fenvetec.client.loads.search.payment.impl.di

import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter

interface LoadSearchPaymentDependencies {
    val payParamsCurrencyInfoGetter: PayParamsCurrencyInfoGetter
}
