/*
 * Integer codes 1 to 9 for the states a switch can show, such as trial, suspension, warnings and a
 * blocked user. They are held as constants on a runtime-retained annotation.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.data

@Retention(AnnotationRetention.RUNTIME)
annotation class SwitchState {
    companion object {
        const val SWITCH_STATE_DEFAULT = 1
        const val SWITCH_STATE_TRIAL = 2
        const val SWITCH_STATE_SUBSCRIPTION_SUSPENDED_BALANCE_ERROR = 3
        const val SWITCH_STATE_SUBSCRIPTION_SUSPENDED_SMS_ERROR = 4
        const val SWITCH_STATE_BALANCE_WARNING = 5
        const val SWITCH_STATE_SMS_WARNING = 6
        const val SWITCH_STATE_TRIAL_SMS_WARNING = 7
        const val SWITCH_STATE_USER_BLOCKED = 8
        const val SWITCH_STATE_PERSONAL_BOARD = 9
    }
}
