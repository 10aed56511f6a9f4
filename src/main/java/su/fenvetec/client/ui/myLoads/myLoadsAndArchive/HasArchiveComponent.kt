/*
 * Lets an implementer hand out the ArchiveFragmentComponent used to inject ArchiveFragment.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

interface HasArchiveComponent {

    fun archiveFragmentComponent(): ArchiveFragmentComponent

}
