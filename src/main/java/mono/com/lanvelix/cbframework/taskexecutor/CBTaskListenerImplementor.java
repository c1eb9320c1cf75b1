/*
 * Passes each task listener callback, with its arguments unchanged, to a native method that the
 * Mono runtime binds to managed code. The static initializer registers the natives once per class
 * load, before any callback can reach them. The constructor creates the managed peer only for
 * direct instances. Apart from that, the only state is a list of objects held so they stay
 * reachable while the runtime needs them.
 */
package mono.com.lanvelix.cbframework.taskexecutor;

public class CBTaskListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.lanvelix.cbframework.taskexecutor.CBTaskListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures use JNI form: (ILjava/lang/Object;)V describes onComplete taking an int and
		// an Object and returning void, matching the Java method it backs.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onComplete:(ILjava/lang/Object;)V:GetOnComplete_ILjava_lang_Object_Handler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onError:(Ljava/lang/Exception;)V:GetOnError_Ljava_lang_Exception_Handler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onProgress:(I)V:GetOnProgress_IHandler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onStart:()V:GetOnStartHandler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerInvoker, App.Binding.CiticPay.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerImplementor, App.Binding.CiticPay.Android", CBTaskListenerImplementor.class, __md_methods);
	}


	public CBTaskListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class triggers activation; a subclass instance skips it.
		if (getClass () == CBTaskListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Lanvelix.Cbframework.Taskexecutor.ICBTaskListenerImplementor, App.Binding.CiticPay.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	public void onComplete (int p0, java.lang.Object p1)
	{
		n_onComplete (p0, p1);
	}

	private native void n_onComplete (int p0, java.lang.Object p1);


	public void onError (java.lang.Exception p0)
	{
		n_onError (p0);
	}

	private native void n_onError (java.lang.Exception p0);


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


	public void onSuccess (java.lang.Object p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (java.lang.Object p0);


	public void onTimeout ()
	{
		n_onTimeout ();
	}

	private native void n_onTimeout ();

	/**
	 * Holds strong references so that objects added by the runtime are not garbage-collected while
	 * this peer keeps them.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, and when no reference was ever added there
	 * is nothing to clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
