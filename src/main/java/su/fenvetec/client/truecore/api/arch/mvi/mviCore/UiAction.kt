/*
 * Marker type that bounds the actions a view can post.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore

interface UiAction
