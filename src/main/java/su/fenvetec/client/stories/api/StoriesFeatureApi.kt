/*
 * Gives access to the stories initializer, the one member this API exposes.
 */
package su.fenvetec.client.stories.api

interface StoriesFeatureApi {

    val storiesInitializer: StoriesInitializer
}
