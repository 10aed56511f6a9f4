/*
 * Callback that passes a possibly null StoryResponse and its RequestType to view.updateData;
 * DataManagerFactory installs it as the data manager's onDataReady.
 */
package com.fentavio.peltedor.zentabex.core

import app.model.StoryResponse
import app.parse.RequestType
import kotlin.jvm.internal.Lambda

class RequestDataHandler(val view: STRZentaBexView) :
    Lambda<Unit>(2),
    Function2<StoryResponse?, RequestType, Unit> {
    override fun invoke(p1: StoryResponse?, requestType: RequestType) {
        view.updateData(p1, requestType)
    }
}
