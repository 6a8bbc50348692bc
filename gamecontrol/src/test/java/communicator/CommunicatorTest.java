/*
 * Tests the static Communicator registry with two small doers: Asked answers, Asking sends from
 * methods whose names decide the callback names. One test checks that only a non-null answer
 * reaches a callback and that a message to an unregistered address delivers nothing; the other
 * checks that process routes a DTO to its processor's method named process plus the class name.
 */
package communicator;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

import protocol.Message;
import protocol.MessageType;

public class CommunicatorTest {

    /**
     * Marker interfaces, used only for their full names as registry keys.
     */
    public interface IAsked {
    }

    public interface IAsking {
    }

    public static class Asked {

        public String answer(String question) {
            return question + "!";
        }

        public String silent() {
            return null;
        }
    }

    public static class Asking {

        final List<Object> received = new ArrayList<>();

        /**
         * send must be called from here directly: Communicator takes its caller's name, ask, to
         * find askCallback.
         */
        public void ask() {
            new Communicator().send(new Message(IAsked.class.getName(), "answer", IAsking.class.getName(), new Object[]{"hi"}));
        }

        public void askSilent() {
            new Communicator().send(new Message(IAsked.class.getName(), "silent", IAsking.class.getName(), new Object[]{}));
        }

        public void askCallback(String answer) {
            received.add(answer);
        }

        public void askSilentCallback(Object answer) {
            received.add(answer);
        }

        public void processStringBuilder(StringBuilder dto) {
            received.add(dto);
        }
    }

    @Test
    public void answerGoesToTheSendersMethodPlusCallbackOnly() {
        Asking asking = new Asking();
        // Fresh instances suffice because the registry is static; registrations also persist into
        // later tests.
        new Communicator().addDoer(IAsked.class, new Asked());
        new Communicator().addDoer(IAsking.class, asking);

        asking.ask();
        asking.askSilent();
        new Communicator().send(new Message("interfaces.INobody", MessageType.CONTROL, "answer", new Object[]{"x"}));

        assertEquals(List.of("hi!"), asking.received);
    }

    @Test
    public void dtoGoesToItsProcessor() {
        Asking asking = new Asking();
        StringBuilder dto = new StringBuilder();
        new Communicator().addProcessor(StringBuilder.class, asking);

        new Communicator().process(dto);

        assertEquals(List.of(dto), asking.received);
    }
}
