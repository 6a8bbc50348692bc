/*
 * Settings panel that lets the user pick a folder and then one audio file in it, and hands both
 * back as game settings. The button opens a chooser that accepts only directories. When the user
 * approves a folder, its path goes into the label and the folder's .mp3 and .wav names fill a
 * single-selection list with the first entry preselected. isReady checks that both a folder and a
 * selection are present, and getGameSpecificSettingsMap depends on that check.
 */
package games.SongSmileGame;

import guiElements.GameSpecificSettingsPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class ChooseForm extends GameSpecificSettingsPanel{
    JFileChooser chooser;
    JLabel dir;
    JList list;
    JScrollPane listScroller ;

    public ChooseForm() {
        // Compares against the lower-cased name, so SONG.MP3 and song.Wav are both accepted.
        FilenameFilter mp3Filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                String lowercaseName = name.toLowerCase();
                if (lowercaseName.endsWith(".mp3") || lowercaseName.endsWith(".wav")) return true;
                else return false;
            }
        };
        dir = new JLabel("");
        final JPanel directoryChooserPanel = new JPanel(new FlowLayout());
        list = new JList();
        directoryChooserPanel.add(dir);
        final JButton directoryChooserButton = new JButton("Choose the directory");
        directoryChooserButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                chooser = new JFileChooser();
                // Browsing starts from the process's working directory.
                chooser.setCurrentDirectory(new java.io.File("."));
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                chooser.setAcceptAllFileFilterUsed(false);
                if (chooser.showOpenDialog(chooser) == JFileChooser.APPROVE_OPTION) {
                    dir.setText(chooser.getSelectedFile().toString());
                    // File.list returns null when the path cannot be read as a directory; the
                    // list is then empty.
                    String[] songs = new File(dir.getText()).list(mp3Filter);
                    list.setListData(songs != null ? songs : new String[0]);
                    list.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                    // On an empty list, selecting index 0 selects nothing, so isReady stays false
                    // when the folder holds no audio files.
                    list.setSelectedIndex(0);
                } else {
                    // Cancelling leaves the previous folder label and list as they were.
                    System.out.println("No Selection ");
                }
            }
        });
        directoryChooserPanel.add(directoryChooserButton);
        listScroller = new JScrollPane(list);
        this.setLayout(new BorderLayout());
        add(directoryChooserPanel,BorderLayout.PAGE_START);
        add(listScroller,BorderLayout.CENTER);
    }

    @Override
    public Map<String, Object> getGameSpecificSettingsMap() {
        Map<String, Object> settings= new HashMap<String, Object>();
        // getSelectedValue is null when nothing is chosen, so call this only after isReady returns
        // true. Core reads the songName and dir keys back.
        settings.put("songName",  list.getSelectedValue().toString());
        settings.put("dir",dir.getText());
        return settings;
    }

    @Override
    public boolean isReady() {
        return !"".equals(dir.getText()) && list.getSelectedValue() != null;
    }
}
