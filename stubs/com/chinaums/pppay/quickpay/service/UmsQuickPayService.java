/*
 * Stand-in for the quick-pay app's service interface (not served): what its binder gives.
 */
package com.chinaums.pppay.quickpay.service;

import android.os.Bundle;
import android.os.RemoteException;

public interface UmsQuickPayService {
	/** Takes an order and answers it through the listener. */
	void payOrder(Bundle order, UmsQuickPayResultListener listener) throws RemoteException;

	/** The binder that the quick-pay app hands to whoever binds its service. */
	abstract class Binder extends android.os.Binder {
		public abstract UmsQuickPayService getService();
	}
}
