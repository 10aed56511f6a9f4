package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIl1I1IIIIII
import org.koin.generated.DefaultKy.Il1IIIIIII1III
import org.koin.generated.DefaultKy.lIllllllIlll
import org.koin.generated.DefaultKy.llIllIllll
import org.koin.generated.DefaultKy.lll1lllllll1llll
import org.koin.generated.DefaultKy.llll1lI1llllll
import org.koin.generated.DefaultKy.llll1lllIl1lllll
import org.koin.generated.DefaultKy.llllllllllllIl

/**
 * Any exception from the first lookup, including a missing factory, is caught, and the scope's own
 * container is tried instead.
 */
object LoginAuthServiceProvider : () -> Any {
    override fun invoke(): Any {
        val scope = llll1lI1llllll.do__2()
        Il1IIIIIII1III.do__2(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lIllllllIlll::class}"
        )

        val scopeResult = runCatching {
            llll1lllIl1lllll.do__2(scope).findOrCreate {
                llllllllllllIl.do__3(lIllllllIlll::class.qualifiedName)
            }
        }
        if (scopeResult.isSuccess) {
            return scopeResult.getOrThrow()
        }

        // Fall back to the scope's own container when the first lookup failed
        val container = llIllIllll.do__2(scope, scope)
        return container.findOrCreate { IIIIIl1I1IIIIII.do__2(lIllllllIlll::class.java) }
    }

    /**
     * Reuses the first cached instance of the type. Otherwise it calls the type's registered
     * factory and caches the result. A missing factory or a result of the wrong type throws with
     * the message from error.
     */
    private fun llllllllllllIl.findOrCreate(error: () -> String): lIllllllIlll {
        var existing: Any? = llllllllllllIl.if__2(this).firstOrNull { it is lIllllllIlll }
        if (existing == null) {
            existing = llllllllllllIl.do__2(this)[lIllllllIlll::class]?.invoke()
                ?: throw lll1lllllll1llll(error())
            llllllllllllIl.if__2(this).add(existing)
        }
        return existing as? lIllllllIlll ?: throw lll1lllllll1llll(error())
    }
}
