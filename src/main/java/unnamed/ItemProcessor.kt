package unnamed

import io.reactivex.rxjava3.core.Single

/** A step that turns what a source fetched (a list, or one entry's reference) into what its screen shows. */
fun interface ItemProcessor {
    fun process(input: Any?): Any?
}

/** A source whose fetched lists go through its processor (ActionDispatcher kinds 2, 5 and 15). */
interface ProcessorHost {
    val processor: ItemProcessor
}

typealias ListProcessingHost = ProcessorHost

typealias ListProcessingStep = ProcessorHost

typealias EntryProcessingHost = ProcessorHost

/** The users as the admin screens read them: a page of fetched users through processor, one user by id. */
interface UserDataRepository : ProcessorHost {
    fun fetchUser(id: Long): Single<UserRecord>
}
