package norlatec.features.about.repository;

public final class R {
}
