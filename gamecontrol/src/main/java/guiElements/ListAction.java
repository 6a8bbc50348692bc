/*
 * Mouse listener that runs the given Action when a list gets exactly clickCount clicks over an
 * item; the constructor attaches it.
 */
package guiElements;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JList;

/**
 * Runs an action when an item of a list is clicked the given number of times.
 */
public class ListAction extends MouseAdapter {

    public static final int SINGLE_CLICK = 1;

    private final JList<?> list;
    private final Action action;
    private final int clickCount;

    public ListAction(JList<?> list, Action action, int clickCount) {
        this.list = list;
        this.action = action;
        this.clickCount = clickCount;
        setAction();
    }

    /**
     * Removing first means repeated calls never register the listener twice, which would run the
     * action twice per click.
     */
    public void setAction() {
        list.removeMouseListener(this);
        list.addMouseListener(this);
    }

    public void removeAction() {
        list.removeMouseListener(this);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // With clickCount 2, the first press of a double-click has count 1 and is ignored; an
        // empty list yields index -1 and never fires.
        if (e.getClickCount() == clickCount && list.locationToIndex(e.getPoint()) >= 0) {
            action.actionPerformed(new ActionEvent(list, ActionEvent.ACTION_PERFORMED, null));
        }
    }
}
