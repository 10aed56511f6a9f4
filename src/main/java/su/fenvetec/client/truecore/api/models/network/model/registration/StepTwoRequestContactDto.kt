package su.fenvetec.client.truecore.api.models.network.model.registration

import kq.c_2

data class StepTwoRequestContactDto(
    @c_2("fio") val name: String,
    @c_2("hide_email") val shouldHideEmail: Boolean,
    @c_2("email") val email: String,
    @c_2("mobile") val mobile: String
) {
    companion object {
        /**
         * Blank strings and shouldHideEmail false; copy() gives filled instances and leaves this
         * shared value unchanged.
         */
        val EMPTY: StepTwoRequestContactDto = StepTwoRequestContactDto(
            name = "",
            shouldHideEmail = false,
            email = "",
            mobile = ""
        )
    }
}
