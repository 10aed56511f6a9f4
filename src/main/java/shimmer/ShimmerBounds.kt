/*
 * Closed set of three singleton bounds choices for a shimmer.
 */
package shimmer

sealed interface ShimmerBounds {
    data object Window : ShimmerBounds
    data object View : ShimmerBounds
    data object Custom : ShimmerBounds
}
