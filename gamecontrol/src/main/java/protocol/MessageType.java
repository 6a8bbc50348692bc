package protocol;

/**
 * Kind of a message: a REQUEST may be answered to its sender, a CONTROL message only commands its
 * receiver.
 */
public enum MessageType {

    /**
     * Only a REQUEST carries a sender.
     */
    REQUEST,
    CONTROL
}
