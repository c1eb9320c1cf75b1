/*
 * Stand-in for the unified pay SDK's UnifyUtils (not served): finds and starts Alipay, and
 * writes a result's details as JSON.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class UnifyUtils {
	static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

	public static boolean hasInstalledAlipayClient(Context context) {
		try {
			context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Starts Alipay on the pay code, the last path segment of a pay request's qrCode. */
	public static void startAlipayClient(Context context, String code) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("alipays://platformapi/startapp?qrcode=" + Uri.encode(code)));
		intent.setPackage(ALIPAY_PACKAGE);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The JSON text of the values that are not null. */
	public static String createResultInfo(String resultMsg, String errCode, String errStr) {
		JSONObject info = new JSONObject();
		try {
			info.putOpt("resultMsg", resultMsg);
			info.putOpt("errCode", errCode);
			info.putOpt("errStr", errStr);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return info.toString();
	}
}
