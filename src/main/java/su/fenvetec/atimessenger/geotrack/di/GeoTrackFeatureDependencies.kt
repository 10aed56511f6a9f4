/*
 * Lists what the geotrack component needs from outside: repositories, the Application, client
 * config and an error handler. Dagger reads each method as a provider when an instance is passed
 * as a component dependency.
 */
package su.fenvetec.atimessenger.geotrack.di

import android.app.Application

import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository

interface GeoTrackFeatureDependencies {

  fun geographicalInfoRepository(): GeographicalInfoRepository

  fun application(): Application

  fun clientConfig(): ClientConfig

  fun profileRepository(): ProfileRepository

  fun errorHandler(): ErrorHandler
}
