/*
 * Carries web-view error reports from Java into managed .NET code. After the static block
 * registers the class and the constructor binds a managed peer, each onReceivedError call passes
 * its int and two strings straight to the native method.
 */
package mono.com.citic.openbank.cordova.webview;

public class CordovaView_OnReceivedErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.citic.openbank.cordova.webview.CordovaView.OnReceivedErrorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceivedError:(ILjava/lang/String;Ljava/lang/String;)V:GetOnReceivedError_ILjava_lang_String_Ljava_lang_String_Handler:Com.Citic.Openbank.Cordova.Webview.CordovaView/IOnReceivedErrorListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		// The text after the comma names the managed assembly, and the runtime looks up the
		// managed type in that assembly when it routes calls.
		mono.android.Runtime.register ("Com.Citic.Openbank.Cordova.Webview.CordovaView+IOnReceivedErrorListenerImplementor, App.Binding.CiticPay.Android", CordovaView_OnReceivedErrorListenerImplementor.class, __md_methods);
	}

	public CordovaView_OnReceivedErrorListenerImplementor ()
	{
		super ();
		if (getClass () == CordovaView_OnReceivedErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Citic.Openbank.Cordova.Webview.CordovaView+IOnReceivedErrorListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReceivedError (int p0, java.lang.String p1, java.lang.String p2)
	{
		n_onReceivedError (p0, p1, p2);
	}

	private native void n_onReceivedError (int p0, java.lang.String p1, java.lang.String p2);

	/**
	 * Holds objects added through monodroidAddReference. It stays null until the first add, and
	 * the null check in monodroidClearReferences allows for that.
	 */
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
