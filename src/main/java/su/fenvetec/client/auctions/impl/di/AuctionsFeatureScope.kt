/*
 * Scope marking bindings that live once per AuctionComponent instance.
 */
package su.fenvetec.client.auctions.impl.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuctionsFeatureScope
