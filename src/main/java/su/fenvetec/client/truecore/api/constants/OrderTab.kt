/*
 * Lint checks that @OrderTab Ints are one of the four OrderConst tab indices, 0 to 3.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    OrderConst.TAB_AGREEMENT,
    OrderConst.TAB_IN_PROGRESS,
    OrderConst.TAB_FINISHED,
    OrderConst.TAB_DOCFLOW
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderTab
