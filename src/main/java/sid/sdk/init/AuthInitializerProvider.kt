package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIl1I1IIIIII
import org.koin.generated.DefaultKy.Il1IIIIIII1III
import org.koin.generated.DefaultKy.llIllIllll
import org.koin.generated.DefaultKy.lll1lllllll1llll
import org.koin.generated.DefaultKy.llll1lI1llllll
import org.koin.generated.DefaultKy.llll1lllIl1lllll
import org.koin.generated.DefaultKy.lllll1lllllll
import org.koin.generated.DefaultKy.llllllllllllIl

/**
 * Провайдер инициализатора авторизации (lllll1lllllll) из DI-контейнера.
 * Ищет готовый экземпляр или создаёт его фабрикой и добавляет в контейнер;
 * при ошибке повторяет поиск в резервном контейнере.
 */
internal object AuthInitializerProvider : () -> lllll1lllllll {

    override fun invoke(): lllll1lllllll {
        val holder = llll1lI1llllll.do__2()
        Il1IIIIIII1III.do__2(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lllll1lllllll::class}",
            null,
            12,
        )
        // Failures in the primary container are caught here rather than thrown. They are then
        // retried in the fallback container.
        val result = runCatching {
            val container = llll1lllIl1lllll.do__2(holder)
            var instance = llllllllllllIl.if__2(container).firstOrNull { it is lllll1lllllll }
            // An instance is created only if none is registered. It is stored afterwards, so
            // repeated calls return the same object.
            if (instance == null) {
                val factory = llllllllllllIl.do__2(container)[lllll1lllllll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw lll1lllllll1llll(llllllllllllIl.do__3(lllll1lllllll::class.simpleName))
                llllllllllllIl.if__2(container).add(instance)
            }
            instance as? lllll1lllllll
                ?: throw lll1lllllll1llll(llllllllllllIl.do__3(lllll1lllllll::class.simpleName))
        }
        // Only the fallback's errors reach the caller. The primary container's exception is
        // dropped.
        if (result.exceptionOrNull() != null) {
            val container = llIllIllll.do__2(holder, holder)
            var instance = llllllllllllIl.if__2(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                val factory = llllllllllllIl.do__2(container)[lllll1lllllll::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw lll1lllllll1llll(IIIIIl1I1IIIIII.do__2(lllll1lllllll::class.java))
                llllllllllllIl.if__2(container).add(instance)
            }
            return instance as? lllll1lllllll
                ?: throw lll1lllllll1llll(IIIIIl1I1IIIIII.do__2(lllll1lllllll::class.java))
        }
        // Only a successful first attempt gets here, so this cannot throw.
        return result.getOrThrow()
    }
}
