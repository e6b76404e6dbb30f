/*
 * Serves login and signup under the "service" path. Each takes a User from the JSON body, passes
 * it to this instance's Wrk, and builds the JSON reply by string concatenation. A returned User
 * with a non-empty name counts as success and adds the admin flag and key to the reply.
 */
package rest;

import beans.User;

import com.google.gson.Gson;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import wrk.Wrk;

/**
 * REST Web Service
 */
@Path("service")
public class ManageUser {

    @Context
    private UriInfo context;
    private Wrk wrk;

    public ManageUser() {
        // Each resource instance builds its own Wrk, which in turn builds its own WrkDb.
        wrk = new Wrk();
    }

    @GET
    @Produces({MediaType.APPLICATION_XML})
    public String getXml() {
        throw new UnsupportedOperationException();
    }

    @PUT
    @Consumes({MediaType.APPLICATION_XML})
    public void putXml(String content) {
    }

    @Path("login")
    @POST
    @Produces("application/json;charset=utf-8")
    @Consumes("application/json;charset=utf-8")
    public String login(User user) {
        Gson gson = new Gson();
        String json;
        // Gson renders the text as a quoted JSON string, so KO becomes "KO" and can be spliced
        // straight into the reply.
        json = gson.toJson("KO");
        User loggedInUser = wrk.login(user);
        // Wrk.login never returns null, so the null check is on the name. For example, key 7 with
        // flag 1 gives {"resultLogin":"OK", "isAdmin":1, "pk_utilisateur":7}.
        if (loggedInUser.getNomUtilisateur() != null && !loggedInUser.getNomUtilisateur().isEmpty()) {
            json = gson.toJson("OK");
            return "{\"resultLogin\":" + json + ", \"isAdmin\":" + loggedInUser.isEstAdmin() + ", \"pk_utilisateur\":" + loggedInUser.getPk_utilisateur() + "}";
        } else {
            return "{\"resultLogin\":" + json + "}";
        }
    }

    @Path("signup")
    @POST
    @Produces("application/json;charset=utf-8")
    @Consumes("application/json;charset=utf-8")
    public String signup(User user) {
        Gson gson = new Gson();
        String json;
        json = gson.toJson("KO");
        User loggedInUser = wrk.signup(user);
        // Same success test as login; only the reply key, resultSignup, differs.
        if (loggedInUser.getNomUtilisateur() != null && !loggedInUser.getNomUtilisateur().isEmpty()) {
            json = gson.toJson("OK");
            return "{\"resultSignup\":" + json + ", \"isAdmin\":" + loggedInUser.isEstAdmin() + ", \"pk_utilisateur\":" + loggedInUser.getPk_utilisateur() + "}";
        } else {
            return "{\"resultSignup\":" + json + "}";
        }
    }
}
