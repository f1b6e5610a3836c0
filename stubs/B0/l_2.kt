package B0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands in for the class of the RectangleShape singleton: a Shape that hands on to RectangleShape. */
class l_2 : Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}
