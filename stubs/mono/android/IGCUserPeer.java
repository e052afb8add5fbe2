// Stand-in for the Mono runtime's IGCUserPeer: the interface that every generated Java peer
// implements so that the runtime's garbage collector bridge can keep and drop references.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
