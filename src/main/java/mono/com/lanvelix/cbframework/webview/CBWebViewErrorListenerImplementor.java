/*
 * Forwards the web view error-code callback to a managed listener. The static registration binds
 * n_webViewErrorCode to its managed handler. The constructor attaches the peer, and
 * webViewErrorCode passes its String straight through.
 */
package mono.com.lanvelix.cbframework.webview;

public class CBWebViewErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.webview.CBWebViewErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_webViewErrorCode:(Ljava/lang/String;)V:GetWebViewErrorCode_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerImplementor, App.Binding.CiticPay.Android", CBWebViewErrorListenerImplementor.class, __md_methods);
	}


	public CBWebViewErrorListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class; it passes no constructor
		// arguments.
		if (getClass () == CBWebViewErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Webview.ICBWebViewErrorListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void webViewErrorCode (java.lang.String p0)
	{
		n_webViewErrorCode (p0);
	}

	private native void n_webViewErrorCode (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * The strong references in refList keep these objects from being collected on the Java side
	 * until monodroidClearReferences empties the list.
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
