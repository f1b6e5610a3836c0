/*
 * Keeps a fixed set of N.a_2 instances for the chat screen, each built from a fixed int, a
 * prebuilt lambda from MessageActions or DialogButtonContent, and false, so callers read a shared
 * instance instead of making one on each pass; DeleteMessageButton, for one, passes deleteButton
 * to D.h0_2.j on every pass it does not skip.
 */
package app.ui;

/** Заранее созданные composable-лямбды. */
public abstract class ChatScreenLambdas {

    /**
     * Every field is built once, when the class is first initialised, and is never reassigned. The
     * second argument decides what gets drawn. The third argument is false in every field here.
     */
    public static final N.a_2 backIcon = new N.a_2(1613744144, MessageActions.Back, false);

    /**
     * Initialising these fields reads static fields of MessageActions and DialogButtonContent,
     * which starts those classes' initialisation first if it has not already run.
     */
    public static final N.a_2 backButton = new N.a_2(344176371, MessageActions.Icon, false);

    /**
     * This field wraps a DialogButtonContent value, not a MessageActions one. The same mix appears
     * from deleteButton through notDeliveredHeader.
     */
    public static final N.a_2 loadingMoreIndicator = new N.a_2(1459681624, DialogButtonContent.ReadStatusProgress, false);

    /**
     * No initializer here reads another field of this class, so the field order sets only the
     * order of initialisation.
     */
    public static final N.a_2 cancelReplyIcon = new N.a_2(-1811628263, MessageActions.CancelReply, false);

    public static final N.a_2 attachIcon = new N.a_2(-1379947130, MessageActions.Attach, false);

    public static final N.a_2 galleryLabel = new N.a_2(644383840, MessageActions.Gallery, false);

    public static final N.a_2 recordVideoLabel = new N.a_2(-1314251767, MessageActions.RecordVideo, false);

    public static final N.a_2 documentLabel = new N.a_2(-1555949080, MessageActions.Document, false);

    public static final N.a_2 cameraIcon = new N.a_2(-1023230452, MessageActions.Camera, false);

    public static final N.a_2 messagePlaceholder = new N.a_2(-1081770194, MessageActions.Message, false);

    public static final N.a_2 sendIcon = new N.a_2(74523125, MessageActions.Send, false);

    /**
     * DeleteMessageButton passes this to D.h0_2.j along with an O.RegisterOrDeleteClick of kind 1,
     * which is rebuilt on each pass that is not skipped.
     */
    public static final N.a_2 deleteButton = new N.a_2(-288146699, DialogButtonContent.DeleteButton, false);

    public static final N.a_2 cancelDeleteButton = new N.a_2(-2076016521, DialogButtonContent.CancelDeleteButton, false);

    public static final N.a_2 closeReceiptsButton = new N.a_2(666082196, DialogButtonContent.CloseButton, false);

    public static final N.a_2 readHeader = new N.a_2(-1102726645, DialogButtonContent.ReadHeader, false);

    public static final N.a_2 deliveredUnreadHeader = new N.a_2(-2123028862, DialogButtonContent.DeliveredUnreadHeader, false);

    public static final N.a_2 notDeliveredHeader = new N.a_2(-307541373, DialogButtonContent.NotDeliveredHeader, false);

    /**
     * From here to the end, the wrapped lambdas come from MessageActions again.
     */
    public static final N.a_2 replyLabel = new N.a_2(901379557, MessageActions.Reply, false);

    public static final N.a_2 copyTextLabel = new N.a_2(-1868498176, MessageActions.CopyText, false);

    public static final N.a_2 openLabel = new N.a_2(-642835401, MessageActions.Open, false);

    public static final N.a_2 shareLabel = new N.a_2(301750191, MessageActions.Share, false);

    public static final N.a_2 whoReadLabel = new N.a_2(-194719816, MessageActions.WhoRead, false);

    public static final N.a_2 deleteLabel = new N.a_2(253395769, MessageActions.Delete, false);
}
