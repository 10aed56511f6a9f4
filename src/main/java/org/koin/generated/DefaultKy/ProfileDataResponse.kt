/*
 * Maps the meta, profile and data keys of a serialized response onto private fields, data being a
 * ProfileDataItem list.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ProfileDataResponse(
    @SerialName("meta")
    private val meta: MetaData,
    @SerialName("profile")
    private val profile: ProfileInfo,
    @SerialName("data")
    private val data: List<ProfileDataItem>,
)
