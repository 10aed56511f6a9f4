/*
 * Defines an annotation that restricts an Int to the three operator codes in its companion, so
 * Android lint can check annotated values.
 */
package su.fenvetec.client.models.network.model.loads

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    LogicalOperator.AND, LogicalOperator.OR, LogicalOperator.NONE
)
@Retention(AnnotationRetention.RUNTIME)
annotation class LogicalOperator{

    companion object{
        const val AND = 2
        const val OR = 1
        const val NONE = 0
    }

}
