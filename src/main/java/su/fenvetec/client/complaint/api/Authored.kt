/*
 * Shared nullable author metadata: date, author id and author name.
 */
package su.fenvetec.client.complaint.api

interface Authored {
    val date: String?
    val authorId: Int?
    val authorName: String?
}
