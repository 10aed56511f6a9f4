/*
 * Wraps a request id string; the private constructor makes fromString the only way to build one.
 */
package su.fenvetec.feature.account.confirmation.data.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class IntegratorRequestId private constructor(
    val value: String,
) {
    companion object {

        /**
         * Returns null when the value is null.
         */
        fun fromString(
            value: String?,
        ): IntegratorRequestId? =
            value?.let(::IntegratorRequestId)

        fun fromString(
            value: String,
        ): IntegratorRequestId = IntegratorRequestId(value)
    }
}
