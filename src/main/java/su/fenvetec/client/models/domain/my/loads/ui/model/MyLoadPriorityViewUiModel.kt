/*
 * An immutable data class holds the flags and numbers shown for a priority-view setting:
 * availability and on/off state, view rate and its minimum, order and daily limits, amounts spent,
 * and trigger flags for editing, blinking and enabling the switch.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

data class MyLoadPriorityViewUiModel(
    val isAvailable: Boolean,
    val isEnabled: Boolean,
    val isForPayedOnly: Boolean,
    val viewRate: Double,
    val orderLimit: Double,
    val dailyLimit: Double,
    val moneySpentPerDay: Double,
    val moneySpentPerOrder: Double,
    val minViewRate: Double,
    val isStartEditing: Boolean,
    val shouldStartBlinkAnimation: Boolean,
    val shouldTryToEnablePrioritySwitch: Boolean
) {
    companion object {
        /**
         * Every flag is false and every number is zero here; as a data class, later states can be
         * derived from it with copy().
         */
        val EMPTY = MyLoadPriorityViewUiModel(
            isAvailable = false,
            isEnabled = false,
            isForPayedOnly = false,
            viewRate = 0.0,
            orderLimit = 0.0,
            dailyLimit = 0.0,
            moneySpentPerDay = 0.0,
            moneySpentPerOrder = 0.0,
            minViewRate = 0.0,
            isStartEditing = false,
            shouldStartBlinkAnimation = false,
            shouldTryToEnablePrioritySwitch = false
        )
    }

}
