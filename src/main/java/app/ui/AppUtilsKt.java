/*
 * Provides UI helpers: an Avatar composable that draws initials, or a fixed AI label, on a
 * background picked from a color palette; date helpers that test for the same calendar day or
 * bucket a timestamp into today, yesterday or a Russian-formatted date; and file helpers that turn
 * a local File into a content URI and hand it to other apps. openFile and shareFile both build
 * their URI through getUriForFile, while copyToClipboard and openFile report to the user through
 * showToast. The only shared state is the colors palette, filled once in the static initializer
 * and read by Avatar.
 */
package app.ui;

import D.o2;

import app.chat2.Message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AppUtilsKt {
    /**
     * Eight fixed colors in a fixed order, so a given colorSeed always maps to the same entry.
     */
    public static final List colors;

    static {
        X.r_2[] colorArr = {new X.r_2(X.B.b(4278877860L)), new X.r_2(X.B.b(4281245290L)), new X.r_2(X.B.b(4290077981L)), new X.r_2(X.B.b(4286271395L)), new X.r_2(X.B.b(4290787627L)), new X.r_2(X.B.b(4279664780L)), new X.r_2(X.B.b(4287523840L)), new X.r_2(X.B.b(4282342313L))};
        colors = kotlin.collections.CollectionsKt.listOf(colorArr);
    }

    /**
     * Draws the initials (or the AI label) at a font size proportional to size, over a background
     * chosen from isAi or colorSeed, and registers itself so an invalidation reruns it with the
     * same arguments.
     */
    public static final void Avatar(String name, int colorSeed, float size, boolean isAi, F.s_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        composer.a0(1275818690);
        int dirty;
        // Each parameter owns a bit group in dirty (name 0xe, colorSeed 0x70, size 0x380, isAi
        // 0x1c00). A group is asked of the composer only when the caller's changed flags leave it
        // empty, and a defaulted parameter gets its group set directly.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(colorSeed) ? 32 : 16;
        }
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int aiDefaulted = defaults & 8;
        if (aiDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(isAi) ? 2048 : 1024;
        }
        // Nothing changed: skip recomposition of the body
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // Defaults are applied only after the skip check, since a skipped call never reads
            // them; an omitted size becomes 46 and an omitted isAi becomes false.
            if (sizeDefaulted != 0) {
                size = 46;
            }
            if (aiDefaulted != 0) {
                isAi = false;
            }
            R.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(R.l_2.b, size);
            long background;
            if (isAi) {
                // Same color value as the second palette entry, so AI avatars always share that
                // color.
                background = X.B.b(4281245290L);
            } else {
                List palette = colors;
                // floorMod keeps the index in 0..7 even for negative seeds: seed 3 gives 21 mod 8
                // = 5, and seed -1 gives -7 floorMod 8 = 1.
                background = ((X.r_2) palette.get(Math.floorMod(colorSeed * 7, palette.size()))).a;
            }
            R.o_2 modifier = androidx.compose.foundation.a_2.a(sizeModifier, background, w.e_2.a);
            R.g_2 alignment = R.b_2.j;
            composer.Z(733328855);
            j0.G_2 measurePolicy = r.n_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            F.s0_2 localMap = composer.p();
            l0.j_2.g.getClass();
            l0.n_2 constructor = l0.i_2.b;
            N.a_2 skippableUpdate = j0.U_2.i(modifier);
            if (!(composer.a_3 instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.u_2.R(composer, l0.i_2.e, measurePolicy);
            F.u_2.R(composer, l0.i_2.d, localMap);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t.I_2.f(0, skippableUpdate, new F.J0_2(composer), composer, 2058660585);
            String upperCase;
            if (isAi) {
                upperCase = "ИИ";
            } else {
                // Splitting on single spaces yields empty pieces for repeated spaces, which the
                // blank filter below drops; a blank name leaves the list empty and the label
                // empty.
                Iterable words = kotlin.text.StringsKt.split(name, new String[]{" "}, false, 0);
                ArrayList nonBlankWords = new ArrayList<>();
                for (Object word : words) {
                    if (!kotlin.text.StringsKt.isBlank((String) word)) {
                        nonBlankWords.add(word);
                    }
                }
                // At most the first two words are joined with no separator, each passed through
                // ValueLambda.stringMapper; Locale.ROOT keeps the uppercasing independent of the
                // device language.
                upperCase = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(nonBlankWords, 2), "", "", "", -1, "...", ValueLambda.stringMapper).toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            }
            long textColor = X.r_2.d;
            y0.k_2 fontWeight = y0.k_2.m;
            // The font size scales with the avatar: the default size 46 gives 0.36 × 46 = 16.56.
            o2.b(upperCase, null, textColor, N1.a_2.N(4294967296L, 0.36f * size), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            F.m_2.v(composer, false, true, false, false);
        }
        F.x0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            // Recompose with the same arguments when invalidated
            recomposeScope.d = new AvatarComposable(name, colorSeed, size, isAi, changed, defaults);
        }
    }

    public static final void copyToClipboard(Context context, String text, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        // The clip itself is always labeled "text"; the label argument is used only as the toast
        // message.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text));
        showToast(context, label);
    }

    public static final String formatRelativeDate(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(timeMillis);
        // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR, read in the device's default
        // time zone.
        boolean sameYear = now.get(1) == date.get(1);
        int dayDiff = now.get(6) - date.get(6);
        // A difference of 0 gives "Сегодня" and 1 gives "Вчера"; other dates in the current year
        // omit the year, so a timestamp from Dec 31 seen on Jan 1 fails sameYear and prints with
        // its year.
        return (sameYear && dayDiff == 0) ? "Сегодня" : (sameYear && dayDiff == 1) ? "Вчера" : sameYear ? new SimpleDateFormat("d MMMM", new Locale("ru")).format(new Date(timeMillis)) : new SimpleDateFormat("d MMMM yyyy", new Locale("ru")).format(new Date(timeMillis));
    }

    public static final Uri getUriForFile(Context context, File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        // Roots and the authority come from the path strategy built for the package name plus
        // ".files"; the resulting URI uses its a field as authority.
        M0.c_2 pathStrategy = M0.c_2.c(context, context.getPackageName() + ".files", 0);
        try {
            String canonicalPath = file.getCanonicalPath();
            Iterator it = pathStrategy.b.entrySet().iterator();
            Map.Entry bestRoot = null;
            // Pick the longest configured root that contains the file
            while (it.hasNext()) {
                Object next = it.next();
                String path = ((File) ((Map.Entry) next).getValue()).getPath();
                // A file under nested roots maps to the deepest one, since only a strictly longer
                // root path replaces the current best.
                if (M0.c_2.a(canonicalPath, path) && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = (Map.Entry) next;
                }
            }
            if (bestRoot != null) {
                String rootPath = ((File) bestRoot.getValue()).getPath();
                // Strips the root plus its separator: root "/x/files" and file "/x/files/a b.pdf"
                // leave "a b.pdf".
                if (rootPath.endsWith("/")) {
                    canonicalPath = canonicalPath.substring(rootPath.length());
                } else {
                    canonicalPath = canonicalPath.substring(rootPath.length() + 1);
                }
                // The root's key becomes the first path segment and the rest is encoded keeping
                // slashes, so key "docs" and "a b.pdf" give the path "docs/a%20b.pdf".
                return new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(Uri.encode((String) bestRoot.getKey()) + '/' + Uri.encode(canonicalPath, "/")).build();
            }
            // Thrown for files outside every configured root, and below for paths that cannot be
            // canonicalized; callers do not catch either.
            throw new IllegalArgumentException(F.m_2.k("Failed to find configured root that contains ", canonicalPath));
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    public static final void openFile(Context context, File file, Message message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        Uri uri = getUriForFile(context, file);
        Intent intent = new Intent("android.intent.action.VIEW");
        String mime = message.mime;
        Intent intentAddFlags = intent.setDataAndType(uri, mime == null ? "*/*" : mime).addFlags(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        // Any failure to launch, such as no matching app, is turned into a toast rather than
        // propagated.
        try {
            context.startActivity(intentAddFlags);
        } catch (Exception e) {
            showToast(context, "Нет приложения, чтобы открыть этот файл");
        }
    }

    public static final boolean isSameDay(long firstMillis, long secondMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondMillis);
        // Both year and day-of-year must match, so the same date in different years is not the
        // same day.
        return first.get(1) == second.get(1) && first.get(6) == second.get(6);
    }

    public static final void shareFile(Context context, File file, Message message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "m");
        Uri uriForFile = getUriForFile(context, file);
        Intent intent = new Intent("android.intent.action.SEND");
        String mime = message.mime;
        if (mime == null) {
            mime = "*/*";
        }
        Intent intentType = intent.setType(mime);
        intentType.putExtra("android.intent.extra.STREAM", uriForFile);
        intentType.addFlags(1);
        // Sent through a chooser titled "Поделиться" with the URI as EXTRA_STREAM and the read
        // grant flag; unlike openFile, launch failures are not caught here.
        context.startActivity(Intent.createChooser(intentType, "Поделиться"));
    }

    public static final void showToast(Context context, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "s");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, text, 1).show();
    }
}
