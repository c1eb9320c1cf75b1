/*
 * Stand-in for the unified pay SDK's WXPayResultListener (not served): takes WeChat's answer to
 * a pay request.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXPayResultListener {
	void onResponse(Context context, BaseResp resp);
}
