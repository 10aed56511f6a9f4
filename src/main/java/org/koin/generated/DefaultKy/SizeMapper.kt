package org.koin.generated.DefaultKy

object SizeMapper : (y3.s_2) -> y3.o_2 {

    // Zero first component, second component taken from the given size.
    override fun invoke(size: y3.s_2): y3.o_2 {
        // Only size.j() is read from the input.
        return y3.o_2.c(y3.p_2.a(0, y3.s_2.f(size.j())))
    }
}
