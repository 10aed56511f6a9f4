package su.fenvetec.client.services.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_academy = 0x7f080158;
        public static int ic_active_cargo = 0x7f080163;
        public static int ic_boards = 0x7f0801ab;
        public static int ic_checks = 0x7f0801db;
        public static int ic_coins = 0x7f0801f2;
        public static int ic_courier = 0x7f0801fc;
        public static int ic_distance = 0x7f080211;
        public static int ic_drivers = 0x7f080224;
        public static int ic_goga = 0x7f080275;
        public static int ic_insurance = 0x7f0802a4;
        public static int ic_loadmap = 0x7f0802ba;
        public static int ic_news = 0x7f0802eb;
        public static int ic_tenders = 0x7f08038e;
        public static int ic_time_slot = 0x7f08038f;
        public static int ic_truckmarket = 0x7f0803a4;
    }

    public static final class raw {
        private raw() {
        }

        public static int services_anonym = 0x7f120203;
        public static int services_user = 0x7f120204;
    }

    public static final class string {
        private string() {
        }

        public static int novelty = 0x7f13099b;
    }
}
