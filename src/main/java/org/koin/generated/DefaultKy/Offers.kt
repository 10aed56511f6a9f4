/*
 * Serializable wrapper for an optional list of offers, which stays null when the field is absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class Offers private constructor(
  val offers: List<Offer>? = null,
)
