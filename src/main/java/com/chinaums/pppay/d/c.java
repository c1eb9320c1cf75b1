/*
 * Sends each event to every added listener in the order they were added. The copy-on-write list
 * lets listeners be added while an event is being sent.
 */
package com.chinaums.pppay.d;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 通知者，把事件发给所有监听者
 */
public final class c {

	/**
	 * 监听者
	 */
	public interface a {
		void a(Object event);
	}

	private final CopyOnWriteArrayList<a> listeners = new CopyOnWriteArrayList<a>();

	/**
	 * 添加监听者
	 */
	public final void a(a listener) {
		listeners.add(listener);
	}

	/**
	 * 把事件发给所有监听者
	 */
	public final void a(Object event) {
		for (a listener : listeners) {
			listener.a(event);
		}
	}
}
