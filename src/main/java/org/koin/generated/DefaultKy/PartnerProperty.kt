/*
 * Carries a partner's name, light and dark color pairs, error display flags and two integer
 * spacing values as one serializable record. Each property is nullable and defaults to null, so a
 * payload that lacks a key still decodes. Colors stay as strings here, and any parsing happens
 * wherever they are read.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer from this annotation, and the data class supplies
 * equals and copy over all fifteen properties.
 */
@Serializable
data class PartnerProperty
(
    @field:kq.c_2("partnerName") val partnerName: String? = null,
    @field:kq.c_2("themeColorLight") val themeColorLight: String? = null,
    @field:kq.c_2("themeColorDark") val themeColorDark: String? = null,
    @field:kq.c_2("textLightPrimary") val textLightPrimary: String? = null,
    @field:kq.c_2("textDarkPrimary") val textDarkPrimary: String? = null,
    @field:kq.c_2("textLightSecondary") val textLightSecondary: String? = null,
    @field:kq.c_2("textDarkSecondary") val textDarkSecondary: String? = null,
    @field:kq.c_2("widgetBackgroundColorLight") val widgetBackgroundColorLight: String? = null,
    @field:kq.c_2("widgetBackgroundColorDark") val widgetBackgroundColorDark: String? = null,
    @field:kq.c_2("warningColorLight") val warningColorLight: String? = null,
    @field:kq.c_2("warningColorDark") val warningColorDark: String? = null,
    @field:kq.c_2("isShowErrorOnMain") val isShowErrorOnMain: Boolean? = null,
    @field:kq.c_2("errorType") val errorType: String? = null,
    @field:kq.c_2("elkHorizontalPadding") val elkHorizontalPadding: Int? = null,
    @field:kq.c_2("elkSpaceUserInfoMini") val elkSpaceUserInfoMini: Int? = null
)
