/*
 * Delivers page-load progress to a managed listener through five callbacks: H5 init, H5 ready,
 * page start, page finish and progress change. Registration binds every callback at class load.
 * Construction attaches the peer. Each public method forwards its argument, if any, without
 * checking it.
 */
package mono.com.lanvelix.cbframework.webview;

public class CBWebViewLoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.webview.CBWebViewLoadListener
{
	public static final String __md_methods;
	static {
		// The five entries are listed alphabetically. The two H5 callbacks use ()V, so their
		// handler names carry no parameter suffix. onProgressChanged uses (I)V, which yields the
		// handler name GetOnProgressChanged_IHandler.
		__md_methods = 
			"n_onH5InitCallback:()V:GetOnH5InitCallbackHandler:Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onH5ReadyCallback:()V:GetOnH5ReadyCallbackHandler:Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onPageFinished:(Ljava/lang/String;)V:GetOnPageFinished_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onPageStarted:(Ljava/lang/String;)V:GetOnPageStarted_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onProgressChanged:(I)V:GetOnProgressChanged_IHandler:Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerImplementor, App.Binding.CiticPay.Android", CBWebViewLoadListenerImplementor.class, __md_methods);
	}


	public CBWebViewLoadListenerImplementor ()
	{
		super ();
		// Only a direct instance activates the managed type, so derived wrappers can bind their
		// own type.
		if (getClass () == CBWebViewLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Webview.ICBWebViewLoadListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onH5InitCallback ()
	{
		n_onH5InitCallback ();
	}

	private native void n_onH5InitCallback ();


	public void onH5ReadyCallback ()
	{
		n_onH5ReadyCallback ();
	}

	private native void n_onH5ReadyCallback ();


	public void onPageFinished (java.lang.String p0)
	{
		n_onPageFinished (p0);
	}

	private native void n_onPageFinished (java.lang.String p0);


	public void onPageStarted (java.lang.String p0)
	{
		n_onPageStarted (p0);
	}

	private native void n_onPageStarted (java.lang.String p0);


	/**
	 * The progress value is a primitive int, passed as is; this wrapper applies no range check.
	 */
	public void onProgressChanged (int p0)
	{
		n_onProgressChanged (p0);
	}

	private native void n_onProgressChanged (int p0);

	private java.util.ArrayList refList;
	/**
	 * The list grows with each call and shrinks only through monodroidClearReferences.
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
