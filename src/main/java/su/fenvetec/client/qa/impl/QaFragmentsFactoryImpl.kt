/*
 * Implements the fragment factory by returning QaFragment.newInstance() on each call.
 */
package su.fenvetec.client.qa.impl

import androidx.fragment.app.Fragment
import su.fenvetec.client.qa.api.QaFragmentsFactory
import su.fenvetec.client.qa.impl.ui.QaFragment

internal class QaFragmentsFactoryImpl : QaFragmentsFactory {

    override fun getQaFragment(): Fragment = QaFragment.newInstance()
}
