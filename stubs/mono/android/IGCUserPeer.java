/*
 * Stand-in for the Xamarin.Android runtime (not served): the interface of every Java peer,
 * through which the managed side holds and drops references.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
