/*
 * Holds static default bodies for two methods of at, each taking the instance as owner and
 * delegating to its b().
 */
package com.applovin.exoplayer2.common.a;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.Set;
import java.util.SortedSet;

@SynthesizedClassV2(kind = 8, versionHash = "b9fe669522e76a1913eadf452da56796d42e756f2af239d12ad6b753581fecaa")
public final /* synthetic */ class at$_CC<E> {
    public static Set $default$a(at owner) {
        return owner.b();
    }

    public static SortedSet $default$c(at owner) {
        // Returns the same object that a would, so the result of b() must also be a SortedSet.
        return owner.b();
    }
}
