/*
 * Stand-in for the AppLovin SDK type that h$c$_CC names (the served SDK's classes b and e clash
 * with these packages).
 */
package com.applovin.exoplayer2.b;

public interface h {
    interface c {
    }
}
