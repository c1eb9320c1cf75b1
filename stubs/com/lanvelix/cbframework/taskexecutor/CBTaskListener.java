/*
 * Stand-in for the cbframework SDK's CBTaskListener (not served): the listener methods that its
 * Java peer implements.
 */
package com.lanvelix.cbframework.taskexecutor;

public interface CBTaskListener {
	void onCancel();
	void onComplete(int p0, Object p1);
	void onError(Exception p0);
	void onProgress(int p0);
	void onStart();
	void onSuccess(Object p0);
	void onTimeout();
}
