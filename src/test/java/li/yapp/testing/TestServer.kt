/*
 * Wraps the JDK HttpServer on a loopback port chosen by the system, started as soon as it is
 * constructed. answer registers a fixed reply for a path and returns the server so calls can
 * chain, and close stops it at once.
 */
package li.yapp.testing

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * A loopback HTTP server for tests: each path answers with its status and body after its delay.
 */
class TestServer : Closeable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The cached pool gives each exchange its own thread, so a slow path does not hold up the
        // others.
        executor = Executors.newCachedThreadPool()
        start()
    }

    val url: String get() = "http://${server.address.hostString}:${server.address.port}"

    fun answer(path: String, status: Int, body: String, delayMillis: Long = 0): TestServer = apply {
        // The delay is spent inside the handler, before any headers are sent.
        server.createContext(path) { exchange ->
            Thread.sleep(delayMillis)
            val bytes = body.toByteArray()
            // HttpServer reads -1 as no body and 0 as chunked, so an empty body has to use -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    override fun close() = server.stop(0)
}
