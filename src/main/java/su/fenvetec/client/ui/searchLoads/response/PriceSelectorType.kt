/*
 * Lint-only Int annotation that limits values to NONE, NDS and NO_NDS.
 */
package su.fenvetec.client.ui.searchLoads.response

import androidx.annotation.IntDef

@IntDef(NONE, NDS, NO_NDS)
@Retention(value = AnnotationRetention.SOURCE)
annotation class PriceSelectorType
