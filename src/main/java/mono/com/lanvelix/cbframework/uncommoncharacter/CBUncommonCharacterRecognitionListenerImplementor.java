/*
 * Connects a Java recognition-listener interface to a managed .NET object running under Mono for
 * Android. The static block registers the two native callback methods with the runtime before any
 * instance exists. The constructor then attaches a managed peer. Each public callback passes its
 * arguments unchanged to a native method that the runtime binds to the managed handler. The
 * reference list lets the managed side keep other Java objects reachable while this peer is alive.
 */
package mono.com.lanvelix.cbframework.uncommoncharacter;

public class CBUncommonCharacterRecognitionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.uncommoncharacter.CBUncommonCharacterRecognitionListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds four colon-separated parts: native method name, JNI
		// signature, managed handler getter and managed invoker type. For example, the first entry
		// binds n_onRecognitionFailed with signature (String, String) returning void. The trailing
		// empty string only closes the concatenation.
		__md_methods = 
			"n_onRecognitionFailed:(Ljava/lang/String;Ljava/lang/String;)V:GetOnRecognitionFailed_Ljava_lang_String_Ljava_lang_String_Handler:Com.Lanvelix.Cbframework.Uncommoncharacter.ICBUncommonCharacterRecognitionListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onRecognitionSuccess:(Ljava/lang/String;Ljava/lang/CharSequence;)V:GetOnRecognitionSuccess_Ljava_lang_String_Ljava_lang_CharSequence_Handler:Com.Lanvelix.Cbframework.Uncommoncharacter.ICBUncommonCharacterRecognitionListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Uncommoncharacter.ICBUncommonCharacterRecognitionListenerImplementor, App.Binding.CiticPay.Android", CBUncommonCharacterRecognitionListenerImplementor.class, __md_methods);
	}


	public CBUncommonCharacterRecognitionListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed type, with an empty signature
		// and no arguments. A subclass skips this step so that its own wrapper can activate a more
		// derived managed type.
		if (getClass () == CBUncommonCharacterRecognitionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Uncommoncharacter.ICBUncommonCharacterRecognitionListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRecognitionFailed (java.lang.String p0, java.lang.String p1)
	{
		n_onRecognitionFailed (p0, p1);
	}

	private native void n_onRecognitionFailed (java.lang.String p0, java.lang.String p1);


	public void onRecognitionSuccess (java.lang.String p0, java.lang.CharSequence p1)
	{
		n_onRecognitionSuccess (p0, p1);
	}

	private native void n_onRecognitionSuccess (java.lang.String p0, java.lang.CharSequence p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never holds references allocates nothing.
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
