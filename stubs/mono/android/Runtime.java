/*
 * Stand-in for the Xamarin.Android runtime (not served): binds the native methods of a Java peer
 * and hands each of their calls, with its boxed arguments, to the managed object of that peer.
 */
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	// Slot of a bound native method -> { its name without "n_", its JNI signature }
	private static final Map<Integer, String[]> methods = new ConcurrentHashMap<>();
	private static final Method bind = bridge();

	private Runtime() {
	}

	private static Method bridge() {
		try {
			return Class.forName("mono.android.NativeBridge", true, ClassLoader.getSystemClassLoader())
					.getMethod("bind", Class.class, String.class, String.class, Class.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Binds each native method named in methods, one "n_name:signature:handler[:invoker]" line
	 * each, of the peer class registered for managedType.
	 */
	public static void register(String managedType, Class<?> peer, String methods) {
		for (String line : methods.split("\n")) {
			if (line.isEmpty())
				continue;
			String[] parts = line.split(":");
			try {
				int slot = (Integer) bind.invoke(null, peer, parts[0], parts[1], Runtime.class);
				Runtime.methods.put(slot, new String[] { parts[0].substring(2), parts[1] });
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("cannot bind " + parts[0] + " of " + managedType, e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Called by the trampoline of a slot with the raw argument words and the object ones. */
	static void dispatch(int slot, Object peer, long w0, long w1, long w2, long w3, long w4, long w5,
			Object o0, Object o1, Object o2, Object o3, Object o4, Object o5) throws Throwable {
		String[] method = methods.get(slot);
		long[] words = { w0, w1, w2, w3, w4, w5 };
		Object[] objects = { o0, o1, o2, o3, o4, o5 };
		List<Object> args = new ArrayList<>();
		String signature = method[1];
		for (int p = 1, i = 0; signature.charAt(p) != ')'; p++, i++) {
			switch (signature.charAt(p)) {
			case 'I':
				args.add((int) words[i]);
				break;
			case 'J':
				args.add(words[i]);
				break;
			case 'C':
				args.add((char) words[i]);
				break;
			case 'Z':
				args.add((words[i] & 0xff) != 0);
				break;
			default:
				while (signature.charAt(p) == '[')
					p++;
				if (signature.charAt(p) == 'L')
					p = signature.indexOf(';', p);
				args.add(objects[i]);
			}
		}
		TypeManager.invoke(peer, method[0], args.toArray());
	}
}
