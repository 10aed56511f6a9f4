// Stand-in for the primitive snapshot states of androidx.compose.runtime 1.5+ (IntState,
// MutableIntState, mutableIntStateOf and the Long and Float kinds), which the served runtime
// (1.4.3) lacks. Each is backed by a plain mutableStateOf, so reads and writes are observed by
// snapshots and recomposition as with the real ones.
package androidx.compose.runtime

@Stable
interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

@Stable
interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

fun mutableIntStateOf(value: Int): MutableIntState = object : MutableIntState {
    private val state = mutableStateOf(value)
    override var intValue: Int
        get() = state.value
        set(v) { state.value = v }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

fun mutableLongStateOf(value: Long): MutableLongState = object : MutableLongState {
    private val state = mutableStateOf(value)
    override var longValue: Long
        get() = state.value
        set(v) { state.value = v }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = object : MutableFloatState {
    private val state = mutableStateOf(value)
    override var floatValue: Float
        get() = state.value
        set(v) { state.value = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}
