package com.google.android.gms.ads.nativead;

import options.AdOptions;

/**
 * Immutable values copied from a_3; getter letters do not match field letters.
 */
public final class a_2 {
    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final AdOptions e;
    private final boolean f;
    private final boolean g;
    private final int h;
    private final int i;

    /**
     * Value from builder c(int); 1 if never set.
     */
    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public AdOptions c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return a;
    }

    /**
     * Integer from builder b(int, boolean); 0 by default.
     */
    public final int f() {
        return h;
    }

    public final boolean g() {
        return g;
    }

    public final boolean h() {
        return f;
    }

    /**
     * Value from builder q(int); 1 if never set.
     */
    public final int i() {
        return i;
    }

    /**
     * Each builder field is read once, so later builder changes leave this instance unchanged;
     * AdOptions is shared by reference.
     */
    a_2(a_3 builder, b_2 marker) {
        a = a_3.o(builder);
        b = a_3.k(builder);
        c = a_3.n(builder);
        d = a_3.i(builder);
        e = a_3.l(builder);
        f = a_3.p(builder);
        g = a_3.m(builder);
        h = a_3.j(builder);
        i = a_3.r(builder);
    }

    /**
     * Builder collecting the values copied into {@link a_2}.
     */
    public static final class a_3 {
        private AdOptions d;
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        /**
         * e and i start at 1, unlike the other zero or false defaults.
         */
        private int e = 1;
        private boolean f = false;
        private boolean g = false;
        private int h = 0;
        private int i = 1;

        static int i(a_3 builder) {
            return builder.e;
        }

        static int j(a_3 builder) {
            return builder.h;
        }

        static int k(a_3 builder) {
            return builder.b;
        }

        static AdOptions l(a_3 builder) {
            return builder.d;
        }

        static boolean m(a_3 builder) {
            return builder.g;
        }

        static boolean n(a_3 builder) {
            return builder.c;
        }

        static boolean o(a_3 builder) {
            return builder.a;
        }

        static boolean p(a_3 builder) {
            return builder.f;
        }

        static int r(a_3 builder) {
            return builder.i;
        }

        /**
         * Every call makes a new instance, so the builder can be reused.
         */
        public a_2 a() {
            return new a_2(this, null);
        }

        /**
         * Sets g and h together; neither can change alone.
         */
        public a_3 b(int value, boolean flag) {
            this.g = flag;
            this.h = value;
            return this;
        }

        public a_3 c(int value) {
            this.e = value;
            return this;
        }

        public a_3 d(int value) {
            this.b = value;
            return this;
        }

        public a_3 e(boolean value) {
            this.f = value;
            return this;
        }

        public a_3 f(boolean value) {
            this.c = value;
            return this;
        }

        public a_3 g(boolean value) {
            a = value;
            return this;
        }

        public a_3 h(AdOptions value) {
            this.d = value;
            return this;
        }

        public final a_3 q(int value) {
            this.i = value;
            return this;
        }
    }
}
