/*
 * Describes one display element from a JSON payload as a kotlinx.serialization data class. It
 * holds texts, icon and image values, sizes, flags, click actions, color values and nested lists
 * of Item. Decoding fills each constructor property from the JSON key named in its @SerialName.
 * Every property is nullable and defaults to null, so a key that is absent from the input leaves
 * that property null rather than failing decoding. Because ClickAction, ElkColorResponse and Item
 * appear as property types, the serialization plugin requires each of them to be serializable too.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ELKDataResponse(
    @SerialName("title")
    val title: String? = null,
    @SerialName("badge")
    val badge: String? = null,
    @SerialName("initials")
    val initials: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("iconSize")
    val iconSize: Int? = null,
    @SerialName("valueClick")
    val valueClick: ClickAction? = null,
    @SerialName("value")
    val value: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("titleIcon")
    val titleIcon: String? = null,
    @SerialName("picture")
    val picture: String? = null,
    @SerialName("click")
    val click: ClickAction? = null,
    @SerialName("valueCurrency")
    val valueCurrency: String? = null,
    @SerialName("currency")
    val currency: String? = null,
    @SerialName("logos")
    val logos: List<String>? = null,
    @SerialName("divider")
    val divider: String? = null,
    @SerialName("isPaint")
    val isPaint: Boolean? = null,
    @SerialName("space")
    val space: Int? = null,
    @SerialName("elementName")
    val elementName: String? = null,
    @SerialName("widgetName")
    val widgetName: String? = null,
    @SerialName("isShowClickable")
    val isShowClickable: Boolean? = null,
    @SerialName("isSingleLine")
    val isSingleLine: Boolean? = null,
    @SerialName("isIconTint")
    val isIconTint: Boolean? = null,
    @SerialName("subtype")
    val subtype: String? = null,
    @SerialName("height")
    val height: Int? = null,
    @SerialName("width")
    val width: Int? = null,
    @SerialName("isLiteELK")
    val isLiteELK: Boolean? = null,
    @SerialName("any1")
    val any1: String? = null,
    @SerialName("any2")
    val any2: String? = null,
    @SerialName("any3")
    val any3: String? = null,
    @SerialName("any4")
    val any4: String? = null,
    @SerialName("any5")
    val any5: String? = null,
    @SerialName("any6")
    val any6: String? = null,
    @SerialName("any7")
    val any7: String? = null,
    @SerialName("any8")
    val any8: String? = null,
    @SerialName("any9")
    val any9: String? = null,
    @SerialName("any10")
    val any10: String? = null,
    @SerialName("templateId")
    val templateId: String? = null,
    @SerialName("adText")
    val adText: String? = null,
    @SerialName("backTitle")
    val backTitle: String? = null,
    @SerialName("backDescription")
    val backDescription: String? = null,
    @SerialName("adHideTitle")
    val adHideTitle: String? = null,
    @SerialName("adHideDescription")
    val adHideDescription: String? = null,
    @SerialName("adHideImageUrl")
    val adHideImageUrl: String? = null,
    @SerialName("weight")
    val weight: Float? = null,
    @SerialName("cardImageUrl")
    val cardImageUrl: String? = null,
    @SerialName("titleColor")
    val titleColor: ElkColorResponse? = null,
    @SerialName("descriptionColor")
    val descriptionColor: ElkColorResponse? = null,
    @SerialName("backgroundColor")
    val backgroundColor: ElkColorResponse? = null,
    @SerialName("adTextColor")
    val adTextColor: ElkColorResponse? = null,
    @SerialName("adBackgroundColor")
    val adBackgroundColor: ElkColorResponse? = null,
    @SerialName("imageBackgroundColor")
    val imageBackgroundColor: ElkColorResponse? = null,
    @SerialName("backTitleColor")
    val backTitleColor: ElkColorResponse? = null,
    @SerialName("dotsColor")
    val dotsColor: ElkColorResponse? = null,
    @SerialName("backDescriptionColor")
    val backDescriptionColor: ElkColorResponse? = null,
    @SerialName("buttons")
    val buttons: List<Item>? = null,
    @SerialName("widgets")
    val widgets: List<Item>? = null,
    @SerialName("avatarBackgroundColorLight")
    val avatarBackgroundColorLight: ElkColorResponse? = null,
    @SerialName("avatarBackgroundColorDark")
    val avatarBackgroundColorDark: ElkColorResponse? = null,
    @SerialName("avatarTextColorLight")
    val avatarTextColorLight: ElkColorResponse? = null,
    @SerialName("avatarTextColorDark")
    val avatarTextColorDark: ElkColorResponse? = null,
    @SerialName("phoneNumberColorLight")
    val phoneNumberColorLight: ElkColorResponse? = null,
    @SerialName("phoneNumberColorDark")
    val phoneNumberColorDark: ElkColorResponse? = null
)
