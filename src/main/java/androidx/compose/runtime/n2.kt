/*
 * Bundles a set of small suspend tests and actions into one two-argument suspend lambda, and
 * switchIndex picks which one runs. A call to invoke copies the lambda through create, stores its
 * first argument as subject, and runs invokeSuspend at once. invokeSuspend casts subject to the
 * type its branch expects and returns a Boolean, Unit or null without suspending. Most branches
 * test a nullable value, a Pair or a state object, while branches 3 and 13 act instead of testing.
 * The instance that runs is always the copy, so the receiver's own subject is left as it was.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.compose.runtime

import com.garlano.ituner.media.service2.dependencies.metadata.MetadataUpdate
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingCommand

/**
 * arity goes to SuspendLambda, and switchIndex is fixed for each instance and picks the branch in
 * both invoke and invokeSuspend.
 */
class n2(arity: Int, private val switchIndex: Int, completion: Continuation<Any?>?) :
	SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

	/**
	 * Input for invokeSuspend, written only by create on the new copy.
	 */
	var subject: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// indices outside 0..15 all map to the last variant
		val index = if (switchIndex in 0..15) switchIndex else 16
		// Example: switchIndex 20 becomes 16, which no branch names, so the copy runs the else
		// branch and tests a SharingCommand.
		return n2(2, index, completion as Continuation<Any?>).also { it.subject = value }
	}

	/**
	 * Every branch takes the same path: copy with p1 as subject and p2 as completion, then run the
	 * body with a successful Unit result, so the value returned is the branch's result itself.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (switchIndex) {

			0 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			1 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			2 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			3 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			4 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			5, 14 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			6 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			7 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			8, 9, 11 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			10 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			12 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			13 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			15 -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

			else -> (create(p1, p2 as Continuation<Any?>) as n2).invokeSuspend(Result.success(Unit))

		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// A failed result is rethrown here before any branch reads subject.
		result.getOrThrow()
		return when (switchIndex) {

			// True only when subject equals m2.ShutDown.
			0 -> (subject as m2) == m2.ShutDown

			// True whenever the subject is not a t0.
			1 -> ((subject as androidx.datastore.core.c1) !is androidx.datastore.core.t0)

			2 -> {
				val update: MetadataUpdate = subject as MetadataUpdate
				val metadata: APIResponse.RadioMetadata? = update.metadata
				// Example: an update with null metadata gives true, and metadata flagged
				// noMetadataAvailable gives false.
				metadata == null || !metadata.noMetadataAvailable
			}

			// Throws CancellationException if the scope's job is no longer active, and otherwise
			// yields Unit.
			3 -> {
				(subject as CoroutineScope).ensureActive()
				Unit
			}

			// Branches 4, 5, 6, 7, 10 and 14 return true for a non-null subject and false for
			// null.
			4 -> (subject as com.moloco.sdk.internal.f?) != null

			5, 14 -> (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?) != null

			6 -> (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?) != null

			7 -> (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d?) != null

			8 -> {
				val pair = subject as Pair<*, *>
				// first must be a Boolean or the cast throws. Example: (false, null) gives false,
				// (false, error) gives true, and (true, anything) gives true.
				val booleanValue = pair.first as Boolean
				val error = pair.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d?
				booleanValue || (error != null)
			}

			// Same rule as branch 8, with g as the error type.
			9 -> {
				val pair = subject as Pair<*, *>
				val booleanValue = pair.first as Boolean
				val error = pair.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?
				booleanValue || (error != null)
			}

			10 -> (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.b0?) != null

			// Same rule as branch 8, with b0 as the error type.
			11 -> {
				val pair = subject as Pair<*, *>
				val booleanValue = pair.first as Boolean
				val error = pair.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.b0?
				booleanValue || (error != null)
			}

			12 -> {
				val state: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d =
					subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
				run {
					VastActivity.f_3
					// True for any c instance or exactly the b.d value, and false for every other
					// state.
					state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c ||
						(state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d)
				}
			}

			13 -> {
				val state: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w =
					subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w
				var handler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i? = null
				// Only s and t states supply a handler through field a; for any other state
				// nothing is called and the branch still yields Unit.
				if (state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s) {
					handler = state.a
				} else if (state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t) {
					handler = state.a
				}
				handler?.i()

				Unit
			}

			15 -> {
				val response = subject as io.ktor.client.statement.c
				val request = response.a().b
				// A non-null lookup for the key io.ktor.client.plugins.b.b ends the branch with an
				// exception; otherwise it yields null.
				if (request.attributes.d(io.ktor.client.plugins.b.b) != null) {
					throw ClassCastException()
				}
				null
			}

			else -> {
				(subject as SharingCommand) != SharingCommand.START

			}

		}
	}
}
