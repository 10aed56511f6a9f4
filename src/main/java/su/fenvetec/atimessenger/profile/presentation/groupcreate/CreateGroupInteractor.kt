/*
 * Runs the side effects of the group screen: a Save action calls editGroup on the dialog actions
 * repository, and the outcome is sent back as a CreateGroupResult. Every other action is ignored
 * here.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class CreateGroupInteractor(
    private val dialogActionsRepository: DialogActionsRepository
) : RxMviInteractor<CreateGroupUiAction>() {

    private val disposables = CompositeDisposable()

    /**
     * Success sends GroupSaved, and a failure sends Error carrying the throwable. Each
     * subscription is kept in disposables.
     */
    private fun saveGroup(id: String, name: String, description: String) {
        dialogActionsRepository
            .editGroup(dialogId = id, newName = name, newDescription = description)
            .applyIoSchedulers()
            .subscribe(
                { sendResult(CreateGroupResult.GroupSaved) },
                { sendResult(CreateGroupResult.Error(it)) }
            )
            .addTo(disposables)
    }

    override fun onSideEffect(sideEffect: CreateGroupUiAction) {
        when (sideEffect) {
            is CreateGroupUiAction.Save -> {
                saveGroup(sideEffect.id, sideEffect.name, sideEffect.description)
            }
            else -> Unit
        }
    }
}
