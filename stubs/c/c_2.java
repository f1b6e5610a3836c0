package c;

/** Stands in for androidx.activity.Cancellable under its obfuscated name. */
public interface c_2 extends androidx.activity.Cancellable {
}
