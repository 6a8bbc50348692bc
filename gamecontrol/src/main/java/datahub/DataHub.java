/*
 * Builds a private in-memory H2 database on construction, fills it by running the gamecontrol.sql
 * resource, then answers every IDataHub getter from that single connection. Each getter hands
 * query its SQL, an optional game id and a Row mapper, and gets back one mapped object per row in
 * the SQL's ORDER BY order; getGames runs two more queries for each game row.
 */
package datahub;

import entities.Channelname;
import entities.Game;
import entities.Gamehasoutput;
import entities.Gss;
import entities.Output;

import interfaces.IDataHub;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

/**
 * Serves the application's data from an embedded H2 database that gamecontrol.sql creates and
 * fills.
 */
public class DataHub implements IDataHub {

    private final Connection connection;

    public DataHub() {
        try {
            JdbcDataSource dataSource = new JdbcDataSource();
            // An unnamed in-memory H2 URL gives a database private to this connection, so each
            // DataHub starts with its own fresh copy.
            dataSource.setURL("jdbc:h2:mem:");
            connection = dataSource.getConnection();
            try (Reader script = new InputStreamReader(DataHub.class.getResourceAsStream("gamecontrol.sql"), StandardCharsets.UTF_8)) {
                RunScript.execute(connection, script);
            }
        } catch (Exception ex) {
            // Any failure, including a missing script resource, aborts construction with an
            // unchecked exception.
            throw new IllegalStateException("Databázi nelze vytvořit", ex);
        }
    }

    /**
     * Reads columns by position (id, name, iface), so both SELECTs that use it must keep that
     * order.
     */
    private static final Row<Output> OUTPUT = rs -> new Output(rs.getInt(1), rs.getString(2), rs.getString(3));

    @Override
    public List<Output> getOutputs() {
        return query("SELECT id, name, iface FROM output ORDER BY id", null, OUTPUT);
    }

    @Override
    public List<Channelname> getChannelNames() {
        return query("SELECT name FROM channelname ORDER BY id", null, rs -> new Channelname(rs.getString(1)));
    }

    @Override
    public List<Game> getGames() {
        return query("SELECT id, name, package FROM game ORDER BY id", null, rs -> new Game(rs.getString(2), rs.getString(3),
                query("SELECT o.id, o.name, o.iface FROM game_has_output g JOIN output o ON o.id = g.id_output WHERE g.id_game = ? ORDER BY o.id",
                        rs.getInt(1), row -> new Gamehasoutput(OUTPUT.read(row))),
                query("SELECT gss_key, value_d FROM gss WHERE id_game = ? ORDER BY id",
                        rs.getInt(1), row -> new Gss(row.getString(1), row.getDouble(2)))));
    }

    private interface Row<T> {

        T read(ResultSet rs) throws SQLException;
    }

    /**
     * Synchronized because all calls share one Connection; getGames re-enters query while a row is
     * still open, which the reentrant lock permits. A null idGame binds no parameter.
     */
    private synchronized <T> List<T> query(String sql, Integer idGame, Row<T> row) {
        List<T> result = new ArrayList<>();
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            if (idGame != null) {
                statement.setInt(1, idGame);
            }
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    result.add(row.read(rs));
                }
            }
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
        return result;
    }
}
