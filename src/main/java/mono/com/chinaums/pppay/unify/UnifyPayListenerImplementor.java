/*
 * Forwards unified-pay results from Java to a managed .NET listener. After registration in the
 * static block and binding in the constructor, every onResult call passes its two strings
 * unchanged to the native method.
 */
package mono.com.chinaums.pppay.unify;

public class UnifyPayListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.chinaums.pppay.unify.UnifyPayListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Ljava/lang/String;Ljava/lang/String;)V:GetOnResult_Ljava_lang_String_Ljava_lang_String_Handler:Com.Chinaums.Pppay.Unify.IUnifyPayListenerInvoker, App.Binding.UnionPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Chinaums.Pppay.Unify.IUnifyPayListenerImplementor, App.Binding.UnionPay.Android", UnifyPayListenerImplementor.class, __md_methods);
	}

	public UnifyPayListenerImplementor ()
	{
		super ();
		if (getClass () == UnifyPayListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Chinaums.Pppay.Unify.IUnifyPayListenerImplementor, App.Binding.UnionPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onResult (java.lang.String p0, java.lang.String p1)
	{
		n_onResult (p0, p1);
	}

	private native void n_onResult (java.lang.String p0, java.lang.String p1);

	/**
	 * refList is created lazily on the first monodroidAddReference, so an object that is never
	 * given references allocates no list.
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
		// The null check makes a clear before any add a no-op, and a clear after adds keeps the
		// list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
