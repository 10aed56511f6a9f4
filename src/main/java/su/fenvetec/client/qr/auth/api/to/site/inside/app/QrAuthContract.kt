package su.fenvetec.client.qr.auth.api.to.site.inside.app

import h.a_2

import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom

/**
 *
 * Контракт для открытия QR авторизации внутри приложения
 *
 */
abstract class QrAuthContract : a_2<QrAuthOpenFrom, QrAuthResult>()
