/*
 * An empty marker class whose instances carry no data, only their type.
 */
package su.fenvetec.client.ui.searchTrucks

class TrialBannerCloseEvent
