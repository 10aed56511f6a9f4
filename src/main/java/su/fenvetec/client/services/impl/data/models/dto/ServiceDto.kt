package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable. Only minRequiredAppVersion has a default, so every other argument must
 * still be passed, even if it is null. hintDto reuses BottomSheetDto under the "hint" key.
 * deepLink and iconDefault are enums whose fromKey returns null for unknown keys.
 */
data class ServiceDto(
    /** ID сервиса.  */
    @field:SerializedName("id")
    val id: Int?,

    /** Название сервиса.  */
    @field:SerializedName("title")
    val title: String?,

    /** Описание сервиса.  */
    @field:SerializedName("subtitle")
    val subtitle: String?,

    /** ID лицензии, которая дает доступ к услуге.  */
    @field:SerializedName("license_id")
    val licenseId: Int?,

    /** URL картинки сервиса.  */
    @field:SerializedName("icon_url")
    val iconUrl: String?,

    /** Тип используемой иконки по умолчанию.  */
    @field:SerializedName("icon_default")
    val iconDefault: ServiceIconDefault?,

    /** Признак, что данная услуга добавлена недавно.  */
    @field:SerializedName("is_new")
    val isNew: Boolean?,

    /** Информация для навигации в приложении.  */
    @field:SerializedName("destination")
    val destination: ServiceNavDestination?,

    /** Ссылка на веб-страницу для WebView.  */
    @field:SerializedName("web_view_url")
    val webViewUrl: String?,

    /** Тип перехода внутри приложения.  */
    @field:SerializedName("deep_link_path")
    val deepLink: NavigationDeepLink?,

    /** Данные для bottomsheet
     */
    @field:SerializedName("bottom_sheet")
    val bottomSheetDto: BottomSheetDto?,

    /** Данные для информационного окошка
     */
    @field:SerializedName("hint")
    val hintDto: BottomSheetDto?,

    /** Ссылка для подсказки.  */
    @field:SerializedName("hint_url")
    val hintUrl: String?,

    @field:SerializedName("analytics_name")
    val analyticsName: String?,

    /**
     * Минимальная версия приложения для отображения сервиса.
     */
    @field:SerializedName("min_required_app_version")
    val minRequiredAppVersion: Int? = null,
)
