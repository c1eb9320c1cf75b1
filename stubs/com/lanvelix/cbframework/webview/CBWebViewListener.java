/*
 * Stand-in for the cbframework SDK's CBWebViewListener (not served): the listener methods that its
 * Java peer implements.
 */
package com.lanvelix.cbframework.webview;

import org.json.JSONObject;

public interface CBWebViewListener {
	void onConsoleMessage(String p0, int p1, String p2);
	void onGoBack(JSONObject p0);
	void onSetTitle(String p0);
}
