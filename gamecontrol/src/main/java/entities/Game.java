/*
 * Immutable game record built by DataHub: a display name, the package naming its core class, the
 * outputs it supports and its stored settings, both lists in database id order.
 */
package entities;

import java.util.List;

/**
 * A game; its core is the class games.&lt;package1&gt;.Core.
 */
public class Game {

    private final String name;
    private final String package1;
    private final List<Gamehasoutput> gamehasoutputList;
    private final List<Gss> gssList;

    public Game(String name, String package1, List<Gamehasoutput> gamehasoutputList, List<Gss> gssList) {
        this.name = name;
        this.package1 = package1;
        this.gamehasoutputList = gamehasoutputList;
        this.gssList = gssList;
    }

    public String getName() { return name; }

    public String getPackage1() { return package1; }

    public List<Gamehasoutput> getGamehasoutputList() { return gamehasoutputList; }

    public List<Gss> getGssList() { return gssList; }
}
