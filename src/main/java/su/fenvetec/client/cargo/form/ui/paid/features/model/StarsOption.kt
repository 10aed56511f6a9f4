package su.fenvetec.client.cargo.form.ui.paid.features.model

/**
 * Репрезентация опции выбора минимального рейтинга для платной услуги стелса.
 */
data class StarsOption(

        /** Количество звезд (рейтинг). */
        val stars: Int?,

        /** Текст представления. */
        val displayText: String
)
