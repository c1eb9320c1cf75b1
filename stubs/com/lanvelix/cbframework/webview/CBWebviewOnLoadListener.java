/*
 * Stand-in for the cbframework SDK's CBWebviewOnLoadListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.webview;

import android.webkit.WebView;

public interface CBWebviewOnLoadListener {
	void onLoad(WebView p0);
}
