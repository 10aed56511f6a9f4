/*
 * Lint limits @DocumentType Ints to the OrderConst document codes 0 to 5.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

/**
 * DOC_TYPE_UNILATERAL_DISSOLUTION (6) is not listed, so lint flags it here.
 */
@IntDef(
    OrderConst.DOC_TYPE_NO_TYPE,
    OrderConst.DOC_TYPE_ORDER,
    OrderConst.DOC_TYPE_CONTRACT,
    OrderConst.DOC_TYPE_ORDER_FORWARDER,
    OrderConst.DOC_TYPE_ACT,
    OrderConst.DOC_TYPE_BILL,
)
@Retention(AnnotationRetention.SOURCE)
annotation class DocumentType
