package com.belrira.kywy.library_websocket;

public final class R {
    public static final class id {
        public static final int dataBinding = 0x7f0900d6;
        public static final int onAttachStateChangeListener = 0x7f090240;
        public static final int onDateChanged = 0x7f090241;
        public static final int textWatcher = 0x7f09041f;
    }
    public static final class string {
        public static final int app_name = 0x7f11006e;
    }
}
