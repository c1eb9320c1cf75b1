/*
 * Stand-in for the quick-pay app, another app and a payment service that is not here. A run
 * registers its binder with Robolectric for ServiceManager's intent. It takes no payment: it
 * answers each order with the status it was set to, "1000" (not paid) unless a test's own call
 * sets another, and names the order and amount it got.
 */
package com.chinaums.pppay.quickpay.service;

import android.os.Bundle;

public class QuickPayAppStandIn extends UmsQuickPayService.Binder implements UmsQuickPayService {
	private String resultStatus = "1000";

	/** For a test's own call only. */
	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	@Override
	public UmsQuickPayService getService() {
		return this;
	}

	@Override
	public void payOrder(Bundle order, UmsQuickPayResultListener listener) {
		Bundle result = new Bundle();
		result.putString("resultStatus", resultStatus);
		result.putString("resultInfo", "order " + order.getString("merOrderId") + ", amount "
				+ order.getString("amount") + ": " + ("0000".equals(resultStatus) ? "paid" : "not paid"));
		listener.umsServiceResult(result);
	}
}
