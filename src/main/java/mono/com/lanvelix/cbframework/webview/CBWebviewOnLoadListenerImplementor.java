/*
 * Forwards the web view load event to a managed listener, passing the android.webkit.WebView
 * instance itself. Registration at class load binds n_onLoad. Construction activates the peer, and
 * onLoad passes the view to native code.
 */
package mono.com.lanvelix.cbframework.webview;

public class CBWebviewOnLoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.webview.CBWebviewOnLoadListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLoad:(Landroid/webkit/WebView;)V:GetOnLoad_Landroid_webkit_WebView_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebviewOnLoadListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Webview.ICBWebviewOnLoadListenerImplementor, App.Binding.CiticPay.Android", CBWebviewOnLoadListenerImplementor.class, __md_methods);
	}


	public CBWebviewOnLoadListenerImplementor ()
	{
		super ();
		// Activation takes no arguments and runs only for this exact class.
		if (getClass () == CBWebviewOnLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Webview.ICBWebviewOnLoadListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The WebView reference is forwarded unchanged; a null view reaches the managed handler as is.
	 */
	public void onLoad (android.webkit.WebView p0)
	{
		n_onLoad (p0);
	}

	private native void n_onLoad (android.webkit.WebView p0);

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
