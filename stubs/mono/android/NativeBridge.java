/*
 * Stand-in for the Xamarin.Android runtime (not served): holds the JNI library built from
 * runtime.c. A native library binds to one class loader per JVM, so Runtime reaches this class
 * through the system class loader, however many class loaders (Robolectric's among them) load
 * the peers.
 */
package mono.android;

public final class NativeBridge {
	static {
		System.load(System.getProperty("mono.android.library"));
	}

	private NativeBridge() {
	}

	/**
	 * Binds the peer's native method to a free trampoline, which hands its calls to
	 * runtime.dispatch; kinds has a letter an argument, 'L' for the objects. Returns the slot.
	 */
	public static synchronized native int bind(Class<?> peer, String name, String signature, String kinds,
			Class<?> runtime);
}
