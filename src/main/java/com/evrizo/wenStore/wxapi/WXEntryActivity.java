/*
 * Connects a WeChat SDK entry activity to a managed .NET type through the Mono Android runtime.
 * The activity's onCreate and the WeChat request and response callbacks are forwarded, with
 * unchanged arguments, to native methods that the runtime binds. refList holds objects that the
 * runtime keeps alive for this peer.
 */
package com.evrizo.wenStore.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed activity; every callback is forwarded to the managed implementation.
public class WXEntryActivity extends Activity implements IGCUserPeer, IWXAPIEventHandler
{
	/**
	 * The onReq and onResp entries carry a fourth field naming the invoker type that binds the
	 * IWXAPIEventHandler interface methods. The onCreate entry needs no such field, because it
	 * overrides a class method.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onReq:(Lcom/tencent/mm/opensdk/modelbase/BaseReq;)V:GetOnReq_Lcom_tencent_mm_opensdk_modelbase_BaseReq_Handler:Com.Tencent.MM.Opensdk.Openapi.IWXAPIEventHandlerInvoker, App.Binding.Wechat.Android\nn_onResp:(Lcom/tencent/mm/opensdk/modelbase/BaseResp;)V:GetOnResp_Lcom_tencent_mm_opensdk_modelbase_BaseResp_Handler:Com.Tencent.MM.Opensdk.Openapi.IWXAPIEventHandlerInvoker, App.Binding.Wechat.Android\n";
	private ArrayList refList;
	static
	{
		// Runs once, at class load, so the native methods below are bound before the system calls
		// onCreate.
		mono.android.Runtime.register ("App.WenStore.Nbw.Droid.wxapi.WXEntryActivity, App.WenStore.Nbw.Android", WXEntryActivity.class, __md_methods);
	}
	public WXEntryActivity ()
	{
		// Skips activation when a subclass is being constructed, so only an exact instance of this
		// class becomes this managed type.
		if (getClass () == WXEntryActivity.class) {
			TypeManager.Activate ("App.WenStore.Nbw.Droid.wxapi.WXEntryActivity, App.WenStore.Nbw.Android", "", this, new Object [] {});
		}
	}
	@Override
	public void onCreate (Bundle p0)
	{
		// Forwards only the Bundle. All of onCreate's work happens in the managed handler.
		n_onCreate (p0);
	}
	private native void n_onCreate (Bundle p0);
	@Override
	public void onReq (BaseReq p0)
	{
		n_onReq (p0);
	}
	private native void n_onReq (BaseReq p0);
	@Override
	public void onResp (BaseResp p0)
	{
		n_onResp (p0);
	}
	private native void n_onResp (BaseResp p0);
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Creates the list lazily, so the runtime's first added reference allocates it.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	@Override
	public void monodroidClearReferences ()
	{
		// Null-safe, and keeps the list object for reuse.
		if (refList != null)
			refList.clear ();
	}
}
