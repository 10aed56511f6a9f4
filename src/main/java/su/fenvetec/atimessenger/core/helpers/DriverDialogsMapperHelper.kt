/*
 * Wraps DriverDialogMapper so that callers need not supply its context. Each call, whether for one
 * dialog or a list, passes the application's resources and the current drivers from
 * generalRepository.getDrivers(). The repository is queried again on every call, not cached here.
 */
package su.fenvetec.atimessenger.core.helpers

import android.app.Application

import su.fenvetec.atimessenger.core.clientconfig.DriverDialogMapper
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.repositories.GeneralRepository

class DriverDialogsMapperHelper(
        private val driverDialogMapper: DriverDialogMapper,
        private val generalRepository: GeneralRepository,
        private val application: Application) {

    fun mapDriverDialog(dialog: Dialog): Dialog =
            application.resources.let { resources ->
                driverDialogMapper.mapDriverDialog(dialog, resources, generalRepository.getDrivers())
            }

    fun mapDriversDialog(dialogs: List<Dialog>): List<Dialog> =
            application.resources.let { resources ->
                driverDialogMapper.mapDriverDialogs(dialogs, resources, generalRepository.getDrivers())
            }
}
