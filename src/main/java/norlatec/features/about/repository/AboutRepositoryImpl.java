/*
 * Adapts the app-wide Repository to the about screen's interface by passing getServerInfo straight
 * through, so threading and errors are whatever that Single carries.
 */
package norlatec.features.about.repository;

import com.github.fenvavan.norlatec.api.Repository;

import io.reactivex.Single;
import norlatec.features.about.repository.models.ServerInfo;

/**
 * Impl of {@link AboutRepository}
 */
public class AboutRepositoryImpl implements AboutRepository {

    private final Repository mRepository;

    public AboutRepositoryImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public Single<ServerInfo> getServerInfo() {
        return mRepository.getServerInfo();
    }
}
