module com.lanreren.util {
	// Transitive requires let consumer modules use the annotations in this API without requiring
	// that module themselves.
	requires transitive org.jspecify;

	// Only this package is visible to other modules.
	exports com.lanreren.util.project;
}
