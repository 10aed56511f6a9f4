/*
 * Serializable holder of an AndroidCheck, defaulting to a new AndroidCheck when the field is
 * absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class VersionSdkData(val androidCheck: AndroidCheck = AndroidCheck())
