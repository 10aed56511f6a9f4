package su.fenvetec.atimessenger.profile.di

import su.fenvetec.atimessenger.profile.presentation.passport.PassportActivity
import dagger.Component

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.profile.ProfileFeatureApi
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersActivity
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.common.core.utils.FeatureComponentHolder

/**
 * FeatureScope bindings live as long as one component instance, and a new instance starts with
 * fresh scoped objects. Every method of ProfileFeatureDependencies must be implemented by whoever
 * builds the component.
 */
@FeatureScope
@Component(
    dependencies = [ProfileFeatureDependencies::class],
    modules = [
        ProfileModule::class,
        RepositoryModule::class,
        StorageModule::class,
        ViewModelModule::class
    ]
)
/**
 * Dagger injects members by the declared parameter type, so each activity needs its own inject
 * overload. Passing a subclass would fill only the fields of the declared class.
 */
internal abstract class ProfileComponent : ProfileFeatureApi {

    /**
     * Kept in the companion so every caller shares one holder and the component it keeps.
     */
    companion object {
        /**
         * Хранитель [ProfileComponent].
         */
        val holder: FeatureComponentHolder<ProfileComponent> = FeatureComponentHolder()
    }

    /**
     * Внедряем зависимости в [newDialogActivity] [NewDialogActivity].
     *
     * @param newDialogActivity [NewDialogActivity] NewDialogActivity.
     */
    abstract fun inject(newDialogActivity: NewDialogActivity)

    /**
     * Внедряем зависимости в [contactProfileActivity] [ContactProfileActivity].
     *
     * @param contactProfileActivity [ContactProfileActivity] ContactProfileActivity.
     */
    abstract fun inject(contactProfileActivity: ContactProfileActivity)

    /**
     * Внедряем зависимости в [profileActivity] [ProfileActivity].
     *
     * @param profileActivity [ProfileActivity] ProfileActivity.
     */
    abstract fun inject(profileActivity: ProfileActivity)

    /**
     * Внедряем зависимости в [createGroupActivity] [CreateGroupActivity].
     *
     * @param createGroupActivity [CreateGroupActivity] CreateGroupActivity.
     */
    abstract fun inject(createGroupActivity: CreateGroupActivity)

    /**
     * Внедряем зависимости в [groupProfileActivity] [GroupProfileActivity].
     *
     * @param groupProfileActivity [GroupProfileActivity] GroupProfileActivity.
     */
    abstract fun inject(groupProfileActivity: GroupProfileActivity)

    /**
     * Внедряем зависимости в [groupUsersActivity] [GroupUsersActivity].
     *
     * @param groupUsersActivity [GroupUsersActivity] GroupUsersActivity.
     */
    abstract fun inject(groupUsersActivity: GroupUsersActivity)

    /**
     * @param passportActivity [PassportActivity] PassportActivity.
     */
    abstract fun inject(passportActivity: PassportActivity)

    interface ProfileFeatureDependenciesComponent : ProfileFeatureDependencies
}
