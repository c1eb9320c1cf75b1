/*
 * Forwards the TemplateCdnUpdateListener onFailed and onSuccess callbacks from Java into Mono
 * managed code. Class loading binds both to native methods, and construction activates the managed
 * peer. Each callback simply calls its native method with no arguments. refList keeps Java objects
 * reachable for the managed object.
 */
package mono.com.lanvelix.cbframework.common.cdn;

public class CBResourceCdnUpdateListener_TemplateCdnUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.common.cdn.CBResourceCdnUpdateListener.TemplateCdnUpdateListener
{
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// Unlike the CBJS listener, this listener's handler getters are named
		// GetFailedITemplateCdnUpdateListenerHandler and
		// GetSuccessITemplateCdnUpdateListenerHandler, so the managed invoker must expose these
		// exact names.
		__md_methods = 
			"n_onFailed:()V:GetFailedITemplateCdnUpdateListenerHandler:Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener/ITemplateCdnUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:()V:GetSuccessITemplateCdnUpdateListenerHandler:Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener/ITemplateCdnUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+ITemplateCdnUpdateListenerImplementor, App.Binding.CiticPay.Android", CBResourceCdnUpdateListener_TemplateCdnUpdateListenerImplementor.class, __md_methods);
	}
	
	public CBResourceCdnUpdateListener_TemplateCdnUpdateListenerImplementor ()
	{
		super ();
		// A subclass fails this check, so only a direct instance is activated, with the empty
		// signature and no arguments.
		if (getClass () == CBResourceCdnUpdateListener_TemplateCdnUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+ITemplateCdnUpdateListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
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
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
