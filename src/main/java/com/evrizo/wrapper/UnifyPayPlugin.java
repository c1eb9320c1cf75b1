/*
 * Sends a payment through one of three channels, chosen by a code, and reports the outcome as a
 * code plus a message. getInstance builds a single shared instance, which creates the WeChat API,
 * the WeChat result handler and the quick-pay service binding. A caller sets a listener, then
 * passes a request to sendPayRequest. That method parses the JSON pay data and launches WeChat
 * ("01"), the Alipay client ("02") or the quick-pay service ("03"). Errors on this side reach the
 * listener as "9999" or "1003". Quick-pay results arrive through PayOrderResultListener. clean
 * unbinds the service.
 */
package com.evrizo.wrapper;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.chinaums.pppay.quickpay.service.UmsQuickPayResultListener;
import com.chinaums.pppay.unify.ServiceManager;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.chinaums.pppay.unify.UnifyUtils;
import com.chinaums.pppay.unify.WXPayResultListener;
import com.chinaums.pppay.unify.WeixinPayHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class UnifyPayPlugin {
	
	/**
	 * Built once. Later getInstance calls return the same object and ignore the context they pass
	 * in.
	 */
	private static UnifyPayPlugin mInstance = null;
	private static Object mLock = new Object();
	private static final String TAG = "SdkManager";
	
	private String mAppId;
	/**
	 * Static, and set from the context given when the instance is built. It is used for the Alipay
	 * check and for binding and unbinding the service.
	 */
	private static Context mContext;
	private static IWXAPI api;
	private WeixinPayHandler mWeixinPayHandler;
	private UnifyPayListener mListener;
	
	public static UnifyPayPlugin getInstance(Context context) {
		if (mInstance == null) {
			synchronized (mLock) {
				if (mInstance == null) {
					mInstance = new UnifyPayPlugin(context);
				}
			}
		}

		return mInstance;
	}
	
	private UnifyPayPlugin(Context context) {
		mContext = context;
		// Created with a null app id. Registration happens at send time, using the "appid" value
		// from the payload.
		api = WXAPIFactory.createWXAPI(context,null);
		mWeixinPayHandler = new WeixinPayHandler(context.getApplicationContext());
		
		// Binds only when ServiceManager holds no quick-pay service yet.
		if (ServiceManager.getInstance().mUmsQuickPayService == null) {
			ServiceManager.getInstance().bindQuickPayService(mContext);
		}
	}
	
	/**
	 * Gives the listener to both the WeChat handler and this object, so WeChat results and local
	 * errors reach the same callback. It returns this for chaining.
	 */
	public UnifyPayPlugin setListener(UnifyPayListener listener){
		mWeixinPayHandler.setListener(listener);
		mListener = listener;
		return this;
	}
	
	/**
	 * Returns the WeChat handler, the object that WeChat pay results are meant to be delivered to.
	 */
	public WXPayResultListener getWXListener(){
		return mWeixinPayHandler;
	}
	
	/**
	 * Stores the id only. sendPayRequest reads the app id from each payload instead.
	 */
	public void initialize(String appId) {
		this.mAppId = appId;
	}
	
	public String getAppId() {
		return mAppId;
	}
	
	public void sendPayRequest(final UnifyPayRequest req) {
		try {
			// payData must be a JSON object string. A parse failure, a missing key or a null
			// payChannel throws, lands in the outer catch and reaches the listener as "9999".
			JSONObject params = new JSONObject(req.payData);
			// Every channel needs a "qrCode" key. Without it getString throws, and the outer catch
			// ends the call and tells the listener "9999".
			params.getString("qrCode");

			// A channel other than "01", "02" or "03" does nothing and sends no callback.
			if (req.payChannel.equals("01")) {
				PayReq weixinReq = new PayReq();
				weixinReq.appId = params.getString("appid");
				weixinReq.partnerId = params.getString("partnerid");
				weixinReq.prepayId = params.getString("prepayid");
				weixinReq.packageValue = params.getString("package");
				weixinReq.nonceStr = params.getString("noncestr");
				weixinReq.timeStamp = params.getString("timestamp");
				weixinReq.sign = params.getString("sign");
				// Registers the payload's app id on every send, before the request goes out.
				api.registerApp(params.getString("appid"));
				api.sendReq(weixinReq);
			} else if (req.payChannel.equals("02")) {
				String qrcode = params.getString("qrCode");
				// Only the last "/" segment is passed to Alipay. For example, "a/b/c" gives "c",
				// and "a/b/" gives "b" because split drops trailing empty strings. A lone "/"
				// yields an empty array, so the index below throws and the call ends as "9999".
				String[] arrStr = qrcode.split("/");
				if (UnifyUtils.hasInstalledAlipayClient(mContext)) {
					UnifyUtils.startAlipayClient(mContext, arrStr[arrStr.length - 1]);
				} else {
					if (mListener != null) {
						// 1003 支付宝未安装
						mListener.onResult("1003", UnifyUtils.createResultInfo(
								getUnifyErrMessage("1003"), null, null));
					}
				}
			} else if (req.payChannel.equals("03")) {
				Bundle bundle = new Bundle();
				bundle.putString("merchantId", params.getString("merchantId"));
				bundle.putString("merchantUserId", params.getString("merchantUserId"));
				bundle.putString("merOrderId", params.getString("merOrderId"));
				bundle.putString("amount", params.getString("amount"));
				bundle.putString("mobile", params.getString("mobile"));
				bundle.putString("sign", params.getString("sign"));
				bundle.putString("mode", params.getString("mode"));
				bundle.putString("notifyUrl", params.getString("notifyUrl"));
				// These two entries are fixed values and are never read from the payload.
				bundle.putBoolean("isProductEnv", false);
				bundle.putString("payChannel","2");
				bundle.putString("orderId", params.getString("orderId"));
				// agentMerchantId is the only optional key. Each other key read here must be
				// present.
				if (params.has("agentMerchantId")) {
					bundle.putString("agentMerchantId", params.getString("agentMerchantId"));
				}
				bundle.putString("signType", params.getString("signType"));
				try {
					// If the service is not bound yet, this call only starts binding and sends
					// nothing, and the listener is not called, so the caller must send again.
					if (ServiceManager.getInstance().mUmsQuickPayService==null) {
						ServiceManager.getInstance().bindQuickPayService(mContext);
					} else {
						ServiceManager.getInstance().mUmsQuickPayService.getService().payOrder(bundle,
								new PayOrderResultListener());
					}
				} catch (RemoteException exception) {
					// Handles only the RemoteException from the service call. Other exceptions
					// reach the outer catch, with the same "9999" result.
					if (mListener != null) {
						mListener.onResult("9999", UnifyUtils.createResultInfo(
								getUnifyErrMessage("9999"), null, null));
					}
				}
			}
		} catch (Exception exception) {
			if (mListener != null) {
				mListener.onResult("9999", UnifyUtils.createResultInfo(
						getUnifyErrMessage("9999"), null, null));
			}
		}
	}
	
	/**
	 * Being an inner class, it reads mListener when the result arrives, so it reports to whichever
	 * listener is set at that moment.
	 */
	class PayOrderResultListener implements UmsQuickPayResultListener{

		@Override
		public void umsServiceResult(Bundle bundle) {
			 // Passes the service's status and info strings through unchanged, including null when
			 // a key is absent.
			 String resultStatus = bundle.getString("resultStatus");
	            String resultInfo = bundle.getString("resultInfo");
	        if (mListener != null) {
	           mListener.onResult(resultStatus, resultInfo);
	        } 
		}
		
	}
	
	/**
	 * Unbinds only when a service is held. The singleton stays in place.
	 */
	public void clean() {
		if(ServiceManager.getInstance().mUmsQuickPayService!=null) {
			ServiceManager.getInstance().unbindQuickPayService(mContext);
		}
	}

	/**
	 * Maps each known code to a fixed message, for example "1003" to "1003Err". Any other code, or
	 * null, gives "UnknownErr".
	 */
	public static String getUnifyErrMessage(String code) {
		if ("0000".equals(code)) {
			return "0000Err";
		} else if ("9999".equals(code)) {
			return "9999Err";
		} else if ("1001".equals(code)) {
			return "1001Err";
		} else if ("1003".equals(code)) {
			// 支付宝未安装
			return "1003Err";
		} else if ("2001".equals(code)) {
			return "2001Err";
		} else if ("2002".equals(code)) {
			return "2002Err";
		} else if ("2003".equals(code)) {
			return "2003Err";
		} else if ("005".equals(code)) {
			return "005Err";
		} else if ("1000".equals(code)) {
			return "1000Err";
		} else if ("1002".equals(code)) {
			return "1002Err";
		} else if ("006".equals(code)) {
			return "006Err";
		} else if ("007".equals(code)) {
			return "007Err";
		} else {
			return "UnknownErr";
		}
	}
}
