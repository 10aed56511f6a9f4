/*
 * Callback that forwards a requested RequestType to view.fetchData; InitChangeObserver installs it
 * as the config's onDataUpdate.
 */
package com.fentavio.peltedor.zentabex.core

import app.parse.RequestType
import kotlin.jvm.internal.Lambda

class FetchDataRequest(val view: STRZentaBexView) :
    Lambda<Unit>(1),
    Function1<RequestType, Unit> {
    override fun invoke(requestType: RequestType) {
        view.fetchData(requestType)
    }
}
