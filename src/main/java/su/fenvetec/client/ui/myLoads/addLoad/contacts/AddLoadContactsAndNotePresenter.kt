/*
 * Keeps the contacts, note and order number of a load being created, with NewLoadManager.load as
 * the shared state. Each handler that changes something reads the current model, builds a changed
 * copy, writes it back and then pushes it to the view. Creating the presenter rebuilds the model
 * first. It then checks that a stored contact still exists, falling back to the service and then
 * to the account's own contact. Only after that check finishes does it start rebuilding on access
 * changes. All subscriptions go into one CompositeDisposable, and unsubscribe clears it.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.ContactNumberType
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadContactUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadContactsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase
import su.fenvetec.client.ui.searchLoads.response.Contact
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Presenter that backs the "Contacts and Note" section of the Add Load screen.
 *
 * Responsibilities:
 *  - Keep track of primary/secondary contacts selected for the load.
 *  - Validate contacts and fall back to the account's own contact.
 *  - React to load access changes coming from [MyLoadsManager].
 *  - Translate UI interactions (select contact, edit note) into [NewLoadManager] updates.
 */
class AddLoadContactsAndNotePresenter internal constructor(
    private val newLoadManager: NewLoadManager,
    private val myLoadsManager: MyLoadsManager,
    private val divisionContactsUseCase: DivisionContactsUseCase,
    private val analyticsInteractor: AnalyticsInteractor,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userManager: UserManager,
    private var accountDb: AccountDb,
    private var view: AddLoadView,
    private val myLoadsListRepository: MyLoadsListRepository
) : AddLoadContactsAndNoteInterface {

    /**
     * Holds the startup check, the access-change stream and the confirmed-contacts fetch; clear()
     * in unsubscribe disposes them but leaves the container usable for later subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * initUiModel runs synchronously first, so checkContactWasDeleted reads contact ids that have
     * already been validated and resolved against known contacts.
     */
    init {
        // Validate the stored contacts, then start observing access changes.
        initUiModel()
        // Errors are logged and turned into completion by onErrorComplete, so doOnComplete still
        // runs. Access changes are therefore observed even when the check fails, and only after
        // any reset of contact 1 has been written.
        checkContactWasDeleted()
            .doOnError { t -> Timber.tag(TAG).e(t, "Error while checking contacts") }
            .onErrorComplete()
            .doOnComplete {
                subscribeAccessChanges()
                view.changeContactsAndNote()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Rebuilds the UI model from the current load and pushes it to the view.
     */
    fun initUiModel() {
        // The order matters: validation first swaps an invalid contact 1 for the account's
        // contactId before initContactsInfo resolves display models. An id not found in
        // getAllContacts resolves to null, so a bad contact 1 can still end up null.
        val currentLoad = newLoadManager.load.let { model ->
            validateContactIds(model)
                .let { updatedModel ->
                    initContactsInfo(updatedModel)
                }.let { updatedModel ->
                    initIsNoteLimited(updatedModel)
                }.let { updatedModel ->
                    updateWorkingWithContactsAvailability(updatedModel)
                }
        }
        // Writes back before the adapter reads it, since the view is given the manager's model
        // rather than the local value.
        newLoadManager.load = currentLoad
        view.setDataInAdapter(newLoadManager.load)
    }

    // --- Contact selection flows ---
    override fun onAddContactClicked(contactIndex: Int) {
        // The popup appears only with two or more available contacts. With zero or one, the view
        // is just refreshed, which matches the isOnlyOneContact rule in init.
        val availableContacts = getAvailableContacts()
        if (availableContacts.size > 1) {
            view.showContactsPopup(
                contactIndex,
                availableContacts,
                newLoadManager.load.confirmedContacts
            )
        } else {
            view.setDataInAdapter(newLoadManager.load)
            view.changeContactsAndNote()
        }
    }

    /**
     * Handles user selection from the contacts popup.
     * Ensures we do not assign the same contact twice across slots.
     */
    fun handleUserSelectedContact(contactIndex: Int, contactId: Long) {
        // Both slots are read up front so that one contact can never fill both slots.
        var currentLoad = newLoadManager.load
        val primaryId = currentLoad.contacts.contact1?.id
        val secondaryId = currentLoad.contacts.contact2?.id

        // Ignore duplicate selections.
        if (primaryId == contactId ||
            secondaryId == contactId
        ) {
            // A duplicate returns before any write or view refresh. An index other than 0 or 1
            // skips the when, but still writes the unchanged load and refreshes.
            return
        }
        //change primary
        when (contactIndex) {
            0 -> {
                // updateContact resolves the id through getAllContacts, so an id unknown there
                // leaves the slot null rather than keeping the old contact.
                currentLoad = updateContact(
                    contactNumberType = ContactNumberType.FIRST_CONTACT,
                    loadDomain = currentLoad,
                    newContactId = contactId
                )
            }
            //change secondary
            1 -> {
                currentLoad = updateContact(
                    contactNumberType = ContactNumberType.SECOND_CONTACT,
                    loadDomain = currentLoad,
                    newContactId = contactId
                )
            }
        }
        newLoadManager.load = currentLoad
        view.setDataInAdapter(newLoadManager.load)
        view.changeContactsAndNote()
    }

    override fun onContactRemove(index: Int) {
        var currentLoad = newLoadManager.load
        val contacts = currentLoad.contacts
        // Removing index 0 while contact2 is null matches no branch. The load stays as it is, but
        // the view is still refreshed below.
        when {
            // If a primary contact is removed and a secondary exists, the secondary
            // is promoted to primary.
            index == 0 && contacts.contact2 != null -> {
                // Promotion example: contact1 = A and contact2 = B, remove index 0, giving
                // contact1 = B and contact2 = null. Slot 2 is cleared only after B has been copied
                // into slot 1.
                currentLoad =
                    updateContact(
                        contactNumberType = ContactNumberType.FIRST_CONTACT,
                        loadDomain = currentLoad,
                        newContactId = contacts.contact2?.id
                    )
                currentLoad =
                    updateContact(
                        contactNumberType = ContactNumberType.SECOND_CONTACT,
                        loadDomain = currentLoad,
                        newContactId = null
                    )
                newLoadManager.load = currentLoad
            }
            // When removing the secondary contact, just clear it.
            index == 1 -> {
                currentLoad = updateContact(
                    contactNumberType = ContactNumberType.SECOND_CONTACT,
                    loadDomain = currentLoad,
                    newContactId = null
                )
                newLoadManager.load = currentLoad
            }
        }
        view.setDataInAdapter(newLoadManager.load)
        view.changeContactsAndNote()
    }

    /**
     * Unlike the contact handlers, note and order-number edits refresh only the adapter, not
     * changeContactsAndNote.
     */
    override fun onNoteChanged(note: String?) {
        val currentLoad = newLoadManager.load
        newLoadManager.load = currentLoad.copy(note = note)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Updates order number in manager when user edits the field.
     */
    override fun onOrderNumberChanged(orderNumber: String?) {
        val currentLoad = newLoadManager.load
        newLoadManager.load = currentLoad.copy(orderNumber = orderNumber)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Checks whether selected contacts are still present among the known contacts.
     * If neither is found, even after loading contacts from the service, contact 1 is
     * reset to the current user's contact and the UI is updated.
     */
    private fun checkContactWasDeleted(): Completable {
        // With an empty account there is no fallback contact, so the check completes at once.
        return if (Utils.isAccountEmpty(accountDb)) {
            Completable.complete()
        } else {
            val loadDomain = newLoadManager.load
            val existedContact: Long? = loadDomain.contacts.contact1?.id
            val existedSecondContact: Long? = loadDomain.contacts.contact2?.id
            // The cached list is tried first. A match on either slot is enough, so one surviving
            // contact keeps both slots as they are.
            val allContacts = getAllContacts()
            val contact = allContacts.firstOrNull { contact ->
                contact.contactId == existedContact || contact.contactId == existedSecondContact
            }
            if (contact != null) {
                return Completable.complete()
            }
            // Runs on the IO schedulers. If neither id appears in the fetched list, or the list is
            // empty, contact 1 is reset. The reset resolves the account's contactId through the
            // cached getAllContacts, not the fetched list, and reads the load as it is at that
            // moment. Contact 2 is left untouched.
            divisionContactsUseCase
                .provideAllContactsFromService()
                .applyIoSchedulers()
                .flatMapCompletable { contacts ->
                    val contact = if (contacts.isNotEmpty()) {
                        contacts.firstOrNull { contact ->
                            contact.contactId == existedContact || contact.contactId == existedSecondContact
                        }
                    } else {
                        null
                    }
                    if (contact == null) {
                        val userContactId = accountDb.contactId
                        newLoadManager.load =
                            updateContact(
                                contactNumberType = ContactNumberType.FIRST_CONTACT,
                                loadDomain = newLoadManager.load,
                                newContactId = userContactId
                            )
                        view.setDataInAdapter(newLoadManager.load)
                        analyticsInteractor.contact1ChangedToCurrentContact()
                        Completable.complete()
                    } else {
                        Completable.complete()
                    }
                }
        }
    }

    // --- Helpers ---
    private fun getAllContacts(): List<Contact> {
        return divisionContactsUseCase.provideAllContacts()
    }

    private fun getAvailableContacts(): List<Contact> {
        return divisionContactsUseCase.provideAvailableContacts()
    }

    /**
     * Resets saved contacts when they are missing or invalid.
     */
    private fun validateContactIds(loadDomain: MyLoadUiModel): MyLoadUiModel {
        // Contact 1 is validated before contact 2. Each step takes the previous step's copy.
        return loadDomain
            .let { updatedLoad ->
                validateContact(updatedLoad, ContactNumberType.FIRST_CONTACT)
            }
            .let { updatedLoad ->
                validateContact(updatedLoad, ContactNumberType.SECOND_CONTACT)
            }
    }

    /**
     * Validates a single contact according to type and available ids.
     */
    private fun validateContact(
        loadDomain: MyLoadUiModel,
        contactNumberType: ContactNumberType
    ): MyLoadUiModel {
        // Example: contact1 = null and contact2 id 7. Contact 1 is reported empty and set to the
        // account's contact. Contact 2 is valid and kept. A contact 2 with id -1 is cleared
        // instead.
        return if (loadDomain.isContactInvalid(contactNumberType)) {
            when (contactNumberType) {
                ContactNumberType.FIRST_CONTACT -> {
                    analyticsInteractor.contact1IsEmpty()
                    updateContact(
                        contactNumberType = contactNumberType,
                        loadDomain = loadDomain,
                        newContactId = accountDb.contactId
                    )
                }
                ContactNumberType.SECOND_CONTACT -> {
                    updateContact(
                        contactNumberType = contactNumberType,
                        loadDomain = loadDomain,
                        newContactId = null
                    )
                }
            }
        } else {
            loadDomain
        }
    }

    /**
     * The first contact is invalid when it is missing or has id -1;
     * the second one only when it is present with id -1.
     */
    private fun MyLoadUiModel.isContactInvalid(contactNumberType: ContactNumberType): Boolean {
        // A missing second contact counts as valid because that slot is optional. The first slot
        // must hold a contact whose id is not -1.
        return when (contactNumberType) {
            ContactNumberType.FIRST_CONTACT -> {
                this.contacts.contact1 == null || this.contacts.contact1?.id == -1L
            }
            ContactNumberType.SECOND_CONTACT -> {
                this.contacts.contact2 != null && this.contacts.contact2?.id == -1L
            }
        }
    }

    /**
     * Fills in contact state for the form: edit rights, account uid, default contact id,
     * display models and the single-contact flag.
     */
    private fun init(contacts: MyLoadContactsUiModel): MyLoadContactsUiModel {
        // accountUid is null for an empty account, or when accountId does not parse as a Long.
        // isOnlyOneContact is true for an empty account or fewer than two available contacts; for
        // example, one available gives true. currentContactId is taken from the account even when
        // it is empty.
        val isAccountEmpty = Utils.isAccountEmpty(accountDb)
        val allContacts = getAllContacts()
        val availableContacts = getAvailableContacts()
        val isUserAllowedToEditDepartmentLoads =
            userAccessRightsRepository.isUserAllowedToEditDepartmentLoads()
        val accountUid = if (isAccountEmpty) null else accountDb.accountId.toLongOrNull()
        val isSingleContact = isAccountEmpty || (availableContacts.size < 2)
        val confirmedContacts = newLoadManager.load.confirmedContacts
        val defaultId = accountDb.contactId
        return contacts.copy(
            isCanAddOtherLoad = isUserAllowedToEditDepartmentLoads,
            accountId = accountUid,
            currentContactId = defaultId,
            contact1 = getContactInfoById(
                loads = allContacts,
                id = contacts.contact1?.id?.let { id ->
                    return@let id
                },
                confirmedContacts = confirmedContacts
            ),
            contact2 = getContactInfoById(
                loads = allContacts,
                id = contacts.contact2?.id?.let { id -> return@let id },
                confirmedContacts = confirmedContacts
            ),
            isOnlyOneContact = isSingleContact
        )
    }

    private fun initContactsInfo(loadDomain: MyLoadUiModel): MyLoadUiModel {
        val uiContacts = init(loadDomain.contacts)
        return loadDomain.copy(contacts = uiContacts)
    }

    /**
     * Sets the chosen slot to the contact in getAllContacts whose contactId equals newContactId,
     * or to null when none matches. The other slot is left as it was.
     */
    private fun updateContact(
        contactNumberType: ContactNumberType,
        loadDomain: MyLoadUiModel,
        newContactId: Long?
    ): MyLoadUiModel {
        val contact =
            getAllContacts().firstOrNull { contact ->
                return@firstOrNull contact.contactId == newContactId
            }
        // The confirmed flag comes from the confirmedContacts already stored on the load, so it is
        // only as fresh as the last getConfirmedContacts result.
        val contactUiModel = contact?.toUi(loadDomain.confirmedContacts)
        return when (contactNumberType) {
            ContactNumberType.FIRST_CONTACT -> {
                loadDomain.copy(
                    contacts = loadDomain.contacts.copy(
                        contact1 = contactUiModel
                    )
                )
            }

            ContactNumberType.SECOND_CONTACT -> {
                loadDomain.copy(
                    contacts = loadDomain.contacts.copy(
                        contact2 = contactUiModel
                    )
                )
            }
        }
    }

    /**
     * A null id always yields null. The explicit guard stops a null id from matching anything in
     * the list.
     */
    private fun getContactInfoById(
        loads: List<Contact>,
        id: Long?,
        confirmedContacts: List<ConfirmedContact>
    ): MyLoadContactUiModel? {
        return loads.firstOrNull { contact ->
            return@firstOrNull id != null && contact.contactId == id
        }?.toUi(confirmedContacts)
    }

    /**
     * A contact counts as confirmed when any confirmed entry has the same contactId. Each call
     * scans the whole list.
     */
    private fun Contact.toUi(confirmedContacts: List<ConfirmedContact>): MyLoadContactUiModel {
        return MyLoadContactUiModel(
            id = this.contactId,
            name = this.name,
            isContactConfirmed = confirmedContacts
                .any { contact -> contact.contactId == this.contactId }
        )
    }

    /**
     * Flags are set by looking up the load's contactId1 and contactId2 in a map keyed by
     * contactId; only key presence matters, so duplicate confirmed entries do no harm. Empty slots
     * stay null.
     */
    private fun checkContactsConfirm(loadDomain: MyLoadUiModel, contacts: List<ConfirmedContact>): MyLoadUiModel {
        val contactsMap = contacts.associateBy { contact -> contact.contactId }
        val contact1: MyLoadContactUiModel? = loadDomain.contacts.contact1
            ?.copy(
                isContactConfirmed = contactsMap.containsKey(loadDomain.contactId1)
            )
        val contact2: MyLoadContactUiModel? = loadDomain.contacts.contact2
            ?.copy(
                isContactConfirmed = contactsMap.containsKey(loadDomain.contactId2)
            )
        return loadDomain.copy(contacts =
        loadDomain.contacts.copy(
            contact1 = contact1,
            contact2 = contact2
        ))
    }

    /**
     * The limit flag is read from remote config again on every rebuild.
     */
    private fun initIsNoteLimited(loadDomain: MyLoadUiModel): MyLoadUiModel {
        return loadDomain.copy(
            contacts =
            loadDomain.contacts.copy(isNoteLengthLimited = remoteConfigRepository.isAddNoteLimited)
        )
    }

    /**
     * The flag is recomputed on every rebuild, so a change of user status takes effect at the next
     * initUiModel.
     */
    private fun updateWorkingWithContactsAvailability(loadDomain: MyLoadUiModel): MyLoadUiModel {
        // Contacts are unavailable to a user at status step one (registration not completed).
        return loadDomain.copy(isWorkingWithContactsAvailable = !userManager.isStatusStepOne())
    }

    /**
     * Rebuilds the UI model on every load access change other than [AccessLoad.ACCESS_LOAD_ERROR].
     */
    private fun subscribeAccessChanges() {
        // Each emission other than ACCESS_LOAD_ERROR rebuilds the model and refreshes the section.
        // An error is only logged, and since it ends the stream, later access changes are no
        // longer observed.
        myLoadsManager
            .observeAccessChanges()
            .filter { it != AccessLoad.ACCESS_LOAD_ERROR }
            .subscribe(
                {
                    initUiModel()
                    view.changeContactsAndNote()
                },
                { t ->
                    Timber.tag(TAG).e(t, "Error while observing access changes")
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Fetches confirmed contacts and marks the load's contacts that are confirmed.
     */
    fun getConfirmedContacts() {
        // Not called from init, so confirmed flags stay stale until a caller runs it. The list is
        // stored on the load before the flags are applied, so later rebuilds reuse it. Failures
        // are only logged.
        myLoadsListRepository.getConfirmedContacts()
            .applyIoSchedulers()
            .subscribe({ confirmedContacts ->
                val loadDomain = newLoadManager.load
                newLoadManager.load =
                    checkContactsConfirm(loadDomain.copy(confirmedContacts = confirmedContacts), confirmedContacts)
                view.setDataInAdapter(newLoadManager.load)
                view.changeContactsAndNote()
                view.changeContactsAndNoteBrief()
            }, { e ->
                Timber.e(e, "Failed to fetch confirmed contacts")
            }).addTo(compositeDisposable)
    }

    /**
     * Does the same rebuild as an access change, and also refreshes the brief view.
     */
    fun updateUiModel() {
        initUiModel()
        view.changeContactsAndNote()
        view.changeContactsAndNoteBrief()
    }

    fun unsubscribe() {
        compositeDisposable.clear()
    }

    /**
     * Only later calls see the new account. The current model is not rebuilt until initUiModel
     * runs again.
     */
    fun setAccount(accountDb: AccountDb) {
        this.accountDb = accountDb
    }

    /**
     * Callbacks from pending subscriptions read this field when they fire, so they reach the new
     * view.
     */
    fun setView(addLoadView: AddLoadView) {
        this.view = addLoadView
    }

    companion object {
        /**
         * Tags the logs from the startup check and the access-change stream; the
         * confirmed-contacts error is logged without it.
         */
        private const val TAG = "AddLoadContactsNotePsr"
    }
}
