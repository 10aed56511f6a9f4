/*
 * Three deviation kinds, which AverageRate parcels by constant name and rebuilds with valueOf.
 */
package su.fenvetec.client.load.average.rate.api.model

enum class DeviationRateType {
    EQUAL,
    HIGHER,
    LOWER,
}
