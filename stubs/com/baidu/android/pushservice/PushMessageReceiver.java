/*
 * Stand-in for the push SDK's PushMessageReceiver (not served): the app's receiver of the push
 * service's broadcasts. onReceive hands each broadcast to the callback that its action names,
 * with the arguments from these extras:
 *   ACTION_MESSAGE               "message", "customContent"
 *   ACTION_NOTIFICATION_ARRIVED  "title", "description", "customContent"
 *   ACTION_NOTIFICATION_CLICKED  "title", "description", "customContent"
 *   ACTION_BIND                  "errorCode" (int), "appId", "userId", "channelId", "requestId"
 *   ACTION_UNBIND                "errorCode" (int), "requestId"
 *   ACTION_SET_TAGS, DEL_TAGS    "errorCode" (int), "successTags", "failTags" (string lists), "requestId"
 *   ACTION_LIST_TAGS             "errorCode" (int), "tags" (string list), "requestId"
 * A broadcast with another action is left alone.
 */
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {
	public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
	public static final String ACTION_NOTIFICATION_ARRIVED = "com.baidu.android.pushservice.action.NOTIFICATION_ARRIVED";
	public static final String ACTION_NOTIFICATION_CLICKED = "com.baidu.android.pushservice.action.NOTIFICATION_CLICKED";
	public static final String ACTION_BIND = "com.baidu.android.pushservice.action.BIND";
	public static final String ACTION_UNBIND = "com.baidu.android.pushservice.action.UNBIND";
	public static final String ACTION_SET_TAGS = "com.baidu.android.pushservice.action.SET_TAGS";
	public static final String ACTION_DEL_TAGS = "com.baidu.android.pushservice.action.DEL_TAGS";
	public static final String ACTION_LIST_TAGS = "com.baidu.android.pushservice.action.LIST_TAGS";

	public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId,
			String requestId);

	public abstract void onUnbind(Context context, int errorCode, String requestId);

	public abstract void onSetTags(Context context, int errorCode, List successTags, List failTags, String requestId);

	public abstract void onDelTags(Context context, int errorCode, List successTags, List failTags, String requestId);

	public abstract void onListTags(Context context, int errorCode, List tags, String requestId);

	public abstract void onMessage(Context context, String message, String customContentString);

	public abstract void onNotificationArrived(Context context, String title, String description,
			String customContentString);

	public abstract void onNotificationClicked(Context context, String title, String description,
			String customContentString);

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = String.valueOf(intent.getAction());
		int errorCode = intent.getIntExtra("errorCode", 0);
		String requestId = intent.getStringExtra("requestId");
		switch (action) {
		case ACTION_MESSAGE:
			onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("customContent"));
			break;
		case ACTION_NOTIFICATION_ARRIVED:
			onNotificationArrived(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
					intent.getStringExtra("customContent"));
			break;
		case ACTION_NOTIFICATION_CLICKED:
			onNotificationClicked(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
					intent.getStringExtra("customContent"));
			break;
		case ACTION_BIND:
			onBind(context, errorCode, intent.getStringExtra("appId"), intent.getStringExtra("userId"),
					intent.getStringExtra("channelId"), requestId);
			break;
		case ACTION_UNBIND:
			onUnbind(context, errorCode, requestId);
			break;
		case ACTION_SET_TAGS:
			onSetTags(context, errorCode, intent.getStringArrayListExtra("successTags"),
					intent.getStringArrayListExtra("failTags"), requestId);
			break;
		case ACTION_DEL_TAGS:
			onDelTags(context, errorCode, intent.getStringArrayListExtra("successTags"),
					intent.getStringArrayListExtra("failTags"), requestId);
			break;
		case ACTION_LIST_TAGS:
			onListTags(context, errorCode, intent.getStringArrayListExtra("tags"), requestId);
			break;
		default:
			break;
		}
	}
}
