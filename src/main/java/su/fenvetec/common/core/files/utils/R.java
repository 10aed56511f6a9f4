package su.fenvetec.common.core.files.utils;

public final class R {
    private R() {}
    public static final class xml {
        public static int ati_common_library_file_paths      = 0x7f160003;

        private xml() {}
    }
}
