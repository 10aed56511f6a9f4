/*
 * Lets an implementer hand out the PublishedFragmentComponent used to inject PublishedFragment.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

interface HasPublishedComponent {

    fun publishedFragmentComponent(): PublishedFragmentComponent

}
