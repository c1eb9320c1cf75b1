/*
 * Stand-in for the cbframework SDK's CBTemplateManager (not served): only the listener interfaces
 * that the Java peers implement.
 */
package com.lanvelix.cbframework.templatemanager;

public class CBTemplateManager {
	public interface TemplateLoadedListener {
		void onFinish(String p0, String p1);
	}

	public interface TemplateUpdateListener {
		void onFailed(int p0);
		void onProgress(int p0);
		void onStart();
		void onSuccess();
	}
}
