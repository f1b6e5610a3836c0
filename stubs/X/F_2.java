package X;

/** Stands in for androidx.compose.ui.graphics.Shape: the real interface under its obfuscated name. */
public interface F_2 extends androidx.compose.ui.graphics.Shape {
}
