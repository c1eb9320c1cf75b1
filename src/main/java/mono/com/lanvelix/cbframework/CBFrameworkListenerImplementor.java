/*
 * Gives Mono managed code a Java peer that implements CBFrameworkListener with no callbacks bound.
 * Loading the class registers the type, the constructor activates its managed counterpart, and
 * refList keeps added Java objects reachable until they are cleared.
 */
package mono.com.lanvelix.cbframework;

public class CBFrameworkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.CBFrameworkListener
{
	public static final String __md_methods;
	// Registers this peer type with the Mono runtime.
	static {
		// An empty method list means no native method is bound for this peer.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.ICBFrameworkListenerImplementor, App.Binding.CiticPay.Android", CBFrameworkListenerImplementor.class, __md_methods);
	}
	
	public CBFrameworkListenerImplementor ()
	{
		super ();
		if (getClass () == CBFrameworkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.ICBFrameworkListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}
	
	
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
