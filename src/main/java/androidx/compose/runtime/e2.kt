/*
 * Implements a one-argument function whose work is chosen by kind: kind 0 prunes the d0 held in
 * secondary, and every other kind forwards primary, position, secondary and the argument to
 * AutoClosingSupportSQLiteDatabase.b. For kind 0 the d0 is walked through its a_3 control words,
 * eight slot bytes per word, with values in b and tokens in c at the same index. Each occupied
 * slot whose token differs from position is passed to the argument's helpers and then removed.
 */
package androidx.compose.runtime

import android.content.ContentValues
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

class e2(
    val primary: Any?,
    val position: Int,
    val secondary: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(context: Any?): Any? {
        when (kind) {
            0 -> {
                // Removes recorded values whose token no longer matches the current one.
                val savedState = primary as g2
                val previousValues = secondary as androidx.collection.d0
                val composition = context as y?
                val slot = savedState.e
                // Nothing happens unless the g2's e field still equals position, its f field
                // equals this d0 and the argument is a c0; a null argument fails the c0 check.
                if (slot == position && previousValues == savedState.f) {
                    if (composition is c0) {
                        val tokens = previousValues.c
                        val slots = previousValues.b
                        val groups = previousValues.a_3
                        // groupsSize is the index of the last control word: three words give 1,
                        // and an empty array gives -1, which skips the loop.
                        val groupsSize = groups.size - 2
                        var groupIndex = 0
                        if (groupsSize >= 0) {
                            while (true) {
                                val group = groups[groupIndex]
                                // Only visit groups that contain at least one full slot
                                if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L
                                ) {
                                    // Every word but the last scans 8 slots: with groupIndex 0 and
                                    // groupsSize 1, (0-1).inv() is 0 and shifts to 0; on the last
                                    // word (0).inv() is -1 and shifts to 1, so only 7 slots are
                                    // read.
                                    val bitCount = 8 - ((groupIndex - groupsSize).inv().ushr(31))
                                    for (slotIndex in 0 until bitCount) {
                                        val compositeBits = group shr (slotIndex * 8)
                                        // A byte with its high bit clear marks an occupied slot,
                                        // and the entry index is word*8+slot, so word 1 slot 3 is
                                        // entry 11.
                                        if ((compositeBits and 0xFFL) < 128) {
                                            val index = (groupIndex shl 3) + slotIndex
                                            val value = slots[index]
                                            val removing = tokens[index] != position
                                            if (removing) {
                                                kotlin.jvm.u(
                                                    composition.g,
                                                    value,
                                                    savedState
                                                )
                                                if (value is o0) {
                                                    if (!composition.g.c(value)) {
                                                        kotlin.jvm.v(
                                                            composition.j,
                                                            value
                                                        )
                                                    }
                                                    savedState.g?.k(value)
                                                }
                                            }
                                            // The entry is removed only after its value has been
                                            // read and passed on above.
                                            if (removing) previousValues.g(index)
                                        }
                                    }
                                    // Only the last word has fewer than 8 slots, so this ends the
                                    // walk there.
                                    if (bitCount != 8) break
                                }
                                if (groupIndex == groupsSize) break
                                groupIndex++
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Any non-zero kind takes this path; primary must be a String, secondary a
                // ContentValues and the argument a SupportSQLiteDatabase, or the casts throw.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b(
                    primary as String,
                    position,
                    secondary as ContentValues,
                    context as SupportSQLiteDatabase
                )
            }
        }
    }
}
