package su.fenvetec.client.truecore.api.models.dictionary

import kq.c_2

/**
 * Wraps the doc type list in a single non-null result field.
 */
data class DissolutionDocTypeResponse (
        @c_2("result") val result : List<DissolutionDocType>
)
