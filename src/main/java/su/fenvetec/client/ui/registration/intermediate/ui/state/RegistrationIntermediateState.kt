package su.fenvetec.client.ui.registration.intermediate.ui.state

data class RegistrationIntermediateState(
    val isLoading: Boolean = false,
    val sberButtonState: IntegratorButtonState? = null,
    val tBankButtonState: IntegratorButtonState? = null,
    val mobileIdButtonState: IntegratorButtonState? = null,
    val dividerText: String = "",
    val isRegWithPartnersVisible: Boolean = true
) {
    /**
     * False while any button is loading. A null button never disables the others, because null !=
     * true.
     */
    val areButtonsEnabled: Boolean
        get() = sberButtonState?.isLoading != true &&
            tBankButtonState?.isLoading != true &&
            mobileIdButtonState?.isLoading != true

    companion object {
        val EMPTY = RegistrationIntermediateState()
    }
}
