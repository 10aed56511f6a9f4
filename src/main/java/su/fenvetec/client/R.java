package su.fenvetec.client;

public final class R {
    private R() {
    }

    public static final class string {
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131952382;
        public static int com_google_firebase_crashlytics_version_control_info = 2131952383;
        public static int default_web_client_id = 2131952648;
        public static int firebase_database_url = 2131953073;
        public static int gcm_defaultSenderId = 2131953183;
        public static int google_api_key = 2131953227;
        public static int google_app_id = 2131953228;
        public static int google_crash_reporting_api_key = 2131953229;
        public static int google_storage_bucket = 2131953230;
        public static int project_id = 2131954507;

        private string() {
        }
    }
}
