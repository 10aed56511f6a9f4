/*
 * Holds order constants grouped by purpose, with the nested RateType annotation. Several groups
 * reuse the same small Ints: 1 is DEAL_KIND_SEARCH, ROLE_CARRIER, DOC_TYPE_ORDER and
 * TAB_IN_PROGRESS, so a value has meaning only within its group. The DealKind, DocumentType,
 * OrderRole, OrderTab and OrderApplicationStatus annotations build their allowed lists from these
 * constants.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

object OrderConst {
    const val COUNTER_PROGRESS = "in_progress"

    const val COUNTER_COMPLETED = "completed"

    const val COUNTER_DOCSFLOW = "payments"

    const val COUNTER_RECONCILIATION = "reconciliation"

    /**
     * At 100, this value lies outside every other Int group in this object, so it cannot equal a
     * tab, state, status or deal kind.
     */
    const val ORDER_FINISHED_BY_DRIVER = 100

    // deal kind
    const val DEAL_KIND_NO_DEAL = 0 // пусто/null для старых данных

    const val DEAL_KIND_SEARCH = 1 // Сделка через поиск груза/ТС

    /**
     * From 1 onward, deal kinds are single bits of the form 1 shl n, so 1 shl 4 is 16. Several
     * kinds can therefore sit in one Int and be tested with and.
     */
    const val DEAL_KIND_AUCTION = 1 shl 1 // 2 // Аукцион

    const val DEAL_KIND_PERSONAL_INVITE = 1 shl 2 // 4 // Сделка через необходимость подтверждения перевозки

    const val DEAL_KIND_TRUCKS_CAPTURE = 1 shl 3 // 8 // Буста

    const val DEAL_KIND_ORDER_WITHOUT_PARTNER = 1 shl 4 // 16 // Сделка через бирже, после истечения статуса предложения

    const val DEAL_KIND_RESPONSE = 1 shl 5 // 32 // Сделка через отклик

    /**
     * 64 is bit 6, the highest deal kind, so the next one would be 1 shl 7 = 128.
     */
    const val DEAL_KIND_CONTRACT_DISTRIBUTION = 1 shl 6 //64 //Сделка по раздаче

    /**
     * Roles 0 and 1 are the only values the OrderRole annotation accepts.
     */
    const val ROLE_OWNER = 0

    const val ROLE_CARRIER = 1

    // Task types (docflow)
    const val DOC_TYPE_NO_TYPE = 0

    /**
     * Document types 1 to 5, together with 0, form the DocumentType annotation's list.
     */
    const val DOC_TYPE_ORDER = 1

    const val DOC_TYPE_CONTRACT = 2

    const val DOC_TYPE_ORDER_FORWARDER = 3

    const val DOC_TYPE_ACT = 4

    const val DOC_TYPE_BILL = 5

    /**
     * This value is defined here but missing from the DocumentType list.
     */
    const val DOC_TYPE_UNILATERAL_DISSOLUTION = 6

    // States
    const val TAB_AGREEMENT = 0 // Согласование

    /**
     * Tab indices 0 to 3 back the OrderTab annotation.
     */
    const val TAB_IN_PROGRESS = 1 // в работе

    const val TAB_FINISHED = 2 // завершены

    const val TAB_DOCFLOW = 3 // документооборот

    /**
     * Screen states 0 to 6 overlap the tab numbers, so a tab index and a state must not be mixed.
     */
    const val STATE_AUTH = 0

    const val STATE_EMPTY = 1

    const val STATE_ERROR = 2

    const val STATE_CONTENT = 3

    const val STATE_LOADING = 4

    const val STATE_CANCELLED = 5

    const val STATE_STEP_TWO = 6

    /**
     * 31 and 32 do not equal STATE_CONTENT (3), so an equality test against 3 misses them.
     */
    const val STATE_CONTENT_ATI_DOCS = 31

    const val STATE_CONTENT_USER_DOCS = 32

    // SubState (application status)
    const val APPLICATION_MINUS_9 = -9

    const val APPLICATION_MINUS_8 = -8

    const val APPLICATION_MINUS_7 = -7

    const val APPLICATION_MINUS_6 = -6

    const val APPLICATION_MINUS_5 = -5

    const val APPLICATION_MINUS_4 = -4

    const val APPLICATION_MINUS_3 = -3

    const val APPLICATION_MINUS_2 = -2

    const val APPLICATION_MINUS_1 = -1

    const val APPLICATION_ZERO = 0

    const val APPLICATION_ONE = 1

    const val APPLICATION_TWO = 2

    const val APPLICATION_THREE = 3

    const val APPLICATION_FOUR = 4

    const val APPLICATION_FIVE = 5

    const val APPLICATION_SIX = 6

    const val APPLICATION_SEVEN = 7

    const val APPLICATION_EIGHT = 8

    const val APPLICATION_NINE = 9

    const val APPLICATION_TEN = 10

    // Menu actions
    const val MENU_CANCEL = 1

    // Statuses DRIVER (order only)
    const val DRIVER_STATUS_ORDER_NONE = 0

    /**
     * Driver statuses run from 0 to 3, with 0 meaning no status.
     */
    const val DRIVER_STATUS_ORDER_SENT = 1

    const val DRIVER_STATUS_ORDER_ACCEPTED = 2

    const val DRIVER_STATUS_ORDER_REVOKED = 3

    /**
     * Статус отгрузки (Доставлен груз / не доставлен груз)
     */
    const val SHIPPING_NO_STATUS = 0

    /**
     * Constants declared below can appear in this annotation because const vals in an object are
     * compile-time constants, whatever their order.
     */
    @IntDef(
        RATE_TYPE_NO_RATE,
        RATE_TYPE_ANY,
        RATE_TYPE_WITH_NDS,
        RATE_TYPE_WITHOUT_NDS,
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class RateType

    /**
     * Rate types run from 0 to 3, and the nested RateType annotation accepts only these.
     */
    const val RATE_TYPE_NO_RATE = 0

    /**
     * ANY (1) is separate from NO_RATE (0), while 2 and 3 split rates by whether NDS is included.
     */
    const val RATE_TYPE_ANY = 1

    const val RATE_TYPE_WITH_NDS = 2

    const val RATE_TYPE_WITHOUT_NDS = 3
}
