/*
 * Each supported store platform, with its identifier and two link templates: one for the on-device
 * store app and one for the web store. Each template's single %s takes an app id.
 */
package su.fenvetec.client.framework.api

enum class FrameworkType(
    val value: String,
    val localStoreUrlTemplate: String,
    val webStoreUrlTemplate: String,
) {
    GOOGLE("google", "market://details?id=%s", "https://play.google.com/store/apps/details?id=%s"),
    HUAWEI("huawei", "appmarket://details?id=%s", "https://appgallery.huawei.com/#/app/%s")
}
