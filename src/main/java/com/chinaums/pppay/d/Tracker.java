/*
 * Tracks a current node and moves it along registered edges when events arrive. addEdge records an
 * edge and subscribes a listener to the given notifier. When that notifier fires while the current
 * node matches the edge's start, current moves to the edge's end and a Transition is sent through
 * notifier. start or setCurrent must set a current node before any event fires, because the
 * listener reads current.
 */
package com.chinaums.pppay.d;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * tracker
 */
public final class Tracker {

	// 节点迁移时发出通知
	public c notifier = new c();

	// 所有的节点
	private ArrayList<a> nodes;
	// 所有的边
	private ArrayList<Edge> edges;

	// 当前节点
	private a current = null;

	// 是否已经开始
	private boolean started = false;

	public Tracker() {
		nodes = new ArrayList<a>();
		edges = new ArrayList<Edge>();
	}

	/**
	 * 获取当前节点
	 */
	public final a getCurrent() {
		return current;
	}

	/**
	 * 设置开始节点，仅第一次调用生效
	 */
	public final void start(a node) {
		if (!started) {
			current = node;
			started = true;
		}
	}

	/**
	 * 检测是否有一条边连接开始和终止节点
	 * @param from 开始节点
	 * @param to 终止节点
	 * @return
	 */
	private boolean hasEdge(a from, a to) {
		ListIterator<Edge> it = edges.listIterator();
		while (it.hasNext()) {
			Edge edge = it.next();

			// Nodes are matched by comparing the values a() returns with ==, not by comparing the
			// node objects.
			if (edge.from.a() == from.a() && edge.to.a() == to.a()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 动态添加边，并在notify触发时沿该边迁移
	 */
	public final void addEdge(c notify, a from, a to) {
		// A repeated from/to pair adds neither an edge nor a second listener, so one event moves
		// along that edge only once.
		if (!hasEdge(from, to)) {
			edges.add(new Edge(from, to));

			notify.a(new c.a() {

				@Override
				public final void a(Object event) {
					// When current already matches the target, nothing changes and no Transition
					// is sent.
					if (current.a() == to.a()) {
						return;
					}

					if (current.a() == from.a()) {
						if (hasEdge(from, to)) {
							current = to;
							notifier.a(new a.Transition(from.a(), to.a(), event));
						}
					}

				}
			});
		}
	}

	/**
	 * 添加节点
	 */
	public final void addNode(a node) {
		// indexOf uses equals, so an equal node is not added twice.
		if (nodes.indexOf(node) < 0) {
			nodes.add(node);
		}
	}
	
	/**
	 * 直接设置当前节点
	 */
	public final void setCurrent(a start) {
		current = start;
	}

	/**
	 *  内部使用边集合，一条边就是两个节点的关系
	 */
	private final class Edge {
		public a from;
		public a to;

		public Edge(a from, a to) {
			this.from = from;
			this.to = to;
		}
	}

}
