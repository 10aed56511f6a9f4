package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.auctions.impl.di.AuctionDependencies

/**
 * Этим мы сообщаем интерфейс, реализацию которого должен предоставить граф зависимостей.
 */
internal interface AuctionDependenciesComponent : AuctionDependencies
