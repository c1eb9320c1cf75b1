/*
 * Passes six security-keyboard events, each carrying two strings, from Java to a managed listener
 * through the Mono runtime. Class loading registers the six native methods against their managed
 * handlers, and the constructor activates the managed peer. Every public callback hands its two
 * arguments unchanged to the matching native method. The listener keeps no event state of its own;
 * only refList persists, holding objects the managed side adds so they stay reachable from Java.
 */
package mono.com.lanvelix.cbframework.securitykeyboard;

public class CBSecurityKeyboardEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.securitykeyboard.CBSecurityKeyboardEventListener
{
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// Every entry has the signature (Ljava/lang/String;Ljava/lang/String;)V. Changing a
		// callback's parameters therefore means editing both its native declaration and its entry
		// here.
		__md_methods = 
			"n_onCancel:(Ljava/lang/String;Ljava/lang/String;)V:GetOnCancel_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onDelete:(Ljava/lang/String;Ljava/lang/String;)V:GetOnDelete_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onDone:(Ljava/lang/String;Ljava/lang/String;)V:GetOnDone_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onInput:(Ljava/lang/String;Ljava/lang/String;)V:GetOnInput_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSetInputText:(Ljava/lang/String;Ljava/lang/String;)V:GetOnSetInputText_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onShow:(Ljava/lang/String;Ljava/lang/String;)V:GetOnShow_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		// The first argument names the managed type that receives these callbacks. Registration
		// happens once per class load, before any instance exists.
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerImplementor, App.Binding.CiticPay.Android", CBSecurityKeyboardEventListenerImplementor.class, __md_methods);
	}


	public CBSecurityKeyboardEventListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == CBSecurityKeyboardEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Securitykeyboard.ICBSecurityKeyboardEventListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Null strings are passed through as they are; no check is made here.
	 */
	public void onCancel (java.lang.String p0, java.lang.String p1)
	{
		n_onCancel (p0, p1);
	}

	private native void n_onCancel (java.lang.String p0, java.lang.String p1);


	public void onDelete (java.lang.String p0, java.lang.String p1)
	{
		n_onDelete (p0, p1);
	}

	private native void n_onDelete (java.lang.String p0, java.lang.String p1);


	public void onDone (java.lang.String p0, java.lang.String p1)
	{
		n_onDone (p0, p1);
	}

	private native void n_onDone (java.lang.String p0, java.lang.String p1);


	public void onInput (java.lang.String p0, java.lang.String p1)
	{
		n_onInput (p0, p1);
	}

	private native void n_onInput (java.lang.String p0, java.lang.String p1);


	public void onSetInputText (java.lang.String p0, java.lang.String p1)
	{
		n_onSetInputText (p0, p1);
	}

	private native void n_onSetInputText (java.lang.String p0, java.lang.String p1);


	public void onShow (java.lang.String p0, java.lang.String p1)
	{
		n_onShow (p0, p1);
	}

	private native void n_onShow (java.lang.String p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable for as long as this listener does, until
	 * monodroidClearReferences runs. Duplicates are kept.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add finds a null list and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
