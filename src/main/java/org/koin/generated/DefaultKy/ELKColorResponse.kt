/*
 * A serializable colour with an optional hex string and an optional transparency, both null by
 * default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sid.sdk.ui.models.root.ELKColorResponse")
data class ELKColorResponse(
    val hex: String? = null,
    val transparent: Float? = null
) {
    companion object {
    }
}
