/*
 * Declares one static method that takes an instance and does nothing with it.
 */
package com.applovin.exoplayer2.e;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "b9fe669522e76a1913eadf452da56796d42e756f2af239d12ad6b753581fecaa")
public final class FDefaults {
    public static void a(a_2.f instance) {
    }
}
