/*
 * The two origins a flow can be opened from, carried in QrAuthConfirmationContractData.
 */
package su.fenvetec.client.qr.auth.api.to.site.common

enum class QrAuthOpenFrom {
    ATI_SEARCH_APP,
    EXTERNAL_APP
}
