/*
 * Abstract base for the truck park list tabs. It inflates one shared layout: a swipe-to-refresh
 * list inside a view flipper with five pages (empty, data, error, auth, step two). Subclasses
 * supply refresh, deletion and unsubscription. onViewCreated wires the list, the error retry
 * button and the registration stub delegate. onStart attaches the registration and step-two stubs
 * to their included layouts, and onStop detaches them. In this class the show*Page methods switch
 * the flipper child and leave pull-to-refresh enabled only on the empty and data pages.
 */
package su.fenvetec.client.ui.truckPark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.FragmentTrucksAndDriversBinding
import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.common.core.ui.utils.viewBinding

/**
 * Автопарк, фрагмент
 */

abstract class TruckParkFragment<C : FragmentComponent, P> : BaseFragment<C, P>() {
    //region Constants

    companion object ViewType {
        /**
         * Each constant equals the index of a flipper child. The show*Page methods below use the
         * same numbers as literals, so both must change together.
         */
        const val EMPTY = 0
        const val DATA = 1
        const val ERROR = 2
        const val AUTH = 3
        const val STEP_TWO = 4
    }

    //endregion

    //region Properties

    private lateinit var mLayoutManager: LinearLayoutManager

    var mSwipeHelpToast: SwipeHelpToast? = null
        private set
    /**
     * Must be assigned before onViewCreated runs, because that method sets its entry point and
     * wraps it in the delegate.
     */
    internal lateinit var mRegistrationStubPresenter: RegistrationStubPresenter
    /**
     * Created in onViewCreated, so it exists by the time onStart attaches it. A new one is built
     * each time the view is recreated.
     */
    private lateinit var mRegistrationStubDelegate: RegistrationStubDelegate
    /**
     * Not created here; it must be assigned before onStart attaches it.
     */
    internal lateinit var stepTwoStubDelegate: StepTwoStubDelegate
    /**
     * Binding over the layout inflated in onCreateView. Every view access in this class goes
     * through it.
     */
    private val viewBinding by viewBinding(FragmentTrucksAndDriversBinding::bind)
    //endregion

    //region - fragment lifecycle methods -

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
        = inflater.inflate(R.layout.fragment_trucks_and_drivers, container, false)

    override fun onResume() {
        super.onResume()
        // Applied on every resume rather than once, so the padding is recomputed each time the
        // fragment returns to the foreground.
        ViewUtils.setViewScreenPadding(activityContext, viewBinding.srlListTruckPark)
    }

    override fun onStart() {
        super.onStart()
        mRegistrationStubDelegate.attachView(viewBinding.layoutRegister.root)
        stepTwoStubDelegate.attachView(this, viewBinding.layoutStepTwo.root, StepTwoEnteringPoint.TRUCK_PARK)
    }

    override fun onStop() {
        super.onStop()
        mRegistrationStubDelegate.detachView()
        stepTwoStubDelegate.detachDelegate()
    }

    override fun onDestroyView() {

        // When the activity is only being recreated for a configuration change, the subscriptions
        // are kept. If the fragment has no activity, the comparison is false and nothing is
        // unsubscribed either.
        if (activity?.isChangingConfigurations == false) unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            //Включаем возможность обновлять данные свайпом сверху вниз
            srlListTruckPark.isEnabled = true
            // Pull-to-refresh is handed to the subclass through doOnRefreshCalled.
            srlListTruckPark.setOnRefreshListener { doOnRefreshCalled() }

            //create layout manager
            val layoutManager = LinearLayoutManager(activityContext)
            mLayoutManager = layoutManager

            //setup recycler view
            rvListTruckPark.layoutManager = layoutManager

            //Прокидываем события касаний на RecyclerView
            srlListTruckPark.setOnTouchListener { _, motionEvent ->
                rvListTruckPark.dispatchTouchEvent(motionEvent)
                // Returning false lets the refresh layout handle the touch itself after it has
                // been handed to the RecyclerView.
                false
            }


            // The entry point is set before the presenter goes into the new delegate, so the
            // delegate sees it from the start.
            mRegistrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.TRUCK_PARK_TRUCKS
            mRegistrationStubDelegate = RegistrationStubDelegate(mRegistrationStubPresenter)

            includedLayoutError.tvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.no_network_connection)
            // The error page's retry button uses its own hook, separate from the pull-to-refresh
            // path.
            includedLayoutError.buttonReqError.setOnClickListener { doOnRefreshErrorCalled() }
        }
    }

    //endregion

    //region TruckParkView Methods

    abstract fun onPageSelected()

    fun hideRefreshProgress() {
        // Posted rather than set directly, so the change runs later on the UI thread's message
        // queue. Back-to-back show and hide calls apply in the order they were made.
        viewBinding.srlListTruckPark.post { viewBinding.srlListTruckPark.isRefreshing = false }
    }

    fun showRefreshProgress() {
        viewBinding.srlListTruckPark.post { viewBinding.srlListTruckPark.isRefreshing = true }
    }

    fun openUdealWebPage(udealUrl: String) {
        OsUtils.openWebUrl(activity, udealUrl)
    }

    abstract fun closeLastSwipedItem()

    open fun showAuthPage() {
        with(viewBinding) {
            // The child is set only when it differs, so repeated calls do not reset the flipper.
            // Index 3 is the auth page, where refresh is turned off.
            if (vfTruckParkFlipper.displayedChild != 3) vfTruckParkFlipper.displayedChild = 3
            srlListTruckPark.isEnabled = false
        }
    }

    fun showDataPage() {
        with(viewBinding) {
            // Index 1 is the data page; refresh stays available here.
            if (vfTruckParkFlipper.displayedChild != 1) vfTruckParkFlipper.displayedChild = 1
            srlListTruckPark.isEnabled = true
        }
    }

    fun showEmptyDataPage() {
        with(viewBinding) {
            if (vfTruckParkFlipper.displayedChild != 0) vfTruckParkFlipper.displayedChild = 0
            srlListTruckPark.isEnabled = true
        }
    }

    fun showErrorPage() {
        with(viewBinding) {
            // Index 2 is the error page. Refresh is off, so retrying goes only through the error
            // button wired in onViewCreated.
            if (vfTruckParkFlipper.displayedChild != 2) vfTruckParkFlipper.displayedChild = 2
            srlListTruckPark.isEnabled = false
        }
    }

    abstract fun restoreDeletedItem()

    open fun showStepTwoPage() {
        with(viewBinding) {
            if (vfTruckParkFlipper.displayedChild != 4) vfTruckParkFlipper.displayedChild = 4
            srlListTruckPark.isEnabled = false
        }
    }

    abstract fun doOnRefreshErrorCalled()

    abstract fun doOnRefreshCalled()

    abstract fun invokeDeletion()

    abstract fun unsubscribe()

    //endregion

}
