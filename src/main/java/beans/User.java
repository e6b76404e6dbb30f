/*
 * Holds one user account's key, name, password and admin flag, the last stored as an int.
 * ManageUser receives it from the JSON request body, Wrk passes it to WrkDb, and the login and
 * signup replies read its name, flag and key.
 */
package beans;

public class User {

    private int pk_utilisateur;
    private String nomUtilisateur;
    private String mdp;
    /**
     * Kept as an int rather than a boolean; the replies emit it unchanged as the isAdmin number.
     */
    private int estAdmin;

    public User(int pk_utilisateur, String nomUtilisateur, String mdp, int estAdmin) {
        this.pk_utilisateur = pk_utilisateur;
        this.nomUtilisateur = nomUtilisateur;
        this.mdp = mdp;
        this.estAdmin = estAdmin;
    }

    /**
     * Leaves pk_utilisateur and estAdmin at 0; Wrk.signup uses it to copy only the name and
     * password from a request.
     */
    public User(String nomUtilisateur, String mdp) {
        this.nomUtilisateur = nomUtilisateur;
        this.mdp = mdp;
    }

    /**
     * Every field stays null or 0; Wrk returns such a User when login or signup fails, and
     * ManageUser detects it by the null name.
     */
    public User() {
    }

    public String getNomUtilisateur() {
        return nomUtilisateur;
    }

    public void setNomUtilisateur(String nomUtilisateur) {
        this.nomUtilisateur = nomUtilisateur;
    }

    public String getMdp() {
        return mdp;
    }

    public void setMdp(String mdp) {
        this.mdp = mdp;
    }

    public int isEstAdmin() {
        return estAdmin;
    }

    public void setEstAdmin(int estAdmin) {
        this.estAdmin = estAdmin;
    }

    public int getPk_utilisateur() {
        return pk_utilisateur;
    }

    public void setPk_utilisateur(int pk_utilisateur) {
        this.pk_utilisateur = pk_utilisateur;
    }

    @Override
    public String toString() {
        // Only the name is printed; the password is not included.
        return "{'nom d'utilisateur' : " + this.nomUtilisateur + "}";
    }
}
