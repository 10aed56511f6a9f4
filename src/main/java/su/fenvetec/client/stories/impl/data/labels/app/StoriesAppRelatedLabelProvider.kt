/*
 * Collects app-related story labels: an install-age label computed from the package's first
 * install time, plus the build-type label. provideLabels unions both sets. Install-age errors are
 * caught locally and yield an empty set, so the build-type label still appears when the package
 * lookup fails.
 */
package su.fenvetec.client.stories.impl.data.labels.app

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import su.fenvetec.client.stories.impl.data.StoriesDataToLabelMapper
import su.fenvetec.client.stories.impl.data.StoriesLabelProvider
import su.fenvetec.client.stories.impl.data.labels.StoriesLabel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Forms [StoriesLabel] based on app data.
 * @param context [Application] to have access to [PackageManager]
 */
internal class StoriesAppRelatedLabelProvider(
    private val context: Application,
    private val storiesDataToLabelMapper: StoriesDataToLabelMapper,
) : StoriesLabelProvider {

    /**
     * Uses the flags-object overload on API 33 and later, where the int-flags version is
     * deprecated.
     */
    private fun PackageManager.getPackageInfoCompat(
        packageName: String,
        flags: Int = 0
    ): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
        }
    }

    private fun makeAppBuildTypeLabel(): Set<StoriesLabel> {
        return setOf(StoriesAppEnvironmentLabel.buildTypeLabel)
    }

    private fun makeAppInstallLabel(): Set<StoriesLabel> = try {
        val currentTimeMillis = System.currentTimeMillis()
        val firstInstallTime = context.packageManager.run {
            getPackageInfoCompat(context.packageName).firstInstallTime
        }
        // toDays truncates toward zero, so 36 hours gives 1. A clock set earlier than the install
        // time gives a negative count.
        val daysPastFromInstall =
            TimeUnit.MILLISECONDS.toDays(currentTimeMillis - firstInstallTime)
        val currentInstallDateLabel = storiesDataToLabelMapper.mapUserAppInstallDateToLabel(daysPastFromInstall)
        // A null mapping result becomes an empty set rather than a set holding null.
        currentInstallDateLabel?.let { setOf(it) }.orEmpty()
    } catch (t: Throwable) {
        Timber.tag("Stories").e(t, "An error during forming app install label")
        emptySet()
    }

    private fun prepareLabelSources(): Set<StoriesLabel> {
        return makeAppInstallLabel() + makeAppBuildTypeLabel()
    }

    override suspend fun provideLabels(): Set<StoriesLabel> {
        return try {
            prepareLabelSources()
        } catch (t: Throwable) {
            // Throws if the coroutine was cancelled, so cancellation is not logged and swallowed
            // as an ordinary error.
            coroutineContext.ensureActive()
            Timber.tag("Stories").e(t, "An error during forming app-related labels")
            return emptySet()
        }
    }
}
