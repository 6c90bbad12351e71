package com.garlano.mytunerlib.model.remote.media

import android.content.Context
import androidx.collection.l0
import com.garlano.mytunerlib.common.ErrorMapper
import com.garlano.mytunerlib.data.remote.api.client.ApiRepository
import com.garlano.mytunerlib.result.Failure
import com.garlano.mytunerlib.result.Loaded
import com.garlano.mytunerlib.result.Success
import com.garlano.mytunerlib.result.error.ErrorState
import com.garlano.mytunerlib.result.error.ErrorType
import com.garlano.mytunerlib.results.LoadResult

/** Builds a task that loads [items] through the repository and maps its outcome to a result state. */
fun loadItemsTask(type: Int, context: Context, items: List<*>, errorMapper: ErrorMapper): suspend () -> Any = {
    val repository = ApiRepository.provider.x(context) as ApiRepository
    val outcome = repository.load(items, type, System.currentTimeMillis(), l0(errorMapper, 28))
    when (outcome) {
        is Success -> Loaded(outcome.value)
        is Failure -> ErrorState(outcome.error as ErrorType)
    }
}

/** The tops-menu load started with its arguments ([completion] is not used): runs [loadItemsTask]. */
class ItemLoadLambda(
    private val type: Int,
    private val context: Context,
    private val items: List<*>,
    completion: Any?,
    private val errorMapper: ErrorMapper
) {
    suspend fun invoke(): LoadResult = loadItemsTask(type, context, items, errorMapper)() as LoadResult
}
