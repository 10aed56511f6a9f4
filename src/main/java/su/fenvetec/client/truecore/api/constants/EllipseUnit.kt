/*
 * Selects the unit of an ellipse value, 1 for percents and 2 for kilometers. Lint rejects 0 or any
 * other Int on @EllipseUnit parameters.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    EllipseUnit.TYPE_KILOMETERS,
    EllipseUnit.TYPE_PERCENTS
)
@Retention(AnnotationRetention.SOURCE)
annotation class EllipseUnit {
    companion object {
        const val TYPE_PERCENTS = 1
        const val TYPE_KILOMETERS = 2
    }
}
