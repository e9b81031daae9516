package sourcelookup

/**
 * Implemented by anything that can report an optional source location.
 */
interface LocationHolder {
    fun getLocation(): SourceLocation?
}
