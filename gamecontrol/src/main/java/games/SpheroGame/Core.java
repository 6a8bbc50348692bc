/*
 * On each game input this picks a random colour and sends a Sphero command with that colour and
 * zero speed and heading to the handler, addressed by the ISphero interface's full name. start
 * only reports readiness to the handler. setGameHandler must therefore run before start or any
 * input.
 */
package games.SpheroGame;

import data.GameInputDTO;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Output;

import guiElements.GameSpecificSettingsPanel;

import interfaces.IGame;
import interfaces.IGameHandler;
import interfaces.ISphero;

import java.util.List;
import java.util.Map;

import protocol.Command;
import protocol.SpheroCommand;

public class Core implements IGame
{
    /**
     * Stays null until setGameHandler is called, so start and processGameInputDTO depend on that
     * call.
     */
    IGameHandler iGameHandler;

    int red;
    int blue;
    int green;

    /**
     * Nothing here changes speed or heading, so every command keeps them at zero.
     */
    float speed = 0.0f;
    float heading = 0.0f;

    @Override
    public void setGameSpecificSettings(Map<String, Object> settings)
    {
        
    }

    @Override
    public void setBandSettings(Bandsetting bandsetting)
    {
        
    }

    @Override
    public void setChannelSettings(Channelsetting channelsetting)
    {
        
    }

    @Override
    public GameSpecificSettingsPanel getGameSpecificSettingsPanel()
    {
        return new SettingsP();
    }

    @Override
    public void start()
    {
        iGameHandler.gameReady();
    }

    @Override
    public void end()
    {
        
    }

    @Override
    public void processGameInputDTO(GameInputDTO gameInputDTO)
    {
        // Math.random() is below 1, so each component lies in 0–254 and never reaches 255.
        red = 0 + (int)(Math.random() * 255);
        blue = 0 + (int)(Math.random() * 255);
        green = 0 + (int)(Math.random() * 255);
        
        Command command = new SpheroCommand(speed, heading, red, green, blue);
        iGameHandler.handleCommand(ISphero.class.getName(), command);
    }

    @Override
    public void setGameHandler(IGameHandler gameHandler)
    {
        this.iGameHandler = gameHandler;
    }

    public boolean[] getUsedChannels()
    {
        // All four channels are reported as used, though the input values themselves are ignored.
        return new boolean[]{true, true, true, true};
    }

    @Override
    public void setActiveOutputDevices(List<Output> outputIFaces) {
        
    }
    
}
