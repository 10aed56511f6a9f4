package su.fenvetec.client.complaint.api

/**
 * Жалоба других участников сделки на заявку.
 *
 * @param rate - Прайсед
 * @param currency - Валюта
 */
data class OthersComplaint(
    val rate: Int,
    val currency: Int
)
