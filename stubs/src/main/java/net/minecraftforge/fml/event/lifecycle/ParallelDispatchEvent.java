// Stand-in for Forge's ParallelDispatchEvent: a lifecycle event whose enqueued work runs on the main thread after dispatch.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable task) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(() -> {
            try {
                task.run();
                future.complete(null);
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
                throw e;
            }
        });
        return future;
    }

    /** Runs the enqueued tasks in order; a task that throws does not stop the later ones. Called by the stand-in's loader. */
    public List<RuntimeException> runEnqueuedWork() {
        List<RuntimeException> failures = new ArrayList<>();
        for (Runnable task : work) {
            try {
                task.run();
            } catch (RuntimeException e) {
                failures.add(e);
            }
        }
        work.clear();
        return failures;
    }
}
