/*
 * Lists third-party app links by prefix, and each constant holds one or more accepted prefixes.
 * matches returns true when the given string starts with any of them, ignoring case.
 */
package su.fenvetec.client.truecore.api.navigation

/**
 * Список ссылок поддерживаемых сторонних приложений.
 */
enum class SupportedAppUri(vararg val uri: String) {
    SBERPAY("sberpay://"),
    TELEGRAM_WEB("https://t.me/", "tg:join?"),
    YOUTUBE("https://www.youtube.com/"),
    GOOGLE_PLAY("https://play.google.com/store/apps"),
    HUAWEI_APPGALLERY("https://appgallery.huawei.com/#/app"),
    RUSTORE("https://www.rustore.ru/catalog/app/"),
    FACEBOOK("https://www.facebook.com/", "https://fb.me/"),
    INSTAGRAM("https://instagram.com/"),
    ODNOKLASSNIKI("https://ok.ru/", "https://m.ok.ru/"),
    YANDEX_DZEN("https://dzen.ru/"),
    VK("https://vk.cc", "https://m.vk.com/", "https://vk.com/", "https://vk.me/"),
    WHATSAPP("https://wa.me/"),
    ICQ("https://call.icq.com/"),
    VIBER("viber://", "https://viber.click/"),
    META_ME("https://m.me/");

    fun matches(uri: String) = this.uri.any { uri.startsWith(it, ignoreCase = true) }
}
