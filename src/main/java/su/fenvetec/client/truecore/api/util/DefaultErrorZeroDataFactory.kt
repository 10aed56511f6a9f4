/*
 * Builds the zero-data error cell from a Throwable. Network failures get fixed connection texts.
 * Every other error gets a generic header and a message from ErrorMessageFactory. Every cell
 * carries a retry button.
 */
package su.fenvetec.client.truecore.api.util

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.common.core.ui.list.cell.ZeroDataCell
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

/**
 * Реализация фабрики для получения стейта ошибки.
 */
class DefaultErrorZeroDataFactory(
    private val errorMessageFactory: ErrorMessageFactory
) : ErrorZeroDataCellFactory {
    override fun getZeroDataCell(error: Throwable): ZeroDataCell {
        // The header and the message both test the same network condition, so a network error
        // never reaches errorMessageFactory.
        val header = if (RetrofitException.isNetworkReason(error)) {
            AtiMessage.Res(R.string.no_network_connection_small)
        } else {
            AtiMessage.Res(R.string.unknown_error_small)
        }
        val message = if (RetrofitException.isNetworkReason(error)) {
            AtiMessage.Res(R.string.connect_to_the_internet)
        } else {
            // Only errors that are not network errors get a message built from the error itself.
            errorMessageFactory.getMessage(error)
        }
        return ZeroDataCell(
            title = header,
            contentMessage = message,
            actionButtonMessage = AtiMessage.Res(R.string.retry)
        )
    }
}
