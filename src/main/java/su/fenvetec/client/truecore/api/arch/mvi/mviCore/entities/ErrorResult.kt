/*
 * Stateless singleton IMviResult; every reference points to one shared instance.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities

object ErrorResult : IMviResult
