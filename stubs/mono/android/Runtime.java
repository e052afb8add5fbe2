// Stand-in for the Mono runtime's registration of Java peers. The real runtime binds each listed
// native method to its managed handler; this one checks the table as binding would and records
// it, and binds nothing: the natives stay unbound, as no managed code runs here.
package mono.android;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	/** A peer class's managed type and the native methods its table names. */
	public record Registration (String managedType, List<Method> natives) {}

	private static final Map<Class<?>, Registration> registrations = new ConcurrentHashMap<> ();

	private Runtime () {}

	/**
	 * Reads the method table: newline-ended entries "name:JNI signature[:handler[:type, assembly]]",
	 * ended by the empty string. Each entry must name a native method that the peer declares with
	 * exactly that signature; otherwise this throws NoSuchMethodError.
	 */
	public static void register (String managedType, Class<?> peer, String methods)
	{
		List<Method> natives = new ArrayList<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			natives.add (findNative (peer, parts [0], parts.length > 1 ? parts [1] : ""));
		}
		registrations.put (peer, new Registration (managedType, List.copyOf (natives)));
	}

	/** The registration of a peer class, or null where its class has not registered. */
	public static Registration registration (Class<?> peer)
	{
		// The real Runtime offers no such lookup; only this stub keeps each registration so it can
		// be read back.
		return registrations.get (peer);
	}

	private static Method findNative (Class<?> peer, String name, String signature)
	{
		for (Method method : peer.getDeclaredMethods ()) {
			if (Modifier.isNative (method.getModifiers ()) && method.getName ().equals (name)
					&& descriptor (method).equals (signature))
				return method;
		}
		throw new NoSuchMethodError (peer.getName () + "." + name + signature);
	}

	static String descriptor (Method method)
	{
		StringBuilder descriptor = new StringBuilder ("(");
		for (Class<?> type : method.getParameterTypes ())
			descriptor.append (descriptor (type));
		return descriptor.append (')').append (descriptor (method.getReturnType ())).toString ();
	}

	private static String descriptor (Class<?> type)
	{
		if (type.isArray ())
			return type.getName ().replace ('.', '/');
		if (!type.isPrimitive ())
			return "L" + type.getName ().replace ('.', '/') + ";";
		if (type == void.class) return "V";
		if (type == boolean.class) return "Z";
		if (type == byte.class) return "B";
		if (type == char.class) return "C";
		if (type == short.class) return "S";
		if (type == int.class) return "I";
		if (type == long.class) return "J";
		if (type == float.class) return "F";
		return "D";
	}
}
