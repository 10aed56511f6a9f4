/*
 * Three-state progress marker for a load file: none, loading, loaded.
 */
package su.fenvetec.client.models.network.model.myLoads

enum class LoadFileState {
    NONE, LOADING, LOADED
}
