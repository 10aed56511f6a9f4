package su.fenvetec.client.models.uiModel

/**
 * Дто фирмы в UI
 * @param totalScore общий рейтинг фирмы
 * @param status статус фирмы
 * @param fullFirmName полное имя фирмы
 * @param contact обьект ResponseContactUi с контактными данными фирмы
 */
data class FirmInfoUi(
    val totalScore: Float,
    val status: Int,
    val fullFirmName: String?,
    val contact: ResponseContactUi?
)
