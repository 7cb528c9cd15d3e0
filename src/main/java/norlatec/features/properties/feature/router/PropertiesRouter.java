package norlatec.features.properties.feature.router;

/**
 * Router of the parameters tab; the tab opens no other screen
 */
public interface PropertiesRouter {
}
