// Stand-in for Icons.AutoMirrored of material-icons-core 1.6+ (the icons that mirror themselves
// in right-to-left layouts); the served 1.4.0 has none. Icons.AutoMirrored.Default is its Filled
// set, as in 1.6; the icons themselves are in automirrored/filled.
package androidx.compose.material.icons

object IconsAutoMirrored {
    object Filled

    val Default = Filled
}

val Icons.AutoMirrored: IconsAutoMirrored
    get() = IconsAutoMirrored
