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
 * Провайдер lIllllllIlll из DI-контейнера.
 * Ищет готовый экземпляр или создаёт его фабрикой и добавляет в контейнер;
 * при ошибке повторяет поиск в резервном контейнере.
 */
internal object GeneralRamStorageProvider : () -> lIllllllIlll {

    override fun invoke(): lIllllllIlll {
        val holder = llll1lI1llllll.do__2()
        Il1IIIIIII1III.do__2(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lIllllllIlll::class}",
            null,
            12,
        )
        // The first attempt uses the primary container. Any exception is captured so the fallback
        // can run. This includes a missing factory or a factory whose result is not lIllllllIlll.
        val result = runCatching {
            val container = llll1lllIl1lllll.do__2(holder)
            // With duplicates, firstOrNull picks the earliest-added instance.
            var instance = llllllllllllIl.if__2(container).firstOrNull { it is lIllllllIlll }
            // The factory runs only when no instance exists yet. The result is added to the list,
            // so later calls reuse it instead of creating another.
            if (instance == null) {
                val factory = llllllllllllIl.do__2(container)[lIllllllIlll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw lll1lllllll1llll(llllllllllllIl.do__3(lIllllllIlll::class.simpleName))
                llllllllllllIl.if__2(container).add(instance)
            }
            instance as? lIllllllIlll
                ?: throw lll1lllllll1llll(llllllllllllIl.do__3(lIllllllIlll::class.simpleName))
        }
        // The fallback repeats the lookup in the container from llIllIllll.do__2(holder, holder).
        // The first error is discarded, and errors from here go to the caller.
        if (result.exceptionOrNull() != null) {
            val container = llIllIllll.do__2(holder, holder)
            var instance = llllllllllllIl.if__2(container).firstOrNull { it is lIllllllIlll }
            if (instance == null) {
                val factory = llllllllllllIl.do__2(container)[lIllllllIlll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw lll1lllllll1llll(IIIIIl1I1IIIIII.do__2(lIllllllIlll::class.java))
                llllllllllllIl.if__2(container).add(instance)
            }
            return instance as? lIllllllIlll
                ?: throw lll1lllllll1llll(IIIIIl1I1IIIIII.do__2(lIllllllIlll::class.java))
        }
        // This is reached only after the first attempt succeeded, so getOrThrow returns the value.
        return result.getOrThrow()
    }
}
