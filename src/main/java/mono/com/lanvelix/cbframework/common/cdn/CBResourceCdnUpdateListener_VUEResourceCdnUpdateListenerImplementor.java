/*
 * Forwards the VUEResourceCdnUpdateListener onFailed and onSuccess callbacks from Java into Mono
 * managed code. Loading the class registers the peer with its two native bindings, and the
 * constructor activates the managed object. Both callbacks pass through to native methods without
 * arguments. refList holds Java references for the managed peer; it is created lazily and emptied
 * by monodroidClearReferences.
 */
package mono.com.lanvelix.cbframework.common.cdn;

public class CBResourceCdnUpdateListener_VUEResourceCdnUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.common.cdn.CBResourceCdnUpdateListener.VUEResourceCdnUpdateListener
{
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// Both entries use the signature ()V, and each signature must match the declaration of its
		// native method below.
		__md_methods = 
			"n_onFailed:()V:GetFailedIVUEResourceCdnUpdateListenerHandler:Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener/IVUEResourceCdnUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:()V:GetSuccessIVUEResourceCdnUpdateListenerHandler:Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener/IVUEResourceCdnUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+IVUEResourceCdnUpdateListenerImplementor, App.Binding.CiticPay.Android", CBResourceCdnUpdateListener_VUEResourceCdnUpdateListenerImplementor.class, __md_methods);
	}
	
	public CBResourceCdnUpdateListener_VUEResourceCdnUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == CBResourceCdnUpdateListener_VUEResourceCdnUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Common.Cdn.CBResourceCdnUpdateListener+IVUEResourceCdnUpdateListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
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
	
	/**
	 * Stays null until monodroidAddReference first runs, so a peer that never receives a reference
	 * allocates no list.
	 */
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
