// Stand-in for the Mono runtime's TypeManager, which creates the managed peer of a Java object
// that Java code constructed. This one records what the real runtime would activate: the managed
// type, its constructor's parameter types and the arguments. It runs no managed code.
package mono.android;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TypeManager {
	/** The managed peer created for one Java instance. */
	public record Activation (String managedType, List<String> parameterTypes, List<Object> arguments) {}

	private static final Map<Object, Activation> activations =
		Collections.synchronizedMap (new IdentityHashMap<> ());

	private TypeManager () {}

	/**
	 * Activates the managed peer of instance. signature lists the managed constructor's parameter
	 * types, separated by ':', and must count as many types as args holds.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		List<String> types = signature.isEmpty () ? List.of () : List.of (signature.split (":"));
		if (types.size () != args.length)
			throw new IllegalArgumentException ("Activating " + typeName + ": " + types.size ()
					+ " parameter types for " + args.length + " arguments");
		activations.put (instance, new Activation (typeName, types, Arrays.asList (args.clone ())));
	}

	/** The activation recorded for instance, or null where none was. */
	public static Activation activation (Object instance)
	{
		// The real TypeManager offers no such lookup; only this stub keeps activations, matched by
		// instance identity rather than equals.
		return activations.get (instance);
	}
}
