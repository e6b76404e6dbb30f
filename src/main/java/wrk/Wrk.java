/*
 * Turns login and signup into WrkDb calls, replacing a failed result with an empty User.
 */
package wrk;

import beans.User;

public class Wrk {

    private WrkDb wrkDb;

    public Wrk() {
        wrkDb = new WrkDb();
    }

    public User login(User user) {
        User notExist = new User();
        User result = wrkDb.lireUser(user);
        if (result != null) {
            return result;
        } else {
            return notExist;
        }
    }

    public User signup(User user) {
        User notExist = new User();
        // Only the name and password are copied; the key and admin flag come from re-reading the
        // stored row.
        User newUser = new User(user.getNomUtilisateur(), user.getMdp());
        if (wrkDb.ajouterUser(newUser)) {
            return wrkDb.lireUser(newUser);
        } else {
            return notExist;
        }
    }
}
