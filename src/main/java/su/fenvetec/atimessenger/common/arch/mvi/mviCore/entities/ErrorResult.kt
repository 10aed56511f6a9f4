/*
 * Stateless singleton result that can flow through any IMviResult channel.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities

object ErrorResult : IMviResult
