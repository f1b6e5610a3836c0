/*
 * Delivery states of a message, declared as SENT, DELIVERED, READ.
 */
package app.chat2;

public enum MessageStatus {
    SENT,
    DELIVERED,
    READ
}
