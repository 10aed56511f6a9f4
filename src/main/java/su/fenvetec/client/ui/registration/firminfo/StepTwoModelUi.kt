/*
 * Immutable snapshot of the step-two form: field values, their error texts, visibility and
 * enablement flags, and the avatar's loading state and URL. The companion EMPTY holds the starting
 * values, and the two emptiness checks compare against it.
 */
package su.fenvetec.client.ui.registration.firminfo

data class StepTwoModelUi(
        val firmName: String,
        val ownershipTypes: List<String>,
        val selectedOwnershipPosition: Int?,
        val selectedCityName: String,
        val cityError: String?,

        val isIndividual: Boolean,
        val firmNameError: String?,

        val phone: String,
        val phoneError: String?,

        val name: String,
        val nameError: String?,

        val shouldHideEmail: Boolean,
        val email: String,
        val emailError: String?,

        val isSaveButtonEnabled: Boolean,
        val shouldShowAtLeastOneContactError: Boolean,
        val shouldShowLoading: Boolean,

        val avatarLoadingState: StepTwoAvatarLoadingState,
        val avatarUrl: String?) {

    fun isEmailEmpty() = email == EMPTY.email

    /**
     * The phone starts prefilled with "+7", so it counts as empty while only that prefix is
     * present.
     */
    fun isPhoneEmpty() = phone == EMPTY.phone

    companion object {
        /**
         * Arguments are positional, so they must follow the declared property order; errors start
         * as empty strings, not null.
         */
        val EMPTY = StepTwoModelUi(
                "",
                emptyList(),
                null,
                "",
                "",
                false,
                "",
                "+7",
                "",
                "",
                "",
                false,
                "",
                "",
                false,
                false,
                false,
                StepTwoAvatarLoadingState.NO_AVATAR,
                null
        )
    }
}
