package su.fenvetec.client.loads.search.way.cargo.api;

public final class R {
    private R() {}

    public static final class string {
        public static int ellipse_and_dogruz = 2131952833;

        private string() {}
    }
}
