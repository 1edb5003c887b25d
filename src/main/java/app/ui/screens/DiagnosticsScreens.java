/*
 * Builds the Compose screens of a vehicle diagnostics app, along with helpers they rely on.
 * SystemScreen works out a system's label and visible tabs from UiState. It then hands the chosen
 * tab to ProblemsPanel, ListItemsPanel, SetupPanel, ProblemsInfoCard or ConnectionStatePanel,
 * which use the smaller rows, cards, dialogs and the CenteredScreen and ContentSurface wrappers
 * defined here. Every composable wraps its body in a restart group, skips when its change flags
 * show nothing moved, and remembers objects keyed on the inputs they capture; each node and
 * replace group it opens must be closed in the same order. Alongside the UI sit rounded vector
 * icons built once into static fields, binary searches over ParagraphInfo lists, tracing helpers
 * that cache reflection results, a shared bitmap renderer, composer argument pushers, and a
 * BoundaryIterator adapter over two abstract finders.
 */
package app.ui.screens;

import common.ComposerUtils;
import common.HandleBoxRestarter;
import common.HandleContent;
import common.HandleDrawElement;
import common.HandlePositionProvider;
import common.HandleRestarter;
import common.HandleSemantics;
import common.HandleSizes;
import common.InsetsLambda;
import common.PopupRestarter;
import common.SelectionState;

import text.ParagraphInfo;
import text.TextAppearance;
import text.TextRanges;

import textnav.BoundaryIterator;

import material.IconButtonComposer;
import material.IconComposer;
import material.LocalTextStyles;
import material.LocalThemeColors;
import material.ModalDialog;
import material.ProgressIndicator;
import material.SettingsText;
import material.SurfaceBox;
import material.TabStrip;
import material.TextStyles;
import material.ThemeColors;

import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.DataStoreHandle;
import runtime.NullableStateHolder;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.ThemeLocalKey;

import app.device.AdapterMode;
import vm.ClearFaultsRef;
import app.device.ConfigLambda;
import vm.ContentLambda;
import app.device.DiagViewModel;
import panels.RowRestarter;
import vm.ProUpsellLambda;
import vm.StartTestAction;
import app.device.StateSetter;
import vm.TabsContent;
import vm.TestsListContent;
import app.device.UiState;

import ops.ArgumentBuilder;

import app.renlevel.net.Account;
import app.renlevel.net.IocDef;

import app.renlevel.net.ProblemDetail;
import app.renlevel.net.ChannelEntry;
import app.renlevel.net.ConnectionResult;
import app.renlevel.net.UnitRef;
import app.renlevel.net.Session;

import app.renlevel.net.VehicleCheck;

import widgets.ButtonContent;
import widgets.CardWidgets;
import app.connect.ui.PathBuilder;
import widgets.SystemLabel;
import app.connect.ui.VehicleSystems;

import panels.ActionLabels;
import panels.ActiveStateRestarter;
import panels.ActivityCardContent;
import panels.CheckCardContent;
import panels.CheckCardRestarter;
import panels.DialogRestarter;
import app.ui2.DialogState;
import panels.InfoListContent;
import panels.InfoLoader;
import panels.LinkAction;
import panels.ListSectionContent;
import panels.ListSectionRestarter;
import panels.LiveListContent;
import panels.LivePanelRestarter;
import panels.PanelFooter;
import panels.PanelRestarter;
import panels.ParameterPickerContent;
import panels.PaywallContent;
import panels.ProblemsListContent;
import panels.RetryLambda;
import panels.ServiceListContent;
import panels.SetupPanelRestarter;
import app.ui2.GateFrameContent;
import panels.SimpleRestarter;
import panels.SlotRestarter;
import panels.SystemScreenRestarter;
import panels.TextRestarter;
import panels.ToggleContent;
import panels.ToggleRestarter;
import panels.TripleRestarter;

import base.CharacteristicPair;
import base.Failure;
import base.ScaffoldComposer;
import kotlin.Unit;

import ui.AlignmentConstants;
import ui.AlignmentKey;
import ui.BoxAlignmentKey;
import ui.CornerAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignmentKey;
import ui.ModifierChain;
import ui.ModifierFunctions;

import functions.ClickAction;
import functions.Content2;
import functions.OneArgFunction;

import intrinsics.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import geometry.Bounds;
import geometry.Offsets;

import units.Sizes;

import theme.AppPalette;

import util.ArrayUtils;
import util.CollectionUtils;
import util.CommonUtils;
import util.IterableUtils;
import util.ListIndices;
import util.ListUtils;
import util.UiUtils;

import handles.ResolvedDirection;

import builders.GrowableList;

import density.DensityInfo;
import density.LayoutDirectionKind;

import composables.ComposableContent;
import composables.ComposableLambdas;

import popup.PopupSettings;
import popup.Popups;

import snapshots.StateList;

import draw.CacheDrawScope;

import shadow.ShadowCache;

import graphics.BitmapCanvas;
import app.graphics.ColorPalette;
import graphics.DrawCanvas;
import graphics.GraphicsUtils;
import graphics.ImageBitmapHolder;
import app.graphics.SolidBrush;

import drawscope.CanvasDrawScope;
import drawscope.DrawOps;
import drawscope.DrawParams;

import vector.ArcTo;
import vector.IconSource;
import vector.PathClose;
import vector.PathCubic;
import vector.PathHorizontal;
import vector.PathLine;
import vector.PathMove;
import vector.PathRelativeCubic;
import vector.PathRelativeMove;
import vector.PathRelativeVertical;
import vector.RelativeCurveTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import icons.AppIcons;

import errors.NoBranchError;

import tracing.TraceApi29;

import strings.StringUtils;

import results.ResultUtils;

import layout.ArrangementSupport;
import layout.BoxPolicies;
import layout.CenteredArrangement;
import layout.ColumnFactory;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.InsetsHolder;
import layout.InsetsLocals;
import layout.Paddings;
import layout.RowFactory;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerComposables;
import layout.SpacingPolicy;

import measure.CoordinateUtils;
import measure.Coordinates;
import measure.LayoutPolicy;

import node.ComposeApplier;
import node.ComposeNodeSetter;
import node.ComposerCompanionHolder;
import node.NodeSetters;

import platform.PlatformLocals;
import platform.ViewSettings;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import semantics.SemanticsModifiers;

import modifierlocal.LocalKey;

import editing.EditingValue;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c_2.FillElement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Abstract only because the two boundary finders are left to subclasses; every screen and helper
 * here is static and is called without an instance. The four BoundaryIterator overrides at the end
 * all route through findPreceding and findFollowing, which the checks there treat as returning -1
 * when no boundary exists.
 */
public abstract class DiagnosticsScreens extends app.diagnostics2.DiagnosticsScreens implements BoundaryIterator {
    /**
     * Cached reflection handle for the hidden Trace.isTagEnabled method, filled by isTraceEnabled
     * on its first successful lookup below API 29 together with traceTagApp; it stays null until
     * then, and a failed lookup leaves it null so the next call tries again.
     */
    public static Method traceIsTagEnabledMethod;
    /**
     * The IconSource fields below hold lazily built icons: each getter returns its field when it
     * is set, and otherwise builds the vector once and stores it, so later calls share one
     * instance.
     */
    public static IconSource sharedIconSlot1;
    public static IconSource articleIcon;
    public static app.graphics.vector.IconSource bluetoothIcon;
    public static IconSource categoryIcon;
    public static IconSource chevronRightIcon;
    public static IconSource deleteSweepIcon;
    public static IconSource sharedIconSlot2;
    public static IconSource expandMoreIcon;
    public static IconSource sharedIconSlot3;
    public static IconSource sharedIconSlot4;
    public static IconSource localParkingIcon;
    public static IconSource memoryIcon;
    public static IconSource playArrowIcon;
    public static IconSource refreshIcon;
    public static IconSource screenRotationIcon;
    public static IconSource settingsIcon;
    public static IconSource supportAgentIcon;
    public static IconSource sharedIconSlot5;
    public static IconSource tuneIcon;
    public static IconSource sharedIconSlot6;
    /**
     * Value of the hidden Trace.TRACE_TAG_APP field, read by reflection together with
     * traceIsTagEnabledMethod; it only holds a real tag once that method field is non-null.
     */
    public static long traceTagApp;

    /**
     * Shows a system's tests as a padded lazy list. A disposable effect keyed on Unit runs the
     * ConfigLambda built over vm when this call enters the composition. The list content is a
     * TestsListContent that is rebuilt whenever ui, system or vm is a different instance.
     */
    public static final void ProblemsInfoCard(UiState ui, DiagViewModel vm, ConnectionResult system, Composer composer, int changed) {
        composer.startRestartGroup(1686919368);
        // Each argument adds a pair of bits to the flags: 2 for unchanged or 4 for changed in the
        // first slot, 16 or 32 in the second, 128 or 256 in the third. Masking with 0x93 keeps bit
        // 0 and the three unchanged bits, and 146 is exactly 2 + 16 + 128. So the body is skipped
        // only when all three arguments report unchanged, bit 0 is clear and the composer allows
        // skipping.
        if (((changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)
                | (composer.changedInstance(system) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            // The effect object is remembered inside its own replace group and is recreated only
            // when vm is a different instance, so a recomposition with the same view model reuses
            // the same lambda.
            composer.startReplaceGroup(-1772526040);
            boolean vmChanged = composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.VALUE;
            if (vmChanged || remembered == empty) {
                remembered = new ConfigLambda(vm, 9);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction effect = (OneArgFunction) remembered;
            composer.end(false);
            // The Unit.INSTANCE key never changes, so the effect is set up once on entry and
            // disposed once on exit. It is not restarted on recomposition, and not even when vm
            // changes, although the remembered lambda does change then.
            ComposerHelpers.disposableEffect(unit, effect, composer);
            float dp = 16;
            Paddings paddingValues = new Paddings(dp, dp, dp, dp);
            ArrangementSupport startArrangement = SpacingPolicy.START;
            SpacedArrangement spacing = new SpacedArrangement(12);
            composer.startReplaceGroup(-1772519388);
            // The code uses | rather than || so that all three changedInstance calls run every
            // time. Each call records its argument in the slot table, and a short circuit would
            // leave later slots unread and shift the layout for the next composition.
            boolean invalid = composer.changedInstance(ui) | composer.changedInstance(system) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new TestsListContent(ui, system, vm);
                composer.updateRememberedValue(content);
            }
            OneArgFunction listContent = (OneArgFunction) content;
            composer.end(false);
            ScaffoldComposer.lazyColumn(24960, 235, composer, null, null, listContent, null, spacing, paddingValues, null, false);
        }
        // A non-null scope gets a restarter holding the same arguments and flags, which lets that
        // scope rerun this one call without its parent recomposing.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TripleRestarter(ui, vm, system, changed, 5);
        }
    }

    /**
     * Draws one label-and-value row for a ProblemDetail: on the left, the label
     * VehicleSystems.labelFor gives for value.name, filling the free width; after an 8 spacer, the
     * value with its unit in the title style.
     */
    public static final void InfoRow(ProblemDetail value, Composer composer, int changed) {
        composer.startRestartGroup(-583713569);
        // Single-argument skip test: (flags & 3) == 2 holds when value reported unchanged (2) and
        // bit 0 is clear.
        if (((changed | (composer.changed(value) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            AlignmentKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(SpacingPolicy.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, rowModifier);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            // Emitting a layout node works like this: create it on first insertion, otherwise step
            // onto the existing one, then apply the measure policy, the locals, the key hash and
            // finally the modifier. The matching composer.end(true) after the children closes this
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // recomposing with the same hash does not touch the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            List systemNames = VehicleSystems.SYSTEM_NAMES;
            String label = VehicleSystems.labelFor(value.name);
            // Weight 1 gives the label all the width left after the spacer and the value, so the
            // value stays at its own size at the end of the row.
            ModifierChain weighted = RowScopeInstance.weight(rowScope, modifier, 1.0F);
            ThemeLocalKey stylesKey = LocalTextStyles.CURRENT;
            TextAppearance smallStyle = ((TextStyles) composer.consume(stylesKey)).bodySmallStyle;
            SettingsText.text(label, weighted, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65528);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
            String unit = value.unit;
            // The unit is added only when the unit is non-empty and the value is decoded. For
            // value "12.5", unit "V" and decoded true, the text is "12.5", a space, then
            // VehicleSystems.unitText("V", ""). With decoded false, or with unit "", the text is
            // just "12.5".
            String suffix = unit.length() > 0 && value.decoded ? " ".concat(VehicleSystems.unitText(unit, "")) : "";
            SettingsText.text(ComposerUtils.concat(new StringBuilder(), value.value, suffix), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).titleStyle, composer, 0, 0, 65534);
            // Closes the row node opened above; the label, spacer and value emitted in between are
            // its children.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RowRestarter(changed, 5, value);
        }
    }

    /**
     * Shows the result of a vehicle check inside CenteredScreen. The only work done here is
     * turning check.nextChange into a display date; the buttons, texts and link handler are all
     * forwarded to CheckCardContent.
     */
    public static final void CheckResultCard(Account account, VehicleCheck check, String vehicle, boolean connected,
            ClickAction onSwitch, ClickAction onPro, String status, ClickAction onRecheck, ClickAction onDisconnect,
            OneArgFunction onLink, Composer composer, int changed) {
        // Six arguments are checked for null up front; account, vehicle and status are not checked
        // and are passed on as given.
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onPro, "onPro");
        Intrinsics.checkNotNullParameter(onRecheck, "onRecheck");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        composer.startRestartGroup(-1782707099);
        // Ten arguments each take a two-bit pair. The mask 0x12492493 picks bit 0 and the
        // unchanged bit of every pair, and the body is skipped only when all ten report unchanged
        // and the composer allows skipping.
        if (((changed | (composer.changed(account) ? 4 : 2) | (composer.changed(check) ? 32 : 16)
                | (composer.changed(vehicle) ? 256 : 128) | (composer.changedBoolean(connected) ? 2048 : 1024)
                | (composer.changedInstance(onSwitch) ? 16384 : 8192) | (composer.changedInstance(onPro) ? 131072 : 65536)
                | (composer.changed(status) ? 1048576 : 524288) | (composer.changedInstance(onRecheck) ? 8388608 : 4194304)
                | (composer.changedInstance(onDisconnect) ? 67108864 : 33554432)
                | (composer.changedInstance(onLink) ? 536870912 : 268435456)) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Style 2 is DateFormat.MEDIUM, so the label uses the default locale's medium-length
            // date form with no time part.
            DateFormat mediumFormat = DateFormat.getDateInstance(2);
            String checkedAt = check.nextChange;
            String label;
            if (checkedAt != null) {
                Object formatted;
                // Instant.parse accepts only ISO-8601 instants. A throw, for example from a
                // malformed string such as "soon", is wrapped by ResultUtils.failure and becomes a
                // null label rather than failing the composition; a null nextChange also gives a
                // null label.
                try {
                    formatted = mediumFormat.format(new Date(Instant.parse(checkedAt).toEpochMilli()));
                } catch (Throwable e) {
                    formatted = ResultUtils.failure(e);
                }
                label = (String) (formatted instanceof Failure ? null : formatted);
            } else {
                label = null;
            }
            CenteredScreen(ComposableLambdas.remember(170151582, new CheckCardContent(check, account, vehicle, connected, onSwitch,
                    onPro, label, onRecheck, onDisconnect, onLink, status), composer), composer, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CheckCardRestarter(account, check, vehicle, connected, onSwitch, onPro, status,
                    onRecheck, onDisconnect, onLink, changed);
        }
    }

    // Trace section names are limited to 127 characters.
    public static void beginTrace(String sectionName) {
        // A 200-character name starts its section with the first 127 characters; names of 127
        // characters or fewer pass through unchanged.
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    // Draws a black square with a rounded corner into a cached bitmap that is reused while it is large enough.
    public static final ImageBitmapHolder renderToBitmap(CacheDrawScope scope, float radius) {
        // The cast applies before the multiply: ceil(radius) is truncated to int and then doubled.
        // A radius of 5.3 therefore gives 6 * 2 = 12 pixels per side.
        int size = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, canvas and draw scope all come from ShadowCache and are shared by every
        // caller. The returned holder is that shared bitmap, and a later call that reuses it draws
        // over the same pixels.
        ImageBitmapHolder imageBitmap = ShadowCache.bitmap;
        BitmapCanvas canvas = ShadowCache.canvas;
        CanvasDrawScope drawScope = ShadowCache.drawScope;
        reuse: {
            // The cached bitmap is kept when it is at least size wide and high; only a larger
            // request allocates a new bitmap and canvas, so the cache grows but never shrinks.
            if (imageBitmap != null && canvas != null) {
                Bitmap cached = imageBitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            imageBitmap = GraphicsUtils.createImageBitmap(size, size, 1);
            ShadowCache.bitmap = imageBitmap;
            canvas = GraphicsUtils.canvasFor(imageBitmap);
            ShadowCache.canvas = canvas;
        }
        // The draw scope is created once, on the first call, and reused whether or not the bitmap
        // was replaced.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ShadowCache.drawScope = drawScope;
        }
        LayoutDirectionKind layoutDirection = scope.params.getLayoutDirection();
        Bitmap target = imageBitmap.bitmap;
        long targetSize = Sizes.of(target.getWidth(), target.getHeight());
        DrawParams drawParams = drawScope.params;
        // The draw scope's density, direction, canvas and size are saved and pointed at this
        // bitmap while drawing, then restored at the end, so the shared scope is left as it was
        // found.
        DensityInfo previousDensity = drawParams.density;
        LayoutDirectionKind previousDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // The CacheDrawScope passed in acts as the density for the drawing, and its layout
        // direction is copied too.
        drawParams.density = scope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = targetSize;
        // The save and restore calls bracket the three draws, so canvas state changes made during
        // them do not carry over into the cached canvas.
        canvas.save();
        // First fills the whole bitmap, then draws a radius-by-radius square at the origin and a
        // circle of that radius centred at (radius, radius); the last two calls share a final mode
        // argument that differs from the first fill's.
        DrawOps.drawRect(drawScope, ColorPalette.BLACK, 0L, drawScope.currentSize(), 0.0F, 58);
        DrawOps.drawRect(drawScope, GraphicsUtils.color(4278190080L), 0L, Sizes.of(radius, radius), 0.0F, 120);
        DrawOps.drawCircle(drawScope, GraphicsUtils.color(4278190080L), radius, UiUtils.offset(radius, radius), null, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return imageBitmap;
    }

    // Binary search for the paragraph that contains the given character offset.
    public static final int findRunIndex(int offset, List list) {
        // Paragraphs are sorted by startIndex and each covers the half-open range [startIndex,
        // endIndex). With paragraphs [0,5), [5,9) and [9,14), offset 7 is found on the first probe
        // at index 1. Offset 20 moves low past the end and returns -(3 + 1) = -4.
        int high = list.size() - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                // The unsigned shift halves low + high correctly even if the sum overflows int.
                int mid = (low + high) >>> 1;
                ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
                // cmp above zero means the paragraph lies after offset; below zero means it ends
                // at or before offset. An offset equal to endIndex therefore belongs to the next
                // paragraph.
                int cmp = paragraph.startIndex > offset ? 1 : paragraph.endIndex <= offset ? -1 : 0;
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                // When nothing matches, the insertion point is encoded as -(low + 1), so the
                // result is negative even when low is 0.
                return -(low + 1);
            }
        }
    }

    // Binary search for the paragraph that contains the given line index.
    public static final int findRunIndexInArray(int lineIndex, ArrayList list) {
        // Same search, but paragraph i covers lines [startLineIndex, endLineIndex). For paragraphs
        // covering lines [0,3), [3,4) and [4,10), lineIndex 3 returns 1 and lineIndex 10 returns
        // -4.
        int high = list.size() - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
                int cmp = paragraph.startLineIndex > lineIndex ? 1 : paragraph.endLineIndex <= lineIndex ? -1 : 0;
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                return -(low + 1);
            }
        }
    }

    // Binary search for the paragraph that covers the given vertical position.
    public static final int findLineIndexForY(ArrayList list, float y) {
        // Clamps first: any y of zero or less returns 0, and a y at or below the last paragraph's
        // bottom edge returns the last index. The search below therefore only runs for y inside
        // the text's vertical span.
        if (y <= 0.0F) {
            return 0;
        }
        // Reads the last paragraph, so this path needs a non-empty list.
        if (y >= ((ParagraphInfo) CollectionUtils.last(list)).bottom) {
            return ListIndices.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
                // Each paragraph covers [top, bottom), so a y exactly on a boundary goes to the
                // lower paragraph. With tops 0, 20 and 50 and bottoms 20, 50 and 80, y = 20
                // returns 1.
                int cmp = paragraph.top > y ? 1 : paragraph.bottom <= y ? -1 : 0;
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                return -(low + 1);
            }
        }
    }

    /**
     * Calls action on each non-empty paragraph, starting from the one holding the range's start
     * and stopping before the first paragraph that starts at or after the range's end.
     */
    public static final void forEachRangeInRange(ArrayList list, long range, OneArgFunction action) {
        // The walk starts at the paragraph found for the start offset. With paragraphs [0,5),
        // [5,9) and [9,14), the range 3..10 visits indices 0, 1 and 2. The range 3..9 stops at
        // index 2, because its start 9 equals the end.
        int index = findRunIndex(TextRanges.start(range), list);
        int size = list.size();
        for (int i = index; i < size; i++) {
            ParagraphInfo paragraph = (ParagraphInfo) list.get(i);
            if (paragraph.startIndex >= TextRanges.end(range)) {
                return;
            }
            // A paragraph with startIndex equal to endIndex holds no characters; it is passed over
            // without ending the walk.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Rounded document icon on a 24 by 24 viewport: an outer rounded rectangle from 3 to 21 on
     * both axes, then three rounded bars centred at heights 8, 12 and 16, with half-unit end caps.
     */
    public static final IconSource getArticleIcon() {
        IconSource cached = articleIcon;
        if (cached != null) {
            return cached;
        }
        // Every icon getter below passes the same builder arguments: a name, a default size and
        // viewport of 24 by 24, and fixed remaining settings. Only the name and the paths differ.
        VectorBuilder builder = new VectorBuilder("Rounded.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.curveTo(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
        path.close();
        path.moveTo(16.0F, 13.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.curveTo(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
        path.close();
        path.moveTo(16.0F, 9.0F);
        path.horizontalLineTo(8.0F);
        path.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.curveTo(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
        path.close();
        // All subpaths are added as one path with one black brush, so overlapping contours combine
        // under that path's single fill rule.
        VectorBuilder.addPath(builder, path.nodes, fill);
        return articleIcon = builder.build();
    }

    /**
     * Rounded Bluetooth rune: one outer outline, plus two small triangles starting at (13, 5.83)
     * and (14.88, 16.29), all in one path. Its return type and cache field use the
     * app.graphics.vector IconSource, not the vector package type the other getters use.
     */
    public static final app.graphics.vector.IconSource getBluetoothIcon() {
        app.graphics.vector.IconSource cached = bluetoothIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0F, 7.0F);
        path.lineToRelative(-4.29F, -4.29F);
        path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
        path.verticalLineToRelative(6.18F);
        path.lineTo(7.11F, 5.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.7F, 16.89F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(11.0F, 14.41F);
        path.verticalLineToRelative(6.18F);
        path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
        path.lineTo(17.0F, 17.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(13.41F, 12.0F);
        path.lineTo(17.0F, 8.42F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.close();
        // First of the two triangular openings, running 1.88 right and back between heights 5.83
        // and 9.59.
        path.moveTo(13.0F, 5.83F);
        path.lineToRelative(1.88F, 1.88F);
        path.lineTo(13.0F, 9.59F);
        path.lineTo(13.0F, 5.83F);
        path.close();
        path.moveTo(14.88F, 16.29F);
        path.lineTo(13.0F, 18.17F);
        path.verticalLineToRelative(-3.76F);
        path.lineToRelative(1.88F, 1.88F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return bluetoothIcon = builder.build();
    }

    /**
     * Three separate paths, each with its own black brush: a rounded triangle at the top, a circle
     * of radius 4.5 centred at (17.5, 17.5), and a rounded 8-unit square at the lower left.
     */
    public static final IconSource getCategoryIcon() {
        IconSource cached = categoryIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        long black = ColorPalette.BLACK;
        SolidBrush fill = new SolidBrush(black);
        ArrayList nodes = new ArrayList<>(32);
        // Node lists are built directly here instead of through PathBuilder; the initial capacity
        // of 32 only reserves room.
        nodes.add(new PathMove(11.15F, 3.4F));
        nodes.add(new PathLine(7.43F, 9.48F));
        nodes.add(new PathRelativeCubic(-0.41F, 0.66F, 0.07F, 1.52F, 0.85F, 1.52F));
        nodes.add(new PathHorizontal(7.43F));
        nodes.add(new PathRelativeCubic(0.78F, 0.0F, 1.26F, -0.86F, 0.85F, -1.52F));
        nodes.add(new PathLine(12.85F, 3.4F));
        nodes.add(new PathRelativeCubic(-0.39F, -0.64F, -1.31F, -0.64F, -1.7F, 0.0F));
        nodes.add(PathClose.CLOSE);
        VectorBuilder.addPath(builder, nodes, fill);
        SolidBrush fill2 = new SolidBrush(black);
        ArrayList nodes2 = new ArrayList<>(32);
        // The circle is a move to its left edge at (13, 17.5), followed by two half-circle arcs of
        // radius 4.5: 9 units to the right, then 9 back.
        nodes2.add(new PathMove(17.5F, 17.5F));
        nodes2.add(new PathRelativeMove(-4.5F, 0.0F));
        nodes2.add(new ArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
        nodes2.add(new ArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes2, fill2);
        SolidBrush fill3 = new SolidBrush(black);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0F, 21.5F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill3);
        return categoryIcon = builder.build();
    }

    /**
     * Right-pointing chevron: pathFrom starts the path at (9.29, 6.71), and the calls after it
     * trace both rounded arms back to that point.
     */
    public static final IconSource getChevronRightIcon() {
        IconSource cached = chevronRightIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathFrom(9.29F, 6.71F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(13.17F, 12.0F);
        path.lineToRelative(-3.88F, 3.88F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(10.7F, 6.7F);
        path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return chevronRightIcon = builder.build();
    }

    /**
     * Three rounded bars on the right, of widths 2, 5 and 4 at heights 17, 9 and 13; a bin body
     * from x 3 to 13 below height 8; and a lid across the top between heights 4 and 7.
     */
    public static final IconSource getDeleteSweepIcon() {
        IconSource cached = deleteSweepIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(16.0F, 16.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        // A reflective curve mirrors the previous curve's second control point, so each
        // half-circle end cap needs only one explicit control pair.
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        path.moveTo(16.0F, 8.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        path.moveTo(16.0F, 12.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        path.moveTo(3.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(13.0F, 8.0F);
        path.lineTo(3.0F, 8.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(13.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineToRelative(-0.71F, -0.71F);
        path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
        path.lineTo(6.41F, 4.0F);
        path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        path.lineTo(5.0F, 5.0F);
        path.lineTo(3.0F, 5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return deleteSweepIcon = builder.build();
    }

    /**
     * Downward chevron, started by pathWithLine from (15.88, 9.29) down to the tip at (12, 13.17),
     * then traced around the left arm and back.
     */
    public static final IconSource getExpandMoreIcon() {
        IconSource cached = expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathWithLine(15.88F, 9.29F, 12.0F, 13.17F);
        path.lineTo(8.12F, 9.29F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return expandMoreIcon = builder.build();
    }

    /**
     * Letter P: a rounded stem from x 6 to 10 joined to a bowl, with an inner counter from (10, 7)
     * to (13.2, 11).
     */
    public static final IconSource getLocalParkingIcon() {
        IconSource cached = localParkingIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.LocalParking", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathWithLine(12.79F, 3.0F, 8.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(3.57F, 0.0F, 6.42F, -3.13F, 5.95F, -6.79F);
        path.curveTo(18.56F, 5.19F, 15.84F, 3.0F, 12.79F, 3.0F);
        path.close();
        path.moveTo(13.2F, 11.0F);
        path.lineTo(10.0F, 11.0F);
        path.lineTo(10.0F, 7.0F);
        path.horizontalLineToRelative(3.2F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return localParkingIcon = builder.build();
    }

    /**
     * Chip icon: a 6-unit rounded square with a 2-unit hole at its centre, a body with two pins on
     * each side, and the 10-unit inner outline of the chip face.
     */
    public static final IconSource getMemoryIcon() {
        IconSource cached = memoryIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(14.0F, 9.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(13.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(21.0F, 10.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(19.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(15.0F, 4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(7.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 13.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.close();
        path.moveTo(16.0F, 17.0F);
        path.lineTo(8.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(7.0F, 8.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return memoryIcon = builder.build();
    }

    /**
     * Rounded triangle pointing right: from (8, 6.82) down 10.36, across to the tip near x 19, and
     * back to the start.
     */
    public static final IconSource getPlayArrowIcon() {
        IconSource cached = playArrowIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMove(8.0F, 6.82F));
        nodes.add(new PathRelativeVertical(10.36F));
        nodes.add(new PathRelativeCubic(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
        nodes.add(new RelativeCurveTo(8.14F, -5.18F));
        nodes.add(new PathRelativeCubic(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
        nodes.add(new PathLine(9.54F, 5.98F));
        nodes.add(new PathCubic(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
        nodes.add(PathClose.CLOSE);
        VectorBuilder.addPath(builder, nodes, fill);
        return playArrowIcon = builder.build();
    }

    /**
     * Circular arrow traced as one closed outline, starting at (17.65, 6.35), with the arrowhead
     * at the upper right of the ring.
     */
    public static final IconSource getRefreshIcon() {
        IconSource cached = refreshIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathFrom(17.65F, 6.35F);
        path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineToRelative(-1.51F, 1.51F);
        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.lineToRelative(-0.64F, 0.65F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return refreshIcon = builder.build();
    }

    /**
     * A phone outline tilted 45 degrees with its inner screen, plus two curved arrows at the top
     * right and bottom left.
     */
    public static final IconSource getScreenRotationIcon() {
        IconSource cached = screenRotationIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathFrom(10.23F, 1.75F);
        path.curveToRelative(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
        path.lineTo(1.75F, 8.11F);
        path.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
        path.lineToRelative(12.02F, 12.02F);
        path.curveToRelative(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
        path.lineToRelative(6.36F, -6.36F);
        path.curveToRelative(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
        path.lineTo(10.23F, 1.75F);
        path.close();
        path.moveTo(14.12F, 20.48F);
        path.lineTo(3.52F, 9.88F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(4.95F, -4.95F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(10.61F, 10.61F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.95F, 4.95F);
        path.curveToRelative(-0.39F, 0.38F, -1.03F, 0.38F, -1.42F, -0.01F);
        path.close();
        path.moveTo(17.61F, 1.4F);
        path.curveTo(16.04F, 0.57F, 14.06F, -0.03F, 11.81F, 0.02F);
        path.curveToRelative(-0.18F, 0.0F, -0.26F, 0.22F, -0.14F, 0.35F);
        path.lineToRelative(3.48F, 3.48F);
        path.lineToRelative(1.33F, -1.33F);
        path.curveToRelative(3.09F, 1.46F, 5.34F, 4.37F, 5.89F, 7.86F);
        path.curveToRelative(0.06F, 0.41F, 0.44F, 0.69F, 0.86F, 0.62F);
        path.curveToRelative(0.41F, -0.06F, 0.69F, -0.45F, 0.62F, -0.86F);
        path.curveToRelative(-0.6F, -3.8F, -2.96F, -7.0F, -6.24F, -8.74F);
        path.close();
        path.moveTo(8.85F, 20.16F);
        path.lineToRelative(-1.33F, 1.33F);
        path.curveToRelative(-3.09F, -1.46F, -5.34F, -4.37F, -5.89F, -7.86F);
        path.curveToRelative(-0.06F, -0.41F, -0.44F, -0.69F, -0.86F, -0.62F);
        path.curveToRelative(-0.41F, 0.06F, -0.69F, 0.45F, -0.62F, 0.86F);
        path.curveToRelative(0.6F, 3.81F, 2.96F, 7.01F, 6.24F, 8.75F);
        path.curveToRelative(1.57F, 0.83F, 3.55F, 1.43F, 5.8F, 1.38F);
        path.curveToRelative(0.18F, 0.0F, 0.26F, -0.22F, 0.14F, -0.35F);
        path.lineToRelative(-3.48F, -3.49F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return screenRotationIcon = builder.build();
    }

    /**
     * Gear outline built from (19.5, 12) around its teeth and closed, then a round hole of radius
     * 3.5 centred at (12.04, 12).
     */
    public static final IconSource getSettingsIcon() {
        IconSource cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathFrom(19.5F, 12.0F);
        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
        path.lineToRelative(1.86F, -1.41F);
        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
        path.lineToRelative(-1.87F, -3.23F);
        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
        path.lineToRelative(-2.15F, 0.91F);
        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
        path.lineToRelative(-0.29F, -2.31F);
        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
        path.horizontalLineToRelative(-3.73F);
        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
        path.lineTo(8.85F, 5.19F);
        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
        path.lineTo(5.53F, 4.96F);
        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
        path.lineTo(2.41F, 8.62F);
        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
        path.lineToRelative(1.86F, 1.41F);
        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
        path.lineToRelative(-1.86F, 1.41F);
        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
        path.lineToRelative(1.87F, 3.23F);
        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
        path.lineToRelative(2.15F, -0.91F);
        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
        path.lineToRelative(0.29F, 2.31F);
        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
        path.horizontalLineToRelative(3.73F);
        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
        path.lineToRelative(0.29F, -2.31F);
        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
        path.lineToRelative(2.15F, 0.91F);
        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
        path.lineToRelative(1.87F, -3.23F);
        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
        path.lineToRelative(-1.86F, -1.41F);
        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
        path.close();
        // The hole is four quarter curves, three of them reflective, around the centre point.
        path.moveTo(12.04F, 15.5F);
        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return settingsIcon = builder.build();
    }

    /**
     * Four paths with their own brushes: the headset outline, two eye dots of radius 1 at (9, 13)
     * and (15, 13), and the hair shape above them.
     */
    public static final IconSource getSupportAgentIcon() {
        IconSource cached = supportAgentIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        long black = ColorPalette.BLACK;
        SolidBrush fill = new SolidBrush(black);
        PathBuilder path = ComposerUtils.pathFrom(21.0F, 12.22F);
        path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
        path.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
        path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineToRelative(0.0F, -4.81F);
        path.curveToRelative(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
        path.curveToRelative(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
        path.verticalLineTo(19.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-1.22F);
        path.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
        path.verticalLineToRelative(-2.3F);
        path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        SolidBrush fill2 = new SolidBrush(black);
        ArrayList nodes = new ArrayList<>(32);
        // Each eye is drawn as a move to its left edge and two half arcs of radius 1, the same
        // construction as the category circle.
        nodes.add(new PathMove(9.0F, 13.0F));
        nodes.add(new PathRelativeMove(-1.0F, 0.0F));
        nodes.add(new ArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes.add(new ArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes, fill2);
        SolidBrush fill3 = new SolidBrush(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathMove(15.0F, 13.0F));
        nodes2.add(new PathRelativeMove(-1.0F, 0.0F));
        nodes2.add(new ArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes2.add(new ArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes2, fill3);
        SolidBrush fill4 = new SolidBrush(black);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathMove(18.0F, 11.03F));
        nodes3.add(new PathCubic(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
        nodes3.add(new PathRelativeCubic(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
        nodes3.add(new PathRelativeCubic(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
        nodes3.add(new PathCubic(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
        nodes3.add(PathClose.CLOSE);
        VectorBuilder.addPath(builder, nodes3, fill4);
        return supportAgentIcon = builder.build();
    }

    /**
     * Three slider tracks at heights 6, 12 and 18, each interrupted by a rounded 4-unit knob: at x
     * 16 on the top track, x 8 on the middle and x 12 on the bottom.
     */
    public static final IconSource getTuneIcon() {
        IconSource cached = tuneIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathBuilder path = ComposerUtils.pathFrom(3.0F, 18.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        path.moveTo(3.0F, 6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(9.0F);
        path.lineTo(13.0F, 5.0F);
        path.lineTo(4.0F, 5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        path.moveTo(13.0F, 20.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(-1.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.close();
        path.moveTo(7.0F, 10.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(4.0F, 11.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        path.moveTo(21.0F, 12.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.close();
        path.moveTo(16.0F, 9.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(17.0F, 7.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineTo(17.0F, 4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return tuneIcon = builder.build();
    }

    // Before API 29 the tracing state is only reachable through hidden Trace members.
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The tag and the Method are looked up once and cached in static fields, so later
            // calls only invoke. If the lookup fails, traceIsTagEnabledMethod stays null and the
            // next call tries again.
            if (traceIsTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                traceIsTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The method is static, so the receiver is null; the returned Boolean is unboxed by
            // the cast.
            return (Boolean) traceIsTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself arrives wrapped. A runtime exception is
            // rethrown as it is and a checked one is wrapped in RuntimeException, so only
            // reflection failures fall through to the log.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access problems are logged at verbose level and reported as tracing off
            // instead of being thrown.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Full-size box filled with the theme background, holding a horizontally centred column:
     * PlaceholderIcon, a 24 spacer, then a 28-size circular progress indicator.
     */
    public static final void LoadingRow(int changed, Composer composer) {
        composer.startRestartGroup(1740502608);
        // There are no arguments besides the flags, so the call skips whenever changed is 0 and
        // the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).background, GraphicsUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, background);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerHelpers.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(composer, setModifier, materialized);
            HorizontalAlignmentKey centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierFunctions.materialize(composer, modifier);
            // A second node nested in the box. Its composer.end(true) comes first below, followed
            // by the box's, so the two ends must stay paired with these two starts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposerHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, setModifier, columnModifier);
            PlaceholderIcon(0, composer);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SimpleRestarter(changed, 0);
        }
    }

    /**
     * Math.round(float) rounds half up toward positive infinity: 2.5 gives 3 and -2.5 gives -2,
     * and values outside the int range clamp to Integer.MIN_VALUE or MAX_VALUE. NaN is refused
     * here because Math.round would otherwise quietly return 0 for it.
     */
    public static int roundToIntChecked(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * An 88-size box clipped to 24-corner rounding and filled with a fixed color, centring a
     * drawable resource drawn at size 120 and passed ColorPalette.TRANSPARENT as its color.
     */
    public static final void PlaceholderIcon(int changed, Composer composer) {
        composer.startRestartGroup(1409388685);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain background = androidx.compose.foundation.a_2.b(CommonUtils.clip(androidx.compose.foundation.layout.c_2.l(modifier, 88),
                    RoundedShapes.rounded(24)), GraphicsUtils.color(4280640491L), GraphicsUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, background);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            IconComposer.iconFromPainter(UiUtils.painterResource(2131099676, composer), null,
                    androidx.compose.foundation.layout.c_2.l(modifier, 120), ColorPalette.TRANSPARENT, composer, 3504);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SimpleRestarter(changed, 1);
        }
    }

    /**
     * Writes one int argument of the operation on top of argumentBuilder. pushedIntMask holds one
     * bit per parameter index, so pushing index 2 twice reports an error on the second push
     * instead of overwriting the first value.
     */
    public static final void pushIntArgument(ArgumentBuilder argumentBuilder, int index, int value) {
        int mask = 1 << index;
        if ((argumentBuilder.pushedIntMask & mask) != 0) {
            ComposerHelpers.composeRuntimeError("Already pushed argument " + argumentBuilder.peekOperation().intParamName(index));
            throw null;
        }
        argumentBuilder.pushedIntMask |= mask;
        // The current operation's ints occupy the last intCount slots of intArgs. With intArgsSize
        // 5 and intCount 2, index 0 lands in slot 3 and index 1 in slot 4.
        argumentBuilder.intArgs[(argumentBuilder.intArgsSize - argumentBuilder.peekOperation().intCount) + index] = value;
    }

    /**
     * Wraps content in a surface colored with the theme background; the list panels below use it
     * for the footer under their lists.
     */
    public static final void ContentSurface(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-341575166);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceBox.surface(null, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).background, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(572748637, new ContentLambda(6, content), composer), composer, 12582912, 123);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SlotRestarter(content, changed, 1);
        }
    }

    /**
     * Object counterpart of pushIntArgument, with its own mask and array. With objectArgsSize 4
     * and objectCount 3, index 2 is written to slot 3, and a second push of the same index reports
     * the parameter's name.
     */
    public static final void pushObjectArgument(ArgumentBuilder argumentBuilder, int index, Object value) {
        int mask = 1 << index;
        if ((argumentBuilder.pushedObjectMask & mask) != 0) {
            ComposerHelpers.composeRuntimeError("Already pushed argument " + argumentBuilder.peekOperation().objectParamName(index));
            throw null;
        }
        argumentBuilder.pushedObjectMask |= mask;
        argumentBuilder.objectArgs[(argumentBuilder.objectArgsSize - argumentBuilder.peekOperation().objectCount) + index] = value;
    }

    /**
     * Notice banner: a full-width row clipped to 14-corner rounding on the palette's notice
     * background, holding an icon tinted noticeIcon, a 10 spacer and the title in the small body
     * style.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1661527149);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 14;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(CommonUtils.clip(fillWidth,
                    RoundedShapes.rounded(corner)), AppPalette.current(composer).noticeBackground, GraphicsUtils.RECTANGLE), corner);
            AlignmentKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(SpacingPolicy.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, rowModifier);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            IconComposer.icon(com.google.android.gms.internal.play_billing.C.w(), null, null, AppPalette.current(composer).noticeIcon,
                    composer, 48, 4);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(10));
            // dirty & 0xe forwards the title's own change bits as the text call's first-argument
            // flags, so the text can skip when the title is unchanged.
            SettingsText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodySmallStyle, composer, dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRestarter(changed, 0, title);
        }
    }

    /**
     * Builds the ExtractedText handed to an input method: the whole current text from offset 0,
     * the selection ends unpacked from the TextRange value, and the single-line flag when the text
     * has no newline.
     */
    public static final ExtractedText toExtractedText(EditingValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1 marks the report as covering the entire text rather than a changed
        // span; partialEndOffset is still set to the full length.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE: "abc" reports single line, while "a\nb"
        // reports 0.
        extractedText.flags = !StringUtils.contains(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Full-screen frame: a box that fills the size with the theme background and an insets
     * element. Inside it, a centred column padded by window insets invokes content with a column
     * scope.
     */
    public static final void CenteredScreen(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(965479549);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ModifierChain background = androidx.compose.foundation.a_2.b(fillSize,
                    ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).background, GraphicsUtils.RECTANGLE);
            WeakHashMap holders = InsetsHolder.HOLDERS;
            InsetsHolder insets = ArrangementSupport.currentInsets(composer);
            LocalKey consumedInsets = InsetsLocals.CONSUMED_INSETS;
            ModifierChain padded = ModifierFunctions.thenElement(background, new InsetsLambda(5, insets.safeInsets));
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, padded);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerHelpers.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(composer, setModifier, materialized);
            ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.b_2.g(CommonUtils.windowInsetsPadding(fillSize, CommonUtils.safeDrawingInsets(composer)),
                            28, 36), 520), AlignmentConstants.CENTER);
            HorizontalAlignmentKey centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.CENTER, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierFunctions.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposerHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, setModifier, columnMaterialized);
            // content runs inside the column node, so whatever it emits becomes the column's
            // children; the two end(true) calls then close the column and the box, in that order.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SlotRestarter(content, changed, 0);
        }
    }

    /**
     * Maps the local bounds to window space by converting the top-left and bottom-right corners
     * separately, then rebuilding a Bounds from their x and y parts.
     */
    public static final Bounds toDoubleRect(Coordinates coordinates) {
        Bounds local = CoordinateUtils.boundsOf(coordinates);
        long topLeft = coordinates.localToWindow(UiUtils.offset(local.left, local.top));
        long bottomRight = coordinates.localToWindow(UiUtils.offset(local.right, local.bottom));
        return new Bounds(Offsets.xOf(topLeft), Offsets.yOf(topLeft), Offsets.xOf(bottomRight), Offsets.yOf(bottomRight));
    }

    /**
     * Card-shaped surface in the theme surface color, with modifier applied to it; its content,
     * ListSectionContent, receives title, list, color and value.
     */
    public static final void ListSection(String title, ProblemDetail value, List list, long color, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-654093722);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the unchanged bits of all five arguments, and 9362 is those five
        // bits set, so any changed argument forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves the modifier's pair (8192 or 16384) down to 2 or 4, the
            // first-argument slot of the surface call, where the modifier sits.
            SurfaceBox.surface(modifier, CardWidgets.CARD_SHAPE, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).surface,
                    0L, 0.0F, 1, ComposableLambdas.remember(358389675, new ListSectionContent(title, list, color, value), composer),
                    composer, dirty >> 12 & 0xe | 0xc30030, 88);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ListSectionRestarter(title, value, list, color, modifier, changed);
        }
    }

    public static final void ToggleButton(boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(814165418);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface is disabled while selected, so clicking an already selected toggle does
            // nothing; it becomes clickable again once selected turns false.
            boolean enabled = !selected;
            float corner = 28;
            RoundedShape shape = RoundedShapes.rounded(corner);
            long containerColor = ColorPalette.TRANSPARENT;
            ModifierChain height = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56);
            long borderColor = GraphicsUtils.color(4292533472L);
            RoundedShape borderShape = RoundedShapes.rounded(corner);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // A 56-high surface with a transparent container, 28-corner shape and 1-wide border.
            // dirty >> 3 & 0xe moves onClick's pair (16 or 32) down to 2 or 4, because onClick is
            // the surface call's first argument.
            SurfaceBox.clickableSurface(onClick, height.then(bridge.ui.Values.border(1, borderBrush.b, borderShape)), enabled, shape,
                    containerColor, 0L, 0.0F, 0.0F, null, null, ComposableLambdas.remember(-1845294401, new ToggleContent(selected), composer),
                    composer, dirty >> 3 & 0xe | 0x6000, 992);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ToggleRestarter(selected, onClick, changed, 0);
        }
    }

    /**
     * Shows content in a popup whose placement comes from a HandlePositionProvider built from
     * state and alignment.
     */
    public static final void DropdownMenuBox(SelectionState state, BoxAlignmentKey alignment, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        // An argument's pair is computed only when the caller left those bits clear; a caller that
        // already knows the answer passes it in changed. Bit 8 selects changedInstance over
        // changed for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position provider is rebuilt when alignment's pair reads changed (32), or when
            // state reads changed (4, or a fresh check when bit 8 is set), so a moved anchor gets
            // a new provider.
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : 1) | alignmentChanged;
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == ComposerEmpty.VALUE) {
                provider = new HandlePositionProvider(alignment, state);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 shifts content's bits from 128 or 256 up to 1024 or 2048, the
            // fourth-argument slot where content sits in the popup call.
            Popups.popup((HandlePositionProvider) provider, null, new PopupSettings(1, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PopupRestarter(state, alignment, content, changed, 0);
        }
    }

    /**
     * Info tab: starts InfoLoader as a launched effect and shows InfoListContent built from ui in
     * a full-size lazy list padded by 16.
     */
    public static final void ConnectionStatePanel(UiState ui, DiagViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-804303631);
        if ((((composer.changedInstance(ui) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer systemIndex = ui.unitIndex;
            Boolean loading = ui.busy;
            composer.startReplaceGroup(1357197981);
            boolean invalid = composer.changedInstance(ui) | composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.VALUE;
            if (invalid || remembered == empty) {
                remembered = new InfoLoader(ui, vm, null);
                composer.updateRememberedValue(remembered);
            }
            Content2 loader = (Content2) remembered;
            composer.end(false);
            // Because the keys are ui.unitIndex and ui.busy, the loader restarts when another unit
            // is selected or when busy flips either way, not on every recomposition.
            ComposerHelpers.launchedEffect(systemIndex, loading, loader, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float dp = 16;
            Paddings paddingValues = new Paddings(dp, dp, dp, dp);
            composer.startReplaceGroup(1357203901);
            boolean uiChanged = composer.changedInstance(ui);
            Object content = composer.rememberedValue();
            if (uiChanged || content == empty) {
                content = new InfoListContent(1, ui);
                composer.updateRememberedValue(content);
            }
            OneArgFunction listContent = (OneArgFunction) content;
            composer.end(false);
            ScaffoldComposer.lazyColumn(390, 250, composer, null, fillSize, listContent, null, null, paddingValues, null, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PanelRestarter(ui, vm, changed, 1);
        }
    }

    /**
     * Centred row of three text buttons separated by middle dots; through a LinkAction, each
     * button calls onLink with its own index 0, 1 or 2.
     */
    public static final void ActionRow(OneArgFunction onLink, Composer composer, int changed) {
        composer.startRestartGroup(752125252);
        int dirty = changed | (composer.changedInstance(onLink) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CenteredArrangement center = SpacingPolicy.CENTER;
            AlignmentKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(center, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, modifier);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1535727464);
            // linkBits == 4 means onLink changed; in that case all three LinkAction objects are
            // rebuilt around the new callback, and otherwise the remembered ones are reused.
            int linkBits = dirty & 0xe;
            int firstChanged = linkBits == 4 ? 1 : 0;
            Object first = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.VALUE;
            if (firstChanged != 0 || first == empty) {
                first = new LinkAction(onLink, 0);
                composer.updateRememberedValue(first);
            }
            ClickAction firstAction = (ClickAction) first;
            composer.end(false);
            IconButtonComposer.textButton(firstAction, null, false, null, null, null, ActionLabels.LEADING_LABEL, composer, 805306368, 510);
            ThemeLocalKey colorsKey = LocalThemeColors.CURRENT;
            SettingsText.text("\u00b7", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.startReplaceGroup(1535733322);
            int secondChanged = linkBits == 4 ? 1 : 0;
            Object second = composer.rememberedValue();
            if (secondChanged != 0 || second == empty) {
                second = new LinkAction(onLink, 1);
                composer.updateRememberedValue(second);
            }
            ClickAction secondAction = (ClickAction) second;
            composer.end(false);
            IconButtonComposer.textButton(secondAction, null, false, null, null, null, ActionLabels.MIDDLE_LABEL, composer, 805306368, 510);
            SettingsText.text("\u00b7", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.startReplaceGroup(1535739305);
            int thirdChanged = linkBits == 4 ? 1 : 0;
            Object third = composer.rememberedValue();
            if (thirdChanged != 0 || third == empty) {
                third = new LinkAction(onLink, 2);
                composer.updateRememberedValue(third);
            }
            ClickAction thirdAction = (ClickAction) third;
            composer.end(false);
            IconButtonComposer.textButton(thirdAction, null, false, null, null, null, ActionLabels.TRAILING_LABEL, composer, 805306368, 510);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RowRestarter(changed, 2, onLink);
        }
    }

    /**
     * Live-values tab. It keeps a selected set of parameter indices and a picker-open flag per
     * system, builds one row per selected index with its label and live value, and shows the rows
     * above a footer. While the flag is set, a bottom sheet lets the selection be changed.
     */
    public static final void ListItemsPanel(UiState ui, DiagViewModel vm, ConnectionResult system, ClickAction onShareCsv,
            Composer composer, int changed) {
        composer.startRestartGroup(1195939707);
        int dirty = (composer.changedInstance(ui) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16)
                | (composer.changedInstance(system) ? 256 : 128);
        // onShareCsv's bits are computed here only when the caller left them clear; SystemScreen
        // passes its own bits down by shifting its flags.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShareCsv) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String systemName = String.valueOf(system.index);
            composer.startReplaceGroup(1134228095);
            boolean nameChanged = composer.changed(systemName);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.VALUE;
            ArrayList parameters = system.entries;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            // The selection is keyed on the system's index as text, so a different system starts
            // fresh. A system with 4 entries starts with {0, 1, 2, 3}, one with 10 entries starts
            // with {0..5}, and one with no entries starts empty.
            if (nameChanged || remembered == empty) {
                // Initially the first six parameters are selected.
                remembered = ComposerHelpers.mutableStateOf(CollectionUtils.toSet(CommonUtils.range(0, Math.min(6, parameters.size()))), policy);
                composer.updateRememberedValue(remembered);
            }
            DataStoreHandle selection = (DataStoreHandle) remembered;
            // switchGroup closes the selection's replace group and opens the next one; the picker
            // flag has no key, so it is created once, starts false, and is closed by the
            // end(false) below.
            Object pickerRemembered = ComposerUtils.switchGroup(composer, false, 1134231094);
            if (pickerRemembered == empty) {
                pickerRemembered = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerRemembered);
            }
            DataStoreHandle pickerOpen = (DataStoreHandle) pickerRemembered;
            composer.end(false);
            // The set is turned into a list in ascending index order. Collections of 0 or 1
            // element are copied as they are; larger ones go through an array sort, so {4, 0, 2}
            // becomes [0, 2, 4].
            Iterable selected = (Iterable) (Set) selection.getValue();
            Intrinsics.checkNotNullParameter(selected, "<this>");
            List sorted;
            if (selected instanceof Collection) {
                Collection collection = (Collection) selected;
                if (collection.size() <= 1) {
                    sorted = CollectionUtils.toList(selected);
                } else {
                    // The indices are Integer values, so the Comparable array sorts them
                    // numerically.
                    Object[] array = collection.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    Intrinsics.checkNotNullParameter(comparables, "<this>");
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sorted = ArrayUtils.asList(array);
                }
            } else {
                sorted = CollectionUtils.toMutableList(selected);
                if (((ArrayList) sorted).size() > 1) {
                    Collections.sort(sorted);
                }
            }
            ArrayList rows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sorted));
            Iterator iterator = sorted.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only counts upward; the negative check catches int overflow, which needs
                // more than Integer.MAX_VALUE rows.
                if (index < 0) {
                    ListIndices.throwIndexOverflow();
                    throw null;
                }
                int parameterIndex = ((Number) item).intValue();
                List systemNames = VehicleSystems.SYSTEM_NAMES;
                // parameterIndex comes from the remembered selection and indexes system.entries of
                // the current system; this is why the selection resets when the system changes.
                String label = VehicleSystems.labelFor(((ChannelEntry) parameters.get(parameterIndex)).name);
                // ui.live is matched by position to the sorted indices and used only when
                // its size equals the selection size. With 3 selected indices and 2 values, every
                // row gets a null value.
                ProblemDetail live = (ProblemDetail) CollectionUtils.getOrNull(index, ui.live);
                // A live value is kept only when ui.live has exactly as many items as the
                // selection. Otherwise every row gets null, even when some positions could be
                // read.
                if (live == null || ui.live.size() != sorted.size()) {
                    live = null;
                }
                rows.add(new CharacteristicPair(label, live));
                index = nextIndex;
            }
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, fillSize);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The list takes the column's remaining height, so the footer surface after it keeps
            // its own height at the bottom.
            ModifierChain weighted = ColumnScopeInstance.fillWeight();
            float dp = 16;
            Paddings paddingValues = new Paddings(dp, dp, dp, dp);
            SpacedArrangement spacing = new SpacedArrangement(12);
            composer.startReplaceGroup(-1852165248);
            // (dirty & 0x1c00) == 2048 catches a changed onShareCsv. ui, sorted and rows are
            // compared by instance, and sorted and rows are new lists on each pass through this
            // body, so the content lambda is rebuilt every time the body runs.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changedInstance(ui) | composer.changedInstance(sorted))
                    | composer.changedInstance(rows);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new LiveListContent(sorted, rows, ui, onShareCsv, pickerOpen);
                composer.updateRememberedValue(content);
            }
            OneArgFunction listContent = (OneArgFunction) content;
            composer.end(false);
            ScaffoldComposer.lazyColumn(24960, 234, composer, null, weighted, listContent, null, spacing, paddingValues, null, false);
            // Footer under the list, given ui, vm and the sorted indices.
            ContentSurface(ComposableLambdas.remember(1712783248, new PanelFooter(ui, vm, sorted, 2), composer), composer, 6);
            composer.end(true);
            // pickerOpen is read after the column is closed, so the sheet is composed outside the
            // column node. The query state lives in this conditional group, so it starts as ""
            // each time the sheet opens.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(1134304595);
                Object queryRemembered = composer.rememberedValue();
                if (queryRemembered == empty) {
                    queryRemembered = ComposerHelpers.mutableStateOf("", policy);
                    composer.updateRememberedValue(queryRemembered);
                }
                DataStoreHandle query = (DataStoreHandle) queryRemembered;
                Object dismissRemembered = ComposerUtils.switchGroup(composer, false, 1134307015);
                if (dismissRemembered == empty) {
                    // The dismiss action is a StateSetter over pickerOpen, created once while the
                    // sheet is showing.
                    dismissRemembered = new StateSetter(8, pickerOpen);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ClickAction onDismiss = (ClickAction) dismissRemembered;
                composer.end(false);
                ModalDialog.bottomSheet(onDismiss, null, null, 0.0F, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).surface,
                        0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(2017627011, new ParameterPickerContent(system, selection, pickerOpen, query), composer),
                        composer, 6);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LivePanelRestarter(ui, vm, system, onShareCsv, changed);
        }
    }

    /**
     * Column padded by 48 and centred horizontally, holding a circular progress indicator, a 16
     * spacer, and text in the body style and onSurfaceVariant color.
     */
    public static final void LoadingCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(2053576463);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 48);
            HorizontalAlignmentKey centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, padded);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            TextAppearance bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyStyle;
            SettingsText.text(text, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TextRestarter(changed, 2, text);
        }
    }

    /**
     * Row with a 40-size circle in primaryContainer that holds the icon at size 21 tinted primary,
     * then a 14 spacer and a column with label in the title style over value in the small body
     * style.
     */
    public static final void LabeledValueCard(IconSource icon, String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-813505225);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // Only icon's pair is computed here; the 0x93 mask still tests the label and value slots,
        // so their unchanged bits must arrive in changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 7, 1);
            AlignmentKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(SpacingPolicy.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, rowModifier);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerHelpers.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(composer, setModifier, materialized);
            ModifierChain circle = CommonUtils.clip(androidx.compose.foundation.layout.c_2.l(modifier, 40), RoundedShapes.CIRCLE);
            ThemeLocalKey colorsKey = LocalThemeColors.CURRENT;
            ModifierChain circleBackground = androidx.compose.foundation.a_2.b(circle,
                    ((ThemeColors) composer.consume(colorsKey)).primaryContainer, GraphicsUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierFunctions.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposerHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, setModifier, boxModifier);
            long tint = ((ThemeColors) composer.consume(colorsKey)).primary;
            // dirty & 0xe forwards icon's change bits as the icon call's first-argument flags.
            IconComposer.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the circle box before the spacer, so the spacer and the text column become
            // children of the row; the last two ends close the column and then the row.
            composer.end(true);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(14));
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierFunctions.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposerHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, setModifier, columnModifier);
            ThemeLocalKey stylesKey = LocalTextStyles.CURRENT;
            SettingsText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).titleStyle, composer, 6, 0, 65534);
            TextAppearance smallStyle = ((TextStyles) composer.consume(stylesKey)).bodySmallStyle;
            SettingsText.text(value, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TripleRestarter(icon, label, value, changed, 0);
        }
    }

    /**
     * Clickable row on primaryContainer, clipped to 16-corner rounding: a pro badge, the text
     * taking the remaining width, and a "Get Pro" label in primary; a tap anywhere on the row
     * calls onClick.
     */
    public static final void ProUpsellRow(String text, ClickAction onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(965255416);
        if (((changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain clipped = CommonUtils.clip(androidx.compose.foundation.layout.c_2.a, RoundedShapes.rounded(16));
            ThemeLocalKey colorsKey = LocalThemeColors.CURRENT;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, ((ThemeColors) composer.consume(colorsKey)).primaryContainer,
                            GraphicsUtils.RECTANGLE), false, null, onClick, 7), 14, 12);
            AlignmentKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(SpacingPolicy.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, rowModifier);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CardWidgets.proBadge(null, composer, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(10));
            ThemeLocalKey stylesKey = LocalTextStyles.CURRENT;
            TextAppearance textStyle = ((TextStyles) composer.consume(stylesKey)).bodySmallStyle;
            long color = ((ThemeColors) composer.consume(colorsKey)).onPrimaryContainer;
            SettingsText.text(text, RowScopeInstance.weight(rowScope, modifier, 1.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 6, 0, 65528);
            TextAppearance labelStyle = ((TextStyles) composer.consume(stylesKey)).labelStyle;
            SettingsText.text("Get Pro", null, ((ThemeColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProUpsellLambda(changed, 4, text, onClick);
        }
    }

    /**
     * Bottom sheet in the surface color whose body, PaywallContent, shows what and detail with the
     * get-pro and dismiss actions; onDismiss is also the sheet's own dismiss callback.
     */
    public static final void PaywallDialog(String what, String detail, boolean enabled, ClickAction onGetPro, ClickAction onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(onGetPro, "onGetPro");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1016944957);
        int dirty = changed | (composer.changed(what) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onGetPro) ? 2048 : 1024);
        // dirtyAll >> 12 & 0xe passes onDismiss's bits (8192 or 16384 become 2 or 4) as the
        // sheet's first-argument flags, since onDismiss is its first argument.
        int dirtyAll = (composer.changedInstance(onDismiss) ? 16384 : 8192) | dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalDialog.bottomSheet(onDismiss, null, null, 0.0F, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).surface,
                    0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-66095488, new PaywallContent(what, enabled, onGetPro, onDismiss, detail), composer),
                    composer, dirtyAll >> 12 & 0xe);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DialogRestarter(what, detail, enabled, onGetPro, onDismiss, changed);
        }
    }

    /**
     * Problems tab: a weighted lazy list of ProblemsListContent, a footer when faults exist, and a
     * confirmation dialog for clearing them, driven by a remembered confirmClear flag.
     */
    public static final void ProblemsPanel(UiState ui, DiagViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1723856683);
        if (((changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-742760914);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.VALUE;
            // The flag has no key, so it starts false and lasts as long as this panel stays in the
            // composition.
            if (remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            DataStoreHandle confirmClear = (DataStoreHandle) remembered;
            composer.end(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, fillSize);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ModifierChain weighted = ColumnScopeInstance.fillWeight();
            float dp = 16;
            Paddings paddingValues = new Paddings(dp, dp, dp, dp);
            SpacedArrangement spacing = new SpacedArrangement(12);
            composer.startReplaceGroup(-819913199);
            boolean invalid = composer.changedInstance(ui) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ProblemsListContent(ui, 1, vm);
                composer.updateRememberedValue(content);
            }
            OneArgFunction listContent = (OneArgFunction) content;
            composer.end(false);
            ScaffoldComposer.lazyColumn(24960, 234, composer, null, weighted, listContent, null, spacing, paddingValues, null, false);
            composer.startReplaceGroup(-819858838);
            // The footer appears only for a non-null, non-empty fault list; the replace group
            // around it keeps the slot layout the same whether it is shown or not.
            if (ui.faults != null && !ui.faults.isEmpty()) {
                ContentSurface(ComposableLambdas.remember(-1974473839, new PanelFooter(ui, vm, confirmClear, 3), composer), composer, 6);
            }
            composer.end(false);
            composer.end(true);
            // The dialog is composed after the column node closes, and only while confirmClear is
            // true.
            if ((Boolean) confirmClear.getValue()) {
                composer.startReplaceGroup(-742681445);
                boolean vmChanged = composer.changedInstance(vm);
                Object clearRemembered = composer.rememberedValue();
                if (vmChanged || clearRemembered == empty) {
                    // A function reference to vm.clearFaults, rebuilt only when vm changes; it is
                    // cast to ClickAction so the dialog can call it as its confirm action.
                    ClearFaultsRef clearFaultsRef = new ClearFaultsRef(0, vm, DiagViewModel.class, "clearFaults", "clearFaults()V", 0, 24);
                    composer.updateRememberedValue(clearFaultsRef);
                    clearRemembered = clearFaultsRef;
                }
                FunctionRef clearReference = (FunctionRef) clearRemembered;
                composer.end(false);
                ClickAction onClear = (ClickAction) clearReference;
                composer.startReplaceGroup(-742680892);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(10, confirmClear);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ClickAction onDismiss = (ClickAction) dismissRemembered;
                composer.end(false);
                // The dialog text says clearing erases the stored problems without repairing them;
                // its icon is the cached delete-sweep vector.
                CardWidgets.confirmDialog("Clear problems?",
                        "This erases the stored problems in this system. It does not repair anything: if the cause is still there, the problem comes back.",
                        "Clear", onClear, onDismiss, getDeleteSweepIcon(), composer, 25014);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PanelRestarter(ui, vm, changed, 0);
        }
    }

    /**
     * Places a selection handle in a popup anchored through DropdownMenuBox. The side it faces
     * comes from checked, layoutDirection and touchExpansion, and semantics built from state,
     * checked and that side are attached to modifier.
     */
    public static final void TintedSwitch(SelectionState state, boolean checked, ResolvedDirection layoutDirection,
            boolean touchExpansion, long bgColor, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(touchExpansion) ? 2048 : 1024;
        }
        // bgColor's slot is marked with 0x2000 instead of being compared, and both default
        // branches below clear it again with ~0xe000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            // With bit 0 set and defaults still valid, the default block is skipped and the passed
            // bgColor stays. In every other case bgColor is replaced by a fixed value before use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                bgColor = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            // isLeft is true when checked matches the direction test: Ltr without expansion, or
            // Rtl with it. Checked, Ltr and no expansion gives true; unchecked with the same
            // inputs gives false; checked, Rtl and no expansion gives false.
            if (checked) {
                float handleWidth = HandleSizes.WIDTH;
                if ((layoutDirection != ltr || touchExpansion) && (layoutDirection != rtl || !touchExpansion)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleWidth = HandleSizes.WIDTH;
                if (layoutDirection == ltr && !touchExpansion || layoutDirection == rtl && touchExpansion) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left-side handle is aligned by its top-right corner, and a right-side handle by
            // its top-left corner.
            CornerAlignment alignment = isLeft ? ModifierFunctions.TOP_RIGHT : ModifierFunctions.TOP_LEFT;
            int stateBits = flags & 0xe;
            // Semantics are rebuilt when checked's pair reads changed, when state changed, or when
            // isLeft changed. For state, changedInstance runs only when its bits are unknown and
            // bit 8 is set.
            boolean invalid = (flags & 0x70) == 32 | (stateBits == 4 || (flags & 8) != 0 && composer.changedInstance(state))
                    | composer.changedBoolean(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerEmpty.VALUE) {
                semantics = new HandleSemantics(state, checked, isLeft);
                composer.updateRememberedValue(semantics);
            }
            ModifierChain withSemantics = SemanticsModifiers.semantics(modifier, false, (OneArgFunction) semantics);
            ViewSettings viewSettings = (ViewSettings) composer.consume(PlatformLocals.VIEW_SETTINGS);
            // stateBits | 0x180 forwards state's bits and fills content's slot, so DropdownMenuBox
            // does not compare the remembered lambda itself.
            DropdownMenuBox(state, alignment, ComposableLambdas.remember(280174801,
                    new HandleContent(viewSettings, bgColor, isLeft, withSemantics, state), composer), composer, stateBits | 0x180);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HandleRestarter(state, checked, layoutDirection, touchExpansion, bgColor, modifier, changed);
        }
    }

    public static final void InsetBox(ModifierChain insets, ClickAction onNavClick, boolean safeDrawing, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // The insets' bits are computed only when the caller left them clear; onNavClick and the
        // boolean flag are always compared.
        if (((((changed & 6) == 0 ? (composer.changed(insets) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onNavClick) ? 32 : 16) | (composer.changedBoolean(safeDrawing) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerComposables.spacer(composer, ModifierFunctions.thenElement(androidx.compose.foundation.layout.c_2.m(insets,
                    HandleSizes.WIDTH, HandleSizes.HEIGHT), new HandleDrawElement(onNavClick, safeDrawing)));
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HandleBoxRestarter(insets, onNavClick, safeDrawing, changed);
        }
    }

    /**
     * Service tab: a lazy list of ServiceListContent and, while setupInfo holds a test, a
     * confirmation dialog whose Start runs StartTestAction for that test with startNote.
     */
    public static final void SetupPanel(UiState ui, DiagViewModel vm, ConnectionResult system, String startNote, boolean disconnected,
            ClickAction onStart, Composer composer, int changed) {
        composer.startRestartGroup(-1232059663);
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)
                | (composer.changedInstance(system) ? 256 : 128) | (composer.changed(startNote) ? 2048 : 1024)
                | (composer.changedBoolean(disconnected) ? 16384 : 8192);
        // onStart's bits are computed only when the caller left them clear. SystemScreen fills
        // them with 0x30000, so this call does not compare onStart itself, and the content check
        // below, which needs exactly 131072, does not fire on it.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onStart) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1709760605);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.VALUE;
            // setupInfo starts null and is handed to ServiceListContent and to the dismiss action;
            // the dialog below appears whenever it holds a test.
            if (remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(null, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            DataStoreHandle setupInfo = (DataStoreHandle) remembered;
            composer.end(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float dp = 16;
            Paddings paddingValues = new Paddings(dp, dp, dp, dp);
            ArrangementSupport startArrangement = SpacingPolicy.START;
            SpacedArrangement spacing = new SpacedArrangement(12);
            composer.startReplaceGroup(-1709753508);
            // disconnected's changed bit (16384) and onStart's (131072) also invalidate the
            // content, since the content captures both.
            boolean invalid = composer.changedInstance(system) | composer.changedInstance(ui) | composer.changedInstance(vm)
                    | (dirtyAll & 0xe000) == 16384 | (0x70000 & dirtyAll) == 131072;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ServiceListContent serviceListContent = new ServiceListContent(system, ui, vm, disconnected, onStart, setupInfo);
                composer.updateRememberedValue(serviceListContent);
                content = serviceListContent;
            }
            OneArgFunction listContent = (OneArgFunction) content;
            composer.end(false);
            ScaffoldComposer.lazyColumn(24966, 234, composer, null, fillSize, listContent, null, spacing, paddingValues, null, false);
            // Reading setupInfo here subscribes this call to it, so setting a test recomposes the
            // panel and shows the dialog.
            IocDef test = (IocDef) setupInfo.getValue();
            if (test != null) {
                List systemNames = VehicleSystems.SYSTEM_NAMES;
                String title = VehicleSystems.testTitle(test.name);
                composer.startReplaceGroup(-931226384);
                // (dirtyAll & 0x1c00) == 2048 means startNote changed; test is compared by
                // equality and vm by instance.
                boolean startChanged = composer.changedInstance(vm) | composer.changed(test) | (dirtyAll & 0x1c00) == 2048;
                Object startRemembered = composer.rememberedValue();
                if (startChanged || startRemembered == empty) {
                    startRemembered = new StartTestAction(vm, test, startNote, 2);
                    composer.updateRememberedValue(startRemembered);
                }
                ClickAction onConfirm = (ClickAction) startRemembered;
                Object dismissRemembered = ComposerUtils.switchGroup(composer, false, -931225434);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(9, setupInfo);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ClickAction onDismiss = (ClickAction) dismissRemembered;
                composer.end(false);
                // The confirmation text lists the conditions to check before starting, and its
                // icon comes from AppIcons.startIcon.
                CardWidgets.confirmDialog(title,
                        "Before you start:\n\u2022 Ignition ON\n\u2022 Vehicle standing still\n\u2022 Battery well charged\n\nThen follow the steps on the screen. You can stop at any time.",
                        "Start", onConfirm, onDismiss, AppIcons.startIcon(), composer, 25008);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SetupPanelRestarter(ui, vm, system, startNote, disconnected, onStart, changed);
        }
    }

    /**
     * Sign-in gate: keeps a form-visibility flag and two text field values, all remembered without
     * keys, and passes them with the callbacks to GateFrameContent inside CenteredScreen.
     */
    public static final void SignInSection(boolean signedIn, String email, ClickAction onSignIn, OneArgFunction onLink,
            Content2 signInHelp, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        composer.startRestartGroup(-857924947);
        if ((((composer.changedBoolean(signedIn) ? 4 : 2) | changed | (composer.changed(email) ? 32 : 16)
                | (composer.changedInstance(onSignIn) ? 256 : 128) | (composer.changedInstance(onLink) ? 2048 : 1024)
                | (composer.changedInstance(signInHelp) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeMarker empty = ComposerEmpty.VALUE;
            composer.startReplaceGroup(-876721250);
            Object remembered = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            // These states survive recomposition but not leaving the composition; the fields start
            // as "" and the form starts hidden.
            if (remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            DataStoreHandle showForm = (DataStoreHandle) remembered;
            Object firstRemembered = ComposerUtils.switchGroup(composer, false, -876718021);
            if (firstRemembered == empty) {
                firstRemembered = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(firstRemembered);
            }
            DataStoreHandle firstField = (DataStoreHandle) firstRemembered;
            Object secondRemembered = ComposerUtils.switchGroup(composer, false, -876714885);
            if (secondRemembered == empty) {
                secondRemembered = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(secondRemembered);
            }
            DataStoreHandle secondField = (DataStoreHandle) secondRemembered;
            composer.end(false);
            // All three states are passed to GateFrameContent, the only place that uses them.
            CenteredScreen(ComposableLambdas.remember(-794951532, new GateFrameContent(email, signedIn, onSignIn, signInHelp, onLink,
                    showForm, firstField, secondField), composer), composer, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DialogRestarter(signedIn, email, onSignIn, onLink, signInHelp, changed);
        }
    }

    public static final void SystemScreen(UiState ui, DiagViewModel vm, DialogState initialTab, ClickAction onBack,
            ClickAction onConnect, ClickAction onShareCsv, Composer composer, int changed) {
        DialogState selectedTab = initialTab;
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Intrinsics.checkNotNullParameter(onShareCsv, "onShareCsv");
        composer.startRestartGroup(2071155519);
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)
                | (composer.changed(initialTab) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onShareCsv) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // entry is the vehicle's UnitRef at unitIndex; it is null when there is no vehicle or
            // the index is out of range, and it decides which tabs appear.
            Session vehicle = ui.vehicle;
            int systemIndex = ui.unitIndex;
            UnitRef entry;
            if (vehicle != null) {
                entry = (UnitRef) CollectionUtils.getOrNull(systemIndex, vehicle.units);
            } else {
                entry = null;
            }
            ConnectionResult system = ui.unit;
            SystemLabel label;
            // The label comes from the vehicle's system labels at the same index. Without a
            // vehicle, or with no label there, it is built from the entry name, else from the
            // system index as text, else from "".
            resolved: {
                if (vehicle != null) {
                    ArrayList systems = vehicle.units;
                    List systemNames = VehicleSystems.SYSTEM_NAMES;
                    label = (SystemLabel) CollectionUtils.getOrNull(systemIndex, VehicleSystems.systemLabels(systems));
                    if (label != null) {
                        break resolved;
                    }
                }
                List systemNames = VehicleSystems.SYSTEM_NAMES;
                label = VehicleSystems.systemLabel(entry != null ? entry.name : system != null ? String.valueOf(system.index) : "",
                        system != null ? String.valueOf(system.index) : "");
            }
            // Only tabs for which the system reports content are shown.
            GrowableList tabBuilder = new GrowableList(10);
            List tabs = tabBuilder;
            // A missing entry shows every tab; otherwise each tab needs a positive count. An entry
            // with dtc 3, live 0, routines 2, ioc 1 and info 0, on a system whose ioc list is
            // empty, gives [Problems, Service].
            if (entry == null || entry.dtc > 0) {
                tabBuilder.add(DialogState.Problems);
            }
            if (entry == null || entry.live > 0) {
                tabBuilder.add(DialogState.Live);
            }
            if (entry == null || entry.routines > 0) {
                tabBuilder.add(DialogState.Service);
            }
            // Tests also needs the loaded system, when there is one, to have a non-empty ioc list.
            if ((entry == null || entry.ioc > 0) && (system == null || !system.ioc.isEmpty())) {
                tabBuilder.add(DialogState.Tests);
            }
            if (entry == null || entry.info > 0) {
                tabBuilder.add(DialogState.Info);
            }
            // The list is made read-only, and an empty one is replaced by the shared
            // GrowableList.EMPTY.
            tabBuilder.checkIsMutable();
            tabBuilder.isReadOnly = true;
            if (tabBuilder.length <= 0) {
                tabBuilder = GrowableList.EMPTY;
                tabs = tabBuilder;
            }
            // When no tab qualifies, Info is shown alone, so the visible list is never empty and
            // first() below always has an element.
            List visibleTabs = tabBuilder.isEmpty() ? ListUtils.listOf(DialogState.Info) : tabs;
            composer.startReplaceGroup(-1318917527);
            // The selected tab is remembered per unit index, so moving to another system
            // recomputes it. initialTab is kept if it is among the visible tabs, else the first
            // visible tab is used; with visible [Problems, Service] and initialTab Info, the start
            // tab is Problems.
            boolean indexChanged = composer.changedInt(systemIndex);
            Object remembered = composer.rememberedValue();
            if (indexChanged || remembered == ComposerEmpty.VALUE) {
                if (initialTab != null) {
                    if (!visibleTabs.contains(initialTab)) {
                        selectedTab = null;
                    }
                    if (selectedTab == null) {
                        selectedTab = (DialogState) CollectionUtils.first(visibleTabs);
                    }
                } else {
                    selectedTab = (DialogState) CollectionUtils.first(visibleTabs);
                }
                remembered = ComposerHelpers.mutableStateOf(selectedTab, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            NullableStateHolder currentTab = (DataStoreHandle) remembered;
            composer.end(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(SpacingPolicy.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, fillSize);
            ComposerCompanionHolder.COMPANION.getClass();
            ComposeApplier factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerHelpers.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(composer, setModifier, materialized);
            composer.startReplaceGroup(961977674);
            String subtitle = label.subtitle;
            // dirty >> 3 & 0x380 moves onBack's pair (1024 or 2048) down to 128 or 256, the
            // third-argument slot where onBack sits in the top bar call.
            CardWidgets.topBar(label.title, subtitle, onBack, null, composer, dirty >> 3 & 0x380, 8);
            composer.startReplaceGroup(-800252527);
            // No system is loaded yet: a centred box shows either the failure state with a retry
            // action or a progress indicator.
            if (system == null) {
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                ModifierChain boxModifier = ModifierFunctions.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
                ComposerHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerHelpers.set(composer, setModifier, boxModifier);
                if (ui.unitFailed) {
                    composer.startReplaceGroup(1079852621);
                    CardWidgets.emptyState(com.google.android.gms.internal.play_billing.C.w(), "Couldn't open this system",
                            "Its data could not be read. Try again, or update the vehicle list in More.", null, 0L, 0L,
                            ComposableLambdas.remember(-1797935210, new RetryLambda(0, vm, ui), composer), composer, 1573296, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1079860745);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.end(false);
                }
                // This branch closes its box node, the replace group opened before the null check,
                // and the replace group around the body. Both branches therefore leave the
                // composer at the same depth before the column's final end.
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                // The loaded branch closes the null-check group at once, then opens its own groups
                // for the tabs and the content; the group around the body is closed after the
                // content box.
                composer.end(false);
                composer.startReplaceGroup(-800237785);
                // Tabs are drawn only when more than one qualifies; the selected index is the
                // current tab's position in visibleTabs.
                if (visibleTabs.size() > 1) {
                    TabStrip.tabRow(visibleTabs.indexOf((DialogState) currentTab.getValue()), null,
                            ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).background, 0L, null, null,
                            ComposableLambdas.remember(-1803890431, new TabsContent(visibleTabs, ui, vm, currentTab, 2), composer),
                            composer, 1572864);
                }
                composer.end(false);
                AdapterMode none = AdapterMode.None;
                boolean disconnected;
                // Disconnected means ui.link is AdapterMode.None.
                if (ui.link == none) {
                    disconnected = true;
                } else {
                    disconnected = false;
                }
                ModifierChain weighted = ColumnScopeInstance.fillWeight();
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                ModifierChain boxModifier = ModifierFunctions.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
                ComposerHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerHelpers.set(composer, setModifier, boxModifier);
                // While disconnected, every tab except Service shows the connect prompt; Service
                // still renders SetupPanel, with disconnected set to true.
                if (disconnected && (DialogState) currentTab.getValue() != DialogState.Service) {
                    composer.startReplaceGroup(1079884108);
                    CardWidgets.emptyState(AppIcons.adapterIcon(), "Connect the adapter",
                            "Plug the adapter into the phone and the vehicle, turn the ignition on, then connect.", null, 0L, 0L,
                            ComposableLambdas.remember(1351589652, new ButtonContent(onConnect, 2), composer), composer, 1573296, 56);
                    composer.end(false);
                } else if (!system.ready && !disconnected && !ui.busy) {
                    composer.startReplaceGroup(1079894266);
                    CardWidgets.emptyState(AppIcons.noAnswerIcon(), ComposerUtils.concat(new StringBuilder(), label.title, " did not answer"),
                            "Your vehicle may not have this part, or the ignition is off. Turn the ignition on and try again.", null,
                            AppPalette.current(composer).warningContainer, AppPalette.current(composer).onWarningContainer,
                            ComposableLambdas.remember(-1593561973, new RetryLambda(1, vm, ui), composer), composer, 1573248, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-882629953);
                    // Ordinal 0 goes to ProblemsPanel, 1 to ListItemsPanel, 2 to SetupPanel, 3 to
                    // ProblemsInfoCard and 4 to ConnectionStatePanel. Any other ordinal opens and
                    // closes a group, then throws NoBranchError.
                    int ordinal = ((DialogState) currentTab.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceGroup(1079906723);
                                        composer.end(false);
                                        throw new NoBranchError();
                                    }
                                    composer.startReplaceGroup(1079917245);
                                    // dirty & 0x7e forwards only ui's and vm's pairs; the callee
                                    // computes its other arguments' bits itself.
                                    ConnectionStatePanel(ui, vm, composer, dirty & 0x7e);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1079915393);
                                    ProblemsInfoCard(ui, vm, system, composer, dirty & 0x7e);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(1079912327);
                                // label.title becomes startNote, and onConnect is passed as
                                // onStart with its bits pre-filled by 0x30000.
                                SetupPanel(ui, vm, system, label.title, disconnected, onConnect, composer, 0x30000 | dirty & 0x7e);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1079909996);
                            // dirty >> 6 & 0x1c00 moves onShareCsv's pair from 65536 or 131072
                            // down to 1024 or 2048, its slot in ListItemsPanel.
                            ListItemsPanel(ui, vm, system, onShareCsv, composer, dirty & 0x7e | dirty >> 6 & 0x1c00);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1079908129);
                        ProblemsPanel(ui, vm, composer, dirty & 0x7e);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SystemScreenRestarter(ui, vm, initialTab, onBack, onConnect, onShareCsv, changed, 1);
        }
    }

    /**
     * Card for one test entry: derives a starting long for each setting into a StateList,
     * remembered per entry, and passes it with the flags and callbacks to ActivityCardContent.
     */
    public static final void ActiveStateView(IocDef entry, boolean tachOn, boolean connected, OneArgFunction onConnect,
            ClickAction onPlayState, Composer composer, int changed) {
        composer.startRestartGroup(288831221);
        if (((changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedBoolean(tachOn) ? 32 : 16)
                | (composer.changedBoolean(connected) ? 256 : 128) | (composer.changedInstance(onConnect) ? 2048 : 1024)
                | (composer.changedInstance(onPlayState) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Case-insensitive whole-string match on a fixed set of active words or "1". "Running"
            // and "1" match, " on " matches only after the trim below, and "online" does not
            // match.
            Pattern activePattern = Pattern.compile("(?i)^(on|open|opened|active|run|running|start|enable|high|1)$");
            Intrinsics.checkNotNullExpressionValue(activePattern, "compile(...)");
            composer.startReplaceGroup(1160798730);
            boolean entryChanged = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // The list is rebuilt only when entry changes by equality; changes made to it carry
            // over across recompositions for the same entry.
            if (entryChanged || remembered == ComposerEmpty.VALUE) {
                StateList values = new StateList();
                remembered = values;
                for (ChannelEntry item : (ArrayList<ChannelEntry>) entry.settings) {
                    long value;
                    // Settings of type "tt" pick their value from their option pairs; any other
                    // type starts at item.min converted to long.
                    if (item.type.equals("tt")) {
                        // Take the first state whose label reads as active, else the first state.
                        ArrayList states = item.options;
                        Iterator iterator = states.iterator();
                        Object match;
                        String input;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            input = StringUtils.trim((String) ((CharacteristicPair) match).second).toString();
                            Intrinsics.checkNotNullParameter(input, "input");
                        } while (!activePattern.matcher(input).matches());
                        // Options [(0, "Off"), (1, " On ")] give 1. Options [(0, "Low"), (5,
                        // "Mid")] have no match and fall back to the first pair's 0. An empty
                        // option list yields 0.
                        CharacteristicPair pair = (CharacteristicPair) match;
                        if (pair == null) {
                            pair = (CharacteristicPair) CollectionUtils.firstOrNull(states);
                        }
                        value = pair != null ? ((Number) pair.first).longValue() : 0L;
                    } else {
                        value = (long) item.min;
                    }
                    values.add(Long.valueOf(value));
                }
                composer.updateRememberedValue(remembered);
            }
            StateList rpms = (StateList) remembered;
            composer.end(false);
            CardWidgets.card(null, null, 16, ComposableLambdas.remember(298823131,
                    new ActivityCardContent(entry, tachOn, onPlayState, connected, onConnect, rpms), composer), composer, 3456, 3);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActiveStateRestarter(entry, tachOn, connected, onConnect, onPlayState, changed);
        }
    }

    // The names some callers use for the screens above.
    public static final void ScreenScaffold(Object content, Object composer, int changed) {
        // Untyped entry points that cast their arguments and delegate; a wrong argument type fails
        // at the cast with ClassCastException.
        CenteredScreen((ComposableContent) content, (Composer) composer, changed);
    }

    public static final void footer(Object onLink, Object composer, int changed) {
        ActionRow((OneArgFunction) onLink, (Composer) composer, changed);
    }

    /**
     * Returns the same cached instance as getChevronRightIcon.
     */
    public static final IconSource trailingIcon() {
        return getChevronRightIcon();
    }

    /**
     * Subclasses return the nearest boundary before or after offset, or -1 when there is none; the
     * overrides below rely on that -1.
     */
    public abstract int findPreceding(int offset);

    public abstract int findFollowing(int offset);

    /**
     * following and preceding pass straight through to the finders, with no extra checks.
     */
    @Override
    public int following(int offset) {
        return findFollowing(offset);
    }

    @Override
    public int preceding(int offset) {
        return findPreceding(offset);
    }

    // Returns the preceding boundary only if another boundary lies before it.
    @Override
    public int precedingUnlessFirst(int offset) {
        int boundary = findPreceding(offset);
        // With boundaries at 0, 5 and 9, offset 7 finds 5, and 0 lies before it, so 5 is returned.
        // Offset 3 finds 0, nothing lies before 0, so -1 is returned.
        if (boundary == -1) {
            return -1;
        }
        if (findPreceding(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    // Returns the following boundary only if another boundary lies after it.
    @Override
    public int followingUnlessLast(int offset) {
        // With boundaries at 0, 5 and 9, offset 2 finds 5, and 9 follows it, so 5 is returned.
        // Offset 7 finds 9, nothing follows it, so -1 is returned.
        int boundary = findFollowing(offset);
        if (boundary == -1) {
            return -1;
        }
        if (findFollowing(boundary) == -1) {
            return -1;
        }
        return boundary;
    }
}
