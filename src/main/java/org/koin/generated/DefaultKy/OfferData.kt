/*
 * Serializable offer record under a fixed serial name, in which every field falls back to null
 * when absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "sid.sdk.ui.models.root.OfferData")
data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null,
)
