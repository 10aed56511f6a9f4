/*
 * Two-value flag marking whether a screen is active or inactive.
 */
package su.fenvetec.atimessenger.core.model

enum class ScreenState {
    ACTIVE, INACTIVE
}
