/*
 * Runs one of many small UI, view-model, focus and view actions, picked by the integer actionId
 * fixed at construction. invoke() casts the stored receiver to the type its branch expects and
 * calls into it. Most branches return Unit.INSTANCE, while the default branch returns a
 * content-capture session wrapper or null. The view-model branches mostly update UiState through
 * compareAndSet retry loops, launch coroutines or call native stop functions. Branch 25 runs a
 * three-pass focus invalidation over the manager's queued node sets and then checks that each set
 * is empty. Any Throwable raised inside invoke() reaches the caller unwrapped.
 */
package app.device;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import activity.BackDispatcher;
import focus.FocusOwnerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import app.renlevel.net.SupportTicket;
import ble.ServiceUuidSource;
import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import capture.ContentCaptureSessionWrapper;
import collections.CollectionUtils;
import collections.KotlinHelpers;
import com.renlevel.MainActivity;
import com.renlevel.Native;
import context.CoroutineContext;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherPool;
import coroutines.SupervisorJob;
import credentials.CredentialRequest;
import dispatch.MainDispatcherHolder;
import flow.Logger2;
import focus.FocusEventModifierNode;
import focus.FocusEventUtils;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesModifierNode;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import functions.ClickAction;
import googleid.SignInOption;
import lang.Preconditions;
import kotlin.Unit;
import node.DelegatingNode;
import node.NodeUtils;
import result.PermissionLauncher;
import runtime.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import scatter.ScatterSet;
import scheduling.SchedulerDispatcher;
import support.SupportEndpoints;
import text.StringUtils;
import text.TextCharsets;
import ui.ModifierNode;
import vector.MutableVector;
import viewmodel.ViewModelScope;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A function reference with no parameters whose single invoke() switches on actionId. The receiver
 * passed to the constructor must match the branch: 0–4 expect a MainActivity, 5–24 a
 * DiagViewModel, 25 a FocusInvalidationManager, 26 a FocusOwnerImpl, 27–28 a BackDispatcher, and
 * any other id a View. A mismatched receiver throws ClassCastException, which is rethrown
 * unchanged.
 */
public final class ActionCoroutine extends FunctionRef implements W2.Function0 {
    /**
     * Selects the invoke() branch and is set only in the constructor; values outside 0–28 fall
     * through to the View branch.
     */
    public final int actionId;

    public ActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        // The superclass takes its arguments in a different order from this constructor: flags
        // comes second and receiver fourth, so they are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Every branch sits inside this try so that checked exceptions, such as the IOException
        // from the CSV writer in branch 1, leave invoke() through sneakyThrow.
        try {
            switch (this.actionId) {
                case 0:
                    MainActivity mainActivity = (MainActivity) receiver;
                    int stableFlag = MainActivity.NONE;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException on a null receiver before any other work starts.
                    mainActivity.getClass();
                    if (StringUtils.isBlank("YOUR_CLIENT_ID.apps.googleusercontent.com")) {
                        mainActivity.getViewModel().setStatus("Sign-in is not set up in this build.");
                    } else {
                        // Builds a credential request with exactly one option, a fresh
                        // SignInOption, wrapped in a list.
                        SignInOption signInOption = new SignInOption();
                        ArrayList options = new ArrayList();
                        options.add(signInOption);
                        List optionList = CollectionUtils.toList(options);
                        CredentialRequest credentialRequest = new CredentialRequest(optionList);
                        ServiceUuidSource serviceUuidSource = new ServiceUuidSource(23);
                        // Clears any earlier status text before the sign-in attempt starts.
                        mainActivity.getViewModel().setStatus(null);
                        Lifecycle lifecycle = mainActivity.getLifecycle();
                        Intrinsics.checkNotNull(lifecycle, "<this>");
                        LifecycleCoroutineScopeImpl lifecycleScope;
                        // reuse the lifecycle's scope, or create and register one
                        outer:
                        while (true) {
                            // The lifecycle keeps at most one coroutine scope in this atomic
                            // reference, and an existing scope is reused as it is.
                            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
                            lifecycleScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                            if (lifecycleScope != null) {
                                break;
                            }
                            // With no scope stored yet, this builds one from a SupervisorJob plus
                            // the main dispatcher's immediate variant, so that a failing child job
                            // does not cancel its siblings.
                            SupervisorJob job = new SupervisorJob(null);
                            SchedulerDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
                            CoroutineContext scopeContext = KotlinHelpers.plus(job, MainDispatcherHolder.DISPATCHER.immediate);
                            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                            do {
                                // Only the thread whose compareAndSet installs the new scope calls
                                // register(). If another thread stores its scope first, the inner
                                // loop ends because the ref is no longer null, and the outer loop
                                // re-reads and uses the scope that was stored.
                                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                                    SchedulerDispatcher registerDispatcher = DispatcherPool.DEFAULT;
                                    lifecycleScope.register();
                                    break outer;
                                }
                            } while (scopeRef.get() == null);
                        }
                        // The sign-in work runs as a coroutine in the lifecycle scope, with the
                        // activity, the credential request and the ServiceUuidSource passed into
                        // GoogleSignInTask.
                        CoroutineBuilders.launch(lifecycleScope, null, new GoogleSignInTask(serviceUuidSource, mainActivity, credentialRequest, null), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    MainActivity mainActivity2 = (MainActivity) receiver;
                    int stableFlag2 = MainActivity.NONE;
                    DiagViewModel viewModel = mainActivity2.getViewModel();
                    List list;
                    // The messages list is copied while holding its own lock, so file writing
                    // happens outside the lock and appends made meanwhile do not disturb the
                    // iteration.
                    synchronized (viewModel.messages) {
                        list = CollectionUtils.toList(viewModel.messages);
                    }
                    File file = null;
                    // An empty snapshot creates no file, which leaves file null and leads to the
                    // notice further down.
                    if (!list.isEmpty()) {
                        File reportsDir = viewModel.reportsDir();
                        // The name carries a local timestamp in yyyyMMdd_HHmmss form, using
                        // Locale.US so the digits do not depend on the device locale; two exports
                        // within the same second produce the same name.
                        String fileName = "Acme_live_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".csv";
                        file = new File(reportsDir, fileName);
                        Charset charset = TextCharsets.DEFAULT;
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, charset);
                        // The writer buffers 8192 characters; close() flushes that buffer, so the
                        // file may be incomplete until close runs.
                        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            StringBuilder header = new StringBuilder();
                            header.append("time_ms,");
                            // The header is "time_ms," followed by each entry of the current
                            // UiState.live list, mapped by ValueMapper(9) and joined with commas.
                            // For example, three live entries give a four-column header.
                            header.append(CollectionUtils.joinToString(((UiState) viewModel.state.getValue()).live, ",", null, null, new ValueMapper(9), 30));
                            bufferedWriter.write(header.toString());
                            bufferedWriter.newLine();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each buffered message is written verbatim as one row, so its
                                // columns must already line up with the header.
                                bufferedWriter.write((String) it.next());
                                bufferedWriter.newLine();
                            }
                        } catch (Throwable error) {
                            // On failure, closeFinally closes the writer with the original error
                            // attached and the error is rethrown; the success path instead closes
                            // at the end.
                            try {
                                throw error;
                            } finally {
                                KotlinHelpers.closeFinally(bufferedWriter, error);
                            }
                        }
                        bufferedWriter.close();
                    }
                    // file is null only when the message snapshot was empty, so the user gets a
                    // notice instead of a share sheet.
                    if (file == null) {
                        mainActivity2.getViewModel().setNotice("Start live data first");
                    } else {
                        mainActivity2.shareFiles("Share live data", KotlinHelpers.listOf(file));
                    }
                    return Unit.INSTANCE;
                case 2:
                    MainActivity mainActivity3 = (MainActivity) receiver;
                    int stableFlag3 = MainActivity.NONE;
                    // Shares at most the first 20 entries returned by listReports(); an empty
                    // result shows a notice instead.
                    List recentReports = CollectionUtils.take(mainActivity3.getViewModel().listReports(), 20);
                    if (recentReports.isEmpty()) {
                        mainActivity3.getViewModel().setNotice("Nothing recorded yet");
                    } else {
                        mainActivity3.shareFiles("Share session files", recentReports);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ((MainActivity) receiver).startScan();
                    return Unit.INSTANCE;
                case 4:
                    MainActivity mainActivity4 = (MainActivity) receiver;
                    // With the connect permission granted, bonded devices load immediately.
                    // Otherwise the BLUETOOTH_CONNECT runtime request is launched, and the device
                    // list is not loaded in this call.
                    if (mainActivity4.hasConnectPermission()) {
                        mainActivity4.loadBondedDevices();
                    } else {
                        androidx.activity.result.ActivityResultLauncher permissionLauncher = mainActivity4.btPermission;
                        // btPermission must be assigned before this action runs; if it is still
                        // null, this throws an uninitialized-property exception naming it.
                        if (permissionLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btPermission");
                            throw null;
                        }
                        permissionLauncher.launch("android.permission.BLUETOOTH_CONNECT");
                    }
                    return Unit.INSTANCE;
                case 5:
                    ((DiagViewModel) receiver).disconnect();
                    return Unit.INSTANCE;
                case 6:
                    Logger2 updateState = ((DiagViewModel) receiver).state;
                    Object expectedUpdate;
                    UiState currentUpdate;
                    AppUpdate appUpdate;
                    // Reads the state, builds a copy and retries until compareAndSet succeeds, so
                    // a write from another thread between the read and the set is never lost. The
                    // bitmask arguments to copy select which fields take the new values.
                    do {
                        Object value;
                        expectedUpdate = value = updateState.getValue();
                        currentUpdate = (UiState) value;
                        appUpdate = currentUpdate.update;
                    } while (!updateState.compareAndSet(expectedUpdate,
                            UiState.copy(currentUpdate, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                            null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null,
                            false, null, null, false, null, null, null, null, null, false, null, null, null, null,
                            false, null, null, null, appUpdate != null ? AppUpdate.copy(appUpdate, 0.0F, false, false, null, 255) : null,
                            null, false, -1, 114687)));
                    return Unit.INSTANCE;
                case 7:
                    DiagViewModel clearingModel = (DiagViewModel) receiver;
                    Logger2 clearingState = clearingModel.state;
                    // Starts clearing only when the state is not already busy, so a repeat trigger
                    // during a clear does nothing.
                    if (!((UiState) clearingState.getValue()).busy) {
                        Object value;
                        // Sets the busy flag and the "Clearing…" text in one compareAndSet retry
                        // loop before the clearing coroutine starts, so the UI shows progress
                        // first.
                        while (!clearingState.compareAndSet(value = clearingState.getValue(),
                                UiState.copy((UiState) value, null, null, true, "Clearing…", false, null, null, null,
                                null, true, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null,
                                false, null, null, null, null, false, null, null, false, null, null, null, null,
                                null, false, null, null, null, null, false, null, null, null, null, null, false,
                                -1549, 131071))) {}
                        ViewModelScope viewModelScope = androidx.lifecycle.V_2.h(clearingModel);
                        ClearAllProblems clearAllProblems = new ClearAllProblems(clearingModel, null);
                        // ClearAllProblems runs in the view-model scope on the model's worker
                        // context.
                        CoroutineBuilders.launch(viewModelScope, clearingModel.worker, clearAllProblems, 2);
                    }
                    return Unit.INSTANCE;
                case 8:
                    DiagViewModel viewModel2 = (DiagViewModel) receiver;
                    viewModel2.getClass();
                    // Shows a "Starting demo mode…" progress label while ServiceAction 9 runs;
                    // branch 18 does the same.
                    viewModel2.runWithProgress("Starting demo mode…", new ServiceAction(viewModel2, 9));
                    return Unit.INSTANCE;
                case 9:
                    DiagViewModel viewModel3 = (DiagViewModel) receiver;
                    // An active adapter link is disconnected first, so sign-out starts only after
                    // disconnect() has been called. The sign-out coroutine then runs on the
                    // background dispatcher.
                    if (((UiState) viewModel3.state.getValue()).link != AdapterMode.None) {
                        viewModel3.disconnect();
                    }
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel3), DispatcherPool.BACKGROUND, new SignOutContinuation(viewModel3, null), 2);
                    return Unit.INSTANCE;
                case 10:
                    DiagViewModel supportModel = (DiagViewModel) receiver;
                    // Without a support contact in the current state, only a detail text is set.
                    // With one, the state is updated through ConfigLambda 3.
                    if (!SupportEndpoints.hasSupportContact((UiState) supportModel.state.getValue())) {
                        supportModel.setDetail("Questions to Acme support");
                    } else {
                        supportModel.applyUiState(new ConfigLambda(supportModel, 3));
                    }
                    return Unit.INSTANCE;
                case 11:
                    DiagViewModel retryModel = (DiagViewModel) receiver;
                    // Applies ValueMapper(10) to the state before launching ServiceAction 10.
                    // Branch 13 launches the same task without this state change.
                    retryModel.applyUiState(new ValueMapper(10));
                    retryModel.launchTask(new ServiceAction(retryModel, 10));
                    return Unit.INSTANCE;
                case 12:
                    DiagViewModel ticketModel = (DiagViewModel) receiver;
                    // Acts only when an open support ticket exists, and captures its id at this
                    // moment for the launched task.
                    SupportTicket supportTicket = ((UiState) ticketModel.state.getValue()).support.open;
                    if (supportTicket != null) {
                        String ticketId = supportTicket.id;
                        ticketModel.launchTask(new SupportTicketAction(ticketModel, ticketId, 0));
                    }
                    return Unit.INSTANCE;
                case 13:
                    DiagViewModel viewModel4 = (DiagViewModel) receiver;
                    viewModel4.getClass();
                    viewModel4.launchTask(new ServiceAction(viewModel4, 10));
                    return Unit.INSTANCE;
                case 14:
                    ((DiagViewModel) receiver).getClass();
                    // Stops the native side directly, with no state change; branch 21 is
                    // identical.
                    Native.INSTANCE.nativeStop();
                    return Unit.INSTANCE;
                case 15:
                    DiagViewModel viewModel5 = (DiagViewModel) receiver;
                    viewModel5.getClass();
                    // Stops the native routine and then offers "CANCEL" to the command queue; the
                    // result of offer is not checked.
                    Native.INSTANCE.nativeStopRoutine();
                    viewModel5.commands.offer("CANCEL");
                    return Unit.INSTANCE;
                case 16:
                    Logger2 routineState = ((DiagViewModel) receiver).state;
                    Object expectedRoutine;
                    UiState currentRoutine;
                    // When the routine is absent or not running, the state is replaced by a masked
                    // copy. While it runs, the same object is written back, so compareAndSet
                    // succeeds without changing anything.
                    do {
                        Object value;
                        expectedRoutine = value = routineState.getValue();
                        currentRoutine = (UiState) value;
                        RoutineRun routineRun = currentRoutine.routine;
                        if (routineRun == null || !routineRun.running) {
                            currentRoutine = UiState.copy(currentRoutine, null, null, false, null, false, null, null, null, null, false, 0,
                                    null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null,
                                    null, null, null, false, null, null, false, null, null, null, null, null, false,
                                    null, null, null, null, false, null, null, null, null, null, false, -67108865,
                                    131071);
                        }
                    } while (!routineState.compareAndSet(expectedRoutine, currentRoutine));
                    return Unit.INSTANCE;
                case 17:
                    ((DiagViewModel) receiver).clearPending();
                    return Unit.INSTANCE;
                case 18:
                    DiagViewModel viewModel6 = (DiagViewModel) receiver;
                    viewModel6.getClass();
                    viewModel6.runWithProgress("Starting demo mode…", new ServiceAction(viewModel6, 9));
                    return Unit.INSTANCE;
                case 19:
                    DiagViewModel viewModel7 = (DiagViewModel) receiver;
                    viewModel7.getClass();
                    // Branches 19–24 differ only in the progress label and the ServiceAction id: 7
                    // for switching, 8 for checking, 11 for reading (twice) and 13 for clearing.
                    viewModel7.runWithProgress("Switching…", new ServiceAction(viewModel7, 7));
                    return Unit.INSTANCE;
                case 20:
                    DiagViewModel viewModel8 = (DiagViewModel) receiver;
                    viewModel8.getClass();
                    viewModel8.runWithProgress("Checking…", new ServiceAction(viewModel8, 8));
                    return Unit.INSTANCE;
                case 21:
                    ((DiagViewModel) receiver).getClass();
                    Native.INSTANCE.nativeStop();
                    return Unit.INSTANCE;
                case 22:
                    DiagViewModel viewModel9 = (DiagViewModel) receiver;
                    viewModel9.getClass();
                    viewModel9.runWithProgress("Reading…", new ServiceAction(viewModel9, 11));
                    return Unit.INSTANCE;
                case 23:
                    DiagViewModel viewModel10 = (DiagViewModel) receiver;
                    viewModel10.getClass();
                    viewModel10.runWithProgress("Reading…", new ServiceAction(viewModel10, 11));
                    return Unit.INSTANCE;
                case 24:
                    DiagViewModel viewModel11 = (DiagViewModel) receiver;
                    viewModel11.getClass();
                    viewModel11.runWithProgress("Clearing…", new ServiceAction(viewModel11, 13));
                    return Unit.INSTANCE;
                case 25:
                    // Works in three passes: properties nodes add the focus targets they affect,
                    // event nodes are either notified directly or deferred to their targets, and
                    // then each collected target is revalidated. The passes must run in this order
                    // because each one reads the sets filled by the one before.
                    FocusInvalidationManager focusManager = (FocusInvalidationManager) receiver;
                    ScatterSet propertiesNodes = focusManager.focusPropertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Metadata holds one long per group of 8 slots, plus a trailing entry that is
                    // not scanned. With a length below 2 the set has no group to visit and the
                    // scan is skipped.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    ScatterSet targetNodes = focusManager.focusTargetNodes;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // the group holds at least one occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots, and the last scans 7.
                                // For example, with lastPropertiesGroup = 2: group 0 gives ~(0-2)
                                // = 1, 1 >>> 31 = 0, so 8 slots; group 2 gives ~0 = -1, -1 >>> 31
                                // = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low metadata byte below 128 marks an occupied slot. The
                                    // element index is group*8 + slot, so group 2, slot 3 reads
                                    // element 19.
                                    if ((slots & 0xffL) < 128L) {
                                        ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                        ModifierNode current = propertiesNode.node;
                                        // Detached properties nodes add no targets, but they are
                                        // still removed when the set is cleared after this pass.
                                        if (current.isAttached) {
                                            MutableVector pending = null;
                                            // Walks the node itself and its delegates. The first
                                            // delegate carrying the 0x400 kind bit becomes current
                                            // directly, and further matches go onto the pending
                                            // stack along with the current node. With exactly one
                                            // match the loop continues on it; otherwise pop
                                            // supplies the next queued node, and the walk ends
                                            // once it yields null.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) current);
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    ModifierNode[] pendingNodes = new ModifierNode[16];
                                                                    pending = new MutableVector(pendingNodes);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = NodeUtils.pop(pending);
                                            }
                                            // After the node's own chain, its descendants are
                                            // searched. A second attachment check guards the
                                            // traversal, since adding targets above does not
                                            // detach it.
                                            ModifierNode root = propertiesNode.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            ModifierNode[] branchNodes = new ModifierNode[16];
                                            MutableVector branches = new MutableVector(branchNodes);
                                            // The search starts from the first child in the
                                            // modifier chain, or, if the node has none, from the
                                            // child layout nodes.
                                            ModifierNode firstChild = root.child;
                                            if (firstChild == null) {
                                                NodeUtils.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Branches are taken from the end of the stack, so
                                                // the search is depth-first.
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                // When no node further down this chain has the 0x400
                                                // bit, the chain is skipped and the search moves to
                                                // its child layout nodes.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeUtils.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                // Walks down to the first node with the 0x400 bit,
                                                // handles it with the same delegate walk, then
                                                // breaks. Nodes below that first match are neither
                                                // visited nor queued.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                ModifierNode[] pendingNodes = new ModifierNode[16];
                                                                                branchPending = new MutableVector(pendingNodes);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeUtils.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The properties set is emptied once its targets are collected; the check at
                    // the end fails if it holds anything again by then.
                    propertiesNodes.clear();
                    ScatterSet eventNodes = focusManager.focusEventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    ScatterSet invalidatedTargets = focusManager.focusTargetsWithInvalidatedFocusEvents;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            // the group holds at least one occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                        ModifierNode eventModifier = (ModifierNode) eventNode;
                                        ModifierNode current = eventModifier.node;
                                        boolean attached = current.isAttached;
                                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                                        // A detached event node gets Inactive at once, and no
                                        // search is made for targets.
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            MutableVector pending = null;
                                            // requiresUpdate starts at 1 and drops to 0 when any
                                            // target found is already queued for revalidation.
                                            // aggregated becomes 1 once a second target is found,
                                            // and focusTarget holds the last target seen.
                                            int requiresUpdate = 1;
                                            int aggregated = 0;
                                            FocusTargetNode focusTarget = null;
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode found = (FocusTargetNode) current;
                                                    if (focusTarget != null) {
                                                        aggregated = 1;
                                                    }
                                                    // A target that is already queued records this event
                                                    // node's target in invalidatedTargets, so the third
                                                    // pass refreshes its event nodes even if its focus
                                                    // state does not change.
                                                    if (targetNodes.contains(found)) {
                                                        invalidatedTargets.add(found);
                                                        requiresUpdate = 0;
                                                    }
                                                    focusTarget = found;
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    ModifierNode[] pendingNodes = new ModifierNode[16];
                                                                    pending = new MutableVector(pendingNodes);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = NodeUtils.pop(pending);
                                            }
                                            ModifierNode root = eventModifier.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            ModifierNode[] branchNodes = new ModifierNode[16];
                                            MutableVector branches = new MutableVector(branchNodes);
                                            ModifierNode firstChild = root.child;
                                            if (firstChild == null) {
                                                NodeUtils.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            // The same depth-first descendant search as in the
                                            // first pass, here counting targets and marking queued
                                            // ones instead of adding them.
                                            while (branches.isNotEmpty()) {
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeUtils.addLayoutNodeChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            MutableVector branchPending = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTargetNode) {
                                                                    FocusTargetNode found = (FocusTargetNode) branch;
                                                                    if (focusTarget != null) {
                                                                        aggregated = 1;
                                                                    }
                                                                    if (targetNodes.contains(found)) {
                                                                        invalidatedTargets.add(found);
                                                                        requiresUpdate = 0;
                                                                    }
                                                                    focusTarget = found;
                                                                } else if ((branch.kindSet & 0x400) != 0
                                                                        && branch instanceof DelegatingNode) {
                                                                    ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchPending == null) {
                                                                                    ModifierNode[] pendingNodes = new ModifierNode[16];
                                                                                    branchPending = new MutableVector(pendingNodes);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchPending.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchPending.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = NodeUtils.pop(branchPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Only nodes not deferred to a queued target are
                                            // notified here. Two or more targets use the combined
                                            // state from FocusEventUtils, exactly one uses that
                                            // target's state, and none gives Inactive.
                                            if (requiresUpdate != 0) {
                                                eventNode.onFocusEvent(aggregated != 0 ? FocusEventUtils.getFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are cleared before targets are revalidated.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            // the group holds at least one occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode focusTarget = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped, but they are still removed
                                        // by the clear after this pass.
                                        if (focusTarget.isAttached) {
                                            // The state is read before invalidateFocus() so that a
                                            // change can be detected afterwards.
                                            FocusStateImpl previousState = focusTarget.getFocusState();
                                            focusTarget.invalidateFocus();
                                            // Event nodes are refreshed when the target's state
                                            // changed or when a deferred event node pointed at it;
                                            // otherwise they are left alone.
                                            if (previousState != focusTarget.getFocusState() || invalidatedTargets.contains(focusTarget)) {
                                                FocusEventUtils.refreshFocusEventNodes(focusTarget);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are emptied before the owner callback runs, so the checks
                    // below only see nodes added after these clears.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    // The owner is told to recompute its focus state only after every target has
                    // been revalidated.
                    focusManager.invalidateOwnerFocusState.invoke();
                    // Each set was cleared above, so any node queued into one of them after its
                    // clear makes the matching check fail.
                    if (!propertiesNodes.isEmpty()) {
                        Preconditions.fail("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        Preconditions.fail("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        Preconditions.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                case 26:
                    FocusOwnerImpl focusOwner = (FocusOwnerImpl) receiver;
                    // The owner's clear-focus callback runs only when the root focus node is
                    // Inactive; in any other state nothing happens.
                    if (focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                        focusOwner.onClearFocusForOwner.invoke();
                    }
                    return Unit.INSTANCE;
                case 27:
                    ((BackDispatcher) receiver).dispatchBack();
                    return Unit.INSTANCE;
                case 28:
                    ((BackDispatcher) receiver).dispatchBack();
                    return Unit.INSTANCE;
                default:
                    View view = (View) receiver;
                    // On API 30 and above the view is first marked important for content capture
                    // with value 1. On API 29 and above a non-null session is wrapped together
                    // with the view. Below API 29, or with no session, this returns null, and this
                    // is the only branch that does not return Unit.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ContentCaptureApi30.setImportantForContentCapture(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                        if (session != null) {
                            return new ContentCaptureSessionWrapper(session, view);
                        }
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, so callers see, for example, the
            // IOException itself and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged through invoke(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
