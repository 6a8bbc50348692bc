/*
 * Lets the user pick a directory, lists its subdirectories as songs with single selection, and
 * returns the chosen song and directory as settings. The directory label holds the state: the
 * button handler writes the chosen path into it and reads it back to list the subdirectories, and
 * getGameSpecificSettingsMap and isReady read it again. Callers should check isReady before asking
 * for the map, which needs a selected song.
 */
package games.BandGame;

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

/**
 * Třída slouží pro GUI výběru písně, jejíž audio soubory obsahují jednotlivé audio kanály. Uživatel napřed vybere
 * prostřednictvím GUI adresář, ve kterém jsou obsaženy podadresáře jednotlivých písní.
 * Následně pak vybere jeden z nich, který chce přehrát.
 * Metoda getGameSpecificSettingsMap vrací název zvolené písně a adresář.
 */
public class ChooseForm extends GameSpecificSettingsPanel {
   
    JFileChooser chooser;
    JLabel dir;
    JList list;
    JScrollPane listScroller;
    
    public ChooseForm() {
        
        // Only entries that are directories pass, so plain files in the chosen folder never show
        // up as songs.
        FilenameFilter dirFilter = new FilenameFilter() {

            public boolean accept(File current, String name) {
                return new File(current, name).isDirectory();
            }
        };
        JPanel directoryChooserPanel;
        dir = new JLabel("");
        
        directoryChooserPanel = new JPanel(new FlowLayout());
        list = new JList();
        directoryChooserPanel.add(dir);
 
        JButton directoryChooserButton = new JButton("Choose the directory");
        directoryChooserButton.addActionListener(new ActionListener() {                
            public void actionPerformed(ActionEvent e) {
               // A new chooser is made on each click, and it starts in the working directory
               // rather than at the last choice.
               chooser = new JFileChooser(); 
                chooser.setCurrentDirectory(new java.io.File("."));
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                chooser.setAcceptAllFileFilterUsed(false);
                if (chooser.showOpenDialog(chooser) == JFileChooser.APPROVE_OPTION) {
                  dir.setText(chooser.getSelectedFile().toString());
                  
                  // list() returns null when the directory can't be read; the list is then empty.
                  String[] songs = new File(dir.getText()).list(dirFilter);
                  list.setListData(songs != null ? songs : new String[0]);
                  list.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                  // The first song is preselected; on an empty list JList ignores the index, so
                  // nothing is selected and isReady stays false. The order follows File.list,
                  // which is not guaranteed to be sorted.
                  list.setSelectedIndex(0);
                }
                else {
                  // A cancelled dialog keeps the earlier directory and song list.
                  System.out.println("No Selection ");
                  }                                      
            }
        });
        directoryChooserPanel.add(directoryChooserButton);

        listScroller = new JScrollPane(list);
        
        setLayout(new BorderLayout());        
        
        add(directoryChooserPanel, BorderLayout.PAGE_START);
        add(listScroller, BorderLayout.CENTER);
    }

    @Override
    public Map<String, Object> getGameSpecificSettingsMap() {
        Map<String, Object> settings = new HashMap<String, Object>();
        // Needs a selected song, since toString is called on the selection; isReady checks this.
        settings.put("songName", list.getSelectedValue().toString());
        settings.put("dir", dir.getText());
        return settings;
    }

    @Override
    public boolean isReady() {
        // The label is blank until a directory is approved, so this is true only after an approval
        // with a song selected.
        return (!"".equals(dir.getText()) && (list.getSelectedValue() != null));
    }
}
