/*
 * Routes number-picker change notifications into managed .NET code. The class registers with the
 * Mono runtime on load, each instance is bound to a managed peer when it is built, and onChanged
 * forwards the picker and its two ints to the native method.
 */
package mono.com.chinaums.pppay.util;

public class CustomNumberPicker_OnChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.chinaums.pppay.util.CustomNumberPicker.OnChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onChanged:(Lcom/chinaums/pppay/util/CustomNumberPicker;II)V:GetOnChanged_Lcom_chinaums_pppay_util_CustomNumberPicker_IIHandler:Com.Chinaums.Pppay.Util.CustomNumberPicker/IOnChangedListenerInvoker, App.Binding.UnionPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Chinaums.Pppay.Util.CustomNumberPicker+IOnChangedListenerImplementor, App.Binding.UnionPay.Android", CustomNumberPicker_OnChangedListenerImplementor.class, __md_methods);
	}

	public CustomNumberPicker_OnChangedListenerImplementor ()
	{
		super ();
		// Activation passes an empty constructor signature and no arguments, matching this
		// no-argument Java constructor.
		if (getClass () == CustomNumberPicker_OnChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Chinaums.Pppay.Util.CustomNumberPicker+IOnChangedListenerImplementor, App.Binding.UnionPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onChanged (com.chinaums.pppay.util.CustomNumberPicker p0, int p1, int p2)
	{
		n_onChanged (p0, p1, p2);
	}

	private native void n_onChanged (com.chinaums.pppay.util.CustomNumberPicker p0, int p1, int p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// References are dropped but refList itself is kept, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
