/*
 * Creates and shows the stories widget inside a host FrameLayout. initAndShow finds or adds a
 * tagged PeltedorView in the container, gives it a PeltedorInit built once per instance from the
 * params, and attaches a fresh AtiPeltedorListener that wraps the caller's action callback. The
 * Factory keeps one instance per distinct AtiPeltedorParams, so equal params share both the
 * instance and its cached PeltedorInit. A newly attached view starts hidden, and the listener's
 * load callbacks set its visibility later.
 */
package su.fenvetec.client.stories.impl.presentation.peltedor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import su.fenvetec.client.stories.impl.presentation.model.StoriesStyle
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Each instance builds its PeltedorInit once and reuses it for every view it initialises.
 */
internal class AtiPeltedor private constructor(private val params: AtiPeltedorParams) {
    /**
     * Null until the first initAndShow. After that every call reuses it, so the style colours stay
     * resolved against the context passed on that first call.
     */
    private var peltedorInitCache: PeltedorInit? = null

    private fun init(
        peltedorView: PeltedorView,
        peltedorInit: PeltedorInit,
        peltedorListener: AtiPeltedorListener
    ) {
        // The PeltedorInit is assigned only when it differs from the view's current one. Repeated
        // initAndShow calls pass the same cached object, so they skip this assignment.
        if (peltedorView.peltedorInit != peltedorInit) {
            peltedorView.peltedorInit = peltedorInit
        }
        // The listener is replaced on every call, so only the callback from the latest initAndShow
        // receives action clicks.
        peltedorView.peltedorListener = peltedorListener
    }

    private fun makeAndAttachPeltedorView(container: ViewGroup, context: Context): PeltedorView =
        container.findViewWithTag<PeltedorView>(PELTEDOR_VIEW_TAG) ?: let {
            val peltedorView = PeltedorView(context)
            peltedorView.tag = PELTEDOR_VIEW_TAG
            container.addView(peltedorView)
            // A new view starts as GONE. AtiPeltedorListener.peltedorLoaded makes it VISIBLE only
            // after a non-local load that has content to show.
            peltedorView.visibility = View.GONE

            return@let peltedorView
        }


    /**
     * The callback receives the PeltedorView that fired the action, typed as a ViewGroup so it can
     * be handed back to dismiss.
     */
    private fun makeAtiPeltedorListener(actionClickedListener: (String?, ViewGroup) -> Unit): AtiPeltedorListener =
        AtiPeltedorListener(
            config = params.config,
            peltedorActionClickedListener = actionClickedListener,
        )

    private fun makePeltedorInit(context: Context): PeltedorInit {
        // Every call after the first returns the cached object, and the context argument then goes
        // unused.
        if (peltedorInitCache != null) return requireNotNull(peltedorInitCache)
        val result = PeltedorInit(
            appToken = params.token,
            peltedorConfig = PeltedorConfig.Builder()
                .setupStyle(params.style, context)
                .setLabels(params.labels)
                .setTestMode(params.config.isTestMode)
                .build(),
        )
        peltedorInitCache = result

        return result
    }

    private fun PeltedorConfig.Builder.setupStyle(style: StoriesStyle, context: Context): PeltedorConfig.Builder {
        // Colours are resolved to colour ints up front. The border colours become lists with one
        // int per AtiColor, via toColorIntList.
        val groupTextSeenColor = style.storyGroupTextSeenColor.toColorInt(context)
        val groupTextNotSeenColor = style.storyGroupTextNotSeenColor.toColorInt(context)
        val groupBorderSeen = style.storyGroupIconBorderColorSeen.toColorIntList(context)
        val groupBorderNotSeen = style.storyGroupIconBorderColorNotSeen.toColorIntList(context)

        // Height and width both come from storyGroupIconSize, so group icons are square, with
        // corners set by storyGroupIconRadius.
        setStoryGroupStyling(
            PeltedorStoryGroupStyling.Builder()
                .setSize(StoryGroupSize.Custom)
                .setIconHeight(style.storyGroupIconSize)
                .setIconWidth(style.storyGroupIconSize)
                .setIconCornerRadius(style.storyGroupIconRadius)
                .setIconBorderColorSeen(groupBorderSeen)
                .setIconBorderColorNotSeen(groupBorderNotSeen)
                .setTitleSeenColor(groupTextSeenColor)
                .setTitleNotSeenColor(groupTextNotSeenColor)
                .setTitleVisibility(style.isStoryGroupTextVisible)
                .build()
        )
        return this
    }


    private fun List<AtiColor>.toColorIntList(context: Context) = map { it.toColorInt(context) }

    fun dismiss(view: ViewGroup) {
        // Any other ViewGroup is ignored, so passing the container instead of the view does
        // nothing.
        if ((view is PeltedorView)) {
            view.dismiss()
        }
    }

    fun initAndShow(
        peltedorContainer: FrameLayout,
        actionClickedListener: (String?, ViewGroup) -> Unit
    ) {
        val context = peltedorContainer.context

        // Arguments are evaluated in order: the view is found or attached first, then the cached
        // init is fetched, then a new listener is built.
        init(
            peltedorView = makeAndAttachPeltedorView(
                container = peltedorContainer,
                context = context
            ),
            peltedorInit = makePeltedorInit(context),
            peltedorListener = makeAtiPeltedorListener(actionClickedListener)
        )
    }


    companion object Factory {
        private const val PELTEDOR_VIEW_TAG = "peltedor"

        // Instances are cached by their params
        private val cache: MutableMap<AtiPeltedorParams, AtiPeltedor> = mutableMapOf()

        /**
         * Equal params return the same instance along with its cached
         * PeltedorInit.
         */
        operator fun invoke(params: AtiPeltedorParams): AtiPeltedor {
            // Params that differ in any field, for example only in labels, miss here and get their
            // own instance and their own PeltedorInit.
            return cache[params] ?: let {
                val result = AtiPeltedor(params)
                cache[params] = result
                return@let result
            }
        }
    }
}
