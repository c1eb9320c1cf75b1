/*
 * Stand-in for the cbframework SDK's CBSecurityKeyboardEventListener (not served): the listener
 * methods that its Java peer implements.
 */
package com.lanvelix.cbframework.securitykeyboard;

public interface CBSecurityKeyboardEventListener {
	void onCancel(String p0, String p1);
	void onDelete(String p0, String p1);
	void onDone(String p0, String p1);
	void onInput(String p0, String p1);
	void onSetInputText(String p0, String p1);
	void onShow(String p0, String p1);
}
