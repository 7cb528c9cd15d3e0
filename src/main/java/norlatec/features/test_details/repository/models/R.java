package norlatec.features.test_details.repository.models;

public final class R {
}
