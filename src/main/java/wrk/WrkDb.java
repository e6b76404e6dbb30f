/*
 * Reads and inserts rows of the utilisateur table over JDBC, opening a new connection on each call
 * and closing it through try-with-resources. Both methods print any SQL error to standard error
 * and return null or false instead of throwing, so callers must check the return value.
 */
package wrk;

import beans.User;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Users kept in the MariaDB database that db/schema.sql creates
 */
public class WrkDb {

    private static final String URL = "jdbc:mariadb://localhost:3306/gestion_utilisateurs";
    private static final String USER = "wrk";
    private static final String PASSWORD = "wrk";

    private Connection connexion() throws SQLException {
        return DriverManager.getConnection(URL, USER, PASSWORD);
    }

    /**
     * Returns a User built from the first row whose name and password both match the given user's,
     * or null when no row matches or the query fails.
     */
    public User lireUser(User user) {
        try (Connection con = connexion();
                PreparedStatement ps = con.prepareStatement("SELECT pk_utilisateur, nomUtilisateur, mdp, estAdmin FROM utilisateur WHERE nomUtilisateur = ? AND mdp = ?")) {
            ps.setString(1, user.getNomUtilisateur());
            ps.setString(2, user.getMdp());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? new User(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4)) : null;
            }
        } catch (SQLException e) {
            System.err.println(e.getMessage());
            return null;
        }
    }

    public boolean ajouterUser(User user) {
        try (Connection con = connexion();
                PreparedStatement ps = con.prepareStatement("INSERT INTO utilisateur (nomUtilisateur, mdp) VALUES (?, ?)")) {
            ps.setString(1, user.getNomUtilisateur());
            ps.setString(2, user.getMdp());
            // Only an update count of exactly one row counts as success, and any other count
            // yields false.
            return ps.executeUpdate() == 1;
        } catch (SQLException e) {
            System.err.println(e.getMessage());
            return false;
        }
    }
}
