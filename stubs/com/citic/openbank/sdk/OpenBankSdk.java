/*
 * Stand-in for the open bank SDK's OpenBankSdk (not served): only the listener interfaces that the
 * Java peers implement.
 */
package com.citic.openbank.sdk;

import org.json.JSONObject;

public class OpenBankSdk {
	public interface OpenBankSDKEventListener {
		void onError(JSONObject p0);
		void onSuccess(JSONObject p0);
	}

	public interface OpenBankSdkListener {
		void onError(JSONObject p0);
		void onFinish();
		void onResult(JSONObject p0);
		void onStart();
	}
}
