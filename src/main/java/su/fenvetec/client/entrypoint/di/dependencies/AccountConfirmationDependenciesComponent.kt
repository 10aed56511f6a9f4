package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.feature.account.confirmation.di.AccountConfirmationDependencies

/**
 * Этим мы сообщаем о реализации интерфейса [AccountConfirmationDependencies]
 */
interface AccountConfirmationDependenciesComponent : AccountConfirmationDependencies
