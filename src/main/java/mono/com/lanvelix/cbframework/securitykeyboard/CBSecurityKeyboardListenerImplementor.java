/*
 * Relays five keyboard callbacks from Java to a managed listener through the Mono runtime. Class
 * loading registers the native table and the constructor activates the managed peer. Each public
 * callback calls its native counterpart with the same arguments, so all behaviour lives in the
 * managed handlers.
 */
package mono.com.lanvelix.cbframework.securitykeyboard;

public class CBSecurityKeyboardListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.securitykeyboard.CBSecurityKeyboardListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// Four entries use ()V, while the onInput entry uses (C)V to match the single char that
		// n_onInput takes.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onDelete:()V:GetOnDeleteHandler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onDone:()V:GetOnDoneHandler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onInput:(C)V:GetInput2_CHandler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onKeyboardPopup:()V:GetOnKeyboardPopupHandler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerImplementor, App.Binding.CiticPay.Android", CBSecurityKeyboardListenerImplementor.class, __md_methods);
	}


	public CBSecurityKeyboardListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == CBSecurityKeyboardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}

	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	public void onDelete ()
	{
		n_onDelete ();
	}

	private native void n_onDelete ();


	public void onDone ()
	{
		n_onDone ();
	}

	private native void n_onDone ();


	/**
	 * The char is one UTF-16 code unit, so a character outside the Basic Multilingual Plane cannot
	 * arrive in a single call.
	 */
	public void onInput (char p0)
	{
		n_onInput (p0);
	}

	private native void n_onInput (char p0);


	public void onKeyboardPopup ()
	{
		n_onKeyboardPopup ();
	}

	private native void n_onKeyboardPopup ();

	private java.util.ArrayList refList;
	/**
	 * The raw list is created lazily, and added objects stay reachable until
	 * monodroidClearReferences empties it.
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
