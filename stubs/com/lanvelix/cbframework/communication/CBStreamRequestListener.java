/*
 * Stand-in for the cbframework SDK's CBStreamRequestListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.communication;

public interface CBStreamRequestListener {
	void onData(long p0, long p1);
}
