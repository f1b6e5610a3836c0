package W

/** Stands in for androidx.compose.ui.geometry.Size, boxed: a_3 is the packed value (width, height). */
class f_2(@JvmField val a_3: Long)
