/*
 * Runs a loop that never returns normally. It waits until q2 reports work through A(), then, when
 * q2.t allows, hands the frame clock an o2 callback built over one reused set of working lists and
 * sets. Afterwards it drains q2's l, m, n and o collections under the c_3 lock. The working
 * collections are allocated once per call and shared across iterations through o2. The companion
 * helpers empty those same collections and move q2.k into a caller's list, each while holding c_3.
 */
package androidx.compose.runtime

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.emptyObjectList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class p2(private val recomposer: q2) {

	/**
	 * Declared Nothing because the loop has no exit; it ends only through an exception, such as
	 * cancellation while suspended.
	 */
	@Suppress("UNCHECKED_CAST") suspend fun CoroutineScope.invoke(frameClock: i1): Nothing {
		val toRecompose = mutableListOf<c0>()
		val toInsert = mutableListOf<k1>()
		val toLateChange = mutableListOf<c0>()

		val invalidList = MutableScatterSet<c0>()
		val modifiedSet = MutableScatterSet<c0>()
		val releasedSet = MutableScatterSet<Any>()
		val rememberSet = androidx.compose.runtime.collection.g(releasedSet)
		val removedSet = MutableScatterSet<c0>()

		while (true) {
			synchronized(recomposer.c_3) {}

			// wait until the recomposer reports work
			if (!recomposer.A()) {
				// A() is checked again under c_3 before the continuation is stored in r_3. Work
				// that arrived after the unlocked check therefore resumes at once instead of
				// leaving the loop waiting.
				suspendCancellableCoroutine<Unit> { continuation ->
					val toResume = synchronized(recomposer.c_3) {
						if (recomposer.A()) {
							continuation
						} else {
							recomposer.r_3 = continuation
							null
						}
					}
					// Resumed only after the lock is released.
					toResume?.resume(Unit)
				}
			}

			if (q2.t(recomposer)) {
				frameClock.e(
					o2(
						recomposer,
						releasedSet,
						removedSet,
						toRecompose,
						toInsert,
						invalidList,
						toLateChange,
						modifiedSet,
						rememberSet,
					)
				)

				// l is copied before it is cleared, and pairs are built from n before n.a() clears
				// it, so each reference keeps its n.g value. When l.j() is false, the shared empty
				// list is returned and nothing is cleared.
				val removedStates = synchronized(recomposer.c_3) {
					if (recomposer.l.j()) {
						val references = androidx.compose.runtime.collection.a.b(recomposer.l)
						recomposer.l.a()
						val states = recomposer.m
						(states.b_3 as androidx.collection.f0<*, *>).a()
						(states.c_3 as androidx.collection.f0<*, *>).a()
						recomposer.o.a()
						val pairs = MutableObjectList<Pair<k1, Any?>>(references.size)
						references.forEach { reference ->
							pairs.add(Pair(reference as k1, recomposer.n.g(reference)))
						}
						recomposer.n.a()
						pairs
					} else {
						emptyObjectList<Pair<k1, Any?>>()
					}
				}
				removedStates.forEach { pair ->
					val reference = pair.first
					val state = pair.second as j1?
				}

				// Resets frameState.b_3 to 0 and passes n1(0) to c_3's y after each handled frame.
				val frameState = recomposer.b
				(frameState.b_3 as androidx.compose.runtime.internal.a).set(0)
				(frameState.c_3 as androidx.compose.runtime.internal.b).y(n1(0))
			}
		}
	}

	companion object {

		/**
		 * Everything runs under c_3. pendingUpdates, invalidSet and removedSet pass each element
		 * to a() and then recomposer.G. modifiedSet elements get g(), and pendingChanges,
		 * pendingRecords and releasedSet are only emptied. All seven collections are empty
		 * afterwards.
		 */
		@JvmStatic fun clearRecordsLocked(
			recomposer: q2,
			pendingChanges: MutableList<c0>,
			pendingRecords: MutableList<k1>,
			pendingUpdates: MutableList<c0>,
			invalidSet: MutableScatterSet<c0>,
			modifiedSet: MutableScatterSet<c0>,
			releasedSet: MutableScatterSet<Any>,
			removedSet: MutableScatterSet<c0>,
			) {
			synchronized(recomposer.c_3) {

				pendingChanges.clear()
				pendingRecords.clear()

				for (change in pendingUpdates) {
					change.a()
					recomposer.G(change)
				}
				pendingUpdates.clear()

				invalidSet.forEach {
					it.a()
					recomposer.G(it)
				}
				invalidSet.clear()

				modifiedSet.forEach {
					it.g()
				}
				modifiedSet.clear()

				releasedSet.clear()
				removedSet.forEach {
					it.a()
					recomposer.G(it)
				}
				removedSet.clear()
			}
		}

		/**
		 * Discards whatever out held, then copies recomposer.k into it and clears k within a
		 * single hold of c_3.
		 */
		@JvmStatic fun drainChanges(out: MutableList<k1>, recomposer: q2) {
			out.clear()
			synchronized(recomposer.c_3) { out.addAll(recomposer.k as Collection<k1>)
				recomposer.k.clear()
			}
		}
	}

}
