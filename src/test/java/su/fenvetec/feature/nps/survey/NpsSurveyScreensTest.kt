package su.fenvetec.feature.nps.survey

import android.app.Activity
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.Account
import stub.server.AppServerStub
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.nps.survey.NpsSurveyDialogHostActivity
import su.fenvetec.client.ui.onboarding.dialog.OnboardingDialogHostActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.testing.Screens.waitFor

/** A new user opens the load search, which offers the survey: 9 is rated and "Fast search" typed. */
private fun surveyRatedNineWithComment(server: AppServerStub): Pair<Account, Activity> {
    val started = Screens.recordStartedActivities()
    val me = SignIn.asNewUser(server)
    // The sign-in put up the onboarding dialog (no survey while it shows): the user closes it.
    val onboarding = Robolectric.buildActivity(OnboardingDialogHostActivity::class.java,
        started.first { it.component?.className == OnboardingDialogHostActivity::class.java.name }).setup()
    onboarding.get().finish()
    onboarding.pause().stop().destroy()
    Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
    waitFor { started.any { it.component?.className == NpsSurveyDialogHostActivity::class.java.name } }
    val survey = Screens.open(NpsSurveyDialogHostActivity::class.java, started.last { it.component?.className == NpsSurveyDialogHostActivity::class.java.name })

    waitFor { "9" in Screens.composeTexts(survey) }
    Screens.click("9", survey)
    waitFor { Screens.composeNode(survey) { it.config.getOrNull(SemanticsActions.SetText) != null } != null }
    Screens.composeNode(survey) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fast search"))
    Screens.idle()
    return me to survey
}

/**
 * The NPS survey as the load search screen offers it to a signed-in user (its presenter asks the
 * server whether to show it): a score and a comment are sent, and the survey thanks and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class NpsSurveyScreensTest : AppServerTest() {

    @Test
    fun theSurveySendsItsScoreAndCommentAndThanks() {
        val (me, survey) = surveyRatedNineWithComment(server)
        Screens.click(Screens.string("nps_survey_send").uppercase(), survey)

        waitFor { survey.isFinishing }
        assertEquals(listOf(9), server.npsSurvey().ratings(me))
        assertEquals(listOf("Fast search"), server.npsSurvey().comments(me))
        assertEquals(Screens.string("thanks_for_your_rating"), ShadowToast.getLatestToast().view!!.findViewById<TextView>(Screens.id("toast_message")).text)
    }
}

/**
 * The server refuses the comment: the survey says so and stays open for another try. A class of
 * its own: a second survey in one JVM meets the state the first left in the app's static holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class NpsSurveyRefusedCommentScreensTest : AppServerTest() {

    @Test
    fun aRefusedCommentKeepsTheSurveyOpen() {
        server.route("POST", "/gw/enabler/v1/survey/security/comment") { _, _ -> AppServerStub.Reply.json(500, "{}") }
        val (_, survey) = surveyRatedNineWithComment(server)
        val toasts = ShadowToast.shownToastCount()
        Screens.click(Screens.string("nps_survey_send").uppercase(), survey)

        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals(Screens.string("unknown_error"), ShadowToast.getLatestToast().view!!.findViewById<TextView>(Screens.id("toast_message")).text)
        assertFalse(survey.isFinishing)
    }
}
