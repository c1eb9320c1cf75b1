/*
 * Checks that each Java peer forwards to the managed side. peers() lists the two app classes plus
 * every class under mono/com whose name ends in Implementor. One test calls each public instance
 * method of each peer and expects exactly one call to reach the handler, with the same peer,
 * method name and arguments. Another test checks that monodroidAddReference keeps objects
 * reachable until monodroidClearReferences. A third test checks that a push broadcast reaches the
 * managed onMessage.
 */
package mono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.evrizo.example.Example;
import com.evrizo.wenStore.BaiduPushMessageReceiver;
import com.evrizo.wenStore.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import mono.android.IGCUserPeer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
	// { peer, method, args } of each call that reached the managed side
	static final List<Object[]> calls = new ArrayList<>();

	@BeforeClass
	public static void startManagedSide() {
		// Records every call unfiltered, so a test can count and compare the calls.
		Example.startManagedSide((peer, method, args) -> calls.add(new Object[] { peer, method, args }));
	}

	@Before
	public void clearCalls() {
		// Cleared so that each test sees only its own calls.
		calls.clear();
	}

	static List<Class<?>> peers() throws Exception {
		List<Class<?>> peers = new ArrayList<>(List.of(BaiduPushMessageReceiver.class, WXEntryActivity.class));
		// The resource URL of mono/com, two levels up, is the classpath root, which needs the
		// classes to be in a directory.
		Path root = Path.of(PeersTest.class.getResource("/mono/com").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root.resolve("mono/com"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Implementor.class"))::iterator)
				peers.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		}
		return peers;
	}

	static Object newPeer(Class<?> type) throws Exception {
		// The activity is built without create(), so onCreate does not run. Every other peer needs
		// a public no-arg constructor.
		return type == WXEntryActivity.class ? Robolectric.buildActivity(WXEntryActivity.class).get()
				: type.getConstructor().newInstance();
	}

	// Distinct values, so that an argument handed on in the wrong place shows.
	static Object argument(Class<?> type, int i) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// For example, an int at index 2 is 1002.
		if (type == int.class)
			return 1000 + i;
		if (type == long.class)
			return 0x100000000L * (i + 1) + i;
		if (type == char.class)
			return (char) ('\u4e2d' + i);
		if (type == String.class || type == CharSequence.class)
			return "s" + i;
		if (type == Context.class)
			return context;
		if (View.class.isAssignableFrom(type))
			return type.getConstructor(Context.class).newInstance(context);
		if (type == List.class)
			return List.of("tag" + i);
		if (type == BaseReq.class)
			return new PayReq();
		if (type == BaseResp.class)
			return new PayResp();
		// Any other parameter type needs a public no-arg constructor.
		return type.getConstructor().newInstance();
	}

	@Test
	public void everyCallbackOfEveryPeerReachesItsManagedObjectWithItsArgumentsUnchanged() throws Exception {
		List<Class<?>> peers = peers();
		// 31 is the 2 app classes plus 29 Implementor classes, the same count as MANAGED_TYPES.
		assertEquals(31, peers.size());
		for (Class<?> type : peers) {
			Object peer = newPeer(type);
			for (Method method : type.getDeclaredMethods()) {
				// the managed onCreate of an activity is run by Android (UnifyPayPluginTest)
				if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())
						|| method.getName().startsWith("monodroid") || peer instanceof Activity && method.getName().equals("onCreate"))
					continue;
				Class<?>[] types = method.getParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++)
					args[i] = argument(types[i], i);
				// Cleared again so that only the call made by invoke is counted.
				calls.clear();

				method.invoke(peer, args);

				String what = type.getSimpleName() + "." + method.getName();
				assertEquals(what, 1, calls.size());
				assertSame(what, peer, calls.get(0)[0]);
				assertEquals(what, method.getName(), calls.get(0)[1]);
				// Compares element by element, so the arguments must arrive in order and
				// unchanged.
				assertArrayEquals(what, args, (Object[]) calls.get(0)[2]);
			}
		}
	}

	@Test
	public void everyPeerHoldsTheReferencesItIsGivenUntilItClearsThem() throws Exception {
		List<IGCUserPeer> peers = new ArrayList<>();
		List<WeakReference<Object>> held = new ArrayList<>();
		for (Class<?> type : peers()) {
			IGCUserPeer peer = (IGCUserPeer) newPeer(type);
			Object reference = new Object();
			// Each peer gets a fresh object, which only that peer references strongly.
			peer.monodroidAddReference(reference);
			peers.add(peer);
			held.add(new WeakReference<>(reference));
		}
		// Relies on System.gc() actually running a collection, since only the weak references
		// remain outside the peers.
		System.gc();
		assertTrue(held.stream().allMatch(reference -> reference.get() != null));

		// After clearing, the objects are only weakly reachable, so the collection is expected to
		// free all of them.
		peers.forEach(IGCUserPeer::monodroidClearReferences);
		System.gc();
		assertTrue(held.stream().allMatch(reference -> reference.get() == null));
	}

	@Test
	public void aPushMessageReachesTheManagedReceiverWithItsCustomContent() {
		// The receiver passes these extras as onMessage's second and third arguments.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE)
				.putExtra("message", "order shipped").putExtra("customContent", "{\"orderId\":\"1\"}"));
		// The broadcast is delivered on the main looper, so it waits for idle().
		Example.idle();

		assertEquals(1, calls.size());
		Object[] call = calls.get(0);
		assertEquals(BaiduPushMessageReceiver.class, call[0].getClass());
		assertEquals("onMessage", call[1]);
		Object[] args = (Object[]) call[2];
		// args[0] is the Context, so only the message and the custom content are compared.
		assertEquals(List.of("order shipped", "{\"orderId\":\"1\"}"), List.of(args[1], args[2]));
	}
}
