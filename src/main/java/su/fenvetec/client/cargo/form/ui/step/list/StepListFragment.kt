/*
 * Shows the step list screen as a Compose view inside a fragment and supplies it with its view
 * models and navigators. All three view models live in the fragment's own ViewModelStore, so they
 * outlive configuration changes together. The host component supplies the top bar view model and a
 * factory for a StepListComponent, which is kept in a ComponentHolder. The step list view model is
 * taken from that held component, so the holder is always resolved first. onCreateView then passes
 * the view models, the host navigator, the screen navigator and a back handler to
 * StepListScreenUi.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import su.fenvetec.client.cargo.form.di.StepListComponent
import su.fenvetec.client.cargo.form.ui.step.list.composables.StepListScreenUi
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuViewModel
import su.fenvetec.client.cargo.form.ui.utils.requireHostComponentOwner
import su.fenvetec.client.cargo.form.ui.utils.requireHostNavigator
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class StepListFragment : Fragment() {

    fun getScreenNavigator(): ScreenNavigator
            = requireHostComponentOwner().hostComponent.screenNavigator

    /**
     * The fragment itself is the store owner. NONE skips synchronization, so this must only be
     * read from one thread.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The cast is needed because a class literal cannot carry the generic argument.
     */
    @Suppress("UNCHECKED_CAST")
    private val componentHolder: ComponentHolder<StepListComponent> by createViewModelLazy(
        viewModelClass = ComponentHolder::class as KClass<ComponentHolder<StepListComponent>>,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            ViewModelCreator(owner = this) {
                // This runs only when the store holds no ComponentHolder yet, so a new
                // StepListComponent is created once per store, not once per view.
                ComponentHolder(
                    component = requireHostComponentOwner().hostComponent
                        .stepListComponentFactory.create()
                )
            }
        },
    )

    private val topBarViewModel: TopBarMenuViewModel by createViewModelLazy(
        viewModelClass = TopBarMenuViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            ViewModelCreator(owner = this) {
                // The host component gives the instance, and the store keeps the first one it
                // gets.
                requireHostComponentOwner().hostComponent.topBarMenuViewModel
            }
        },
    )

    private val viewModel: StepListViewModel by createViewModelLazy(
        viewModelClass = StepListViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            ViewModelCreator(owner = this) {
                // Reading componentHolder here initializes it first, so this view model comes from
                // the same held component.
                componentHolder.component.viewModel
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        val navigator = requireHostNavigator()
        // The lambda is remembered with the fragment as key, so recompositions reuse it. It goes
        // through the activity's back dispatcher, so any registered back callbacks still run.
        val onBack = remember(this@StepListFragment) {
            { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        StepListScreenUi(
            topBarMenuViewModel = topBarViewModel,
            viewModel = viewModel,
            hostNavigator = navigator,
            screenNavigator = getScreenNavigator(),
            onBackPress = onBack,
        )
    }

    companion object {
        fun newFragment(): Fragment {
            return StepListFragment()
        }
    }
}
