/*
 * Immutable event wrapping a user-info loading state; isLoaded is true only when that state equals
 * LOADED.
 */
package su.fenvetec.client.truecore.api.models.event;

public final class UserInfoEvent {

    private final UserInfoLoadingState userInfoLoadingState;

    public UserInfoEvent(UserInfoLoadingState isLoaded) {
        this.userInfoLoadingState = isLoaded;
    }

    public final UserInfoLoadingState getUserInfoLoadingState() {
        return this.userInfoLoadingState;
    }

    public boolean isLoaded() {
        return this.userInfoLoadingState.equals(UserInfoLoadingState.LOADED);
    }

    public UserInfoEvent(boolean isLoaded) {
        // Maps true to LOADED and false to ERROR, so isLoaded then returns the passed flag.
        this.userInfoLoadingState = isLoaded ? UserInfoLoadingState.LOADED : UserInfoLoadingState.ERROR;
    }
}
