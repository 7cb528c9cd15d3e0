package norlatec.features.test_details.repository;

public final class R {
}
