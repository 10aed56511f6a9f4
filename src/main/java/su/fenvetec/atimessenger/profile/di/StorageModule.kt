package su.fenvetec.atimessenger.profile.di

import dagger.Module

/**
 * The profile feature's storage bindings. Storage comes from ProfileFeatureDependencies, so this
 * module binds nothing of its own.
 */
@Module
internal abstract class StorageModule
