/*
 * Registers the JAX-RS application and serves its resources under the webresources path.
 */
package rest;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("webresources")
public class ApplicationConfig extends Application {
}
