package su.fenvetec.client.contacts.visibility.dialog.api;

public final class R {

    private R() {
    }
}
