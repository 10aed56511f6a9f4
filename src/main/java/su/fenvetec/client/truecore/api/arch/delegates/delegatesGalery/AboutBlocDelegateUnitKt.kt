/*
 * Adds an about-block row to a BuilderHelper by building an AboutBlocHolderModel and attaching its
 * two callbacks. Every argument except id is optional, and a null text or switch state makes the
 * holder hide that view.
 */
@file:JvmName("AboutBlocDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

/**
 * Extention for simple inflate
 */
fun BuilderHelper.aboutWidget(
    id: String,
    isSwitchChecked: Boolean? = null,
    aboutTitle: String? = null,
    aboutSubTitle: String? = null,
    aboutButtonText: String? = null,
    switchChanged: ((isChecked: Boolean) -> Unit)? = null,
    aboutClicked: (() -> Unit)? = null,
){
    // Callbacks are assigned after construction because they are not constructor properties, so
    // data class equality and copy leave them out.
    add(AboutBlocHolderModel(
        id = id,
        aboutTitle = aboutTitle,
        aboutSubTitle = aboutSubTitle,
        aboutButtonText = aboutButtonText,
        isSwitchChecked = isSwitchChecked,
    ).apply {
        //listeners
        this.switchChanged = switchChanged
        this.aboutClicked = aboutClicked
    })
}
