package testsupport

import stubs.server.StubServer

/** The stand-in server, started once for the tests; the app's API base URL setting points at it. */
object TestServer {
    @JvmField val server: StubServer = StubServer.start(0).also { System.setProperty("norvanix.apiBaseUrl", it.baseUrl()) }
}
