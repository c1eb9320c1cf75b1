/*
 * Connects the keyboard listener interface to code running in the Mono runtime, where every
 * callback passes its arguments unchanged to a matching native method. The static initializer
 * registers those natives with the runtime when the class is initialized, before any callback
 * runs. The constructor activates the managed peer. A lazily created list holds objects that the
 * runtime asks this peer to keep reachable from the Java side.
 */
package mono.com.lanvelix.cbframework.securitykeyboard.impl;

public class SubKeyboardViewListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.securitykeyboard.impl.SubKeyboardViewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// managed handler that implements it; the trailing empty string adds nothing.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onDelete:()V:GetOnDeleteHandler:Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onDone:()V:GetOnDoneHandler:Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onInput:(C)V:GetOnInput_CHandler:Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSwitchKeyboardType:(I)V:GetOnSwitchKeyboardType_IHandler:Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerImplementor, App.Binding.CiticPay.Android", SubKeyboardViewListenerImplementor.class, __md_methods);
	}


	public SubKeyboardViewListenerImplementor ()
	{
		super ();
		// The check limits activation to exact instances of this class, so constructing a subclass
		// does not activate a peer here.
		if (getClass () == SubKeyboardViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Securitykeyboard.Impl.ISubKeyboardViewListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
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


	public void onInput (char p0)
	{
		n_onInput (p0);
	}

	private native void n_onInput (char p0);


	public void onSwitchKeyboardType (int p0)
	{
		n_onSwitchKeyboardType (p0);
	}

	private native void n_onSwitchKeyboardType (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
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
