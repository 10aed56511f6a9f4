package su.fenvetec.atimessenger.profile.di

import android.app.Application

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.dialog.domain.DialogClient
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

/**
 * Everything the profile component takes from outside. Dagger turns each method's return type into
 * a binding inside ProfileComponent and calls the method every time that type is requested.
 * Whether callers share an instance is therefore decided by the implementation, not by
 * FeatureScope. Each return type may appear only once here, since two methods returning the same
 * type give a duplicate binding error at compile time. The same happens if a module of the
 * component also provides one of these types. Removing a method breaks compilation wherever the
 * profile feature injects that type.
 */
interface ProfileFeatureDependencies {

    /**
     * Получить [application] контекст приложения.
     *
     * @return [application] [Application]
     */
    fun application(): Application

    /**
     * Отслеживает состояние онлайн активности абонентов.
     *
     * @return интерфейс, предоставляющий данные о статусе онлайн абонента.
     */
    fun newOnlineStatusesRepository(): OnlineStatusesRepository

    /**
     * Получить [clientConfig] конфигурация клиента.
     *
     * @return [clientConfig] [ClientConfig]
     */
    fun clientConfig(): ClientConfig

    /**
     * Репозиторий предоставляет все данные
     * для отображения списка бесед.
     *
     * @return интерфейс, предоставляющий данные о списке бесед.
     */
    fun newDialogRepository(): DialogRepository

    /**
     * Получить [authRepository] [AuthRepository].
     *
     * @return [authRepository] [AuthRepository]
     */
    fun authRepository(): AuthRepository

    /**
     * Получить [atiAppLauncher] [AtiAppLauncher].
     *
     * @return [atiAppLauncher] [AtiAppLauncher]
     */
    fun atiAppLauncher(): AtiAppLauncher

    /**
     * Получить [generalRepository] [GeneralRepository].
     *
     * @return [generalRepository] [GeneralRepository]
     */
    fun generalRepository(): GeneralRepository

    /**
     * Получить [newProfileRepository] [ProfileRepository].
     *
     * @return [newProfileRepository] [ProfileRepository]
     */
    fun newProfileRepository(): ProfileRepository

    /**
     * Репозитроий предоставляет все данные для выполнения
     * действий по переписке по идентификатору диалога.
     *
     * @return интерфейс, предоставляющий данные для действий по
     * переписке по идентификатору диалога.
     */
    fun dialogActionsRepository(): DialogActionsRepository

    /**
     * Получить [avatarUrlProvider] [AvatarUrlProvider].
     *
     * @return [avatarUrlProvider] [AvatarUrlProvider]
     */
    fun avatarUrlProvider(): AvatarUrlProvider

    /**
     * Получить [navigator] [Navigator].
     *
     * @return [navigator] интерфейс навигации [Navigator]
     */
    fun navigator(): Navigator

    /**
     * Получить [DispatchersProvider] [DispatchersProvider].
     *
     * @return [DispatchersProvider] [DispatchersProvider]
     */
    fun dispatchersProvider(): DispatchersProvider

    /**
     * Получить [errorHandler] [ErrorHandler].
     *
     * @return [errorHandler] обработчик ошибок [ErrorHandler]
     */
    fun errorHandler(): ErrorHandler

    /**
     * Пикассо.
     *
     * @return [picasso] [Picasso].
     */
    fun picasso(): Picasso

    /**
     * Получить [onlineStatusDisplayModelProvider] поставщик онлайн статуса.
     *
     * @return [onlineStatusDisplayModelProvider] [OnlineStatusDisplayModelProvider].
     */
    fun onlineStatusDisplayModelProvider(): OnlineStatusDisplayModelProvider

    /**
     * Получить диалог для действий с номером телефона.
     *
     * @return [phoneActionsDialogLauncher] [PhoneActionsDialogLauncher].
     */
    fun phoneActionsDialogLauncher(): PhoneActionsDialogLauncher

    /**
     * Получить клиент фичи диалогов
     *
     * @return [dialogClient] [DialogClient]
     */
    fun dialogClient(): DialogClient
}
