/*
 * Holds static methods with empty bodies that take an h.c instance as their first argument, so
 * each call ignores every argument and returns with no effect.
 */
package com.applovin.exoplayer2.b;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "b9fe669522e76a1913eadf452da56796d42e756f2af239d12ad6b753581fecaa")
public final /* synthetic */ class h$c$_CC {
    public static /* synthetic */ void $default$b(h.c _this) {
    }

    /**
     * The exception is discarded and never rethrown.
     */
    public static /* synthetic */ void $default$a(h.c _this, Exception exc) {
    }

    public static /* synthetic */ void $default$a(h.c _this, long value) {
    }

    public static /* synthetic */ void $default$b(h.c _this, long value) {
    }
}
