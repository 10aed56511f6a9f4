package su.fenvetec.client

import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import com.neovisionaries.ws.client.WebSocketFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import stub.server.AppServerStub
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl

/**
 * The server stand-in for tests that start the app: [start] in a @BeforeClass (before the
 * application is created), [pointAppAt] in a @Before (once it is); [AppServerTest] does both. The app pins its current
 * domain's certificate; pointAppAt stores the stand-in's pin with the app's default domain, the way
 * the app stores a domain after the domain-list answer. Requests made before it fail pinning and
 * are retried by the app.
 */
object TestServer {

    fun start(): AppServerStub = AppServerStub.startForApp()

    fun pointAppAt(server: AppServerStub) {
        val storage = CoreComponent.holder.get().dynamicDomainStorage() as DynamicDomainStorageImpl
        storage.saveCurrentDomain(DynamicDomainStorageImpl.DEFAULT_PROD_DOMAIN.copy(sslPin = server.pin()))
    }
}

/**
 * A job test that starts the app with the server stand-in: the stand-in starts before the class's
 * first test (before the application is created) and closes after its last; before each test the
 * app is pointed at it. Subclasses declare only their tests; [server] is the stand-in (its
 * requests, routes).
 */
abstract class AppServerTest {

    companion object {
        lateinit var server: AppServerStub
            private set

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.start()
        }

        @AfterClass
        @JvmStatic
        fun closeServer() = server.close()
    }

    @Before
    fun pointAppAtServer() = TestServer.pointAppAt(server)
}

/**
 * The app's websocket client (nv-websocket-client's WebSocketFactory, which reads no proxy setting
 * of its own) reaches the stand-in the way the app's HTTP does: through the proxy that this JVM's
 * https.proxyHost and https.proxyPort name, set by [TestServer.start]. A test class that opens the
 * app's websocket names it in its @Config, with the library's package instrumented.
 */
@Implements(WebSocketFactory::class)
class ProxiedWebSocketFactory {

    @RealObject
    private lateinit var factory: WebSocketFactory

    @Implementation
    protected fun __constructor__() {
        Shadow.invokeConstructor(WebSocketFactory::class.java, factory)
        System.getProperty("https.proxyHost")?.let { factory.proxySettings.setHost(it).setPort(Integer.getInteger("https.proxyPort")) }
    }
}
