/*
 * Builds three nodes with an edge on x from one to two and an edge on y from two to three, records
 * each Transition the tracker's notifier sends, and starts at one. The tests check that an event
 * moves along its edge, that an edge not leaving the current node does nothing, and that a second
 * start or an equal edge changes nothing.
 */
package com.chinaums.pppay.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class TrackerTest {
	Tracker tracker = new Tracker();
	a one = new a(1), two = new a(2), three = new a(3);
	c x = new c(), y = new c();
	List<a.Transition> moves = new ArrayList<>();

	@Before
	public void nodesOneTwoThreeWithEdgesOnXAndY() {
		tracker.addNode(one);
		tracker.addNode(two);
		tracker.addNode(three);
		tracker.addEdge(x, one, two);
		tracker.addEdge(y, two, three);
		// The listener is added before start, so every move in a test is recorded.
		tracker.notifier.a(event -> moves.add((a.Transition) event));
		tracker.start(one);
	}

	@Test
	public void anEventMovesAlongItsEdgeAndTellsTheNotifiersListeners() {
		x.a("pay");

		assertSame(two, tracker.getCurrent());
		assertEquals(1, moves.size());
		assertEquals(List.of(1, 2, "pay"), List.of(moves.get(0).from, moves.get(0).to, moves.get(0).event));
		y.a("done");
		assertSame(three, tracker.getCurrent());
	}

	@Test
	public void noMoveOnAnEdgeThatDoesNotLeaveTheCurrentNodeNorOnOneItHasTaken() {
		// y's edge leaves two, not one, so the tracker stays at one and records nothing.
		y.a("too early");
		assertSame(one, tracker.getCurrent());

		x.a("pay");
		// x's edge leaves one, but the tracker is now at two, so there is no second move.
		x.a("pay again");
		assertSame(two, tracker.getCurrent());
		assertEquals(1, moves.size());
	}

	@Test
	public void onlyTheFirstStartCountsAndASecondEqualEdgeIsNotAdded() {
		tracker.start(three);
		// Had this equal edge been added, one event could have been recorded twice, yet moves
		// holds only one.
		tracker.addEdge(x, one, two);

		x.a("pay");
		assertSame(two, tracker.getCurrent());
		assertEquals(1, moves.size());
	}
}
