/*
 * Stand-in for the cbframework SDK's CBSecurityKeyboardInputChangeListener (not served): the
 * listener methods that its Java peer implements.
 */
package com.lanvelix.cbframework.securitykeyboard;

import android.view.View;

public interface CBSecurityKeyboardInputChangeListener {
	void onInputChange(View p0);
}
