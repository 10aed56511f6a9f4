/*
 * The sealed root of navigation parameters, so a when over its subclasses can be exhaustive.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

sealed class NavigationParams
