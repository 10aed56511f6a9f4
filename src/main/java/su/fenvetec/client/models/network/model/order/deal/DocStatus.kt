package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * isChecked is required, while date may be null and stays a raw string.
 */
data class DocStatus(
    @c_2("checked")
    val isChecked: Boolean,
    val date: String?
)
