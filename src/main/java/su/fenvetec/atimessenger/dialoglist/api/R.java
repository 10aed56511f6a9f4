package su.fenvetec.atimessenger.dialoglist.api;

public final class R {
	private R() {
	}
}
