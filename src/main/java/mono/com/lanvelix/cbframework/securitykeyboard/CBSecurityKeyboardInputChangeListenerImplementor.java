/*
 * Forwards a view-change notification from Java to a managed listener through the Mono runtime.
 * The static block registers n_onInputChange, the constructor activates the managed peer, and
 * onInputChange hands the View straight to that native method.
 */
package mono.com.lanvelix.cbframework.securitykeyboard;

public class CBSecurityKeyboardInputChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.securitykeyboard.CBSecurityKeyboardInputChangeListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// The JNI signature (Landroid/view/View;)V ties this entry to the single View parameter of
		// n_onInputChange.
		__md_methods = 
			"n_onInputChange:(Landroid/view/View;)V:GetOnInputChange_Landroid_view_View_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardInputChangeListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardInputChangeListenerImplementor, App.Binding.CiticPay.Android", CBSecurityKeyboardInputChangeListenerImplementor.class, __md_methods);
	}


	public CBSecurityKeyboardInputChangeListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == CBSecurityKeyboardInputChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardInputChangeListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The View reference, null included, is passed unchanged, and nothing is kept on the Java
	 * side.
	 */
	public void onInputChange (android.view.View p0)
	{
		n_onInputChange (p0);
	}

	private native void n_onInputChange (android.view.View p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list stays allocated after clearing, ready for later adds.
		if (refList != null)
			refList.clear ();
	}
}
