/*
 * Coroutine body that pushes one captured list of bitmaps into the view model's bitmapsFlow.
 * create binds a fresh copy to a new continuation and invoke runs that copy. invokeSuspend is a
 * two-step state machine keyed on label, so the emit can suspend and later resume.
 */
package org.koin.generated.DefaultKy

import hv.r_2
import lv.c_2
import nv.m_2

/**
 * Suspend block that emits the given bitmap list into the view model's flow.
 */
class BitmapListEmitter(
    @JvmField val viewModel: PdfViewModel,
    @JvmField val bitmaps: List<*>,
    completion: c_2?
) : m_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: c_2?): c_2 {
        return BitmapListEmitter(viewModel, bitmaps, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as c_2) as BitmapListEmitter).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = mv.c_2.g()
        when (label) {
            0 -> {
                r_2.b(result)
                val flow = viewModel.bitmapsFlow
                val list = bitmaps
                // label is advanced before emit, so if emit suspends, the resumed call enters
                // branch 1 and does not emit the list a second time.
                label = 1
                if (flow.emit(list, this) === suspended) {
                    return suspended
                }
            }
            1 -> r_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
