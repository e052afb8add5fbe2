/*
 * Items are matched by identity, not by equals, so adding the same listener twice keeps one
 * reference. Every removal also sweeps out the references whose items were collected.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior

import java.lang.ref.WeakReference

/** Adds a weak reference to item unless one is held already. */
internal fun <T : Any> MutableCollection<WeakReference<T>>.addWeakly(item: T) {
    if (none { it.get() === item }) add(WeakReference(item))
}

/** Removes the reference to item, and those whose items were collected. */
internal fun <T : Any> MutableCollection<WeakReference<T>>.removeWeakly(item: T) {
    removeIf { it.get().let { held -> held == null || held === item } }
}
