/*
 * Decides whether actions on a load, such as adding, deleting, restoring, archiving or editing,
 * are blocked. It combines per-load flags from AccessLoad or MyLoadUiModel with the user's board
 * rights from UserAccessRightsRepository. Most checks pass through ruleOrDisabledBoardsIfNeed, so
 * an action is blocked whenever the user may work with neither common nor personal boards.
 * isRestricted gathers every rule for a given LoadType. No state is kept, and each call reads the
 * rights again.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases

import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository

/**
 * Access and restrictions rules.
 */
class LoadAccessUseCase(private val userAccessRightsRepository: UserAccessRightsRepository) {

    //Boards
    private fun ruleOrDisabledBoardsIfNeed(rule: Boolean) = rule || isBoardsRestricted()

    fun canWorkWithCommonBoards() = userAccessRightsRepository.isUserAllowedToEditOwnLoads()
    fun canWorkWithUserBoards() = userAccessRightsRepository.isUserAllowedToEditLoadsOnPersonalBoards()

    /**
     * True only when both rights are missing; for example, common false and personal true gives
     * false.
     */
    fun isBoardsRestricted() = !(canWorkWithCommonBoards() || canWorkWithUserBoards())

    /**
     * Any access value other than 0 blocks adding.
     */
    fun isRestrictedToAddLoad(accessLoad: AccessLoad) = ruleOrDisabledBoardsIfNeed(accessLoad.access != 0)

    /**
     * Deleting is allowed only for access 0 or 3; access 3 gives false unless boards are
     * restricted.
     */
    fun isRestrictedToDeleteLoad(accessLoad: AccessLoad): Boolean =
        ruleOrDisabledBoardsIfNeed(accessLoad.access != 0 && accessLoad.access != 3)

    fun isRestrictedToRestore(myLoad: MyLoadUiModel) = ruleOrDisabledBoardsIfNeed(myLoad.restoreRestriction.hasRestrictions())

    /**
     * Archiving has no per-load flag and depends only on board rights.
     */
    fun isRestrictedToArchive() = isBoardsRestricted()

    fun isRestrictedToDelete(myLoad: MyLoadUiModel) = ruleOrDisabledBoardsIfNeed(myLoad.deleteRestriction.hasRestrictions())

    //Actions
    fun isRestrictedToEdit(myLoad: MyLoadUiModel) =
        ruleOrDisabledBoardsIfNeed(myLoad.editRestriction.hasRestrictions())

    //Cargos
    fun isRestrictedWhenLoadingCargo(myLoad: MyLoadUiModel, loadType: LoadType): Boolean {
        val isRestrictedWhenMoreThanOneCargo = myLoad.loading.loadingCargosCount > 1
        // A null extraPoints list counts as having no extra loading cargo.
        val isRestrictedWhenHasExtraLoadingCargo = myLoad.extraPoints?.any { it.hasLoadingCargos } ?: false

        // Copying is never blocked here, even when there are several loading cargos.
        if (loadType == LoadType.COPY_LOAD)
            return false

        val isActionRestricted = listOf(LoadType.EDIT_LOAD, LoadType.REESTABLISH_LOAD, LoadType.REVIEW_LOAD).contains(loadType)
        // More than one loading cargo blocks every non-copy type, NEW_LOAD included. Extra-point
        // cargos block only edit, reestablish and review; for example, one cargo plus an
        // extra-point cargo with NEW_LOAD gives false.
        return isRestrictedWhenMoreThanOneCargo || (isRestrictedWhenHasExtraLoadingCargo && isActionRestricted)
    }

    /**
     * A lot blocks only editing.
     */
    fun isRestrictedWhenLoadIsLot(myLoad: MyLoadUiModel, loadType: LoadType): Boolean = myLoad.hasLot && (loadType == LoadType.EDIT_LOAD)

    /**
     * REVIEW_LOAD is always restricted, and a started auction blocks every type except copy.
     */
    fun isRestricted(myLoad: MyLoadUiModel, loadType: LoadType) =
        (isRestrictedToEdit(myLoad) && loadType == LoadType.EDIT_LOAD)
                || (isBoardsRestricted() && loadType == LoadType.REESTABLISH_LOAD)
                || (myLoad.hasStartedAuction && loadType != LoadType.COPY_LOAD)
                || (loadType == LoadType.REVIEW_LOAD)
                || isRestrictedWhenLoadingCargo(myLoad, loadType)
                || isRestrictedWhenLoadIsLot(myLoad, loadType)
}
