// Stand-in for the signing service, which can't be had here: on loopback, GET /signing-platforms/{id}
// and GET /signing-jobs/{id} answer with the JSON record of that id stored under a data folder, and
// anything else with a ResourceNotFoundException error.
package standin

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

private val COLLECTIONS = setOf("signing-platforms", "signing-jobs")

/**
 * Starts the service on [port] (0 for any free one), with records at
 * `<dataDir>/signing-platforms/<id>.json` and `<dataDir>/signing-jobs/<id>.json`.
 */
fun startSignerService(port: Int, dataDir: File): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/") { exchange ->
        val parts = exchange.requestURI.rawPath.split('/')
        val id = URLDecoder.decode(parts.getOrElse(2) { "" }, Charsets.UTF_8)
        val record = File(dataDir, "${parts[1]}/$id.json")
        val found = exchange.requestMethod == "GET" && parts.size == 3 && parts[1] in COLLECTIONS && record.isFile
        val body = if (found) record.readBytes() else JsonObject().apply {
            addProperty("message", "No resource with id '$id' at ${exchange.requestURI.rawPath}")
        }.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.responseHeaders.add("x-amzn-RequestId", UUID.randomUUID().toString())
        if (!found) exchange.responseHeaders.add("X-Amzn-Errortype", "ResourceNotFoundException")
        exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return server
}

/**
 * Arguments: the port and the data folder.
 */
fun main(args: Array<String>) {
    val server = startSignerService(args[0].toInt(), File(args[1]))
    println("Stand-in signing service at http://localhost:${server.address.port}, data in ${args[1]}")
}
