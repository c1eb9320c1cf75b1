/*
 * Routes three web view events to a managed listener: console messages, go-back requests carrying
 * a JSONObject, and title changes. The static block registers all three native methods together.
 * The constructor activates the peer, and each public method is a one-line forward.
 */
package mono.com.lanvelix.cbframework.webview;

public class CBWebViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.webview.CBWebViewListener
{
	public static final String __md_methods;
	static {
		// The signature (Ljava/lang/String;ILjava/lang/String;)V declares the console callback's
		// middle parameter as a primitive int. It is therefore never null.
		__md_methods = 
			"n_onConsoleMessage:(Ljava/lang/String;ILjava/lang/String;)V:GetOnConsoleMessage_Ljava_lang_String_ILjava_lang_String_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onGoBack:(Lorg/json/JSONObject;)V:GetOnGoBack_Lorg_json_JSONObject_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSetTitle:(Ljava/lang/String;)V:GetOnSetTitle_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Webview.ICBWebViewListenerImplementor, App.Binding.CiticPay.Android", CBWebViewListenerImplementor.class, __md_methods);
	}


	public CBWebViewListenerImplementor ()
	{
		super ();
		// Activation is limited to exact instances, and it uses an empty argument list.
		if (getClass () == CBWebViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Webview.ICBWebViewListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConsoleMessage (java.lang.String p0, int p1, java.lang.String p2)
	{
		n_onConsoleMessage (p0, p1, p2);
	}

	private native void n_onConsoleMessage (java.lang.String p0, int p1, java.lang.String p2);


	/**
	 * The JSONObject is handed to the native side unchanged, with no parsing or validation here.
	 */
	public void onGoBack (org.json.JSONObject p0)
	{
		n_onGoBack (p0);
	}

	private native void n_onGoBack (org.json.JSONObject p0);


	public void onSetTitle (java.lang.String p0)
	{
		n_onSetTitle (p0);
	}

	private native void n_onSetTitle (java.lang.String p0);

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
