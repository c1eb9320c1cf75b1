/*
 * Stand-in for the cbframework SDK's CBWebViewLoadListener (not served): the listener methods that
 * its Java peer implements.
 */
package com.lanvelix.cbframework.webview;

public interface CBWebViewLoadListener {
	void onH5InitCallback();
	void onH5ReadyCallback();
	void onPageFinished(String p0);
	void onPageStarted(String p0);
	void onProgressChanged(int p0);
}
