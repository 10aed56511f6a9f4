/*
 * Supplies the Application, and objects built from it, to the Dagger graph. The Application comes
 * in through the constructor, so the module must be created with it before the component is built.
 */
package su.fenvetec.client.framework.ggl.impl.injection

import android.app.Application
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.client.framework.api.ServicesVersionProvider
import su.fenvetec.client.framework.ggl.impl.serviceversion.GGLServicesVersionProviderImpl
import su.fenvetec.framework.gms.GmsServicesVersionProvider

@Module
class GGLApplicationModule(private val application: Application) {

    @Provides
    fun provideApplication(): Application = application

    @Singleton
    @Provides
    fun provideReviewManager(context: Application): ReviewManager {
        return ReviewManagerFactory.create(context)
    }

    @Singleton
    @Provides
    fun provideServicesVersionProvider(context: Application): ServicesVersionProvider {
        // Wraps the GMS version source in the framework's ServicesVersionProvider type.
        return GGLServicesVersionProviderImpl(GmsServicesVersionProvider(context))
    }
}
