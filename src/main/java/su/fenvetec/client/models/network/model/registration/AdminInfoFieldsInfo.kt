package su.fenvetec.client.models.network.model.registration

/** Модель информации о правильности данных текущего админа. */
data class AdminInfoFieldsInfo(
    val email: String?,
    val hasAccessToBrowse: Boolean,
    var reasons: List<String>
) {

    /** Нужно ли подтверждать Email. */
    fun mustConfirmEmail(): Boolean = reasons.contains(MUST_CONFIRM_EMAIL)

    /** Нужно ли подтверждать Телефон. */
    fun mustConfirmPhone(): Boolean = reasons.contains(MUST_CONFIRM_PHONE)

    /** Нужно ли заполнить Email. */
    fun mustFillEmail(): Boolean = reasons.contains(MUST_FILL_EMAIL)

    /** Нужно ли заполнить Телефон. */
    fun mustFillPhone(): Boolean = reasons.contains(MUST_FILL_PHONE)


    /**
     * Reason codes match by exact, case-sensitive equality. OK has no check method, so an empty or
     * OK-only list makes every must-check false. Because reasons is a var, checks follow its
     * current value.
     */
    companion object {
        /** Данные в порядке, проверка не требуется. */
        const val OK = "Ok"

        /** Нужно ли подтверждать Email. */
        const val MUST_CONFIRM_EMAIL = "MustConfirmEmail"

        /** Нужно ли подтверждать Телефон. */
        const val MUST_CONFIRM_PHONE = "MustConfirmPhone"

        /** Нужно ли заполнить Email. */
        const val MUST_FILL_EMAIL = "MustFillEmail"

        /** Нужно ли заполнить Телефон. */
        const val MUST_FILL_PHONE = "MustFillPhone"
    }
}
