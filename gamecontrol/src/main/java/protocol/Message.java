package protocol;

/**
 * A call of method on the doer registered for receiver (an interface's full name). A request
 * names its sender, which gets the answer.
 */
public class Message {

    private final String receiver;
    private final MessageType type;
    private final String method;
    private final String sender;
    private final Object[] args;

    /**
     * Makes a REQUEST, whose answer goes back to sender.
     */
    public Message(String receiver, String method, String sender, Object[] args) {
        this.receiver = receiver;
        this.type = MessageType.REQUEST;
        this.method = method;
        this.sender = sender;
        this.args = args;
    }

    /**
     * Makes a message of any type with no sender, so there is nobody to answer.
     */
    public Message(String receiver, MessageType type, String method, Object[] args) {
        this.receiver = receiver;
        this.type = type;
        this.method = method;
        this.sender = null;
        this.args = args;
    }

    public String getReceiver() { return receiver; }

    public MessageType getType() { return type; }

    public String getMethod() { return method; }

    public String getSender() { return sender; }

    /**
     * Returns the array itself, so callers share it with the message.
     */
    public Object[] getArgs() { return args; }
}
