/*
 * Lint limits Int parameters marked @DealKind to the OrderConst deal kinds listed here, and
 * nothing is kept at runtime.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

/**
 * DEAL_KIND_NO_DEAL (0) is left out, and without flag = true lint also flags OR-combined kinds.
 */
@IntDef(
    OrderConst.DEAL_KIND_SEARCH,
    OrderConst.DEAL_KIND_AUCTION,
    OrderConst.DEAL_KIND_PERSONAL_INVITE,
    OrderConst.DEAL_KIND_TRUCKS_CAPTURE,
    OrderConst.DEAL_KIND_ORDER_WITHOUT_PARTNER,
    OrderConst.DEAL_KIND_RESPONSE,
    OrderConst.DEAL_KIND_CONTRACT_DISTRIBUTION,
)
@Retention(AnnotationRetention.SOURCE)
annotation class DealKind
