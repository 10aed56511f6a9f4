/*
 * App-level alias of the profile feature's dependency contract, adding no members.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies

import su.fenvetec.atimessenger.profile.di.ProfileFeatureDependencies

interface ProfileFeatureDependenciesComponent : ProfileFeatureDependencies
