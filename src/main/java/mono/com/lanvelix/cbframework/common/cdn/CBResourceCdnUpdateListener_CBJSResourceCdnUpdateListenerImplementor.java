/*
 * Forwards the CBJSResourceCdnUpdateListener onFailed and onSuccess callbacks, neither of which
 * carries data, from Java into Mono managed code. The static block binds both to native methods
 * through the invoker type named in __md_methods. The constructor activates the managed peer only
 * for this exact class. refList holds the Java objects the managed side added until
 * monodroidClearReferences empties it.
 */
package mono.com.lanvelix.cbframework.common.cdn;

public class CBResourceCdnUpdateListener_CBJSResourceCdnUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.common.cdn.CBResourceCdnUpdateListener.CBJSResourceCdnUpdateListener
{
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// The handler getters here are GetOnFailedHandler and GetOnSuccessHandler, and these are
		// the names the managed invoker must expose.
		__md_methods = 
			"n_onFailed:()V:GetOnFailedHandler:Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener/ICBJSResourceCdnUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener/ICBJSResourceCdnUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+ICBJSResourceCdnUpdateListenerImplementor, App.Binding.CiticPay.Android", CBResourceCdnUpdateListener_CBJSResourceCdnUpdateListenerImplementor.class, __md_methods);
	}
	
	public CBResourceCdnUpdateListener_CBJSResourceCdnUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == CBResourceCdnUpdateListener_CBJSResourceCdnUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+ICBJSResourceCdnUpdateListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onFailed ()
	{
		n_onFailed ();
	}
	
	private native void n_onFailed ();
	
	public void onSuccess ()
	{
		n_onSuccess ();
	}
	
	private native void n_onSuccess ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing keeps the list object for reuse; if nothing was ever added, refList is still null
	 * and this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
