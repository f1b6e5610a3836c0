package app.ui;

/** Заранее созданные composable-лямбды. */
public abstract class TextStyleKeys {

    /**
     * Every field is built once, when the class is first initialised, and is never reassigned. The
     * second argument decides what gets drawn, not the field name: titleStyle wraps
     * MessageActions.Back. The third argument is false in every field here.
     */
    public static final N.a_2 titleStyle = new N.a_2(1613744144, MessageActions.Back, false);

    public static final N.a_2 bodyStyle = new N.a_2(344176371, MessageActions.Icon, false);

    /**
     * This field wraps a DialogButtonContent value, not a MessageActions one. The same mix appears
     * from h5Style through largeStyle.
     */
    public static final N.a_2 captionStyle = new N.a_2(1459681624, DialogButtonContent.ReadStatusProgress, false);

    public static final N.a_2 labelStyle = new N.a_2(-1811628263, MessageActions.CancelReply, false);

    public static final N.a_2 overlineStyle = new N.a_2(-1379947130, MessageActions.Attach, false);

    public static final N.a_2 buttonStyle = new N.a_2(644383840, MessageActions.Gallery, false);

    public static final N.a_2 subtitleStyle = new N.a_2(-1314251767, MessageActions.RecordVideo, false);

    public static final N.a_2 headlineStyle = new N.a_2(-1555949080, MessageActions.Document, false);

    public static final N.a_2 displayStyle = new N.a_2(-1023230452, MessageActions.Camera, false);

    public static final N.a_2 h3Style = new N.a_2(-1081770194, MessageActions.Message, false);

    public static final N.a_2 h4Style = new N.a_2(74523125, MessageActions.Send, false);

    public static final N.a_2 h5Style = new N.a_2(-288146699, DialogButtonContent.DeleteButton, false);

    public static final N.a_2 h6Style = new N.a_2(-2076016521, DialogButtonContent.CancelDeleteButton, false);

    public static final N.a_2 ctaStyle = new N.a_2(666082196, DialogButtonContent.CloseButton, false);

    public static final N.a_2 smallStyle = new N.a_2(-1102726645, DialogButtonContent.ReadHeader, false);

    public static final N.a_2 tinyStyle = new N.a_2(-2123028862, DialogButtonContent.DeliveredUnreadHeader, false);

    public static final N.a_2 largeStyle = new N.a_2(-307541373, DialogButtonContent.NotDeliveredHeader, false);

    public static final N.a_2 mediumStyle = new N.a_2(901379557, MessageActions.Reply, false);

    public static final N.a_2 bannerStyle = new N.a_2(-1868498176, MessageActions.CopyText, false);

    public static final N.a_2 chipStyle = new N.a_2(-642835401, MessageActions.Open, false);

    public static final N.a_2 tabStyle = new N.a_2(301750191, MessageActions.Share, false);

    public static final N.a_2 tooltipStyle = new N.a_2(-194719816, MessageActions.WhoRead, false);

    public static final N.a_2 codeStyle = new N.a_2(253395769, MessageActions.Delete, false);
}
