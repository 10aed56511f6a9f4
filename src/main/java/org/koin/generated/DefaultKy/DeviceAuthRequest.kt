/*
 * Serializable value holding a token, device name, OS version and OIDC parameters, each kept
 * private and read-only.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.global.models.OIDCParams

@Serializable
class DeviceAuthRequest(
    @kq.c_2("token") private val token: String,
    @kq.c_2("deviceName") private val deviceName: String,
    @kq.c_2("osVersion") private val osVersion: String,
    @kq.c_2("oidcParam") private val oidcParam: OIDCParams,
)
