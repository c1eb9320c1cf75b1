/*
 * Connects the Baidu push receiver callbacks to a managed .NET type through the Mono Android
 * runtime. Loading the class registers the managed type and its native method table. The
 * constructor creates the managed counterpart. Each overridden callback passes its arguments
 * unchanged to a private native method that the runtime binds to the managed handler. refList
 * holds objects that the runtime asks this peer to keep alive.
 */
package com.evrizo.wenStore;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;

import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed receiver; every callback is forwarded to the managed implementation.
public class BaiduPushMessageReceiver extends PushMessageReceiver implements IGCUserPeer
{
	/**
	 * Entries are separated by newlines, and each has the form "native name:JNI signature:managed
	 * handler getter". For example, the first entry binds n_onBind, with signature (Context, int,
	 * four Strings) returning void, to GetOnBind...Handler. Every native method declared below
	 * needs a matching entry.
	 */
	public static final String __md_methods = "n_onBind:(Landroid/content/Context;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:GetOnBind_Landroid_content_Context_ILjava_lang_String_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Handler\nn_onSetTags:(Landroid/content/Context;ILjava/util/List;Ljava/util/List;Ljava/lang/String;)V:GetOnSetTags_Landroid_content_Context_ILjava_util_List_Ljava_util_List_Ljava_lang_String_Handler\nn_onDelTags:(Landroid/content/Context;ILjava/util/List;Ljava/util/List;Ljava/lang/String;)V:GetOnDelTags_Landroid_content_Context_ILjava_util_List_Ljava_util_List_Ljava_lang_String_Handler\nn_onListTags:(Landroid/content/Context;ILjava/util/List;Ljava/lang/String;)V:GetOnListTags_Landroid_content_Context_ILjava_util_List_Ljava_lang_String_Handler\nn_onUnbind:(Landroid/content/Context;ILjava/lang/String;)V:GetOnUnbind_Landroid_content_Context_ILjava_lang_String_Handler\nn_onNotificationClicked:(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:GetOnNotificationClicked_Landroid_content_Context_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Handler\nn_onMessage:(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)V:GetOnMessage_Landroid_content_Context_Ljava_lang_String_Ljava_lang_String_Handler\nn_onNotificationArrived:(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:GetOnNotificationArrived_Landroid_content_Context_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Handler\n";
	/**
	 * Stays null until the first monodroidAddReference call, so each instance pays for a list only
	 * if the runtime adds references to it.
	 */
	private ArrayList refList;
	static
	{
		// The static initializer runs once, when the class loads and before any instance exists.
		// That order lets the native methods be bound before any push callback can reach them.
		mono.android.Runtime.register ("App.WenStore.Nbw.Droid.BaiduPush.BaiduPushMessageReceiver, App.WenStore.Nbw.Android", BaiduPushMessageReceiver.class, __md_methods);
	}
	public BaiduPushMessageReceiver ()
	{
		// The exact-class check skips activation while a subclass is being constructed. Only a
		// direct instance of this class is activated as this managed type.
		if (getClass () == BaiduPushMessageReceiver.class) {
			// Creates the managed object for this Java instance with no constructor arguments.
			TypeManager.Activate ("App.WenStore.Nbw.Droid.BaiduPush.BaiduPushMessageReceiver, App.WenStore.Nbw.Android", "", this, new Object [] {});
		}
	}
	@Override
	public void onBind (Context p0, int p1, String p2, String p3, String p4, String p5)
	{
		n_onBind (p0, p1, p2, p3, p4, p5);
	}
	/**
	 * Has no Java body and is linked by the registration above. Under standard JNI, calling it
	 * unlinked throws UnsatisfiedLinkError.
	 */
	private native void n_onBind (Context p0, int p1, String p2, String p3, String p4, String p5);
	@Override
	public void onSetTags (Context p0, int p1, List p2, List p3, String p4)
	{
		// The raw Lists are passed straight through with no copy or conversion on the Java side.
		n_onSetTags (p0, p1, p2, p3, p4);
	}
	private native void n_onSetTags (Context p0, int p1, List p2, List p3, String p4);
	@Override
	public void onDelTags (Context p0, int p1, List p2, List p3, String p4)
	{
		n_onDelTags (p0, p1, p2, p3, p4);
	}
	private native void n_onDelTags (Context p0, int p1, List p2, List p3, String p4);
	@Override
	public void onListTags (Context p0, int p1, List p2, String p3)
	{
		n_onListTags (p0, p1, p2, p3);
	}
	private native void n_onListTags (Context p0, int p1, List p2, String p3);
	@Override
	public void onUnbind (Context p0, int p1, String p2)
	{
		n_onUnbind (p0, p1, p2);
	}
	private native void n_onUnbind (Context p0, int p1, String p2);
	@Override
	public void onNotificationClicked (Context p0, String p1, String p2, String p3)
	{
		n_onNotificationClicked (p0, p1, p2, p3);
	}
	private native void n_onNotificationClicked (Context p0, String p1, String p2, String p3);
	@Override
	public void onMessage (Context p0, String p1, String p2)
	{
		n_onMessage (p0, p1, p2);
	}
	private native void n_onMessage (Context p0, String p1, String p2);
	@Override
	public void onNotificationArrived (Context p0, String p1, String p2, String p3)
	{
		n_onNotificationArrived (p0, p1, p2, p3);
	}
	private native void n_onNotificationArrived (Context p0, String p1, String p2, String p3);
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Creates the list lazily, on the first reference added.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	@Override
	public void monodroidClearReferences ()
	{
		// Null-safe when nothing was ever added. It empties the list but keeps the list object for
		// later adds.
		if (refList != null)
			refList.clear ();
	}
}
