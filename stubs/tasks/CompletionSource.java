// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task with a result
// or an exception, once.
package tasks;

public final class CompletionSource {
    public final Task task = new Task();

    public void setException(Exception exception) {
        task.setException(exception);
    }

    /** Stand-in for com.google.android.gms.tasks.Task: a result or failure that arrives once. */
    public static final class Task {
        private boolean complete;
        private Object result;
        private Exception exception;

        public synchronized void setResult(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }

        public synchronized void setException(Exception failure) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }

        public synchronized boolean isComplete() {
            return complete;
        }

        /**
         * Before the task completes this stub returns null, unlike the real Task, which throws
         * IllegalStateException.
         */
        public synchronized Object getResult() {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }

        public synchronized Exception getException() {
            return exception;
        }
    }
}
