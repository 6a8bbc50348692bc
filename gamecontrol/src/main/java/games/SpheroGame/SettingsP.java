/*
 * Settings panel with no game-specific settings: each call returns a new empty map, and the panel
 * always reports itself ready.
 */
package games.SpheroGame;

import guiElements.GameSpecificSettingsPanel;

import java.util.HashMap;
import java.util.Map;

public class SettingsP extends GameSpecificSettingsPanel
{    

    @Override
    public Map<String, Object> getGameSpecificSettingsMap()
    {
        Map<String,Object> result = new HashMap<>();
        return result;
    }

    @Override
    public boolean isReady()
    {
        return true;
    }
    
}
