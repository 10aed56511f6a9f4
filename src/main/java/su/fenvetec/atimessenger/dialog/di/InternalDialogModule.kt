package su.fenvetec.atimessenger.dialog.di

import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter

@Module
class InternalDialogModule {
    /**
     * Each dialog screen gets an adapter of its own: the component outlives its screens, and an
     * adapter shared by two screens would show whichever screen submitted its messages last.
     */
    @Provides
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
