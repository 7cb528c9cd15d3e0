package norlatec.features.properties.repository.models;

public final class R {
}
