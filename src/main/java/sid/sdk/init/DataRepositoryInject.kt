package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIl1I1IIIIII
import org.koin.generated.DefaultKy.Il1IIIIIII1III
import org.koin.generated.DefaultKy.llIllIllll
import org.koin.generated.DefaultKy.lll1lllllll1llll
import org.koin.generated.DefaultKy.llll1lI1llllll
import org.koin.generated.DefaultKy.llll1lllIl1lllll
import org.koin.generated.DefaultKy.lllll1lllllll
import org.koin.generated.DefaultKy.llllllllllllIl

@Suppress("INACCESSIBLE_TYPE")
internal object DataRepositoryInject : () -> lllll1lllllll {
    override fun invoke(): lllll1lllllll {
        val containerHolder = llll1lI1llllll.do__2()
        Il1IIIIIII1III.do__2(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + lllll1lllllll::class
        )
        // Any Throwable from the first container falls back to a second one built from the same
        // holder, including a not-found. Only a failure there reaches the caller.
        return try {
            findInstance(llll1lllIl1lllll.do__2(containerHolder))
                ?: throw lll1lllllll1llll(llllllllllllIl.do__3(lllll1lllllll::class.simpleName))
        } catch (ex: Throwable) {
            // Fallback на другой контейнер
            findInstance(llIllIllll.do__2(containerHolder, containerHolder))
                ?: throw lll1lllllll1llll(IIIIIl1I1IIIIII.do__2(lllll1lllllll::class.java))
        }
    }
    /**
     * Reuses a held instance. Otherwise it builds one from the factory registered for the class
     * and adds it, so later calls get the same object. Returns null with no factory or a null
     * result.
     */
    private fun findInstance(container: llllllllllllIl): lllll1lllllll? {
        var instance = llllllllllllIl.if__2(container).find {
            it is lllll1lllllll
        }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = llllllllllllIl.do__2(container)[lllll1lllllll::class] as (() -> Any?)?
            instance = factory?.invoke() ?: return null
            llllllllllllIl.if__2(container).add(instance)
        }
        // If the factory built another type, it stays in the list but null is returned.
        return instance as? lllll1lllllll
    }
}
