/*
 * Checks, for every class in PEERS, the Java peers through which a Mono-hosted managed runtime
 * implements the capture SDK's listeners and providers. Each peer is loaded by name, and its
 * static __md_methods table is compared with the natives that Runtime.registration holds for it.
 * Each peer is then built through its public no-arg constructor, and the record that
 * TypeManager.activation keeps for the instance is checked. ASM reads each peer's bytecode to
 * prove that every public callback only forwards its arguments to its n_ native. Two single-peer
 * tests call a native that no runtime has bound and exercise the reference list kept through
 * IGCUserPeer.
 */
package peers

import com.belritra.datacapture.barcode.count.capture.BarcodeCount
import mono.android.IGCUserPeer
import mono.android.Runtime
import mono.android.TypeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Opcodes
import org.objectweb.asm.Type
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.MethodInsnNode
import org.objectweb.asm.tree.VarInsnNode
import java.lang.reflect.Modifier

/** The Mono-hosted peers of the capture SDK's listeners and providers. */
class SdkPeersTest {

    @Test
    fun loadingEachPeerRegistersItsWholeMethodTable() {
        // Class.forName with one argument also initializes the class, so the peer's static
        // initializer has run before its registration is looked up.
        for (peer in PEERS.map { Class.forName(it) }) {
            val table = peer.getField("__md_methods").get(null) as String
            // A table ending in a newline splits into a last empty piece, which the filter drops,
            // so "a:x\nb:y\n" gives two entries.
            val entries = table.split("\n").filter { it.isNotEmpty() }
            val registration = Runtime.registration(peer)
            assertNotNull(peer.name, registration)
            // This is list equality, so the registered natives must follow the table's order and
            // count; an entry "a:x" contributes the name "a".
            assertEquals(peer.name, entries.map { it.substringBefore(':') },
                registration.natives().map { it.name })
            val natives = peer.declaredMethods.filter { Modifier.isNative(it.modifiers) }
            // As sets, order is ignored here, but no native declared on the peer itself may be
            // left unregistered, and no extra one may be registered.
            assertEquals(peer.name, natives.toSet(), registration.natives().toSet())
        }
    }

    @Test
    fun constructingTheExactClassActivatesItsManagedTypeAndASubclassDoesNot() {
        for (peer in PEERS.map { Class.forName(it) }) {
            val instance = peer.getConstructor().newInstance()
            val activation = TypeManager.activation(instance)
            assertNotNull(peer.name, activation)
            assertEquals(Runtime.registration(peer).managedType(), activation.managedType())
            assertEquals(emptyList<String>(), activation.parameterTypes())
            assertEquals(emptyList<Any>(), activation.arguments())
        }
        // An anonymous subclass is a different runtime class, and constructing it must record no
        // activation at all.
        assertNull(TypeManager.activation(object : jaltedor.BarcodeCountListenerImplementor() {}))
    }

    @Test
    fun eachCallbackHandsItsArgumentsUnchangedToItsNative() {
        for (name in PEERS) {
            val node = ClassNode()
            ClassReader(name).accept(node, ClassReader.SKIP_DEBUG or ClassReader.SKIP_FRAMES)
            val callbacks = node.methods.filter {
                // The infix and binds tighter than !=, so this tests the public bit; the monodroid
                // methods left out come from IGCUserPeer.
                it.access and Opcodes.ACC_PUBLIC != 0 && it.name != "<init>" &&
                    !it.name.startsWith("monodroid")
            }
            // This keeps a peer whose callbacks were all filtered out from passing the loop below
            // without checking anything.
            assertTrue(name, callbacks.isNotEmpty())
            for (method in callbacks) {
                // ASM gives labels and other pseudo-nodes opcode -1, so only real instructions
                // remain.
                val code = method.instructions.toArray().filter { it.opcode >= 0 }
                val expected = mutableListOf<Pair<Int, Int>>(Opcodes.ALOAD to 0)
                var slot = 1
                // Slots follow the JVM layout: this is at 0, and a long or double takes two. For
                // example, (int, long, Object) expects ALOAD 0, ILOAD 1, LLOAD 2, ALOAD 4.
                for (argument in Type.getArgumentTypes(method.desc)) {
                    expected += argument.getOpcode(Opcodes.ILOAD) to slot
                    slot += argument.size
                }
                // Everything but the call and the return must be a plain load; any other
                // instruction, such as a cast or a constant, fails the cast to VarInsnNode.
                val loads = code.dropLast(2).map { (it as VarInsnNode).opcode to it.`var` }
                assertEquals("$name.${method.name}", expected, loads)
                val call = code[code.size - 2] as MethodInsnNode
                // The call must go to n_ plus the callback's own name, with an identical
                // descriptor, on the peer class itself.
                assertEquals("$name.${method.name}", "n_${method.name}${method.desc}", call.name + call.desc)
                assertEquals(node.name, call.owner)
                // For a void callback getOpcode gives RETURN, and for an object result it gives
                // ARETURN.
                assertEquals(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN), code.last().opcode)
            }
        }
    }

    @Test
    fun aCallbackReachesItsUnboundNative() {
        val listener = jaltedor.BarcodeCountListenerImplementor()
        try {
            listener.onObservationStarted(BarcodeCount())
            // fail throws AssertionError, which the catch below does not take, so a normal return
            // fails the test.
            fail("the native is bound only by the Mono runtime")
        } catch (expected: UnsatisfiedLinkError) {
            // The JVM names the unlinked method in the message, so this proves the error came from
            // this callback's own native.
            assertTrue(expected.message, expected.message!!.contains("n_onObservationStarted"))
        }
    }

    @Test
    fun referencesAreKeptUntilCleared() {
        val peer: IGCUserPeer = lornerex.ZallaVioHighlightProviderRedirector()
        val field = peer.javaClass.getDeclaredField("refList").apply { isAccessible = true }
        peer.monodroidClearReferences()
        val kept = Any()
        peer.monodroidAddReference(kept)
        peer.monodroidAddReference(kept)
        // The same object added twice keeps both entries, and List equality holds across
        // implementations.
        assertEquals(listOf(kept, kept), field.get(peer))
        peer.monodroidClearReferences()
        // Clearing must leave an empty list, not null, because null does not equal emptyList().
        assertEquals(emptyList<Any>(), field.get(peer))
    }

    companion object {
        /**
         * These are binary class names; each must be on the test classpath, and a name added here
         * is held to all three per-peer tests.
         */
        val PEERS = listOf(
            "barcodecount.BarcodeCountCaptureListListenerRedirector",
            "belnonex.ZallaVioViewUiListenerImplementor",
            "brivabex.BarcodeFindListenerImplementor",
            "brivabex.BarcodeFindListenerRedirector",
            "brivabex.BarcodeFindTransformerRedirector",
            "evrivel.BarcodePickViewHighlightStyleAsyncProviderRedirector",
            "evrivel.BarcodePickViewHighlightStyleCustomViewProviderRedirector",
            "evrivel.BarcodePickViewListenerRedirector",
            "evrivel.BarcodePickViewUiListenerImplementor",
            "galbedor.SparkScanViewUiListenerImplementor",
            "jallevex.BarcodeCountStatusProviderRedirector",
            "jallevex.BarcodeCountViewListenerRedirector",
            "jallevex.BarcodeCountViewUiListenerImplementor",
            "jaltedor.BarcodeCountListenerImplementor",
            "jaltedor.BarcodeCountListenerRedirector",
            "lornerex.ZallaVioHighlightProviderRedirector",
            "lorvorio.SparkScanListenerImplementor",
            "lorvorio.SparkScanListenerRedirector",
            "melvotix.BarcodeBatchAdvancedOverlayListenerRedirector",
            "melvotix.BarcodeBatchBasicOverlayListenerRedirector",
            "pelrinia.ZallaVioPopoverAnnotationListenerRedirector",
            "solmeto.ZallaVioInfoAnnotationListenerRedirector",
            "symevia.BarcodeBatchListenerImplementor",
            "talritia.BarcodePickActionListenerRedirector",
            "talritia.BarcodePickListenerImplementor",
            "talritia.BarcodePickListenerRedirector",
            "torsalor.BarcodeFindViewUiListenerImplementor",
            "welbenor.ZallaVioListenerImplementor",
            "welbenor.ZallaVioListenerRedirector",
            "zallavio.ZallaVioAnnotationProviderRedirector",
            "zalnofen.BarcodePickAsyncMapperProductProviderCallbackRedirector",
        )
    }
}
