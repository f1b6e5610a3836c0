package f;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * Stands in for androidx.activity.result.PickVisualMediaRequest under its obfuscated name: a holds
 * the media type (null is the real default, images and videos); the launcher stand-in hands the
 * real request, built by real(), to the real launcher.
 */
public final class k_2 {
    public g.b_2 a;

    public PickVisualMediaRequest real() {
        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
        if (a != null) builder.setMediaType(a.real);
        return builder.build();
    }
}
