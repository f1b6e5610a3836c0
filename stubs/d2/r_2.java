package d2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;

/**
 * Stands in for the enum okhttp3.Protocol under its obfuscated name: one constant per real one,
 * each holding it. Lists of them stand for the real lists (OkHttpClient.protocols).
 */
public enum r_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;

    r_2(Protocol real) {
        this.real = real;
    }

    static List<r_2> wrap(List<Protocol> protocols) {
        List<r_2> wrapped = new ArrayList<>();
        for (Protocol protocol : protocols) {
            wrapped.add(valueOf(protocol.name()));
        }
        return wrapped;
    }

    static List<Protocol> unwrap(List<?> protocols) {
        List<Protocol> real = new ArrayList<>();
        for (Object protocol : protocols) {
            real.add(((r_2) protocol).real);
        }
        return real;
    }
}
