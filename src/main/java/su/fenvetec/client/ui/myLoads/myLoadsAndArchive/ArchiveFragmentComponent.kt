/*
 * Fragment component bound to ArchiveFragmentScope whose inject method fills an ArchiveFragment's
 * dependencies; it extends FragmentComponent.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment

@ArchiveFragmentScope
interface ArchiveFragmentComponent : FragmentComponent {

    fun inject(fragment: ArchiveFragment)

}
