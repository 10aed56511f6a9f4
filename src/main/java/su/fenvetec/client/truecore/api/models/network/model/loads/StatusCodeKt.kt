/*
 * Compile-time HTTP status constants, exposed to Java callers through the class StatusCodeKt.
 */
@file:JvmName("StatusCodeKt")

package su.fenvetec.client.truecore.api.models.network.model.loads

const val NOT_FOUND = 404
const val STATUS_SUCCESS = 200
