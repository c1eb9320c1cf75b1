/*
 * Stand-in for the cbframework SDK's SubKeyboardViewListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.securitykeyboard.impl;

public interface SubKeyboardViewListener {
	void onCancel();
	void onDelete();
	void onDone();
	void onInput(char p0);
	void onSwitchKeyboardType(int p0);
}
