package data;

/** A parsed invite link, as the registration card holds it: app.chat2.Invite implements it. */
public interface Invitation {
}
