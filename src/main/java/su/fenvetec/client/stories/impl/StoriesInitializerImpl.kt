/*
 * Decides whether stories may appear on a screen and, if so, builds and shows an AtiPeltedor view
 * inside the given container. init checks orientation, the global and feature flags and the
 * per-screen remote flag, then, on the UI dispatcher, loads the screen's labels, builds style and
 * config, and starts the view. Tapped story actions become app destinations that are navigated to,
 * closing the story when the target belongs to the same screen.
 */
package su.fenvetec.client.stories.impl

import android.content.Context
import android.content.res.Configuration
import android.widget.FrameLayout
import android.view.ViewGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import su.fenvetec.client.stories.api.StoriesInitializer
import su.fenvetec.client.stories.api.model.StoriesScreen
import su.fenvetec.client.stories.impl.domain.StoriesLabelUseCase
import su.fenvetec.client.stories.impl.presentation.model.StoriesConfig
import su.fenvetec.client.stories.impl.presentation.model.StoriesStyle
import su.fenvetec.client.stories.impl.presentation.peltedor.AtiPeltedor
import su.fenvetec.client.stories.impl.presentation.peltedor.AtiPeltedorParams
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.dpToPix
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class StoriesInitializerImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val activityProvider: ActivityProvider,
    private val resourcesManager: ResourcesManager,
    private val destinationMapper: EngagementLinkDestinationMapper,
    private val destinationNavigator: AtiDestinationNavigator,
    private val storiesLabelUseCase: StoriesLabelUseCase,
    private val storiesFeatureChecker: StoriesFeatureChecker,
    dispatchersProvider: DispatchersProvider,
) : StoriesInitializer {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later init calls can
     * still start; work runs on the UI dispatcher because it hands views to the stories component.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatchersProvider.ui())

    /**
     * A getter, so every access builds a new config and rereads the full-screen group ids from
     * remote config.
     */
    private val config: StoriesConfig
        get() = StoriesConfig(
            shouldCloseOnZeroFavoritesAndZeroNew = false,
            isTestMode = false,
            fullScreenStoryGroupIds = remoteConfigRepository.fullScreenStoryGroupIds()
        )

    private fun getOnActionClickedListener(
        screen: StoriesScreen,
        atiPeltedor: AtiPeltedor
    ): (String?, ViewGroup) -> Unit {
        // Navigates whenever the link maps to a destination; a null mapping does nothing and never
        // dismisses, since null is not in the screen's list. Dismissal happens only when the
        // target is one of this screen's own destinations, such as LoadSearchByCar from
        // SEARCH_CARGOS.
        return { url: String?, storyView: ViewGroup ->
            val destination =
                destinationMapper.mapToDestination(url, NavigationSource.Story)
            destination?.let {
                destinationNavigator.navigate(it)
            }
            if (destination in screen.destination) {
                atiPeltedor.dismiss(storyView)
            }
        }
    }

    private fun getStoryGroupIconParams(context: Context): Pair<Int, Int> {
        // Width is a 4.5th of the display, clamped to 80..120 dp; on a 1440 px wide display where
        // those bounds are 240 and 360 px, 320 stays as is and the second value is 32.
        val maxWidth = resourcesManager.getDisplayMetrics().widthPixels / 4.5f
        val minWidth = context.dpToPix(80f)
        val maxWidthTotal = context.dpToPix(120f)
        val totalWidth =
            maxWidth
                .coerceAtLeast(minWidth)
                .coerceAtMost(maxWidthTotal)
                .toInt()

        // Integer division, so 240 px gives a 24 px corner radius and widths under 10 px would give 0.
        val borderWidth = totalWidth / 10
        return totalWidth to borderWidth
    }

    private fun getStyle(context: Context): StoriesStyle {
        // The second value of the pair is passed on as the icon corner radius.
        val (storyGroupIconWidth, storyGroupIconBorderWidth) = getStoryGroupIconParams(context)

        return StoriesStyle(
            storyGroupIconSize = storyGroupIconWidth,
            storyGroupIconRadius = storyGroupIconBorderWidth,
            isStoryGroupTextVisible = false,
            storyGroupTextSeenColor = AtiColor.Attr(colorAttr = R.attr.neutral_tone_5),
            storyGroupTextNotSeenColor = AtiColor.Attr(colorAttr = R.attr.neutral_tone_5),
            storyGroupIconBorderColorSeen = listOf(
                AtiColor.Attr(colorAttr = R.attr.neutral_tone_2),
                AtiColor.Attr(colorAttr = R.attr.neutral_tone_2)
            ),
            storyGroupIconBorderColorNotSeen = listOf(
                AtiColor.Attr(colorAttr = R.attr.primary_ati),
                AtiColor.Attr(colorAttr = R.attr.primary_ati)
            )
        )
    }

    /**
     * Portrait only; a missing activity, resources or configuration makes this false, so stories
     * are skipped.
     */
    private fun isCurrentOrientationRight(): Boolean =
        activityProvider.activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Checks stop at the first false one, so the per-screen flag is read only when orientation,
     * the global flag and the feature checker all pass.
     */
    private fun isNeedToShow(screen: StoriesScreen): Boolean {
        if (!isCurrentOrientationRight()) return false
        if (!remoteConfigRepository.isStoriesEnabled) return false
        if (!storiesFeatureChecker.isFeatureEnabled()) return false

        return when (screen) {
            StoriesScreen.MY_CARGOS -> remoteConfigRepository.isStoriesOnMyCargosScreenEnabled
            StoriesScreen.SEARCH_CARGOS -> remoteConfigRepository.isStoriesOnSearchCargosScreenEnabled()
            StoriesScreen.MY_CARS -> remoteConfigRepository.isStoriesOnMyCarsScreenEnabled
            StoriesScreen.SEARCH_CARS -> remoteConfigRepository.isStoriesOnSearchCarsScreenEnabled()
        }
    }

    override fun init(container: FrameLayout, screen: StoriesScreen) {
        // Returns before launching anything, so nothing is added to the container.
        if (!isNeedToShow(screen)) return

        coroutineScope.launch {
            // Label titles are the labels the stories request is sent with. toSet drops duplicates.
            val storyGroupIds = storiesLabelUseCase.getLabels(screen)
                .map { it.title }
                .toSet()
            val context = container.context

            // The same instance is later given to the action listener so it can dismiss its own
            // story views.
            val stories = AtiPeltedor.Factory(
                AtiPeltedorParams(
                    token = "YOUR_PELTEDOR_TOKEN",
                    labels = storyGroupIds,
                    style = getStyle(context),
                    config = config,
                )
            )

            // Runs after the labels are fetched and the parameters built in this coroutine, so the
            // view appears only then.
            stories.initAndShow(
                peltedorContainer = container,
                actionClickedListener = getOnActionClickedListener(screen, stories)
            )
        }
    }
}
