/*
 * Stand-in for the AppLovin SDK type that FDefaults names as a_2.f.
 */
package com.applovin.exoplayer2.e;

public interface a_2 {
    interface f {
    }
}
