/*
 * Callback contract for the left menu: an implementer receives item clicks by position, login,
 * registration and cabinet actions, header and banner taps, retries, navigation requests and data
 * clearing.
 */
package su.fenvetec.client.ui.leftMenu;

public interface LeftMenuClickListener {
    void onItemClicked(int position);
    void onLoginClicked();
    void onRegistrationClicked();
    void onCabinetClicked();
    void close();
    void openMessenger();
    void openSettings();
    void clearAppData();
    void onStepOneHeaderClicked();
    void onCompleteHeaderClicked(String activationUrl);
    void onRetryToLoadAccountClicked();
    void onSecurityBannerClicked();
    void openNotifications();
}
