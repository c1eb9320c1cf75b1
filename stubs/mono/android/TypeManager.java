/*
 * Stand-in for the Xamarin.Android runtime (not served): makes the managed object behind a Java
 * peer. The managed side (the app's C#, not here) registers each of its types by name with a
 * handler, which gets every call of the peers activated as that type.
 */
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeManager {
	/** A managed type: it handles each call of a peer's native method. */
	public interface Handler {
		void invoke(Object peer, String method, Object[] args) throws Throwable;
	}

	private static final Map<String, Handler> types = new ConcurrentHashMap<>();
	private static final Map<Object, Handler> objects = Collections.synchronizedMap(new WeakHashMap<>());

	private TypeManager() {
	}

	/** What the managed side does for each of its types when it starts. */
	public static void register(String managedType, Handler handler) {
		types.put(managedType, handler);
	}

	public static void Activate(String typeName, String sig, Object instance, Object[] parameterList) {
		Handler type = types.get(typeName);
		if (type == null)
			throw new IllegalStateException("no managed type registered as " + typeName);
		objects.put(instance, type);
	}

	static void invoke(Object peer, String method, Object[] args) throws Throwable {
		Handler managed = objects.get(peer);
		if (managed == null)
			throw new IllegalStateException("no managed object for " + peer.getClass().getName());
		managed.invoke(peer, method, args);
	}
}
