/*
 * Marker interface with no members, used as a type for UI models.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

interface IBaseUIModel
