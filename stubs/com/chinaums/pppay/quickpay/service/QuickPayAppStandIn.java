/*
 * Stand-in for the quick-pay app, another app and a payment service that is not here. A run
 * registers its binder with Robolectric for ServiceManager's intent. It takes no payment: it
 * answers each order "1000", not paid, naming the order and the amount it got.
 */
package com.chinaums.pppay.quickpay.service;

import android.os.Bundle;

public class QuickPayAppStandIn extends UmsQuickPayService.Binder implements UmsQuickPayService {
	@Override
	public UmsQuickPayService getService() {
		return this;
	}

	@Override
	public void payOrder(Bundle order, UmsQuickPayResultListener listener) {
		Bundle result = new Bundle();
		result.putString("resultStatus", "1000");
		result.putString("resultInfo", "order " + order.getString("merOrderId") + ", amount "
				+ order.getString("amount") + ": not paid");
		listener.umsServiceResult(result);
	}
}
