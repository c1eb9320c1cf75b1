/*
 * Delivers date-picker change events to managed .NET code. The static block registers the class
 * and the constructor binds each instance to a managed peer. Each onDateChanged call then passes
 * the picker and its three int values unchanged to the native method.
 */
package mono.com.chinaums.pppay.util;

public class CustomDatePicker_OnDateChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.chinaums.pppay.util.CustomDatePicker.OnDateChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDateChanged:(Lcom/chinaums/pppay/util/CustomDatePicker;III)V:GetOnDateChanged_Lcom_chinaums_pppay_util_CustomDatePicker_IIIHandler:Com.Chinaums.Pppay.Util.CustomDatePicker/IOnDateChangedListenerInvoker, App.Binding.UnionPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Chinaums.Pppay.Util.CustomDatePicker+IOnDateChangedListenerImplementor, App.Binding.UnionPay.Android", CustomDatePicker_OnDateChangedListenerImplementor.class, __md_methods);
	}

	public CustomDatePicker_OnDateChangedListenerImplementor ()
	{
		super ();
		if (getClass () == CustomDatePicker_OnDateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Chinaums.Pppay.Util.CustomDatePicker+IOnDateChangedListenerImplementor, App.Binding.UnionPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDateChanged (com.chinaums.pppay.util.CustomDatePicker p0, int p1, int p2, int p3)
	{
		// No checks are made here, so the int values reach the managed handler exactly as the
		// picker supplied them.
		n_onDateChanged (p0, p1, p2, p3);
	}

	private native void n_onDateChanged (com.chinaums.pppay.util.CustomDatePicker p0, int p1, int p2, int p3);

	private java.util.ArrayList refList;
	/**
	 * Stores obj in refList so it stays reachable from this Java object; a duplicate is added
	 * again rather than ignored.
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
