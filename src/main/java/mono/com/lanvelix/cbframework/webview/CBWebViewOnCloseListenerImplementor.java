/*
 * Passes the web view close event, with its JSONObject payload, to a managed listener. The static
 * registration binds n_onClose. The constructor activates the peer, and onClose forwards the
 * object straight through.
 */
package mono.com.lanvelix.cbframework.webview;

public class CBWebViewOnCloseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.webview.CBWebViewOnCloseListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClose:(Lorg/json/JSONObject;)V:GetOnClose_Lorg_json_JSONObject_Handler:Com.Lanvelix.Cbframework.Webview.ICBWebViewOnCloseListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Webview.ICBWebViewOnCloseListenerImplementor, App.Binding.CiticPay.Android", CBWebViewOnCloseListenerImplementor.class, __md_methods);
	}


	public CBWebViewOnCloseListenerImplementor ()
	{
		super ();
		// This check stops a subclass from activating this managed type in place of its own.
		if (getClass () == CBWebViewOnCloseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Webview.ICBWebViewOnCloseListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onClose (org.json.JSONObject p0)
	{
		n_onClose (p0);
	}

	private native void n_onClose (org.json.JSONObject p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily and is never shrunk except by clearing.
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
