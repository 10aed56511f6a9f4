/*
 * Fragment component bound to PublishedFragmentScope whose inject method fills a
 * PublishedFragment's dependencies; it extends FragmentComponent.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment

@PublishedFragmentScope
interface PublishedFragmentComponent : FragmentComponent {

    fun inject(fragment: PublishedFragment)

}
