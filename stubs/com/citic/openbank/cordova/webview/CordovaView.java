/*
 * Stand-in for the open bank SDK's CordovaView (not served): only the listener interfaces that the
 * Java peers implement.
 */
package com.citic.openbank.cordova.webview;

public class CordovaView {
	public interface OnReceivedErrorListener {
		void onReceivedError(int p0, String p1, String p2);
	}
}
