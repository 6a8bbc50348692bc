package entities;

import java.util.Date;

/**
 * A round of a session; its end is null until it has been recorded.
 */
public class Round {

    private final Session idSession;
    private final Date start;
    /**
     * The Dates are stored and returned without copying.
     */
    private final Date end;

    public Round(Session idSession, Date start, Date end) {
        this.idSession = idSession;
        this.start = start;
        this.end = end;
    }

    public Session getIdSession() { return idSession; }

    public Date getStart() { return start; }

    public Date getEnd() { return end; }
}
