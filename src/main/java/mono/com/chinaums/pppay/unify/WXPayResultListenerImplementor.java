/*
 * Passes payment responses, carried as a Context and BaseResp pair, into managed .NET code. The
 * class registers itself with the Mono runtime when first loaded, binds each instance to a managed
 * peer on construction, and hands every onResponse call to the native method.
 */
package mono.com.chinaums.pppay.unify;

public class WXPayResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.chinaums.pppay.unify.WXPayResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResponse:(Landroid/content/Context;Lcom/tencent/mm/opensdk/modelbase/BaseResp;)V:GetOnResponse_Landroid_content_Context_Lcom_tencent_mm_opensdk_modelbase_BaseResp_Handler:Com.Chinaums.Pppay.Unify.IWXPayResultListenerInvoker, App.Binding.UnionPay.Android\n" +
			"";
		// Registration ties this Java class to the managed type named in the first argument, so
		// calls to n_onResponse can be routed to it.
		mono.android.Runtime.register ("Com.Chinaums.Pppay.Unify.IWXPayResultListenerImplementor, App.Binding.UnionPay.Android", WXPayResultListenerImplementor.class, __md_methods);
	}

	public WXPayResultListenerImplementor ()
	{
		super ();
		if (getClass () == WXPayResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Chinaums.Pppay.Unify.IWXPayResultListenerImplementor, App.Binding.UnionPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onResponse (android.content.Context p0, com.tencent.mm.opensdk.modelbase.BaseResp p1)
	{
		n_onResponse (p0, p1);
	}

	/**
	 * This method has no Java body; it is bound through the method table passed to
	 * Runtime.register.
	 */
	private native void n_onResponse (android.content.Context p0, com.tencent.mm.opensdk.modelbase.BaseResp p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
