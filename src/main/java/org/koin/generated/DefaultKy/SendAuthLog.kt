package org.koin.generated.DefaultKy

/**
 * Отправляет лог аутентификации, если сохранён LogUID.
 *
 * LogUID берётся из [AuthDependencyHolder.sharedPreferencesStorage]. Если он найден,
 * из [AuthDependencyHolder.ramStorage] читается LogUID, хранящийся в памяти, и через
 * [AuthDependencyHolder.analytic] отправляется событие [LogUidAuthEvent] со стендом,
 * моделью устройства, версией SDK и идентификатором партнёра.
 *
 * Если LogUID равен `null`, событие не отправляется.
 */
suspend fun AuthDependencyHolder.sendAuthLog() {
    val instance = this
    with(instance) {
        // Nothing is tracked when the stored LogUID is null; the in-memory LogUID is read only
        // after that check passes.
        sharedPreferencesStorage.getLogUid()?.let { _logUID ->
            val ramLogUid = ramStorage.logUid
            // The in-memory LogUID goes before the stored one in the event's positional arguments.
            analytic.tracker.trackAuthSuccess(
                LogUidAuthEvent(
                    "SID",
                    "app",
                    "AUTH",
                    analytic.generalStorage.oidcStand,
                    DeviceInfo.getDeviceModel(),
                    "android_1.8.16",
                    analytic.generalStorage.partnerIdValue(),
                    ramLogUid,
                    _logUID
                )
            )
        }
    }
}
