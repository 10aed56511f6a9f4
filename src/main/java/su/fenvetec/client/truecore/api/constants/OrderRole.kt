/*
 * Lint limits @OrderRole Ints to OrderConst.ROLE_OWNER (0) or ROLE_CARRIER (1).
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    OrderConst.ROLE_OWNER,
    OrderConst.ROLE_CARRIER
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderRole
