/*
 * Lists mobile service kinds, each carrying a string code: "0" for Google, "1" for Huawei.
 */
package su.fenvetec.client.framework.model

enum class MobileServiceType(val value: String) {
    GOOGLE("0"),
    HUAWEI("1"),
}
