/*
 * A serializable auth token that holds code and state next to the AuthToken fields it overrides;
 * typeAuth may be null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.global.models.TypeAuthModel

/**
 * Токен авторизации приложения.
 */
@Serializable
data class AppTokenAuth(
    val code: String,
    val state: String,
    override val token: String,
    override val createTime: Long,
    override val typeAuth: TypeAuthModel?,
) : AuthToken {
    /**
     * Builds a token without code or state by setting both to empty strings; the other values pass
     * through unchanged.
     */
    constructor(
        token: String,
        createTime: Long,
        typeAuth: TypeAuthModel?,
    ) : this(
        code = "",
        state = "",
        token = token,
        createTime = createTime,
        typeAuth = typeAuth,
    )
}
