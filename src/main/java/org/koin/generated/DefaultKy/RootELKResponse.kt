/*
 * Serializable response root whose two fields both default to null, so input lacking either key
 * still decodes.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class RootELKResponse(
    @kotlinx.serialization.SerialName("partnerProperty")
    val partnerProperty: PartnerProperty? = null,
    @kotlinx.serialization.SerialName("sections")
    val sections: List<Section>? = null,
)
