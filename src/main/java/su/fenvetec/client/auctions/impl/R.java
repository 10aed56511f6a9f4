package su.fenvetec.client.auctions.impl;

public final class R {
	private R() {}
}
