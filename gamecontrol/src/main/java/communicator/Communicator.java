package communicator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.openide.util.Exceptions;

import protocol.Message;

/**
 * Delivers messages between the parts of the application. The registry is shared by all
 * instances, so a doer registered through one communicator is reachable from every other.
 * Delivery is synchronous, on the caller's thread.
 */
public class Communicator {

    /**
     * Keyed by Class.getName, so message addresses must be full interface names. A second doer for
     * the same interface replaces the first.
     */
    private static final Map<String, Object> doers = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> processors = new ConcurrentHashMap<>();

    public void addDoer(Class<?> iface, Object doer) {
        doers.put(iface.getName(), doer);
    }

    public void addProcessor(Class<?> dtoClass, Object processor) {
        processors.put(dtoClass, processor);
    }

    /**
     * Calls the message's method on the receiver's doer. A non-null result of a request goes to
     * the sender's doer, at the name of the method that sent the request plus "Callback". A
     * message to an address with no doer goes nowhere.
     */
    public void send(Message message) {
        // A null receiver throws NullPointerException here, because ConcurrentHashMap rejects null
        // keys.
        Object result = invoke(doers.get(message.getReceiver()), message.getMethod(), message.getArgs());
        if (result != null && message.getSender() != null) {
            // skip(1) passes over send's own frame, so this names the method that called send.
            String caller = StackWalker.getInstance().walk(s -> s.skip(1).findFirst()).get().getMethodName();
            invoke(doers.get(message.getSender()), caller + "Callback", new Object[]{result});
        }
    }

    /**
     * Hands a DTO to the processor registered for its class, at "process" plus its simple name.
     */
    public void process(Object dto) {
        // Lookup is by exact class, so a subclass of a registered DTO finds no processor.
        invoke(processors.get(dto.getClass()), "process" + dto.getClass().getSimpleName(), new Object[]{dto});
    }

    private static Object invoke(Object target, String name, Object[] args) {
        if (target == null) {
            return null;
        }
        // Calls the first public method, inherited ones included, with this name and argument
        // count. getMethods has no fixed order, so overloads of equal arity are ambiguous.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (IllegalAccessException | InvocationTargetException ex) {
                    Exceptions.printStackTrace(ex);
                    return null;
                }
            }
        }
        return null;
    }
}
