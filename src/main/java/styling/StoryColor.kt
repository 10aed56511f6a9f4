package styling

/** Colours the SDK's defaults use, each named by its ARGB value. */
enum class StoryColor(val color: Int) {
    COLOR_FFFFFF(0xFFFFFFFF.toInt()),
    COLOR_64FFFFFF(0x64FFFFFF),
}
