/*
 * Declares markers for a proxy's native accessor and for its native-calling methods, plus one
 * process-wide proxy cache. BINARY retention keeps the markers in class files but out of runtime
 * reflection.
 */
package com.belritra.datacapture.tools.internal.sdk

/**
 * Marks the accessor of the native object behind a proxy.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class NativeImpl

/**
 * Marks a proxy method that calls the native method nativeName.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyFunction(val nativeName: String)

/**
 * The cache of the proxies that stand for native objects.
 */
class ProxyCache

private val globalProxyCache = ProxyCache()

/**
 * The one proxy cache of the process.
 */
fun getGlobalProxyCache(): ProxyCache = globalProxyCache
