/*
 * Holds the fully qualified string key for the pay-params result.
 */
@file:JvmName("LoadSearchPayParamsArgsKt")

package su.fenvetec.client.loads.search.payment.api

const val LOAD_SEARCH_PAY_PARAMS_RESULT =
    "su.fenvetec.client.loads.search.payment.api.LOAD_SEARCH_PAY_PARAMS_RESULT"
