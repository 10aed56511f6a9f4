/*
 * Two UI inputs: initialisation with where the flow was opened from, and camera permission
 * declined.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app.data

import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom

sealed interface QrAuthUiEvent {

    data class Init(val openFrom: QrAuthOpenFrom) : QrAuthUiEvent
    data object OnUserDeclineCameraPermission : QrAuthUiEvent
}
