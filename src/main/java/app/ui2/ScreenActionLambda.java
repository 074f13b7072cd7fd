/*
 * One-argument callback whose kind is fixed by the constructor used. Kind 0 fills a LazyColumn
 * with ActionRequest rows followed by settings and cache items. Kind 1 is a DisposableEffect that
 * wires a camera preview and barcode analysis, then returns a CameraReleaser. Kind 2 fills a
 * LazyColumn with AgentListItemLambda rows. Kind 3 clears a flag and runs CardFetcher. The fields
 * items, repository, callback and state are reused with a different type for each kind, so every
 * case casts them back, and a wrong argument type fails at the cast.
 */
package app.ui2;

import Y2.i8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.deck.DeckController;

public final class ScreenActionLambda implements z4.c_2 {
    /**
     * Values 0, 1 and 2 have their own cases, and any other value runs the default branch, which
     * is the kind-3 behaviour.
     */
    public final int kind;
    /**
     * Holds a coroutine scope for kinds 0 and 3, a lifecycle owner for kind 1, and a SessionFilter
     * for kind 2.
     */
    public final Object callback;
    public final x0.V_2 state;
    /**
     * Holds an ArrayList for kinds 0 and 2, a Context for kind 1, and a String for kind 3.
     */
    public final Object items;
    /**
     * Holds a DeckController, except for kind 1, where it holds the preview view.
     */
    public final Object repository;

    /**
     * Kind 3: the string is kept in items and passed to each CardFetcher.
     */
    public ScreenActionLambda(Q4.c_2 coroutineScope, x0.V_2 mutableState, DeckController deckController, String str) {
        this.kind = 3;
        this.callback = coroutineScope;
        this.state = mutableState;
        this.repository = deckController;
        this.items = str;
    }

    /**
     * Kind 0: list rows that are built with the controller, scope and state.
     */
    public ScreenActionLambda(ArrayList arrayList, DeckController deckController, Q4.c_2 coroutineScope, x0.V_2 mutableState) {
        this.kind = 0;
        this.items = arrayList;
        this.repository = deckController;
        this.callback = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                c0.f_2 LazyColumn = (c0.f_2) obj;
                A4.j_2.e(LazyColumn, "$this$LazyColumn");
                L4.q_2 keyFactory = new L4.q_2(16);
                ArrayList arrayList = (ArrayList) this.items;
                // The row count equals the list size, and the same list is captured by all three
                // lambdas, so each index refers to the same element in every one.
                LazyColumn.b(arrayList.size(), new E1.b_2(keyFactory, 22, arrayList), new F1.h_2(4, arrayList), new F0.b_2(-1091073711, new ActionRequest(arrayList, arrayList, (DeckController) this.repository, (Q4.c_2) this.callback, this.state), true));
                // Two single items follow the rows: the settings content first, then the cached
                // ComposeLambdas item.
                c0.f_2.a(LazyColumn, new F0.b_2(620328230, new SettingsListContent((DeckController) this.repository, 0), true));
                c0.f_2.a(LazyColumn, ComposeLambdas.cacheItem);
                kotlin.Unit unit = l4.y_2.a;
                return unit;
            case 1:
                Context context = (Context) this.items;
                P.j_2 previewView = (P.j_2) this.repository;
                x0.V_2 scanState = this.state;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.callback;
                A4.j_2.e((x0.F_2) obj, "$this$DisposableEffect");
                // Main-looper handler passed to the analyzer together with the scan state.
                Handler handler = new Handler(Looper.getMainLooper());
                // A fresh single-thread executor is made on every effect run. It is handed, with
                // the scanner, to the CameraReleaser returned at the end.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // Barcode scanner client.
                Q3.b_2 options = new Q3.b_2(256);
                U3.b_2 scannerProvider = (U3.b_2) O3.f_2.c().a(U3.b_2.class);
                scannerProvider.getClass();
                // One of two library names is chosen, depending on the result of U3.a_2.c().
                U3.c_2 scanner = new U3.c_2(options, (U3.f_2) scannerProvider.a.c(options), (Executor) scannerProvider.b.a.get(), i8.c(U3.a_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));
                // Preview use case.
                N.e_2 previewBuilder = new N.e_2(3);
                B.p0 previewConfig = new B.p0(B.o0.b(previewBuilder.b));
                B.Z_2.r(previewConfig);
                z.Y_2 preview = new z.Y_2(previewConfig);
                preview.p = z.Y_2.w;
                // The preview draws into the surface provider of the given preview view.
                preview.B(previewView.getSurfaceProvider());
                // Image analysis use case feeding the scanner.
                N.e_2 analysisBuilder = new N.e_2(2);
                B.c_2 option = B.W_2.L;
                Integer integer = 0;
                analysisBuilder.b.n(option, integer);
                B.o0 analysisOptions = B.o0.b(analysisBuilder.b);
                B.W_2 analysisConfig = new B.W_2(analysisOptions);
                B.Z_2.r(analysisConfig);
                z.B_2 analysis = new z.B_2(analysisConfig);
                B.S_2 analyzer = new B.S_2(scanner, handler, scanState, 7);
                // The analyzer and its executor are swapped as a pair while both locks are held.
                synchronized (analysis.p) {
                    z.E_2 analyzerHolder = analysis.o;
                    A.d_2 wrappedAnalyzer = new A.d_2(26, analyzer);
                    synchronized (analyzerHolder.b0) {
                        analyzerHolder.K = wrappedAnalyzer;
                        analyzerHolder.Q = newSingleThreadExecutor;
                    }
                    // The set-up steps run only when no analyzer was set before; later calls just
                    // replace q.
                    if (analysis.q == null) {
                        analysis.c = 1;
                        analysis.n();
                    }
                    analysis.q = analyzer;
                }
                // Binds both use cases once the camera provider is available.
                A4.u_2 providerRef = new A4.u_2();
                A4.q_2 boundFlag = new A4.q_2();
                O.d_2 providerInstance = O.d_2.g;
                A4.j_2.e(context, "context");
                O.d_2 cameraProvider = O.d_2.g;
                G1.l_2 initFuture;
                // The init future is created once on the shared provider under its lock, and later
                // effect runs reuse the cached future.
                synchronized (cameraProvider.a) {
                    initFuture = cameraProvider.b;
                    if (initFuture == null) {
                        z.s_2 cameraX = new z.s_2(context);
                        initFuture = Y2.y0_2.b(new A.i(cameraProvider, 6, cameraX));
                        cameraProvider.b = initFuture;
                    }
                }
                E1.c_2 transform = new E1.c_2(5, context);
                A.d_2 function = new A.d_2(9, transform);
                D.a_2 directExecutor = Y2.o0.a();
                // The context transform is chained onto initialisation and run on a direct
                // executor.
                E.d_2 providerFuture = E.i.f(initFuture, new I3.c_2(function), directExecutor);
                // The completion callback runs on the main executor and gets the same boundFlag
                // and providerRef as the releaser below; that is the only state the two share.
                providerFuture.a(new K.f_2(boundFlag, providerRef, providerFuture, lifecycleOwner, preview, analysis, 1), context.getMainExecutor());
                // The releaser receives everything it needs to undo this run, including this run's
                // executor and scanner.
                return new CameraReleaser(boundFlag, providerRef, preview, analysis, scanner, newSingleThreadExecutor);
            case 2:
                c0.f_2 LazyColumn2 = (c0.f_2) obj;
                A4.j_2.e(LazyColumn2, "$this$LazyColumn");
                ArrayList arrayList2 = (ArrayList) this.items;
                // Kind 2 builds rows in the same pattern as kind 0, but callback is cast to
                // SessionFilter rather than used as a scope.
                LazyColumn2.b(arrayList2.size(), new E1.b_2(new ActionLabelLambda(3), 23, arrayList2), new F1.h_2(5, arrayList2), new F0.b_2(-632812321, new AgentListItemLambda(arrayList2, (SessionFilter) this.callback, (DeckController) this.repository, this.state), true));
                kotlin.Unit unit2 = l4.y_2.a;
                return unit2;
            default:
                z4.f_2 work = (z4.f_2) obj;
                A4.j_2.e(work, "work");
                // The flag turns false before the block is handed to L4.z_2.s.
                this.state.setValue(Boolean.FALSE);
                // Each call creates a new CardFetcher from the received work function, the
                // controller and the string stored at construction.
                L4.z_2.s((Q4.c_2) this.callback, null, null, (z4.e_2) (s, c) -> new CardFetcher(work, (DeckController) this.repository, (String) this.items).fetch((kotlin.coroutines.Continuation) c), 3);
                kotlin.Unit unit3 = l4.y_2.a;
                return unit3;
        }
    }

    /**
     * Kind 1: fields take the camera-effect inputs, with the Context in items and the lifecycle
     * owner in callback.
     */
    public ScreenActionLambda(Context context, P.j_2 previewView, x0.V_2 mutableState, androidx.lifecycle.v_2 lifecycleOwner) {
        this.kind = 1;
        this.items = context;
        this.repository = previewView;
        this.state = mutableState;
        this.callback = lifecycleOwner;
    }

    /**
     * Kind 2: callback holds the SessionFilter rather than a scope.
     */
    public ScreenActionLambda(ArrayList arrayList, SessionFilter screen, DeckController deckController, x0.V_2 mutableState) {
        this.kind = 2;
        this.items = arrayList;
        this.callback = screen;
        this.repository = deckController;
        this.state = mutableState;
    }
}
