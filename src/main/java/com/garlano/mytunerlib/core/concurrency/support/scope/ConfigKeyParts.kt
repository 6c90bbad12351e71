package com.garlano.mytunerlib.core.concurrency.support.scope

/**
 * Fragments the config cache keys are built from. The first commit keeps the real key text hidden;
 * it is not reconstructed here. Each fragment is an opaque placeholder made from its own member
 * name, so keys stay distinct and round-trip, but are not the original keys.
 */
object ConfigKeyParts {
    const val separator = "."
    const val partA = "{partA}"
    const val partD = "{partD}"
    const val partF = "{partF}"
    const val partG = "{partG}"
    const val partH = "{partH}"
    const val partJ = "{partJ}"
    const val partK = "{partK}"
    const val partL = "{partL}"
    const val partN = "{partN}"
    const val partO = "{partO}"
    const val partP = "{partP}"
    const val partQ = "{partQ}"
    const val partR = "{partR}"
    const val partT = "{partT}"
    const val partU = "{partU}"
    const val partV = "{partV}"
    const val partX = "{partX}"

    fun wordA() = "{wordA}"
    fun wordB() = "{wordB}"
    fun wordC() = "{wordC}"
    fun wordD() = "{wordD}"
    fun wordE() = "{wordE}"
    fun wordF() = "{wordF}"
}
