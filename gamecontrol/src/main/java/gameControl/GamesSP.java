/*
 * Scrollable list of games that passes the clicked game to MainP. Each setGames call replaces the
 * list and its click action, and setEnabled and deselectItem act on whatever the last such call
 * built.
 */
package gameControl;

import entities.Game;

import guiElements.ListAction;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class GamesSP extends JScrollPane
{
    private List<Game> games;
    private JList<Game> list;
    private ListAction listAction;

    public GamesSP()
    {
        super(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }

    public void setGames(List<Game> gamesList)
    {
        this.games = gamesList;

        // Copies the games into an array for JList, keeping their order.
        Game[] items = new Game[gamesList.size()];
        if (games.isEmpty())
            items = new Game[0];
        else
            for (int i = 0; i < items.length; i++)
                items[i] = games.get(i);

        list = new JList<Game>(items);
        list.setCellRenderer(new GamesCellRenderer());

        Action displayAction = new AbstractAction()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                MainP.getInstance().setSelectedGame(list.getSelectedValue());
            }
        };

        // The click action is attached only when there is at least one game, so setEnabled relies
        // on an earlier setGames call with a non-empty list.
        if (!games.isEmpty())
            listAction = new ListAction(list, displayAction, ListAction.SINGLE_CLICK);

        setViewportView(list);
        validate();
        repaint();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        list.setEnabled(enabled);

        // Disabling also detaches the single-click action, so clicks on a disabled list do not
        // reach MainP.
        if (!enabled)
            listAction.removeAction();
        else
            listAction.setAction();
    }

    /**
     * Only empties the view; the games, list and action fields keep their values.
     */
    public void reset()
    {
        setViewportView(null);
    }

    public void deselectItem()
    {
        list.clearSelection();
        // After the selection is cleared, scrolls back to the first game.
        list.ensureIndexIsVisible(0);
    }
}
