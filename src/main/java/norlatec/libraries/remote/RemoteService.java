/*
 * Adds the demo server url to the shared remote configuration interface, read under
 * PARAMETER_TRY_IT_OUT_URL.
 */
package norlatec.libraries.remote;

/**
 * Remote configuration of the app
 */
public interface RemoteService extends com.github.fenvavan.norlatec.remote.RemoteService {

    String PARAMETER_TRY_IT_OUT_URL = "param_try_it_out_url";

    /**
     * @return url of the demo server the try it out login goes to
     */
    String getTryItOutUrl();
}
