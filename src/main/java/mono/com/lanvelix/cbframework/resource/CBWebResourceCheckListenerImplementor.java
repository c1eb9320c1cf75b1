/*
 * Relays the success or failure of a resource check from Java to a managed listener through the
 * Mono runtime. Loading the class registers both native callbacks and the constructor activates
 * the managed peer. onSuccess and onFailed each forward to their native counterpart, and refList
 * holds objects the managed side keeps alive.
 */
package mono.com.lanvelix.cbframework.resource;

public class CBWebResourceCheckListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.resource.CBWebResourceCheckListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// There is one entry per callback, and both use the signature ()V to match the
		// parameterless native methods below.
		__md_methods = 
			"n_onFailed:()V:GetOnFailedHandler:Com.Lanvelix.Cbframework.Resource.ICBWebResourceCheckListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Lanvelix.Cbframework.Resource.ICBWebResourceCheckListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Resource.ICBWebResourceCheckListenerImplementor, App.Binding.CiticPay.Android", CBWebResourceCheckListenerImplementor.class, __md_methods);
	}


	public CBWebResourceCheckListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == CBWebResourceCheckListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Resource.ICBWebResourceCheckListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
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
	/**
	 * The list is created on first use, so an instance that never holds references allocates none.
	 */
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
