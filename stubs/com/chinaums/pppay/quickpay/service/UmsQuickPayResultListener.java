/*
 * Stand-in for the quick-pay service's UmsQuickPayResultListener (not served): takes the
 * service's answer to an order, with its "resultStatus" and "resultInfo".
 */
package com.chinaums.pppay.quickpay.service;

import android.os.Bundle;

public interface UmsQuickPayResultListener {
	void umsServiceResult(Bundle bundle);
}
