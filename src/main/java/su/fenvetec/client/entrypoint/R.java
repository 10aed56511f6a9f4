package su.fenvetec.client.entrypoint;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231403;
        public static int ic_launcher_foreground = 2131231404;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int ministry_of_digital_development_root_cert = 2131886578;
        public static int tinkoff_root_cert_production = 2131886597;

        private raw() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148228;
        public static int file_paths = 2132148231;
        public static int network_security_configuration = 2132148239;

        private xml() {
        }
    }
}
