/*
 * Passes a single template-loaded callback, which carries two strings, to a native method
 * implemented in managed code. The static initializer registers that native, and the constructor
 * activates the managed peer only for exact instances of this class.
 */
package mono.com.lanvelix.cbframework.templatemanager;

public class CBTemplateManager_TemplateLoadedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.templatemanager.CBTemplateManager.TemplateLoadedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The one-entry table maps the signature (Ljava/lang/String;Ljava/lang/String;)V, two
		// Strings in and void out, to its handler. The nested interface is written with a slash
		// here but with a plus sign in the registered type name.
		__md_methods = 
			"n_onFinish:(Ljava/lang/String;Ljava/lang/String;)V:GetOnFinish_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager/ITemplateLoadedListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager+ITemplateLoadedListenerImplementor, App.Binding.CiticPay.Android", CBTemplateManager_TemplateLoadedListenerImplementor.class, __md_methods);
	}


	public CBTemplateManager_TemplateLoadedListenerImplementor ()
	{
		super ();
		if (getClass () == CBTemplateManager_TemplateLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager+ITemplateLoadedListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFinish (java.lang.String p0, java.lang.String p1)
	{
		n_onFinish (p0, p1);
	}

	private native void n_onFinish (java.lang.String p0, java.lang.String p1);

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
