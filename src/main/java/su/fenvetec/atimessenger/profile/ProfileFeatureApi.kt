package su.fenvetec.atimessenger.profile

import su.fenvetec.atimessenger.profile.domain.ProfileClient

/**
 * ProfileComponent implements this, so other features reach the profile feature only through
 * profileClient.
 */
interface ProfileFeatureApi {

    /**
     * Получить клиент фичи профиля.
     *
     * @return [profileClient] [ProfileClient]
     */
    val profileClient: ProfileClient
}
