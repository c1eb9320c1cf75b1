/*
 * Exposes the nested initialization-listener interface to a managed implementation. It registers
 * onFailed and onSuccess with the runtime in a static block and creates the managed peer when
 * constructed. Each callback then forwards directly to its native counterpart.
 */
package mono.com.lanvelix.cbframework.uncommoncharacter;

public class CBUncommonCharacter_InitializationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.uncommoncharacter.CBUncommonCharacter.InitializationListener
{
	public static final String __md_methods;
	static {
		// Both entries name the nested invoker with '/', while the registration below uses '+'.
		// onSuccess has signature ()V, so it carries no data; onFailed carries a single String.
		__md_methods = 
			"n_onFailed:(Ljava/lang/String;)V:GetOnFailed_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Uncommoncharacter.CBUncommonCharacter/IInitializationListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Lanvelix.Cbframework.Uncommoncharacter.CBUncommonCharacter/IInitializationListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Uncommoncharacter.CBUncommonCharacter+IInitializationListenerImplementor, App.Binding.CiticPay.Android", CBUncommonCharacter_InitializationListenerImplementor.class, __md_methods);
	}


	public CBUncommonCharacter_InitializationListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclasses from activating this managed type in place of
		// their own.
		if (getClass () == CBUncommonCharacter_InitializationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Uncommoncharacter.CBUncommonCharacter+IInitializationListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFailed (java.lang.String p0)
	{
		n_onFailed (p0);
	}

	private native void n_onFailed (java.lang.String p0);


	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

	private java.util.ArrayList refList;
	/**
	 * Adding the same object twice stores it twice, because the list does no duplicate check.
	 * Clearing releases every entry at once.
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
