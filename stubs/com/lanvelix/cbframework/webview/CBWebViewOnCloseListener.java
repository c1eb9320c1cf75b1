/*
 * Stand-in for the cbframework SDK's CBWebViewOnCloseListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.webview;

import org.json.JSONObject;

public interface CBWebViewOnCloseListener {
	void onClose(JSONObject p0);
}
