/*
 * Hosts a portrait-locked Compose screen that opens only when the launching intent carries a
 * string extra keyed "SIDWebAuthActivity", which is kept in extraValue. onCreate and onStart each
 * run a handler only when a check through f_2 returns 0, and onDestroy sets a flag and unregisters
 * a receiver. runCatching wraps those three steps, so an exception thrown in them is dropped and
 * does not stop the activity.
 */
package sid.sdk.ui.screens.view.webview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import fj.f_2

import org.koin.generated.DefaultKy.IIIIl1IIII1IIIII
import org.koin.generated.DefaultKy.IIIIlIIlIIIII
import org.koin.generated.DefaultKy.IIIllIIIII
import org.koin.generated.DefaultKy.l1llllllll
import org.koin.generated.DefaultKy.lll1Il1llll
import org.koin.generated.DefaultKy.lllIlllllllll
import org.koin.generated.DefaultKy.llll1I1llllll

import sid.sdk.global.utils.sms.SIDSMSBroadcastReceiver

class SIDWebAuthActivity : AppCompatActivity() {

    /**
     * Both properties are created on first access, under a lock, by the initializers passed to
     * lazy.
     */
    private val viewModel: llll1I1llllll by lazy(LazyThreadSafetyMode.SYNCHRONIZED, l1llllllll.do__2)
    private val smsBroadcastReceiver by lazy(LazyThreadSafetyMode.SYNCHRONIZED, lll1Il1llll.do__2)

    var extraValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lllIlllllllll.do__2(this)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        //Если на устройстве доступны Google Play-сервисы, вызываем обработчик
        runCatching {
            val onHave = IIIllIIIII(this)
            if (f_2.n().g(this) == 0) {
                onHave.invoke()
                true
            } else {
                false
            }
        }

        //Если Extra отсутствует, пишем ошибку в лог и закрываем Activity.

        val newExtraValue = intent.getStringExtra("SIDWebAuthActivity")
        // finish() only schedules the close, so the return is what keeps setContent from running
        // when the extra is missing.
        if (newExtraValue == null) {
            finish()
            Log.e(
                "SIDWebAuthActivity",
                "Используйте SIDWebAuthActivity.newInstance() для открытия Activity."
            )
            return
        } else {
            extraValue = newExtraValue
        }

        setContent {
            SIDWebAuthContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //Отписываем SMS-приёмник
        runCatching {
            // The flag is set before the receiver is unregistered; if the held value is not a
            // SIDSMSBroadcastReceiver, the cast throws and runCatching drops the exception.
            IIIIl1IIII1IIIII.if__2 = true
            q6.a_2.b(this)
                .e(IIIIl1IIII1IIIII.for_.value as SIDSMSBroadcastReceiver)
        }
    }

    override fun onStart() {
        super.onStart()
        //Если на устройстве доступны Google Play-сервисы, вызываем обработчик
        runCatching {
            val onHave = IIIIlIIlIIIII(this)
            if (f_2.n().g(this) == 0) {
                onHave.invoke()
                true
            } else {
                false
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
