/*
 * Wraps the nested error-response listener so that a managed implementation receives
 * webViewErrorResponseCode calls. Registration happens once, when the class is loaded.
 * Construction creates the managed peer. The single callback forwards its String to the native
 * method bound by that registration.
 */
package mono.com.lanvelix.cbframework.webview;

public class CBWebViewErrorListener_CBWebViewErrorResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.webview.CBWebViewErrorListener.CBWebViewErrorResponseListener
{
	public static final String __md_methods;
	static {
		// The managed invoker name flattens the nested interface into one identifier, unlike the
		// '+' form used for the implementor type in the register call.
		__md_methods = 
			"n_webViewErrorResponseCode:(Ljava/lang/String;)V:GetWebViewErrorResponseCode_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerCBWebViewErrorResponseListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerCBWebViewErrorResponseListenerImplementor, App.Binding.CiticPay.Android", CBWebViewErrorListener_CBWebViewErrorResponseListenerImplementor.class, __md_methods);
	}


	public CBWebViewErrorListener_CBWebViewErrorResponseListenerImplementor ()
	{
		super ();
		// Subclasses bypass this activation, so a derived wrapper must perform its own.
		if (getClass () == CBWebViewErrorListener_CBWebViewErrorResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerCBWebViewErrorResponseListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void webViewErrorResponseCode (java.lang.String p0)
	{
		n_webViewErrorResponseCode (p0);
	}

	private native void n_webViewErrorResponseCode (java.lang.String p0);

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
