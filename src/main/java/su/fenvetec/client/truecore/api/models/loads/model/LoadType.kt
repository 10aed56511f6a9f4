/*
 * Enumerates six load actions by name only, with no data or behaviour attached.
 */
package su.fenvetec.client.truecore.api.models.loads.model

enum class LoadType { NEW_LOAD, EDIT_LOAD, COPY_LOAD, REESTABLISH_LOAD,
    CONSOLIDATION_LOAD, REVIEW_LOAD }
