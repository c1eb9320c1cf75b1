/*
 * Relays the quick-pay result callback from Java to a managed .NET peer through the Mono Android
 * runtime. The static block registers the class, the constructor binds a managed object to each
 * instance, and umsServiceResult hands each Bundle to native code.
 */
package mono.com.chinaums.pppay.quickpay.service;

public class UmsQuickPayResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.chinaums.pppay.quickpay.service.UmsQuickPayResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry gives the native method name, its JNI signature, the managed handler that
		// serves it and the invoker type that holds that handler; the trailing empty string ends
		// the table.
		__md_methods = 
			"n_umsServiceResult:(Landroid/os/Bundle;)V:GetUmsServiceResult_Landroid_os_Bundle_Handler:Com.Chinaums.Pppay.Quickpay.Service.IUmsQuickPayResultListenerInvoker, App.Binding.UnionPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Chinaums.Pppay.Quickpay.Service.IUmsQuickPayResultListenerImplementor, App.Binding.UnionPay.Android", UmsQuickPayResultListenerImplementor.class, __md_methods);
	}

	public UmsQuickPayResultListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance skips
		// this call.
		if (getClass () == UmsQuickPayResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Chinaums.Pppay.Quickpay.Service.IUmsQuickPayResultListenerImplementor, App.Binding.UnionPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void umsServiceResult (android.os.Bundle p0)
	{
		n_umsServiceResult (p0);
	}

	private native void n_umsServiceResult (android.os.Bundle p0);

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
