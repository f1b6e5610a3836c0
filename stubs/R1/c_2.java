package R1;

/** Stands in for kotlin.reflect.KProperty under its obfuscated name (element type of $$delegatedProperties). */
public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}
