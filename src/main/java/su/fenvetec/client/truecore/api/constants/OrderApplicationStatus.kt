/*
 * Lint limits @OrderApplicationStatus Ints to the OrderConst values -9 through 10, twenty values
 * in all, and nothing is kept at runtime.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

/**
 * The list is contiguous and matches every APPLICATION_ constant. Any Int outside -9..10, such as
 * 11, is flagged on annotated parameters.
 */
@IntDef(
    OrderConst.APPLICATION_MINUS_9,
    OrderConst.APPLICATION_MINUS_8,
    OrderConst.APPLICATION_MINUS_7,
    OrderConst.APPLICATION_MINUS_6,
    OrderConst.APPLICATION_MINUS_5,
    OrderConst.APPLICATION_MINUS_4,
    OrderConst.APPLICATION_MINUS_3,
    OrderConst.APPLICATION_MINUS_2,
    OrderConst.APPLICATION_MINUS_1,
    OrderConst.APPLICATION_ZERO,
    OrderConst.APPLICATION_ONE,
    OrderConst.APPLICATION_TWO,
    OrderConst.APPLICATION_THREE,
    OrderConst.APPLICATION_FOUR,
    OrderConst.APPLICATION_FIVE,
    OrderConst.APPLICATION_SIX,
    OrderConst.APPLICATION_SEVEN,
    OrderConst.APPLICATION_EIGHT,
    OrderConst.APPLICATION_NINE,
    OrderConst.APPLICATION_TEN
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderApplicationStatus
