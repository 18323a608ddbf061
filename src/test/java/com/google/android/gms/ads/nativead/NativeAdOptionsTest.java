package com.google.android.gms.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import options.AdOptions;

public class NativeAdOptionsTest {
    @Test
    public void builderValuesAreCopiedToTheirGetters() {
        AdOptions video = new AdOptions();
        a_2.a_3 builder = new a_2.a_3().g(true).d(2).f(true).c(3).h(video).e(true).b(4, true).q(5);
        a_2 options = builder.a();
        assertTrue(options.e());
        assertEquals(2, options.b());
        assertTrue(options.d());
        assertEquals(3, options.a());
        assertSame(video, options.c());
        assertTrue(options.h());
        assertTrue(options.g());
        assertEquals(4, options.f());
        assertEquals(5, options.i());
        builder.c(9);
        assertEquals(3, options.a());
        assertNotSame(options, builder.a());
        a_2 defaults = new a_2.a_3().a();
        assertEquals(1, defaults.a());
        assertEquals(1, defaults.i());
    }
}
