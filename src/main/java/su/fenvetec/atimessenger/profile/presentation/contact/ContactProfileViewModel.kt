package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel
import su.fenvetec.atimessenger.core.model.general.Contact

class ContactProfileViewModel(
    private val contactProfileInteractor: ContactProfileInteractor
) : RxMviViewModel<ContactProfileUiState, ContactProfileSingleEvent, ContactProfileUiAction>() {
    /**
     * Reset to defaults in onClear.
     */
    override var lastUiStateValue = ContactProfileUiState()

    /**
     * A new mapper is built for each profile result. The header and body models both come from the
     * same contact.
     */
    private fun mapToContactViewData(contact: Contact): ContactViewData {
        val mapper = ContactFirmInfoModelsMapper()
        return ContactViewData(
            contact,
            mapper.mapToFirmInfoHeaderModel(contact),
            mapper.mapToFirmInfoModel(contact),
        )
    }

    /**
     * The interactor hears Clear first. Then the reset state is pushed through updateChannel
     * before the base onClear runs.
     */
    override fun onClear() {
        contactProfileInteractor.postSideEffect(ContactProfileUiAction.Clear)
        lastUiStateValue = ContactProfileUiState()
        updateChannel()
        super.onClear()
    }

    override fun onUiAction(action: ContactProfileUiAction) {
        // Every Init subscribes again. Subscribing comes before posting, so this action's results
        // already have a listener.
        if (action is ContactProfileUiAction.Init)
            subscribeToInteractor(contactProfileInteractor)

        contactProfileInteractor.postSideEffect(action)
    }

    /**
     * Most results pass their data out as a single event and end loading. StarsIconResult,
     * OnlineStatusResult and GroupMember leave loading untouched. Any other result type goes to
     * elseBranch.
     */
    override fun reduce(currentState : ContactProfileUiState, result : IMviResult) = when (result) {
        is ContactProfileResult.ProfileResult -> {
            val data = mapToContactViewData(result.contact)
            sendSingleEvent(ContactProfileSingleEvent.ContactSingleEvent(data))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.DriverResult -> {
            sendSingleEvent(ContactProfileSingleEvent.DriverSingleEvent(result.driver))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.FirmIconsResult -> {
            sendSingleEvent(ContactProfileSingleEvent.FirmIconsSingleEvent(result.firmIconsDisplayModel))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.StarsIconResult -> {
            sendSingleEvent(ContactProfileSingleEvent.StarsIconSingleEvent(result.starsIcon))
            // Loading is kept as is, so a stars icon never ends a pending load.
            currentState
        }
        is ContactProfileResult.OnlineStatusResult -> {
            // Stored in state rather than sent once, so the current status survives until
            // replaced.
            currentState.copy(
                onlineStatus = result.onlineStatus
            )
        }
        is ContactProfileResult.DialogResult -> {
            sendSingleEvent(ContactProfileSingleEvent.DialogSingleEvent(result.dialog))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.PassportUrl -> {
            sendSingleEvent(ContactProfileSingleEvent.OpenPassport(result.url))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.ClearHistorySuccess -> {
            sendSingleEvent(ContactProfileSingleEvent.ClearHistorySuccess)
            currentState.copy(loading = false)
        }
        is ContactProfileResult.NewMassagesExist -> {
            sendSingleEvent(ContactProfileSingleEvent.NewMassagesExist)
            currentState.copy(loading = false)
        }
        is ContactProfileResult.DialogHidden -> {
            sendSingleEvent(ContactProfileSingleEvent.DialogHidden)
            currentState.copy(loading = false)
        }
        is ContactProfileResult.DialogShown -> {
            sendSingleEvent(ContactProfileSingleEvent.DialogShown(result.dialog))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.BlockReasons -> {
            sendSingleEvent(ContactProfileSingleEvent.BlockReasons(result.blockReasons))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.ContactBlocked -> {
            sendSingleEvent(ContactProfileSingleEvent.UserBlocked)
            currentState.copy(loading = false)
        }
        is ContactProfileResult.ContactUnblocked -> {
            sendSingleEvent(ContactProfileSingleEvent.UserUnblocked)
            currentState.copy(loading = false)
        }
        is ContactProfileResult.ContactExcluded -> {
            sendSingleEvent(ContactProfileSingleEvent.ContactExcluded)
            currentState.copy(loading = false)
        }
        is ContactProfileResult.StartLoading -> {
            currentState.copy(loading = true)
        }
        is ContactProfileResult.StopLoading -> {
            currentState.copy(loading = false)
        }
        is ContactProfileResult.Error -> {
            sendSingleEvent(ContactProfileSingleEvent.Error(result.error))
            currentState.copy(loading = false)
        }
        is ContactProfileResult.GroupMember -> {
            // Only ever set to true here; onClear is the sole reset.
            currentState.copy(isGroupMember = true)
        }
        is ContactProfileResult.HideMenu -> {
            sendSingleEvent(ContactProfileSingleEvent.HideMenu)
            currentState.copy(loading = false)
        }
        else -> elseBranch(result.javaClass)
    }
}
