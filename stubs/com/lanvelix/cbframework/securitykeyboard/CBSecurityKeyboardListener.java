/*
 * Stand-in for the cbframework SDK's CBSecurityKeyboardListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.securitykeyboard;

public interface CBSecurityKeyboardListener {
	void onCancel();
	void onDelete();
	void onDone();
	void onInput(char p0);
	void onKeyboardPopup();
}
