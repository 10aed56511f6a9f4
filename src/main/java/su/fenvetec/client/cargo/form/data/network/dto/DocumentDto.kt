package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Both fields may be null, so check link before opening the document.
 */
data class DocumentDto (
    @c_2("link")
    val link: String?,
    @c_2("name")
    val name: String?
)
