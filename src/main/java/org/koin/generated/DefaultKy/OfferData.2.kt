package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent when decoded.
 */
@Serializable
data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null,
)
