/*
 * A node identified by an int id, and Transition, which records a move between two node ids
 * together with the event that caused it.
 */
package com.chinaums.pppay.d;

/**
 * 节点，以id区分
 */
public final class a {

	private final int id;

	public a(int id) {
		this.id = id;
	}

	/**
	 * 节点id
	 */
	public final int a() {
		return id;
	}

	/**
	 * 节点迁移事件：从from迁移到to，由event触发
	 */
	public static final class Transition {
		public final int from;
		public final int to;
		public final Object event;

		public Transition(int from, int to, Object event) {
			this.from = from;
			this.to = to;
			this.event = event;
		}
	}
}
