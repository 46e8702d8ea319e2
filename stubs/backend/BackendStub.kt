// Stands in for the app's API servers (hosts *.example, unreachable here): a small HTTP server on 127.0.0.1
// that answers each request with the JSON its data folder holds for the path, and records every request. Started, it points the clients' base URLs here (the JVM property kywy.backend).
package backend

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections

class BackendStub(val dataDir: File) {
    data class Request(val method: String, val path: String, val query: String?, val body: String)

    private val recorded = Collections.synchronizedList(mutableListOf<Request>())
    private var server: HttpServer? = null

    val requests: List<Request> get() = synchronized(recorded) { recorded.toList() }

    val url: String get() = "http://127.0.0.1:" + (server ?: error("BackendStub not started")).address.port

    fun start(): BackendStub {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex ->
            try {
                val path = ex.requestURI.rawPath
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                recorded.add(Request(ex.requestMethod, path, ex.requestURI.rawQuery, body))
                val file = File(dataDir, path.trimStart('/') + ".json")
                if (file.isFile) {
                    val bytes = file.readBytes()
                    ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                } else {
                    ex.sendResponseHeaders(404, -1)
                }
            } finally {
                ex.close()
            }
        }
        s.start()
        server = s
        System.setProperty("kywy.backend", url)
        return this
    }

    fun put(path: String, json: String) {
        val file = File(dataDir, path.trimStart('/') + ".json")
        file.parentFile?.mkdirs()
        file.writeText(json)
    }
}
