package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.global.models.TypeAuthModel

/**
 * Модель токена приложения
 *
 * @property token Токен авторизации приложения
 * @property createTime Время создания токена
 * @property typeAuth Тип авторизации
 **/
@Serializable
data class AppTokenModel(
    val code: String,
    val state: String,
    override val token: String,
    override val createTime: Long,
    override val typeAuth: TypeAuthModel?
) : TokenModel
