/*
 * Stand-in for the Xamarin.Android runtime (not served): binds the native methods of a Java peer
 * and hands each of their calls, with its boxed arguments, to the managed object of that peer.
 */
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	// Slot of a bound native method -> { its name without "n_", the kinds of its arguments }
	private static final Map<Integer, String[]> methods = new ConcurrentHashMap<>();
	private static final Method bind = bridge();

	private Runtime() {
	}

	private static Method bridge() {
		try {
			return Class.forName("mono.android.NativeBridge", true, ClassLoader.getSystemClassLoader())
					.getMethod("bind", Class.class, String.class, String.class, String.class, Class.class);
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
			String kinds = kinds(parts[1]);
			// The trampolines take six words, as int, long, char, boolean and object arguments come;
			// float and double ones would come in other registers.
			if (kinds.length() > 6 || kinds.contains("F") || kinds.contains("D"))
				throw new IllegalArgumentException("cannot bind " + parts[0] + parts[1] + " of " + managedType);
			try {
				int slot = (Integer) bind.invoke(null, peer, parts[0], parts[1], kinds, Runtime.class);
				Runtime.methods.put(slot, new String[] { parts[0].substring(2), kinds });
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("cannot bind " + parts[0] + " of " + managedType, e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** One letter an argument of a JNI signature: its type, or 'L' for any object or array. */
	private static String kinds(String signature) {
		StringBuilder kinds = new StringBuilder();
		for (int p = 1; signature.charAt(p) != ')'; p++) {
			char kind = signature.charAt(p);
			while (signature.charAt(p) == '[')
				p++;
			if (signature.charAt(p) == 'L')
				p = signature.indexOf(';', p);
			kinds.append(kind == '[' ? 'L' : kind);
		}
		return kinds.toString();
	}

	/** Called by the trampoline of a slot with the raw argument words and the object ones. */
	static void dispatch(int slot, Object peer, long w0, long w1, long w2, long w3, long w4, long w5,
			Object o0, Object o1, Object o2, Object o3, Object o4, Object o5) throws Throwable {
		String[] method = methods.get(slot);
		long[] words = { w0, w1, w2, w3, w4, w5 };
		Object[] objects = { o0, o1, o2, o3, o4, o5 };
		Object[] args = new Object[method[1].length()];
		for (int i = 0; i < args.length; i++) {
			switch (method[1].charAt(i)) {
			case 'I':
				args[i] = (int) words[i];
				break;
			case 'J':
				args[i] = words[i];
				break;
			case 'C':
				args[i] = (char) words[i];
				break;
			case 'Z':
				args[i] = (words[i] & 0xff) != 0;
				break;
			default:
				args[i] = objects[i];
			}
		}
		TypeManager.invoke(peer, method[0], args);
	}
}
