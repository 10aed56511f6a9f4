package su.fenvetec.client.qr.auth.api.to.site.inside.app

import androidx.activity.result.contract.ActivityResultContract

import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom

/**
 *
 * Контракт для открытия QR авторизации внутри приложения
 *
 */
abstract class QrAuthContract : ActivityResultContract<QrAuthOpenFrom, QrAuthResult?>()
