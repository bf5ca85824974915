// Replacement for Wallet Core's native code: every call of the classes in this package is answered by
// the real Wallet Core (npm @trustwallet/wallet-core, WebAssembly) in one long-lived node process that
// runs stubs/walletcore/bridge.js, one JSON line per request and per answer.
package com.ixdarex.core

import java.io.BufferedReader
import java.io.Writer
import org.json.JSONArray
import org.json.JSONObject

internal object Bridge {
    private class Node(val answers: BufferedReader, val requests: Writer)

    /** Started on first use; the build names the script in -Dwalletcore.bridge. */
    private val node by lazy {
        val script = System.getProperty("walletcore.bridge") ?: "stubs/walletcore/bridge.js"
        val process = ProcessBuilder("node", script).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Node(process.inputStream.bufferedReader(), process.outputStream.writer())
    }

    /** Wallet Core's answer, or null when it failed. Bytes go as hex, coins as their numbers. */
    @Synchronized
    fun call(op: String, vararg args: Any): Any? {
        val sent = args.map {
            when (it) {
                is ByteArray -> hex(it)
                is CoinType -> it.value().toLong()
                is Curve -> it.name.lowercase()
                else -> it
            }
        }
        node.requests.write(JSONObject().put("op", op).put("args", JSONArray(sent)).toString() + "\n")
        node.requests.flush()
        val line = node.answers.readLine() ?: throw IllegalStateException("the Wallet Core bridge stopped")
        return JSONObject(line).opt("ok")
    }

    fun text(op: String, vararg args: Any): String? = call(op, *args) as? String

    fun data(op: String, vararg args: Any): ByteArray? =
        text(op, *args)?.let { h -> ByteArray(h.length / 2) { h.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }

    fun check(op: String, vararg args: Any): Boolean = call(op, *args) == true

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
