/*
 * Shows the support screen with one section per support type, pairing each section's views with a
 * delegate from the presenter and binding presenter data into them. onCreate inflates the layout
 * and builds the sections and click listeners. The presenter is attached only between onStart and
 * onStop. Delegates are kept in a map keyed by support type; updateUI binds each item to its
 * delegate and also refreshes the representative's name, work time and messenger icons.
 */
package su.fenvetec.client.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.support.model.data.SupportItemModel
import su.fenvetec.client.ui.support.model.data.SupportItemType
import su.fenvetec.client.ui.support.model.data.SupportItemType.BOARDS
import su.fenvetec.client.ui.support.model.data.SupportItemType.FINANCE_DEP
import su.fenvetec.client.ui.support.model.data.SupportItemType.IMPROVEMENT
import su.fenvetec.client.ui.support.model.data.SupportItemType.REPRESENTATIVE
import su.fenvetec.client.ui.support.model.data.SupportItemType.TECH_SUPPORT
import su.fenvetec.client.ui.support.model.data.SupportModelUI
import su.fenvetec.client.ui.support.model.delegate.SupportItemViewsDelegate

class SupportActivity : BaseActivity<SupportComponent>(), SupportView {

    /**
     * Must be injected by the time onCreate reaches initViews, because building the sections calls
     * it.
     */
    @Inject
    lateinit var presenter: SupportPresenter
    /**
     * One delegate per SupportItemType; adding a second one for a type replaces the first. Filled
     * in onCreate and, for REPRESENTATIVE, possibly later by initRepresentativeSupport.
     */
    private val supportItemDelegates = mutableMapOf<SupportItemType, SupportItemViewsDelegate>()

    companion object {
        // Builds an explicit Intent for this activity that carries no extras.
        fun intent(context: Context): Intent {
            return Intent(context, SupportActivity::class.java)
        }
    }

    /**
     * The layout must be set before initToolbar, initViews and initListeners, since each of them
     * looks up views in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        initToolbar()

        initViews()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with detachView in onStop, so the view stays attached to the presenter only while
        // the activity is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    private fun addSupportItemDelegate(type: SupportItemType, delegate: SupportItemViewsDelegate) {
        supportItemDelegates[type] = delegate
    }

    private fun getSupportItemDelegate(type: SupportItemType): SupportItemViewsDelegate? {
        return supportItemDelegates[type]
    }

    /**
     * The finance section fills every view slot: write button, phone, email and description.
     */
    private fun initFinanceDep() {
        val financeDepType = FINANCE_DEP
        val container = findViewById<ConstraintLayout>(R.id.l_support_financeDep)
        val email = findViewById<TextView>(R.id.tv_support_financeDep_email)
        val phone = findViewById<TextView>(R.id.tv_support_financeDep_phone)
        val writeButton = findViewById<TextView>(R.id.tv_support_finance_support_write)
        val description = findViewById<TextView>(R.id.tv_support_finance_description)
        // Arguments go in the order container, write button, phone, email, description, type;
        // sections pass null where they have no such view.
        val supportItemDelegate = presenter.initSupportItem(
            container,
            writeButton,
            phone,
            email,
            description,
            financeDepType
        )
        addSupportItemDelegate(financeDepType, supportItemDelegate)

    }

    /**
     * The improvements section has only an email view, so the write button, phone and description
     * slots are null.
     */
    private fun initImprovements() {
        val improvementType = IMPROVEMENT
        val container = findViewById<ConstraintLayout>(R.id.l_support_improvements)
        val email = findViewById<TextView>(R.id.tv_support_improvements_email)
        val supportItemDelegate = presenter.initSupportItem(
            container,
            null,
            null,
            email,
            null,
            improvementType
        )
        addSupportItemDelegate(improvementType, supportItemDelegate)
    }

    /**
     * May run more than once; the visibility steps run on every call, but the delegate, custom
     * fields and messengers are set up only on the first call, guarded by the map check.
     */
    override fun initRepresentativeSupport() {
        val toBeEnabledTypes = listOf(
            R.id.l_support_representative,
            R.id.tv_support_representative_phone,
            R.id.tv_support_representative_email,
            R.id.tv_support_representative_name,
            R.id.tv_support_representative_work_time,
            R.id.tv_support_representative_write,
            R.id.v_support_representative_divider
        )

        toBeEnabledTypes.forEach { viewId ->
            findViewById<View>(viewId).isVisible = true
        }

        // Messengers start hidden; updateRepresentativeMessengers shows them again only for an
        // expanded item with messengers.
        findViewById<View>(R.id.ll_support_representative_messengers).visibility = View.GONE
        val representativeType = REPRESENTATIVE
        if (!supportItemDelegates.containsKey(representativeType)) {
            val container = findViewById<ConstraintLayout>(R.id.l_support_representative)
            val writeButton = findViewById<TextView>(R.id.tv_support_representative_write)
            val phone = findViewById<TextView>(R.id.tv_support_representative_phone)
            val email = findViewById<TextView>(R.id.tv_support_representative_email)
            val supportItemDelegate = presenter.initSupportItem(
                container,
                writeButton,
                phone,
                email,
                null,
                representativeType
            )
            addSupportItemDelegate(representativeType, supportItemDelegate)
            // Runs after the delegate is registered and only if the presenter already has a
            // REPRESENTATIVE item; otherwise these fields are filled when updateUI arrives.
            initRepresentativeCustomFields()
            initRepresentativeMessengers()
        }
    }


    /**
     * The boards section shows phone and email but has no write button or description.
     */
    private fun initSupportBoards() {
        val boardsType = BOARDS
        val container = findViewById<ConstraintLayout>(R.id.l_support_boards)
        val email = findViewById<TextView>(R.id.tv_support_boards_email)
        val phone = findViewById<TextView>(R.id.tv_support_boards_phone)
        val supportItemDelegate = presenter.initSupportItem(
            container,
            null,
            phone,
            email,
            null,
            boardsType
        )
        addSupportItemDelegate(boardsType, supportItemDelegate)
    }

    /**
     * Sections are built in this fixed order; the representative section is built here only when
     * the presenter allows it, so its delegate may be missing until initRepresentativeSupport
     * runs.
     */
    private fun initSupportItems() {
        initImprovements()
        initTechSupport()
        initFinanceDep()
        initSupportBoards()
        if (presenter.shouldInitRepresentative()) {
            initRepresentativeSupport()
        }
    }

    private fun initRepresentativeCustomFields() {
        presenter.getSupportItem(REPRESENTATIVE)?.let { representative ->
            updateRepresentativeCustomFields(representative)
        }
    }

    private fun initRepresentativeMessengers() {
        presenter.getSupportItem(REPRESENTATIVE)?.let { representative ->
            updateRepresentativeMessengers(representative)
        }
    }

    /**
     * An expanded item gets its icon row rebuilt on each call, since setupMessengers removes the
     * old icons; a collapsed item only hides the container and leaves its icons in place.
     */
    private fun updateRepresentativeMessengers(representative: SupportItemModel) {
        val messengersContainer = findViewById<LinearLayout>(R.id.ll_support_representative_messengers)
        if (representative.isExpanded) {
            // A new helper is created on each call; it holds only the activity context.
            val messengerHelper = MessengerViewHelper(this)
            messengerHelper.setupMessengers(
                messengersContainer,
                representative.groupedMessengers,
                presenter::onMessengerClicked
            )
        } else {
            messengersContainer.visibility = View.GONE
        }
    }

    private fun initListeners() {
        findViewById<TextView>(R.id.tv_support_faq)
            .setOnClickListener { presenter.onFaqClicked() }
        findViewById<TextView>(R.id.tv_support_otherDepartments)
            .setOnClickListener { presenter.onContactInfoClicked() }
    }

    /**
     * Tech support fills all five slots, with the around-the-clock text as its description.
     */
    private fun initTechSupport() {
        val techSupportType = TECH_SUPPORT
        val container = findViewById<ConstraintLayout>(R.id.l_support_techSupport)
        val email = findViewById<TextView>(R.id.tv_support_techSupport_email)
        val phone = findViewById<TextView>(R.id.tv_support_techSupport_phone)
        val writeButton = findViewById<TextView>(R.id.tv_support_tech_support_write)
        val description = findViewById<TextView>(R.id.tv_support_techSupportAroundTheClock)
        val supportItemDelegate = presenter.initSupportItem(
            container,
            writeButton,
            phone,
            email,
            description,
            techSupportType
        )
        addSupportItemDelegate(techSupportType, supportItemDelegate)
    }

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { presenter.onBackPressed() }
    }

    private fun initViews() {
        // The screen margin is applied to the outer container before the sections are built.
        ViewUtils.setViewScreenMargin(this, findViewById<View>(R.id.ll_support_container))
        initSupportItems()
    }

    /**
     * Takes its component from the config-persistent component, whose supportComponent() supplies
     * the SupportComponent used in injectComponent.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): SupportComponent {
        return configPersistentComponent.supportComponent()
    }

    override fun injectComponent(activityComponent: SupportComponent) {
        activityComponent.inject(this)
    }

    /**
     * Items whose type has no delegate, for example REPRESENTATIVE before
     * initRepresentativeSupport ran, are not bound, yet their representative name, work time and
     * messengers are still updated.
     */
    override fun updateUI(modelUI: SupportModelUI) {
        modelUI.supportItems.forEach { (t, it) ->
            getSupportItemDelegate(t)?.bind(it)
            if (t == REPRESENTATIVE) {
                updateRepresentativeCustomFields(it)
            }
        }
    }

    /**
     * Name and work time show only when non-empty and the item is expanded; for example, a null
     * workTime sets empty text and hides its view.
     */
    private fun updateRepresentativeCustomFields(data: SupportItemModel) {
        findViewById<TextView>(R.id.tv_support_representative_name).apply {
            text = data.representativeName
            isVisible = data.representativeName.isNullOrEmpty().not() && data.isExpanded
        }

        findViewById<TextView>(R.id.tv_support_representative_work_time).apply {
            text = data.workTime ?: ""
            isVisible = data.workTime.isNullOrEmpty().not() && data.isExpanded
        }

        updateRepresentativeMessengers(data)
    }

}
