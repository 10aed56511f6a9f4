/*
 * Four-argument callback that passes processed group items, request type, data source and
 * timestamp unchanged to view.loadData; DataManagerFactory sets it as onDataProcessed.
 */
package com.fentavio.peltedor.zentabex.core

import app.model.PeltedorGroupItem
import app.network.DataSourceType
import app.parse.RequestType
import kotlin.jvm.internal.Lambda
import callbacks.QuadConsumer

class LoadDataHandler(val view: STRZentaBexView) :
    Lambda<Unit>(4),
    QuadConsumer<List<PeltedorGroupItem>, RequestType, DataSourceType, Long> {
    override fun invoke(
        groupItems: List<PeltedorGroupItem>,
        requestType: RequestType,
        source: DataSourceType,
        timestamp: Long
    ) {
        view.loadData(groupItems, requestType, source, timestamp)
    }
}
