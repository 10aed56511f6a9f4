/*
 * Gives the Dagger graph the database services and an ObjectBox BoxStore. Each service is a
 * property read from one DatabaseSession, and the BoxStore comes from ObjectBoxStoreFactory using
 * the Application context. @Singleton fixes each service at the value read on first injection.
 */
package su.fenvetec.client.injection.module

import android.app.Application
import dagger.Module
import dagger.Provides
import io.objectbox.BoxStore
import javax.inject.Singleton
import su.fenvetec.client.db.models.ObjectBoxStoreFactory
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.models.db.FavoritesDatabaseService
import su.fenvetec.client.models.db.WebViewLogsRepositoryImpl
import su.fenvetec.client.truecore.api.models.db.AreaRepository

@Module
class DatabaseModule {

    @Provides @Singleton
    fun getDictionariesDatabaseService(databaseSession: DatabaseSession): DictionariesDatabaseService {
        return databaseSession.dictionariesDatabaseService
    }

    @Provides @Singleton
    fun getFavoritesDatabaseService(databaseSession: DatabaseSession): FavoritesDatabaseService {
        return databaseSession.favoritesDatabaseService
    }

    /**
     * This is bound under the concrete type WebViewLogsRepositoryImpl rather than an interface, so
     * consumers must ask for that class.
     */
    @Provides @Singleton
    fun webViewLogsDatabaseHelper(databaseSession: DatabaseSession): WebViewLogsRepositoryImpl {
        return databaseSession.webViewLogsDatabaseService
    }

    @Provides @Singleton
    fun provideAreaRepository(databaseSession: DatabaseSession): AreaRepository {
        return databaseSession.areaDatabaseService
    }

    @Provides @Singleton
    fun provideBoxStore(applicationContext: Application): BoxStore {
        return ObjectBoxStoreFactory().create(applicationContext)
    }
}
