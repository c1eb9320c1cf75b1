/*
 * Bridges the OpenBankSDKEventListener callbacks from Java into Mono managed code. Loading the
 * class registers its two native methods, and the constructor activates the matching managed
 * object. onError and onSuccess each hand their JSONObject straight to a native method that is
 * bound to a managed handler. refList keeps Java objects reachable for as long as the managed side
 * needs them.
 */
package mono.com.citic.openbank.sdk;

public class OpenBankSdk_OpenBankSDKEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.citic.openbank.sdk.OpenBankSdk.OpenBankSDKEventListener
{
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// Each newline-ended entry has four colon-separated fields: the native method, its JNI
		// signature, the handler getter, and the managed invoker type with its assembly.
		__md_methods = 
			"n_onError:(Lorg/json/JSONObject;)V:GetOnError_Lorg_json_JSONObject_Handler:Com.Citic.Openbank.Sdk.OpenBankSdk/IOpenBankSDKEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:(Lorg/json/JSONObject;)V:GetOnSuccess_Lorg_json_JSONObject_Handler:Com.Citic.Openbank.Sdk.OpenBankSdk/IOpenBankSDKEventListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Citic.Openbank.Sdk.OpenBankSdk+IOpenBankSDKEventListenerImplementor, App.Binding.CiticPay.Android", OpenBankSdk_OpenBankSDKEventListenerImplementor.class, __md_methods);
	}
	
	public OpenBankSdk_OpenBankSDKEventListenerImplementor ()
	{
		super ();
		// A subclass instance fails this test, so it is not activated here as this managed type.
		if (getClass () == OpenBankSdk_OpenBankSDKEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Citic.Openbank.Sdk.OpenBankSdk+IOpenBankSDKEventListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onError (org.json.JSONObject p0)
	{
		n_onError (p0);
	}
	
	private native void n_onError (org.json.JSONObject p0);
	
	public void onSuccess (org.json.JSONObject p0)
	{
		n_onSuccess (p0);
	}
	
	private native void n_onSuccess (org.json.JSONObject p0);
	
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
