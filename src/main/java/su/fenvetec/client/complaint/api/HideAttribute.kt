/*
 * Marker interface with no members; types are marked by implementing it.
 */
package su.fenvetec.client.complaint.api

interface HideAttribute
