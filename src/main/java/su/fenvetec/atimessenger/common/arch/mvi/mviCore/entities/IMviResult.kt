/*
 * Marker type for results that interactors send and view models reduce.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities

interface IMviResult
