/**
 * Exports the shared package and passes all three of its dependencies on transitively.
 */
module com.lanreren.shared {
	requires transitive org.jspecify;
	requires transitive com.lanreren.util;
	requires transitive java.desktop;

	exports com.lanreren.shared;
}
