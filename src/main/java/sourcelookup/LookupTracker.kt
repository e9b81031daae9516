package sourcelookup

/**
 * Receives one record per name looked up in a package or classifier scope. NoOpTracker discards
 * every record and says positions are not needed.
 */
interface LookupTracker {
    fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String)

    val requiresPosition: Boolean

    object NoOpTracker : LookupTracker {

        override fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {}

        override val requiresPosition: Boolean = false
    }

}
