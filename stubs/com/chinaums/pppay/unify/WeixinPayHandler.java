/*
 * Stand-in for the unified pay SDK's WeixinPayHandler (not served): turns WeChat's answer to a
 * pay request into a result for the pay listener.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WeixinPayHandler implements WXPayResultListener {
	private UnifyPayListener mListener;

	public WeixinPayHandler(Context context) {
	}

	public void setListener(UnifyPayListener listener) {
		mListener = listener;
	}

	@Override
	public void onResponse(Context context, BaseResp resp) {
		if (mListener == null)
			return;
		String code;
		if (resp.errCode == BaseResp.ErrCode.ERR_OK)
			code = "0000";
		else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
			code = "1000";
		else
			code = "2003";
		mListener.onResult(code, UnifyUtils.createResultInfo(null, String.valueOf(resp.errCode), resp.errStr));
	}
}
