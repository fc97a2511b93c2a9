/*
 * Stand-in for the AppLovin SDK type that at$_CC names: a set whose b() is its sorted view.
 */
package com.applovin.exoplayer2.common.a;

import java.util.SortedSet;

public interface at<E> {
    SortedSet<E> b();
}
