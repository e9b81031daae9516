package sourcelookup

/**
 * Tells whether a recorded lookup happened in a package scope or a classifier scope.
 */
enum class ScopeKind {
    PACKAGE,
    CLASSIFIER
}
