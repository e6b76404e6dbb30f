/*
 * Calls ManageUser's signup and login directly against the live database and parses the JSON
 * strings they return with Gson. JUnit builds a new instance for each test, so each test gets its
 * own name with a nanosecond suffix and does not collide with rows left by other tests or earlier
 * runs.
 */
package rest;

import beans.User;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class ManageUserTest {

    private final ManageUser manageUser = new ManageUser();
    private final String nom = "test" + System.nanoTime();

    private static JsonObject json(String reponse) {
        return JsonParser.parseString(reponse).getAsJsonObject();
    }

    @Test
    public void signupAcceptsANameOnce() {
        JsonObject reponse = json(manageUser.signup(new User(nom, "secret")));
        assertEquals("OK", reponse.get("resultSignup").getAsString());
        assertTrue(reponse.get("pk_utilisateur").getAsInt() > 0);
        // A second signup with the same name must return exactly this KO object, with no
        // pk_utilisateur key.
        assertEquals("{\"resultSignup\":\"KO\"}", manageUser.signup(new User(nom, "secret")));
    }

    @Test
    public void loginNeedsTheRightPassword() {
        int pk = json(manageUser.signup(new User(nom, "secret"))).get("pk_utilisateur").getAsInt();
        JsonObject reponse = json(manageUser.login(new User(nom, "secret")));
        assertEquals("OK", reponse.get("resultLogin").getAsString());
        assertEquals(pk, reponse.get("pk_utilisateur").getAsInt());
        // A freshly signed-up user is expected to be a non-admin, so isAdmin reads 0.
        assertEquals(0, reponse.get("isAdmin").getAsInt());
        assertEquals("{\"resultLogin\":\"KO\"}", manageUser.login(new User(nom, "faux")));
    }
}
