/*
 * Bridges the four OpenBankSdkListener callbacks from Java into Mono managed code. The static
 * block binds onError, onFinish, onResult and onStart to native methods, and the constructor
 * activates the managed peer. Each public callback forwards to its native twin with its argument
 * unchanged. refList holds Java references for the managed object until they are cleared.
 */
package mono.com.citic.openbank.sdk;

public class OpenBankSdk_OpenBankSdkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.citic.openbank.sdk.OpenBankSdk.OpenBankSdkListener
{
	public static final String __md_methods;
	// Registers this peer type and its native method bindings with the Mono runtime.
	static {
		// The ()V entries match the no-argument onFinish and onStart, and the JSONObject entries
		// match onError and onResult; entries are listed by name, not by call order.
		__md_methods = 
			"n_onError:(Lorg/json/JSONObject;)V:GetOnError_Lorg_json_JSONObject_Handler:Com.Citic.Openbank.Sdk.OpenBankSdk/IOpenBankSdkListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onFinish:()V:GetOnFinishHandler:Com.Citic.Openbank.Sdk.OpenBankSdk/IOpenBankSdkListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onResult:(Lorg/json/JSONObject;)V:GetOnResult_Lorg_json_JSONObject_Handler:Com.Citic.Openbank.Sdk.OpenBankSdk/IOpenBankSdkListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onStart:()V:GetOnStartHandler:Com.Citic.Openbank.Sdk.OpenBankSdk/IOpenBankSdkListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Citic.Openbank.Sdk.OpenBankSdk+IOpenBankSdkListenerImplementor, App.Binding.CiticPay.Android", OpenBankSdk_OpenBankSdkListenerImplementor.class, __md_methods);
	}
	
	public OpenBankSdk_OpenBankSdkListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class is activated here; the empty signature and empty
		// array select a no-argument managed constructor.
		if (getClass () == OpenBankSdk_OpenBankSdkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Citic.Openbank.Sdk.OpenBankSdk+IOpenBankSdkListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onError (org.json.JSONObject p0)
	{
		n_onError (p0);
	}
	
	private native void n_onError (org.json.JSONObject p0);
	
	public void onFinish ()
	{
		n_onFinish ();
	}
	
	private native void n_onFinish ();
	
	public void onResult (org.json.JSONObject p0)
	{
		n_onResult (p0);
	}
	
	private native void n_onResult (org.json.JSONObject p0);
	
	public void onStart ()
	{
		n_onStart ();
	}
	
	private native void n_onStart ();
	
	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and may hold the same object more than once.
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
