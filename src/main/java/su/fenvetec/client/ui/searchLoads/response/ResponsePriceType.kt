/*
 * Lint-only Int values for responseType: DEFAULT, SELECTOR_PRICE and ANY_PRICE.
 */
package su.fenvetec.client.ui.searchLoads.response

import androidx.annotation.IntDef

@IntDef(DEFAULT, SELECTOR_PRICE, ANY_PRICE)
@Retention(value = AnnotationRetention.SOURCE)
annotation class ResponsePriceType
