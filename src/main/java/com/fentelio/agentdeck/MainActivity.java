/*
 * Hosts the single Compose screen and drives app-wide session state from the activity lifecycle.
 * Each lifecycle step is forwarded to a fragment controller and to a separate lifecycle registry,
 * with created, resumed and stopped flags kept for dump output. onCreate records launch extras and
 * demo mode, sets edge-to-edge bars, mounts the deck content, registers the notification result
 * launcher and may start push registration. onResume and onStop arm and disarm the shared
 * PhoneRequest: the passcode lock, voice controller and periodic refresh job. VIEW intents from a
 * fresh launch or onNewIntent are passed on as URL strings.
 */
package com.fentelio.agentdeck;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposableLambdaImpl;

import functions.CapturedAction;

import controller.FragmentController;

import notifications.NotificationLauncher;

import app.DeckContent;

import support.ViewTreeSavedStateRegistryOwner;
import androidx.loader.app.LoaderManager;

import app.deck.BiometricAvailabilityCompanion;
import app.deck.BiometricGate;
import app.deck.SessionPushHandler;
import app.deck.UnlockMethod;
import app.deck.PeriodicRefreshCoroutine;
import session.BackendHost;
import app.deck.PhoneRequest;
import session.CheckPasscodeCoroutine;
import app.deck.LockManager;
import app.deck.PasscodeState;

import reporting.ErrorReporter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.S_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;

import activity.SystemBarStyle;
import activity.EdgeToEdgeController;
import activity.EdgeToEdgeDefaults;
import activity.ComponentActivity;
import activity.ActivityResultRegistry;
import activity.ContextAvailableCallback;
import activity.StateCallback;

import activitycompose.ContentLayout;

import contextaware.ActivityContextHolder;

import fragment.Fragment;
import fragment.FragmentManager;
import fragment.HostCallbacks;
import fragment.ContextListener;
import fragment.ResultContract;

import agent.questions.Prefs;

import platform.ComposeView;

import app.dialog.StateUpdateCoroutine;
import voice.FileAction;
import app.dialog.VoiceController;
import app.dialog.SpeechPlayer;
import app.dialog.Screen;

import app.markdown2.ViewerColors;

import graphics.ColorUtils;

import permissions.PermissionRequester;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import result.LifecycleContainer;
import result.RegistryLauncher;
import result.RegistryObserver;

import callbacks.ResultCallback;

import observers.LauncherObserver;

import tasks.TaggedRunnable;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import savedstate.SavedStateRegistry;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyMap;

public final class MainActivity extends ComponentActivity {
	
	/**
	 * Bridge for fragment dispatch; every lifecycle callback below reaches the fragment manager
	 * through its host.
	 */
	public final FragmentController fragmentController;
	/**
	 * Distinct from the activity's own activityLifecycleRegistry; the dispatch methods below send
	 * ON_CREATE through ON_DESTROY here.
	 */
	public final LifecycleRegistry lifecycleRegistry;
	/**
	 * stopped and resumed are read only by dump; created also gates the one-time fragment dispatch
	 * in onStart.
	 */
	public boolean stopped;
	public boolean resumed;
	public boolean created;
	
	/**
	 * Registers the saved-state provider, a context listener and a new-intent listener before any
	 * lifecycle callback runs.
	 */
	public MainActivity() {
		HostCallbacks fragments = new HostCallbacks(this);
		fragmentController = new FragmentController(25, fragments);
		lifecycleRegistry = new LifecycleRegistry(this);
		stopped = true;
		((SavedStateRegistry) savedStateRegistryController.savedStateRegistry).registerSavedStateProvider("android:support:lifecycle", new StateCallback(this, 1));
		ContextListener ctxListener = new ContextListener(this, 0);
		this.addContextListener(ctxListener);
		ContextListener listener = new ContextListener(this, 1);
		onNewIntentListeners.add(listener);
		ContextAvailableCallback dispatcher = new ContextAvailableCallback(this, 1);
		ActivityContextHolder holder = contextAwareHelper;
		// getClass() is used only to fail fast with a NullPointerException if the holder is null.
		holder.getClass();
		ComponentActivity act = holder.activity;
		// If the holder already has an activity the callback runs at once; it is also kept for
		// later notifications.
		if (act != null) {
			dispatcher.onContextAvailable(act);
		}
		holder.listeners.add(dispatcher);
	}
	
	@Override
	public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
		View v;
		// The fragment factory gets the first chance to create the view; a null result falls back
		// to the platform inflation.
		v = ((HostCallbacks) fragmentController.host).fragmentManager.fragmentFactory.onCreateView(view, name, context, attrs);
		return v == null ? super.onCreateView(view, name, context, attrs) : v;
	}
	
	@Override
	public final View onCreateView(String name, Context context, AttributeSet attrs) {
		View v;
		// Same delegation for the overload without a parent, so the factory receives null as the
		// parent view.
		v = ((HostCallbacks) fragmentController.host).fragmentManager.fragmentFactory.onCreateView(null, name, context, attrs);
		return v == null ? super.onCreateView(name, context, attrs) : v;
	}
	
	@Override
	public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		super.dump(prefix, fd, writer, args);
		// Some dump requests are handled by the platform and skip the fragment state
		if (args != null && args.length != 0) {
			switch (args[0]) {
				case "--translation":
				case "--contentcapture":
				case "--autofill":
					return;
				case "--dump-dumpable":
				case "--list-dumpables":
					// On API 33 and above these two flags also return early; on older versions
					// they fall through to the fragment dump.
					if (Build.VERSION.SDK_INT >= 33) {
						return;
					}
					break;
				default:
					break;
			}
		}
		writer.print(prefix);
		writer.print("Local FragmentActivity ");
		// The identity hash in hex tells instances apart when several activities are dumped.
		writer.print(Integer.toHexString(System.identityHashCode(this)));
		writer.println(" State:");
		// Field lines are indented two spaces deeper than the header.
		String deeperPrefix = prefix + "  ";
		writer.print(deeperPrefix);
		writer.print("mCreated=");
		writer.print(created);
		writer.print(" mResumed=");
		writer.print(resumed);
		writer.print(" mStopped=");
		writer.print(stopped);
		// Extra state from the LoaderManager is written only once getApplication() returns non-null.
		if (this.getApplication() != null) {
			LoaderManager.getInstance(this).dump(deeperPrefix, writer);
		}
		((HostCallbacks) fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
	}
	
	/**
	 * Runs the base onCreate, then records ON_CREATE and moves the fragment manager with state 1.
	 */
	public final void dispatchCreate(Bundle bundle) {
		super.onCreate(bundle);
		lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
		FragmentManager fragmentManager = ((HostCallbacks) fragmentController.host).fragmentManager;
		// The same three flags are cleared before every upward dispatch (here, onStart and
		// onPostResume), while dispatchStop sets stateSaved and created back to true.
		fragmentManager.noteStateNotSaved = false;
		fragmentManager.stateSaved = false;
		fragmentManager.lifecycleState.created = false;
		fragmentManager.dispatchStateChange(1);
	}
	
	@Override
	public final void onActivityResult(int i, int i2, Intent data) {
		// noteStateNotSaved comes before the base class delivers the result, the same order used
		// for permission results and onStart.
		fragmentController.noteStateNotSaved();
		super.onActivityResult(i, i2, data);
	}
	
	@Override
	public final void onCreate(Bundle bundle) {
		Object previousExtras = Prefs.values;
		Intent intent = getIntent();
		Bundle bundle2 = intent != null ? intent.getExtras() : null;
		Set<String> set;
		Map map;
		// Copies every launch extra into an insertion-ordered map keyed by extra name; with no
		// intent, no extras or no key set, the shared value becomes the empty map rather than
		// null.
		if (bundle2 != null && (set = bundle2.keySet()) != null) {
			Iterable<String> keys = set;
			// Whatever mapCapacity returns for the key count is raised to at least 16, so a launch
			// with three extras still gets a table of 16.
			int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
			map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
			for (String key : keys) {
				map.put(key, bundle2.get(key));
			}
		} else {
			map = EmptyMap.INSTANCE;
		}
		Prefs.values = map;
		BackendHost bh = PhoneRequest.Companion;
		Intent intent2 = getIntent();
		// Demo mode comes from the boolean extra "demo", false when it is absent or there is no
		// intent, and is stored in PhoneRequest.verbose.
		boolean isDemo = intent2 != null ? intent2.getBooleanExtra("demo", false) : false;
		bh.getClass();
		PhoneRequest.verbose = isDemo;
		// Extras and the demo flag are stored before dispatchCreate, so anything run during the
		// base onCreate already sees them.
		dispatchCreate(bundle);
		SystemBarStyle auto = new SystemBarStyle(0, 0);
		int backgroundColor = ColorUtils.toArgb(ViewerColors.color4);
		SystemBarStyle dark = new SystemBarStyle(backgroundColor, backgroundColor);
		int i = EdgeToEdgeDefaults.defaultFlags;
		View view = getWindow().getDecorView();
		Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
		EdgeToEdgeController edgeToEdge = new EdgeToEdgeController();
		Window window = getWindow();
		// Both bar styles are applied to the window and decor view before any content is set,
		// followed by the cutout mode.
		edgeToEdge.setUp(auto, dark, window, view, true, true);
		Window window1 = getWindow();
		edgeToEdge.applyCutoutMode(window1);
		BiometricAvailabilityCompanion gateCompanion = BiometricGate.Companion;
		WeakReference actRef = new WeakReference<>(this);
		gateCompanion.getClass();
		// A weak reference lets BiometricGate reach the current activity without keeping it alive
		// after destruction; onResume refreshes it.
		BiometricGate.lastActivity = actRef;
		PhoneRequest phoneRequest = BackendHost.defaultInstance();
		// Notification permission is requested only on API 33 and above, and only while the lock
		// manager is not enabled.
		if (!phoneRequest.lockManager.enabled && Build.VERSION.SDK_INT >= 33) {
			PermissionRequester.requestNotificationPermission(this);
		}
		DeckContent deckContent = new DeckContent(phoneRequest, 1);
		ComposableLambdaImpl content = new ComposableLambdaImpl(1264747191, deckContent, true);
		ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
		// If the content root's first child is already a ComposeView its content is replaced in
		// place; otherwise a new one is created and set as the content view.
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
		if (existingView != null) {
			existingView.setParentCompositionContext(null);
			existingView.setContent(content);
		} else {
			ComposeView composeView = new ComposeView(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			View decorView = getWindow().getDecorView();
			// Each owner tag on the decor view is set to this activity only when no owner is
			// found, so existing owners are kept; this happens before setContentView attaches the
			// Compose view.
			if (S_2.e(decorView) == null) {
				S_2.h(decorView, this);
			}
			if (S_2.f(decorView) == null) {
				decorView.setTag(2131296460, this);
			}
			if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
				decorView.setTag(2131296459, this);
			}
			setContentView(composeView, ContentLayout.defaultLayoutParams);
		}
		// A null bundle means a fresh launch; on recreation the intent is not handled again, so
		// VIEW links and notification intents are not replayed.
		if (bundle == null) {
			handleViewIntent(getIntent());
		}
		// Register the result launcher before the activity reaches STARTED
		ResultContract contract = new ResultContract(3);
		ResultCallback callback = new ResultCallback(16);
		ActivityResultRegistry registry = activityResultRegistry;
		// Each registration takes a fresh key from the incrementing counter, e.g. "activity_rq#0"
		// for the first.
		String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
		LifecycleRegistry activityLifecycle = activityLifecycleRegistry;
		if (activityLifecycle.d.compareTo(o_2.STARTED) >= 0) {
			String message = "LifecycleOwner " + this + " is attempting to register while current state is " + activityLifecycle.d
					+ ". LifecycleOwners must call register before they are STARTED.";
			throw new IllegalStateException(message);
		}
		registry.registerKey(key);
		LinkedHashMap containers = registry.keyToLifecycleContainers;
		LifecycleContainer container = (LifecycleContainer) containers.get(key);
		// An existing container for the key is reused, so a repeated registration adds observers
		// to it rather than replacing them.
		if (container == null) {
			container = new LifecycleContainer(activityLifecycle);
		}
		RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
		// The observer is both attached to the lifecycle and recorded in the container's observer
		// list.
		container.lifecycle.addObserver(observer);
		container.observers.add(observer);
		containers.put(key, container);
		// Publishing the launcher in a static field makes it reachable from notification handling;
		// the LauncherObserver ties it to the activity lifecycle.
		RegistryLauncher launcher = NotificationLauncher.resultLauncher = new RegistryLauncher(registry, key, contract, 0);
		LauncherObserver launcherObserver = new LauncherObserver(launcher);
		activityLifecycleRegistry.addObserver(launcherObserver);
		if (bundle == null) {
			NotificationLauncher.handleIntent(this, getIntent());
		}
		// Push registration is attempted only when not suppressed and PhoneRequest asks for it,
		// and only if the application has already set the shared reporter.
		if (!phoneRequest.pushSuppressed && phoneRequest.shouldRegisterPush()) {
			ErrorReporter errorReporter = SessionPushHandler.errorReporter;
			if (errorReporter != null) {
				CapturedAction action = new CapturedAction(4, errorReporter);
				// The action runs inline on the main thread; from any other thread it is posted to
				// the main looper, so it always executes on the main thread.
				if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
					action.invoke();
				} else {
					new Handler(Looper.getMainLooper()).post(new TaggedRunnable(28, action));
				}
			}
		}
	}
	
	@Override
	public final void onDestroy() {
		// Base teardown runs first, then fragments are destroyed, and ON_DESTROY is sent last.
		super.onDestroy();
		((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchDestroy();
		this.lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
	}
	
	@Override
	public final boolean onMenuItemSelected(int i, MenuItem item) {
		// Fragments are asked only for feature id 6 and only when the base class did not consume
		// the item; any other id returns false.
		return super.onMenuItemSelected(i, item) ? true : (i == 6 ? ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchOptionsItemSelected() : false);
	}
	
	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls see the new intent; unlike onCreate, both handlers
		// run here on every call.
		this.setIntent(intent);
		handleViewIntent(intent);
		NotificationLauncher.handleIntent(this, intent);
	}
	
	@Override
	public final void onPause() {
		this.dispatchPause();
		BackendHost bh = PhoneRequest.Companion;
		bh.getClass();
		LockManager lock = BackendHost.defaultInstance().lockManager;
		// With the lock manager enabled nothing happens beyond the pause dispatch; otherwise
		// unlocked is set true unless a passcode check is in progress.
		if (lock.enabled) {
			return;
		} else if (lock.getLockState() != PasscodeState.checking) {
			Boolean unlocked = Boolean.TRUE;
			lock.unlocked.setValue(unlocked);
		}
	}
	
	@Override
	public final void onPostResume() {
		// The fragment dispatch with state 7 is sent here, after ON_RESUME, rather than in
		// dispatchResume, which only flushes pending fragment actions.
		super.onPostResume();
		this.lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
		FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.host).fragmentManager;
		fragmentManager.noteStateNotSaved = false;
		fragmentManager.stateSaved = false;
		fragmentManager.lifecycleState.created = false;
		fragmentManager.dispatchStateChange(7);
	}
	
	@Override
	public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
		this.fragmentController.noteStateNotSaved();
		super.onRequestPermissionsResult(i, strArr, iArr);
	}
	
	@Override
	public final void onResume() {
		this.dispatchResume();
		BiometricAvailabilityCompanion gateCompanion = BiometricGate.Companion;
		WeakReference actRef = new WeakReference<>(this);
		gateCompanion.getClass();
		// Refreshed here as well as in onCreate, so the gate points at the activity that resumed
		// last.
		BiometricGate.lastActivity = actRef;
		BackendHost companionPhoneRequestBackendHost = PhoneRequest.Companion;
		companionPhoneRequestBackendHost.getClass();
		PhoneRequest companionPhoneRequest = BackendHost.defaultInstance();
		companionPhoneRequest.resumed = true;
		LockManager lock = companionPhoneRequest.lockManager;
		// Only when the lock manager is not enabled: unlocked is cleared, a stored unlock method
		// other than none moves noPasscode to locked, and a locked state with started set launches
		// one passcode check, clearing started so a second resume launches no second check.
		if (!lock.enabled) {
			lock.unlocked.setValue(false);
			if (lock.getLockState() == PasscodeState.noPasscode) {
				lock.passcodeType.setValue(lock.passcodeStore.availability());
				if (lock.passcodeType.getValue() != UnlockMethod.none) {
					lock.setLockState(PasscodeState.locked);
					lock.started = true;
				}
			}
			if (lock.getLockState() == PasscodeState.locked && lock.started) {
				lock.started = false;
				CheckPasscodeCoroutine coro = new CheckPasscodeCoroutine(lock, null);
				Coroutines.launch(lock.scope, null, null, coro, 3);
			}
		}
		// Any pending job held in activeDeckState is cancelled and cleared on every resume.
		Job authTimeoutJob = companionPhoneRequest.activeDeckState;
		if (authTimeoutJob != null) {
			authTimeoutJob.cancel(null);
		}
		companionPhoneRequest.activeDeckState = null;
		// Voice is re-enabled and a Screen event reports whether an audio route exists; the
		// state-update coroutine starts only when one does.
		VoiceController voiceController = companionPhoneRequest.getSpeechController();
		voiceController.enabled = true;
		voiceController.dispatchEvent(new Screen(voiceController.routeAvailable));
		if (voiceController.routeAvailable) {
			StateUpdateCoroutine coro = new StateUpdateCoroutine(voiceController, null);
			Coroutines.launch(voiceController.scope, null, null, coro, 3);
		}
		// Lists and state refresh at once; then any earlier periodic refresh job is cancelled
		// before a new one is launched and stored in cancelJob, so this path leaves at most one
		// running.
		companionPhoneRequest.refreshSessionsList();
		companionPhoneRequest.refreshState();
		Job refreshJob = companionPhoneRequest.cancelJob;
		if (refreshJob != null) {
			refreshJob.cancel(null);
		}
		PeriodicRefreshCoroutine coro = new PeriodicRefreshCoroutine(companionPhoneRequest, null);
		companionPhoneRequest.cancelJob = Coroutines.launch(companionPhoneRequest.scope, null, null, coro, 3);
	}
	
	@Override
	public final void onStart() {
		FragmentController fragmentController = this.fragmentController;
		// noteStateNotSaved comes before super.onStart. The dispatch with state 4 happens only on
		// the first start; pending fragment actions then run before ON_START and the dispatch with
		// state 5.
		fragmentController.noteStateNotSaved();
		super.onStart();
		this.stopped = false;
		if (!this.created) {
			this.created = true;
			FragmentManager fragmentManager = ((HostCallbacks) fragmentController.host).fragmentManager;
			fragmentManager.noteStateNotSaved = false;
			fragmentManager.stateSaved = false;
			fragmentManager.lifecycleState.created = false;
			fragmentManager.dispatchStateChange(4);
		}
		((HostCallbacks) fragmentController.host).fragmentManager.execPendingActions(true);
		this.lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
		FragmentManager fragmentManager2 = ((HostCallbacks) fragmentController.host).fragmentManager;
		fragmentManager2.noteStateNotSaved = false;
		fragmentManager2.stateSaved = false;
		fragmentManager2.lifecycleState.created = false;
		fragmentManager2.dispatchStateChange(5);
	}
	
	@Override
	public final void onStateNotSaved() {
		this.fragmentController.noteStateNotSaved();
	}
	
	@Override
	public final void onStop() {
		// The fragment stop dispatch always runs; session teardown is skipped during configuration
		// changes and while a passcode check is in progress.
		this.dispatchStop();
		if (this.isChangingConfigurations()) {
			return;
		}
		BackendHost bh = PhoneRequest.Companion;
		bh.getClass();
		PhoneRequest companionPhoneRequest = BackendHost.defaultInstance();
		if (companionPhoneRequest.lockManager.getLockState() == PasscodeState.checking) {
			return;
		}
		PhoneRequest companionPhoneRequest2 = BackendHost.defaultInstance();
		companionPhoneRequest2.resumed = false;
		LockManager lock = companionPhoneRequest2.lockManager;
		// When the lock manager is not enabled, leaving the screen relocks: generation is
		// incremented, the error is cleared, an open or checking state becomes locked, and started
		// is set so the next onResume launches a check.
		if (!lock.enabled) {
			lock.unlocked.setValue(true);
			lock.generation++;
			lock.errorMessage.setValue(null);
			if (lock.getLockState() == PasscodeState.open || lock.getLockState() == PasscodeState.checking) {
				lock.setLockState(PasscodeState.locked);
			}
			lock.started = lock.getLockState() == PasscodeState.locked;
		}
		// Stops the periodic refresh started in onResume; the reference is kept and cancelled
		// again on the next resume.
		Job refreshJob = companionPhoneRequest2.cancelJob;
		if (refreshJob != null) {
			refreshJob.cancel(null);
		}
		VoiceController voiceController = companionPhoneRequest2.getSpeechController();
		voiceController.enabled = false;
		SpeechPlayer currentMedia = voiceController.getMediaPlayer();
		// Any playing speech is stopped (reset cancels its fetches, the delayed start and the
		// current player), before the controller is told the screen is off and FileAction is sent.
		if (currentMedia != null) {
			currentMedia.reset();
		}
		voiceController.dispatchEvent(new Screen(false));
		voiceController.dispatchEvent(FileAction.INSTANCE);
		companionPhoneRequest2.release();
	}
	
	/**
	 * Base onPause runs first, then fragments get state 5, and ON_PAUSE is sent only after that,
	 * the reverse of the resume order.
	 */
	public final void dispatchPause() {
		super.onPause();
		this.resumed = false;
		((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchStateChange(5);
		this.lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
	}
	
	/**
	 * Only flushes pending fragment actions; the fragment state change for resume is left to
	 * onPostResume.
	 */
	public final void dispatchResume() {
		FragmentController fragmentController = this.fragmentController;
		fragmentController.noteStateNotSaved();
		super.onResume();
		this.resumed = true;
		((HostCallbacks) fragmentController.host).fragmentManager.execPendingActions(true);
	}
	
	public final void dispatchStop() {
		FragmentController fragmentController;
		super.onStop();
		this.stopped = true;
		// Repeat until no started fragment is left to move back
		do {
			fragmentController = this.fragmentController;
		} while (runPendingFragmentStarts(((HostCallbacks) fragmentController.host).fragmentManager));
		FragmentManager f = ((HostCallbacks) fragmentController.host).fragmentManager;
		// stateSaved and created are set true before the dispatch with state 4, the opposite of
		// the resets before upward dispatches; ON_STOP is sent last.
		f.stateSaved = true;
		f.lifecycleState.created = true;
		f.dispatchStateChange(4);
		this.lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
	}
	
	/**
	 * Walks the fragment tree depth-first: a fragment whose host has an activity has its child
	 * manager processed first, then any fragment at STARTED or later gets g() on its lifecycle
	 * registry. Null entries are skipped. Returns true if any fragment at any depth was acted on,
	 * e.g. one started child under a created parent yields true, which makes dispatchStop run
	 * another pass.
	 */
	public static boolean runPendingFragmentStarts(FragmentManager fm) {
		Iterator iterator = fm.fragmentStore.getFragments().iterator();
		boolean didWork = false;
		while (iterator.hasNext()) {
			Fragment f = (Fragment) iterator.next();
			if (f == null) {
				continue;
			}
			HostCallbacks host = f.host;
			if ((host == null ? null : host.activity) != null) {
				didWork |= runPendingFragmentStarts(f.getChildFragmentManager());
			}
			o_2 started = o_2.STARTED;
			if (f.lifecycleRegistry.d.compareTo(started) >= 0) {
				f.lifecycleRegistry.g();
				didWork = true;
			}
		}
		return didWork;
	}
	
	/**
	 * Only VIEW intents with a data URI reach PhoneRequest.handleUrl, as the URI's full string;
	 * null intents, other actions and missing data return with no effect.
	 */
	public static void handleViewIntent(Intent intent) {
		if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
			return;
		}
		Uri uri = intent.getData();
		if (uri == null) {
			return;
		}
		String path = uri.toString();
		if (path != null) {
			PhoneRequest.Companion.getClass();
			PhoneRequest phoneRequest = BackendHost.defaultInstance();
			phoneRequest.handleUrl(path);
		}
	}
}
