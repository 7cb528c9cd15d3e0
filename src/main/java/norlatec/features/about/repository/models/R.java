package norlatec.features.about.repository.models;

public final class R {
}
