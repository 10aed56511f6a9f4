/*
 * Function object that returns the fragment it was constructed with.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment

class FragmentGetter(val receiver: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return receiver
    }

}
