/*
 * Single entry point for the complaint navigation client and repository.
 */
package su.fenvetec.client.complaint.api

interface ComplaintApi {
    fun complaintClient(): ComplaintClient

    fun complaintRepository(): ComplaintRepository
}
