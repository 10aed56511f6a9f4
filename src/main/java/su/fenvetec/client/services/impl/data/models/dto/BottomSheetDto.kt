package su.fenvetec.client.services.impl.data.models.dto

import kq.c_2

/**
 * Every field is nullable and the mapper copies them unchecked, so a sheet may lack title, text or
 * button. textHtml is stored as html.
 */
data class BottomSheetDto(
    @c_2("text_html")
    val textHtml: String?,
    @c_2("button_text")
    val buttonText: String?,
    @c_2("button_url")
    val buttonUrl: String?,
    @c_2("title")
    val title: String?
)
