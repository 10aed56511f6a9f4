/*
 * Turns an (ELKData, ClickAction) callback into repository.show(AnyClickEvent(sink, clickAction,
 * host)); the ELKData argument is never read.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.s_2
import kotlin.jvm.functions.Function2
import sid.sdk.ui.models.root.ELKData

class ElkDataCallbackLambda(private val repository: ELKRoot, private val sink: DialogHost, private val host: s_2) : Function2<ELKData, ClickAction, Unit> {

    override fun invoke(elkData: ELKData, clickAction: ClickAction) {
        repository.show(
            AnyClickEvent(
            sink,
            clickAction,
                host
            )
        )
    }
}
