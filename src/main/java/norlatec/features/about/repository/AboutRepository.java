package norlatec.features.about.repository;

import io.reactivex.Single;
import norlatec.features.about.repository.models.ServerInfo;

/**
 * Data of the about screen
 */
public interface AboutRepository {

    /**
     * Info of the active account's server
     */
    Single<ServerInfo> getServerInfo();
}
