/*
 * Stand-in for the unified pay SDK's ServiceManager (not served): binds the quick-pay app's
 * service and holds its binder while it is connected.
 */
package com.chinaums.pppay.unify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.chinaums.pppay.quickpay.service.UmsQuickPayService;

public class ServiceManager {
	/** The quick-pay app's service. */
	public static final ComponentName QUICK_PAY_SERVICE = new ComponentName("com.chinaums.pppay.quickpay",
			"com.chinaums.pppay.quickpay.service.UmsQuickPayService");

	private static final ServiceManager mInstance = new ServiceManager();

	/** Null until the service connects, and again once it is unbound or disconnected. */
	public UmsQuickPayService.Binder mUmsQuickPayService;

	private final ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mUmsQuickPayService = (UmsQuickPayService.Binder) service;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mUmsQuickPayService = null;
		}
	};

	public static ServiceManager getInstance() {
		return mInstance;
	}

	public void bindQuickPayService(Context context) {
		context.bindService(new Intent().setComponent(QUICK_PAY_SERVICE), mConnection, Context.BIND_AUTO_CREATE);
	}

	public void unbindQuickPayService(Context context) {
		context.unbindService(mConnection);
		mUmsQuickPayService = null;
	}
}
