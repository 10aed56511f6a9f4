package su.fenvetec.client.qa.api

import androidx.fragment.app.Fragment

/**
 * QaFragmentsFactory
 * Needed for the cases when user must get some fragments from the qa module.
 */
interface QaFragmentsFactory {

    /**
     * Each call returns the QA screen fragment to show.
     */
    fun getQaFragment(): Fragment
}
