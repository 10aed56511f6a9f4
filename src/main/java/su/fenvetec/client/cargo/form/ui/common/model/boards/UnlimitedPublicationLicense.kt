package su.fenvetec.client.cargo.form.ui.common.model.boards

import org.joda.time.DateTime

/**
 * Данные для лицензии "Безлимитые публикации"
 */
data class UnlimitedPublicationLicense(
    /**
     * Дата окончания лицензии "Безлимитые публикции"
     */
    val finishDate: DateTime
)
