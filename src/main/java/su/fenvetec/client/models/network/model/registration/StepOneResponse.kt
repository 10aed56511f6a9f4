package su.fenvetec.client.models.network.model.registration

import kq.c_2

/**
 * did is nullable, so callers must check it before use.
 */
data class StepOneResponse(
    @c_2("did")
    val did: String?
)
