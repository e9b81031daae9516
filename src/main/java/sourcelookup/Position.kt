package sourcelookup

import java.io.Serializable

/**
 * Line and column pair with private fields; NO_POSITION, (-1, -1), marks an unknown location.
 */
data class Position(private val line: Int, private val column: Int) : Serializable {
    companion object {
        val NO_POSITION = Position(-1, -1)
    }
}
