/*
 * Stand-in for the cbframework SDK's CBWebViewErrorListener (not served): the listener methods
 * that its Java peer implements.
 */
package com.lanvelix.cbframework.webview;

public interface CBWebViewErrorListener {
	void webViewErrorCode(String p0);

	interface CBWebViewErrorResponseListener {
		void webViewErrorResponseCode(String p0);
	}
}
