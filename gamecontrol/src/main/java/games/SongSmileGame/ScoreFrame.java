/*
 * Panel that shows the running score as text, and that text is the score's only storage, since
 * getScore parses the label back. setScore switches both labels between a large gold style and the
 * normal blue style around each multiple of 1000.
 */
package games.SongSmileGame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ScoreFrame extends JPanel {
    private final JLabel score;
    private final JLabel scoreLabel;
    private int step = 0;
    private int milestone = 1;
    private Color GOLD_COLOR = Color.getHSBColor(0.18f, 0.89f, 0.85f);

    public ScoreFrame() {
        score = new JLabel("0");
        scoreLabel = new JLabel("Score: ");
        scoreLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 22));
        scoreLabel.setForeground(Color.BLUE);
        score.setFont(new Font("Comic Sans MS", Font.BOLD, 22));
        score.setForeground(Color.BLUE);
        this.setLayout(new FlowLayout());
        this.setPreferredSize(new Dimension(100,50));
        this.setMinimumSize(new Dimension(100,50));
        this.setSize(new Dimension(100,50));
        add(scoreLabel);
        add(score);
        setBackground(Color.WHITE);
    }
    public void setScore(int score){
        this.score.setText(Integer.toString(score));
        // Each call where score/1000 equals the current milestone toggles the style. The first
        // such call turns the labels gold, and the second restores blue and moves to the next
        // milestone. Example: at 1005 the labels turn gold, and at the next update still in
        // 1000..1999 they turn blue and milestone becomes 2.
        if(score/1000 == milestone) {
            setScoreBigger();
        }
    }
    public int getScore(){
        // Parses the label text, so the result is whatever setScore last wrote, starting from 0.
        return Integer.parseInt(score.getText());
    }
    private void setScoreBigger(){
        if(step < 1) {
            ++step;
            scoreLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 32));
            scoreLabel.setForeground(GOLD_COLOR);
            score.setFont(new Font("Comic Sans MS", Font.BOLD, 32));
            score.setForeground(GOLD_COLOR);
        } else {
            step = 0; ++milestone;
            scoreLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 22));
            scoreLabel.setForeground(Color.BLUE);
            score.setFont(new Font("Comic Sans MS", Font.BOLD, 22));
            score.setForeground(Color.BLUE);
        }
    }
}
