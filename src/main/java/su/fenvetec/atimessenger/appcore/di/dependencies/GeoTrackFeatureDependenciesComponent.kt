/*
 * App-level alias of the geotrack feature's dependency contract, adding no members.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies

import su.fenvetec.atimessenger.geotrack.di.GeoTrackFeatureDependencies

interface GeoTrackFeatureDependenciesComponent : GeoTrackFeatureDependencies
