/*
 * Combines rendering of a UI model with navigation handling.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

interface IUI<T> : IUIModelRenderer<T>, INavigable
