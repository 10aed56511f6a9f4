/*
 * A two-value enum that names a horizontal or vertical direction.
 */
package peltedor.view

enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
