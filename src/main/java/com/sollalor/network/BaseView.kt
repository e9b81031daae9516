/*
 * Callback contract: a receiver gets either typed data or a message string.
 */
package com.sollalor.network

interface BaseView<D> {
    fun getSuccessful(data: D)
    fun getMessage(message: String)
}
