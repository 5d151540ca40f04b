/*
 * Tests TaskExecutor's queue: equal tasks are merged, LOWEST appends, HIGHEST preempts the running
 * task, and a failing task does not stop the queue. Each test enqueues A first and waits on
 * started, so A is running and blocked on gate. Only then does it queue the rest and open the gate
 * to let the queue drain. ran records every real run, separately from what the futures return.
 */
package io.repro.android.message.api

import io.repro.android.message.api.TaskExecutor.Priority.HIGHEST
import io.repro.android.message.api.TaskExecutor.Priority.LOWEST
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaskExecutorTest {

    private val executor = TaskExecutor<String>()
    private val ran: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val started = CountDownLatch(1)
    private val gate = CountDownLatch(1)

    /** Task "A" holds the worker until the gate opens. */
    private inner class Job(val name: String) : TaskExecutor.Task<String> {
        override fun run(): String {
            ran.add(name)
            // X throws before touching either latch, so its run is recorded but produces no
            // result.
            check(name != "X") { "task X fails" }
            if (name == "A") {
                started.countDown()
                gate.await()
            }
            return name
        }

        override fun cancel() {}

        // isSameTask and hashCode both go by name only, which lets the executor treat two A jobs
        // as one task.
        override fun isSameTask(task: TaskExecutor.Task<*>?): Boolean = (task as? Job)?.name == name

        override fun hashCode(): Int = name.hashCode()
    }

    private fun enqueue(name: String, priority: TaskExecutor.Priority): Future<String> = executor.enqueueTask(Job(name), priority)

    private fun results(futures: List<Future<String>>) = futures.map { it.get(5, TimeUnit.SECONDS) }

    @Test
    fun equalTasksRunOnceForEveryFutureAndLowestAppends() {
        val a = enqueue("A", LOWEST)
        started.await()
        // The second A merges with the running A and the second B with the queued B: five futures,
        // but only three runs.
        val futures = listOf(a, enqueue("A", LOWEST), enqueue("B", LOWEST), enqueue("C", LOWEST), enqueue("B", LOWEST))
        gate.countDown()

        assertEquals(listOf("A", "A", "B", "C", "B"), results(futures))
        assertEquals(listOf("A", "B", "C"), ran)
    }

    @Test
    fun highestPreemptsTheRunningTaskWhichRunsAgain() {
        val a = enqueue("A", LOWEST)
        started.await()
        // C and D jump ahead of B in reverse order of enqueueing, so D runs first, then C, then A
        // from the start, then B.
        val futures = listOf(a, enqueue("B", LOWEST), enqueue("C", HIGHEST), enqueue("D", HIGHEST))
        gate.countDown()

        assertEquals(listOf("A", "B", "C", "D"), results(futures))
        // A appears twice in ran: once for the run that was cut short and once for the rerun that
        // gives A's future its value.
        assertEquals(listOf("A", "D", "C", "A", "B"), ran)
    }

    @Test
    fun aFailingTaskGivesNullAndTheQueueGoesOn() {
        val a = enqueue("A", LOWEST)
        started.await()
        val futures = listOf(a, enqueue("X", LOWEST), enqueue("B", LOWEST))
        gate.countDown()

        // X's future gives null instead of failing the get, and B still runs after it.
        assertEquals(listOf("A", null, "B"), results(futures))
    }
}
