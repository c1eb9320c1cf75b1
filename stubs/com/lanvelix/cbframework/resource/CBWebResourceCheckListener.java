/*
 * Stand-in for the cbframework SDK's CBWebResourceCheckListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.resource;

public interface CBWebResourceCheckListener {
	void onFailed();
	void onSuccess();
}
