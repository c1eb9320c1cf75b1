/*
 * Stand-in for the cbframework SDK's CBFrameworkListener (not served): the listener methods that
 * its Java peer implements.
 */
package com.lanvelix.cbframework;

public interface CBFrameworkListener {
}
