package su.fenvetec.atimessenger.profile.di

import dagger.Module

/**
 * The profile feature's repository bindings. The repositories it uses come from
 * ProfileFeatureDependencies, so this module binds nothing of its own.
 */
@Module
internal abstract class RepositoryModule
