/*
 * Joins IUIModelRenderer<T> and TypedINavigable<N>, so one UI type receives model T and navigation
 * state N.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

interface TypedIUI<T,N> : IUIModelRenderer<T>, TypedINavigable<N>
