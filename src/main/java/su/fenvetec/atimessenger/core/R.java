package su.fenvetec.atimessenger.core;

public final class R {
    private R() {

    }

    public static final class plurals {
        public static int last_online_in_hours = 0x7f110020;

        private plurals() {

        }
    }

    public static final class string {
        public static int last_online_date_and_time = 0x7f1306e8;

        public static int last_online_day_ago = 0x7f1306e9;

        public static int last_online_in_hours_and_minutes = 0x7f1306ea;

        public static int last_online_in_hours_few = 0x7f1306eb;

        public static int last_online_in_hours_many = 0x7f1306ec;

        public static int last_online_in_hours_one = 0x7f1306ed;

        public static int last_online_in_hours_other = 0x7f1306ee;

        public static int last_online_in_hours_two = 0x7f1306ef;

        public static int last_online_in_hours_zero = 0x7f1306f0;

        public static int last_online_in_minutes = 0x7f1306f1;

        public static int last_online_never = 0x7f1306f2;

        public static int last_online_two_days_ago = 0x7f1306f3;

        private string() {

        }
    }
}
