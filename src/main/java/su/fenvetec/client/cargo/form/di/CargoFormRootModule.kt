/*
 * Dagger module for the feature's root level. It binds the fragment factory interface to its
 * implementation. It also provides the ObjectBox box for form storage, the network service, and a
 * qualified Gson for local storage. None of the providers carries a scope annotation, so Dagger
 * calls them again for each injection request.
 */
package su.fenvetec.client.cargo.form.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.objectbox.Box
import io.objectbox.BoxStore

import org.joda.time.LocalDate
import org.joda.time.LocalTime

import su.fenvetec.client.cargo.form.client.api.CargoFormFragmentFactory
import su.fenvetec.client.cargo.form.client.api.CargoFormFragmentFactoryImpl
import su.fenvetec.client.cargo.form.data.network.CargoFormService
import su.fenvetec.client.cargo.form.data.storage.adapter.DateTypeAdapter
import su.fenvetec.client.cargo.form.data.storage.adapter.TimeTypeAdapter
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts

@Module
interface CargoFormRootModule {

    /**
     * Binds adds no code: any request for CargoFormFragmentFactory receives
     * CargoFormFragmentFactoryImpl, which must itself be injectable.
     */
    @Binds
    fun bindCargoFormClient(factoryImpl: CargoFormFragmentFactoryImpl): CargoFormFragmentFactory

    companion object {

        @Provides
        fun provideBoxForCargoFormStorage(boxStore: BoxStore) : Box<CargoFormStorageDbEntity> {
            return boxStore.boxFor(CargoFormStorageDbEntity::class.java)
        }

        @Provides
        fun provideCargoFormService(apiCreatorFactory: ApiCreatorFactory, atiHosts: AtiHosts): CargoFormService {
            // Retrofit is built on atiApiHost, so relative paths declared in CargoFormService
            // resolve against that host.
            val retrofit = apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost)
            return retrofit.create(CargoFormService::class.java)
        }

        /**
         * The qualifier keeps this Gson apart from any unqualified Gson, and injection points must
         * carry GsonForLocalStorage to get it. Joda LocalDate and LocalTime fields are written and
         * read through DateTypeAdapter and TimeTypeAdapter.
         */
        @GsonForLocalStorage
        @Provides
        fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, DateTypeAdapter())
            .registerTypeAdapter(LocalTime::class.java, TimeTypeAdapter())
            .create()

    }

}
