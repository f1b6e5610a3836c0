/*
 * Holds five constants for the media viewer, built once at class initialisation, each pairing a
 * distinct int with the ActionMenuContent lambda for close, menu, save to gallery, share or
 * delete, and false.
 */
package app.ui;

public abstract class MediaViewerLambdas {
    public static final N.a_2 closeIcon;
    public static final N.a_2 menuIcon;
    public static final N.a_2 saveToGalleryLabel;
    public static final N.a_2 shareLabel;
    public static final N.a_2 deleteLabel;

    static {
        closeIcon = new N.a_2(-1713606313, ActionMenuContent.closeAction, false);
        menuIcon = new N.a_2(1927319761, ActionMenuContent.menuAction, false);
        saveToGalleryLabel = new N.a_2(-286943317, ActionMenuContent.saveToGallery, false);
        shareLabel = new N.a_2(894789460, ActionMenuContent.shareAction, false);
        deleteLabel = new N.a_2(-1768124496, ActionMenuContent.deleteAction, false);
    }
}
