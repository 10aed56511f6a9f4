/*
 * Plain JVM tests for two Rx operators and two string helpers. The Rx cases subscribe a test()
 * observer and check the emitted values in order.
 */
package su.fenvetec.client.truecore.api.util.rx

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded

class TruecoreRulesTest {

    @Test
    fun operatorSeparateListEmitsEachElementInOrder() {
        // Two lists are flattened into 1, 2, 3, 4 in their original order, and the stream
        // completes once the source does.
        Observable.just(listOf(1, 2, 3), listOf(4))
            .lift(OperatorSeparateList.instance<Int>())
            .test()
            .assertValues(1, 2, 3, 4)
            .assertComplete()
    }

    @Test
    fun ifThenPicksTheSourceByTheCondition() {
        // Odd numbers 1 and 3 take the first source, and 2 takes the empty one, so it emits
        // nothing.
        Observable.just(1, 2, 3)
            .flatMap(IfThen<Int, String>({ it % 2 == 1 }, { Observable.just("odd $it") }, { Observable.empty() }))
            .test()
            .assertValues("odd 1", "odd 3")
    }

    @Test
    fun digitsAreGroupedByThreeWithNonBreakingSpaces() {
        // The integer part is grouped from the right: 1234567 becomes 1 234 567 with no-break
        // spaces, and the point becomes a comma.
        assertEquals("1\u00A0234\u00A0567,5", "1234567.5".divideStringByThreeSymbolsStep())
        assertEquals("123\u00A0456", "123456".divideStringByThreeSymbolsStep())
        assertEquals("", "".divideStringByThreeSymbolsStep())
    }

    @Test
    fun aCommaGoesBeforeEachFurtherPart() {
        val text = StringBuilder()
        // appendCommaIfNeeded adds nothing while the builder is empty, so there is no comma before
        // "Ready".
        listOf("Ready", "Separate truck", "tent").forEach { text.appendCommaIfNeeded(); text.append(it) }
        assertEquals("Ready, Separate truck, tent", text.toString())
    }
}
