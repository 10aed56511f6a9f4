package su.fenvetec.client.services.impl.data.models.dto

import kq.c_2

/**
 * All fields are nullable. Only minRequiredAppVersion has a default, so every other argument must
 * still be passed, even if it is null. hintDto reuses BottomSheetDto under the "hint" key.
 * deepLink and iconDefault are enums whose fromKey returns null for unknown keys.
 */
data class ServiceDto(
    /** ID сервиса.  */
    @field:c_2("id")
    val id: Int?,

    /** Название сервиса.  */
    @field:c_2("title")
    val title: String?,

    /** Описание сервиса.  */
    @field:c_2("subtitle")
    val subtitle: String?,

    /** ID лицензии, которая дает доступ к услуге.  */
    @field:c_2("license_id")
    val licenseId: Int?,

    /** URL картинки сервиса.  */
    @field:c_2("icon_url")
    val iconUrl: String?,

    /** Тип используемой иконки по умолчанию.  */
    @field:c_2("icon_default")
    val iconDefault: ServiceIconDefault?,

    /** Признак, что данная услуга добавлена недавно.  */
    @field:c_2("is_new")
    val isNew: Boolean?,

    /** Информация для навигации в приложении.  */
    @field:c_2("destination")
    val destination: ServiceNavDestination?,

    /** Ссылка на веб-страницу для WebView.  */
    @field:c_2("web_view_url")
    val webViewUrl: String?,

    /** Тип перехода внутри приложения.  */
    @field:c_2("deep_link_path")
    val deepLink: NavigationDeepLink?,

    /** Данные для bottomsheet
     */
    @field:c_2("bottom_sheet")
    val bottomSheetDto: BottomSheetDto?,

    /** Данные для информационного окошка
     */
    @field:c_2("hint")
    val hintDto: BottomSheetDto?,

    /** Ссылка для подсказки.  */
    @field:c_2("hint_url")
    val hintUrl: String?,

    @field:c_2("analytics_name")
    val analyticsName: String?,

    /**
     * Минимальная версия приложения для отображения сервиса.
     */
    @field:c_2("min_required_app_version")
    val minRequiredAppVersion: Int? = null,
)
