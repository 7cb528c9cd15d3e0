/*
 * Holds only the server version string that the about screen shows.
 */
package norlatec.features.about.repository.models;

/**
 * Info of a TeamCity server (app/rest/server)
 */
public class ServerInfo {

    private String version;

    public String getVersion() {
        return version;
    }
}
