package su.fenvetec.atimessenger.dialog.di

import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter

@Module
class InternalDialogModule {
    /**
     * The adapter is scoped, so the activity and the bottom-sheet fragment share one instance. Any
     * state it keeps is visible to every screen injected from this component.
     */
    @Provides
    @FeatureScope
    fun provideDialogAdapter(
        picasso: Picasso,
        messageHelper: MessageHelper,
        avatarUrlProvider: AvatarUrlProvider
    ): DialogAdapter {
        return DialogAdapter(
            picasso = picasso,
            messageHelper = messageHelper,
            avatarUrlProvider = avatarUrlProvider,
        )
    }
}
