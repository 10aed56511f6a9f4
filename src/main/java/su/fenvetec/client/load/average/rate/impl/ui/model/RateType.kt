/*
 * Tags a formatted rate as the scale's lower bound, upper bound or current value.
 */
package su.fenvetec.client.load.average.rate.impl.ui.model

enum class RateType {
    FROM,
    TO,
    CURRENT,
}
