package testsupport

import stubs.server.StubServer

/** One stand-in server per JVM; its address is the app's API base URL before any networking class loads. */
object TestServer {
    @JvmField val server: StubServer = StubServer.start(0).also { System.setProperty("norvanix.apiBaseUrl", it.baseUrl()) }
}
