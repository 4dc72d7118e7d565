package com.quabelio.MRMODS07.mrmods_effects.listview;

import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRT;
import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRTThread;

public final class R {
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(178L, "ciben.listview.wa.R");
    }

    public R() {
        if (adrt$enabled) {
            ADRTThread thread = ADRT.onMethodEnter(178L);
            try {
                thread.onStatementStart(45);
                thread.onThisAvailable(this);
                thread.onStatementStart(46);
                thread.onMethodExit();
            } catch (Throwable e) {
                thread.onMethodExit();
                throw e;
            }
        }
    }

    public static final class array {
        private static boolean adrt$enabled;
        public static final int background_labels=0x7f050006;
        public static final int background_type_entries=0x7f050000;
        public static final int background_type_value=0x7f050001;
        public static final int background_values=0x7f050007;
        public static final int edge_labels=0x7f050004;
        public static final int edge_values=0x7f050005;
        public static final int jazzy_effects=0x7f050009;
        public static final int jazzy_values=0x7f050008;
        public static final int labels_animasi=0x7f050002;
        public static final int values_animasi=0x7f050003;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$array");
        }

        public array() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(21);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(22);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class attr {
        private static boolean adrt$enabled;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$attr");
        }

        public attr() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(23);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(24);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class drawable {
        private static boolean adrt$enabled;
        public static final int ic_launcher=0x7f020000;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$drawable");
        }

        public drawable() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(26);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(27);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class id {
        private static boolean adrt$enabled;
        public static final int mainListView=0x7f080000;
        public static final int rowTextView=0x7f080001;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$id");
        }

        public id() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(30);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(31);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class layout {
        private static boolean adrt$enabled;
        public static final int main=0x7f030000;
        public static final int simplerow=0x7f030001;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$layout");
        }

        public layout() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(34);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(35);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class string {
        private static boolean adrt$enabled;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$string");
        }

        public string() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(38);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(39);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class style {
        private static boolean adrt$enabled;
        public static final int AppTheme=0x7f070000;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$style");
        }

        public style() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(41);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(42);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
    public static final class xml {
        private static boolean adrt$enabled;
        public static final int listview=0x7f040000;

        static {
            ADRT.onClassLoad(178L, "ciben.listview.wa.R$xml");
        }

        public xml() {
            if (adrt$enabled) {
                ADRTThread thread = ADRT.onMethodEnter(178L);
                try {
                    thread.onStatementStart(44);
                    thread.onThisAvailable(this);
                    thread.onStatementStart(45);
                    thread.onMethodExit();
                } catch (Throwable e) {
                    thread.onMethodExit();
                    throw e;
                }
            }
        }
    }
}
