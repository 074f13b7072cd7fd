// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its shrunk name (g = the
// instance, a = its lock, b = the CameraX init future, c = the lifecycle camera repository, d = the
// CameraX instance). The camera itself is a plain stand-in: handPicture gives a picture to every
// use case bound to a started lifecycle owner, as the back camera would.
package O;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public G1.l_2 b;
    public final LifecycleCameraRepository c = new LifecycleCameraRepository();
    public z.s_2 d;
    public Context context;

    private d_2() {
    }

    /** Binds the use cases to the back camera for as long as owner's lifecycle allows. */
    public void bindToLifecycle(LifecycleOwner owner, z.j0_2... useCases) {
        Y2.m0.a();
        if (d == null || d.f == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        c.bind(owner, useCases);
    }

    public void unbindAll() {
        Y2.m0.a();
        c.unbindAll();
    }

    /** The stand-in camera takes a picture: every active bound use case receives it. */
    public static void handPicture(Bitmap picture) {
        for (z.j0_2 useCase : g.c.activeUseCases()) {
            useCase.deliver(picture);
        }
    }

    /** LifecycleCameraRepository: the bound use cases, active while their owner is started. */
    public static final class LifecycleCameraRepository {
        private final Map<LifecycleOwner, List<z.j0_2>> bound = new LinkedHashMap<>();
        private final Map<LifecycleOwner, LifecycleEventObserver> observers = new LinkedHashMap<>();

        synchronized void bind(LifecycleOwner owner, z.j0_2[] useCases) {
            List<z.j0_2> list = bound.get(owner);
            if (list == null) {
                list = new ArrayList<>();
                bound.put(owner, list);
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        unbindOwner(source);
                    }
                };
                observers.put(owner, observer);
                owner.getLifecycle().addObserver(observer);
            }
            for (z.j0_2 useCase : useCases) {
                if (!list.contains(useCase)) {
                    list.add(useCase);
                }
            }
        }

        /** unbind */
        public synchronized void E(List useCases) {
            for (List<z.j0_2> list : bound.values()) {
                list.removeAll(useCases);
            }
        }

        synchronized void unbindAll() {
            for (Map.Entry<LifecycleOwner, LifecycleEventObserver> entry : observers.entrySet()) {
                entry.getKey().getLifecycle().removeObserver(entry.getValue());
            }
            observers.clear();
            bound.clear();
        }

        synchronized void unbindOwner(LifecycleOwner owner) {
            bound.remove(owner);
            LifecycleEventObserver observer = observers.remove(owner);
            if (observer != null) {
                owner.getLifecycle().removeObserver(observer);
            }
        }

        synchronized List<z.j0_2> activeUseCases() {
            List<z.j0_2> active = new ArrayList<>();
            for (Map.Entry<LifecycleOwner, List<z.j0_2>> entry : bound.entrySet()) {
                if (entry.getKey().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    active.addAll(entry.getValue());
                }
            }
            return active;
        }
    }
}
