package sourcelookup

/**
 * Pairs a file path with a line and column position inside that file.
 */
interface SourceLocation {
    val filePath: String
    val position: Position
}
