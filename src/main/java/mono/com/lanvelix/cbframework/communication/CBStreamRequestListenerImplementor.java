/*
 * Forwards a data callback carrying two long values from Java into a managed listener through the
 * Mono runtime. Loading the class registers the native method table, the constructor activates the
 * managed peer, and each onData call passes its arguments unchanged to the native n_onData bound
 * by that table. refList holds objects the managed side adds so they stay reachable.
 */
package mono.com.lanvelix.cbframework.communication;

public class CBStreamRequestListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.communication.CBStreamRequestListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// Entries are colon-separated: native method name, JNI signature, managed handler getter
		// and invoker type. The signature (JJ)V must match the two long parameters of n_onData.
		__md_methods = 
			"n_onData:(JJ)V:GetOnData_JJHandler:Com.Lanvelix.Cbframework.Communication.ICBStreamRequestListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Communication.ICBStreamRequestListenerImplementor, App.Binding.CiticPay.Android", CBStreamRequestListenerImplementor.class, __md_methods);
	}


	public CBStreamRequestListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == CBStreamRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Communication.ICBStreamRequestListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}

	public void onData (long p0, long p1)
	{
		n_onData (p0, p1);
	}

	private native void n_onData (long p0, long p1);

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
