/*
 * Holds a declined-offer result code, 9010, and a fully qualified extra key for passing a result
 * id.
 */
package su.fenvetec.client.truecore.api.constants

object OrdersResultCodes {
    const val RESULT_CODE_OFFER_DECLINED = 9010

    /*РЕЗУЛЬТАТ СОЗДАНИЯ ОТВЕТА*/
    /*------СОЗДАНИЕ ОТВЕТА-----*/
    const val ARG_RESULT_ID: String = "su.fenvetec.client.ui.searchLoads.orders.ARG_RESULT_ID"
}
