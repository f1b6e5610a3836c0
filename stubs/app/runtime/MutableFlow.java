package app.runtime;

/** MutableState under an invented readable name: the type of the ChatState holders (F.o0_2). */
public interface MutableFlow extends F.g0_2<Object> {
}
