/*
 * Runs tasks one at a time on a single worker thread that is started on demand and exits when the
 * queue is empty. enqueueTask merges a new task into an equal running or queued one, so several
 * callers share one run and each holds a TaskFuture that receives the same result. HIGHEST tasks
 * go to the head and can preempt the running task, which is cancelled and requeued, while LOWEST
 * tasks go to the tail. All access to the queue, runningTask and workerThread is synchronized on
 * the queue.
 */
package io.repro.android.message.api;

import io.repro.android.ErrorLogger;
import io.repro.android.Logger;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskExecutor<V> {

    /**
     * Holds pending items only, because the worker removes an item before running it.
     */
    public final LinkedList<TaskItem<V>> queue = new LinkedList<TaskItem<V>>();

    public Thread workerThread;

    public TaskItem<V> runningTask;

    /**
     * While true, no new worker is started, though enqueued tasks are still added to the queue.
     */
    public boolean shutdown = false;

    public Future<V> enqueueTask(Task<V> task, Priority priority) {
        TaskFuture<V> future = new TaskFuture<>();
        TaskItem<V> taskItem = new TaskItem<>(
                task,
                priority,
                future
        );

        synchronized (queue) {
            Logger.debug("enqueueTask: task = " + taskItem);
            // Equality comes from Task.isSameTask, so a duplicate of the running task only adds
            // its future to that item's waiters and, if HIGHEST, raises the item's priority.
            if (runningTask != null && runningTask.equals(taskItem)) {
                // operation is in progress
                runningTask.mergeFrom(taskItem);
                Logger.debug("enqueueTask: merged to running task = " + runningTask);
            } else if (taskItem.priority == Priority.HIGHEST) {
                // Preemption: the running task is cancelled and put back at the head, and the new
                // item is then added in front of it. Order becomes new, preempted, rest. A task
                // already cancelled is already back in the queue.
                if (runningTask != null && !runningTask.isCancelled() && runningTask.cancel()) {
                    queue.offerFirst(runningTask);
                    Logger.debug("enqueueTask: cancelled running task = " + runningTask);
                }
                // A queued duplicate is removed and its waiters are folded into the new item.
                // Example: A runs and B is queued, and a HIGHEST B arrives; A is cancelled and put
                // first giving [A, B], B is removed giving [A], and the merged B is put first
                // giving [B, A].
                if (queue.contains(taskItem)) {
                    int index = queue.indexOf(taskItem);
                    TaskItem<V> queuedItem = queue.remove(index);
                    taskItem.mergeFrom(queuedItem);
                    Logger.debug("enqueueTask: merged another task = " + taskItem);
                }
                queue.offerFirst(taskItem);
                Logger.debug("enqueueTask: added to head");
            } else if (taskItem.priority == Priority.LOWEST) {
                // A LOWEST duplicate leaves the queued item where it is, and its waiter simply
                // joins that item.
                if (queue.contains(taskItem)) {
                    int index = queue.indexOf(taskItem);
                    TaskItem<V> queuedItem = queue.get(index);
                    queuedItem.mergeFrom(taskItem);
                    Logger.debug("enqueueTask: merged by another task = " + queuedItem);
                } else {
                    queue.offerLast(taskItem);
                    Logger.debug("enqueueTask: added to tail");
                }
            }

            // Starts a worker only if none is recorded, and because the worker clears workerThread
            // under this same lock when the queue runs dry, a later enqueue starts a fresh worker.
            if (workerThread == null && !isShutdown()) {
                workerThread = new Thread(
                        new TaskWorker(),
                        "io.repro.android.message.data.TaskExecutor#enqueueTask"
                );
                workerThread.start();
            }
        }
        return future;
    }

    private synchronized boolean isShutdown() {
        return shutdown;
    }

    public enum Priority {
        HIGHEST, LOWEST
    }

    public interface Task<V> {

        V run();

        void cancel();

        boolean isSameTask(Task task);

        int hashCode();
    }

    public static class TaskItem<V> {

        public Priority priority;

        public Task<V> task;

        /**
         * Futures of every caller merged into this item, and each of them receives the single
         * result.
         */
        public LinkedList<TaskFuture<V>> waiters = new LinkedList<>();

        public boolean cancelled = false;

        public TaskItem(
                Task<V> task,
                Priority priority,
                TaskFuture<V> future) {

            this.task = task;
            this.priority = priority;

            waiters.add(future);
        }

        /**
         * HIGHEST wins over LOWEST, and the other item's waiter list is moved here and nulled, so
         * that item must not be used after the merge.
         */
        public void mergeFrom(TaskItem<V> anotherItem) {
            if (anotherItem.priority == Priority.HIGHEST) {
                this.priority = Priority.HIGHEST;
            }
            this.waiters.addAll(anotherItem.waiters);
            anotherItem.waiters = null;
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

        /**
         * Asks the task itself to stop and marks the item, so the worker discards the current
         * result when the run ends.
         */
        public boolean cancel() {
            task.cancel();
            cancelled = true;
            return true;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public boolean equals(Object obj) {
            // Items are equal when their tasks are the same by isSameTask, whatever their priority
            // or waiters.
            if (TaskItem.class.equals(obj.getClass())) {
                TaskItem item = (TaskItem) obj;
                return task.isSameTask(item.task);
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            return task.hashCode();
        }

        @Override
        public String toString() {
            return priority + "#" + task + "#" + waiters;
        }
    }

    public class TaskWorker implements Runnable {

        @Override
        public void run() {
            do {
                Task<V> t;
                synchronized (queue) {
                    TaskItem<V> taskItem = queue.pollFirst();
                    if (taskItem != null) {
                        runningTask = taskItem;
                        Logger.debug("execution start: " + runningTask);
                        // Clears a cancel mark left by an earlier preemption, so the result of
                        // this rerun is delivered.
                        taskItem.setCancelled(false);
                        t = taskItem.task;
                    } else {
                        workerThread = null;
                        return;
                    }
                }

                // Runs outside the lock so enqueueTask can merge or preempt meanwhile. After a
                // preemption this result is discarded, and waiters get the result of the rerun.
                // A task that throws gives its waiters null, and the worker goes on.
                V result;
                try {
                    result = t.run();
                } catch (RuntimeException e) {
                    ErrorLogger.report("execution failed", e);
                    result = null;
                }

                synchronized (queue) {
                    Logger.debug("execution end: " + runningTask);
                    // A preempted item is already back in the queue, and its waiters get the
                    // result of its rerun instead.
                    if (!runningTask.isCancelled()) {
                        for (TaskFuture<V> future : runningTask.waiters) {
                            future.setResult(result);
                        }
                    } else {
                        Logger.debug("execution was cancelled: " + runningTask);
                    }
                    // Cleared so that later enqueues do not merge into a finished task.
                    runningTask = null;
                }
            } while (true);
        }
    }

    /**
     * One-shot future set by the worker. Cancellation is not supported, and get may return null if
     * the task did or threw.
     */
    public static class TaskFuture<V> implements Future<V> {

        /**
         * Released once by setResult, and isDone and both get methods read it.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        public V result;

        public final Object lock = new Object();

        /**
         * The result is written under lock before the latch is released, so any get that gets past
         * the latch sees it.
         */
        public void setResult(V result) {
            Logger.debug("setResult " + this);
            synchronized (lock) {
                this.result = result;
            }
            latch.countDown();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            ErrorLogger.reportMessage("not supported");
            return false;
        }

        @Override
        public boolean isCancelled() {
            ErrorLogger.reportMessage("not supported");
            return false;
        }

        @Override
        public boolean isDone() {
            return latch.getCount() <= 0;
        }

        @Override
        public V get() throws InterruptedException {
            Logger.debug("await before " + this);
            latch.await();
            Logger.debug("await after " + this);
            synchronized (lock) {
                return result;
            }
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            Logger.debug("await before " + this);
            // If the latch is not released in time, TimeoutException is thrown; the result may
            // still arrive later, and a later get returns it.
            boolean released = latch.await(timeout, unit);
            Logger.debug("await after " + this);
            synchronized (lock) {
                if (released) {
                    return result;
                } else {
                    throw new TimeoutException();
                }
            }
        }
    }
}
