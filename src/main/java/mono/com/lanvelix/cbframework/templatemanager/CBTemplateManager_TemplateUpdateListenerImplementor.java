/*
 * Passes each template update callback to a native method that the Mono runtime backs with managed
 * code, forwarding int arguments unchanged. The static initializer registers all four natives when
 * the class is initialized. The constructor activates the managed peer only for direct instances.
 * A lazily built reference list keeps objects the runtime hands over reachable until they are
 * cleared.
 */
package mono.com.lanvelix.cbframework.templatemanager;

public class CBTemplateManager_TemplateUpdateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.templatemanager.CBTemplateManager.TemplateUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per callback: onFailed and onProgress carry an int, with signature
		// (I)V, while onStart and onSuccess take nothing, with signature ()V.
		__md_methods = 
			"n_onFailed:(I)V:GetOnFailed_IHandler:Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager/ITemplateUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onProgress:(I)V:GetOnProgress_IHandler:Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager/ITemplateUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onStart:()V:GetOnStartHandler:Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager/ITemplateUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager/ITemplateUpdateListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager+ITemplateUpdateListenerImplementor, App.Binding.CiticPay.Android", CBTemplateManager_TemplateUpdateListenerImplementor.class, __md_methods);
	}


	public CBTemplateManager_TemplateUpdateListenerImplementor ()
	{
		super ();
		// Subclass instances do not pass this exact-class test, so they are not activated here.
		if (getClass () == CBTemplateManager_TemplateUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Templatemanager.CBTemplateManager+ITemplateUpdateListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFailed (int p0)
	{
		n_onFailed (p0);
	}

	private native void n_onFailed (int p0);


	public void onProgress (int p0)
	{
		n_onProgress (p0);
	}

	private native void n_onProgress (int p0);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

	/**
	 * Objects added here stay strongly reachable until monodroidClearReferences empties the list.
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
