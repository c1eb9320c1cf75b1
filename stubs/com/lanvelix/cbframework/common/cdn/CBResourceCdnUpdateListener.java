/*
 * Stand-in for the cbframework SDK's CBResourceCdnUpdateListener (not served): the listener
 * methods that its Java peer implements.
 */
package com.lanvelix.cbframework.common.cdn;

public interface CBResourceCdnUpdateListener {
	interface CBJSResourceCdnUpdateListener {
		void onFailed();
		void onSuccess();
	}

	interface TemplateCdnUpdateListener {
		void onFailed();
		void onSuccess();
	}

	interface VUEResourceCdnUpdateListener {
		void onFailed();
		void onSuccess();
	}
}
