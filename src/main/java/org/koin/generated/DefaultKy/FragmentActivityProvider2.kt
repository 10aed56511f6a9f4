/*
 * A callable that always returns the same owner instance it captured at construction.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.s_2

public class FragmentActivityProvider2(
    public val owner: s_2
) : () -> s_2 {
    public override fun invoke(): s_2 {
        return owner
    }
}
