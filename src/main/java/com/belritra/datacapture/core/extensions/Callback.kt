/*
 * Holds a block so that andThen can hand a completed future's Boolean to it through run.
 */
package com.belritra.datacapture.core.extensions

/**
 * Wraps a block that takes a Boolean result, such as whether an asynchronous camera call changed
 * anything.
 */
class Callback(private val block: (Boolean) -> Unit) {

    fun run(result: Boolean) = block(result)
}
