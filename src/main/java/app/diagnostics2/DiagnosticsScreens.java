package app.diagnostics2;

import alignment.AlignmentMappings;

import android.content.Context;
import app.renlevel.net.CfgField;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.foundation.layout.c_2.FillElement;

import border.BorderLine;

import chars.CharChecks;

import collections.ArrayOps;
import collections.Clipping;
import collections.Iterables;
import collections.ListOps;
import collections.ReversedIterator;
import collections.ReversedView;

import com.google.android.gms.internal.play_billing.C;

import core.CoreComposables;
import core.Failure;
import core.ValuePair;

import focus.FocusHandle;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.SuspendBlock;

import app.graphics.ColorPalette;
import graphics.GraphicsHelpers;
import app.graphics.SolidBrush;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Pattern;

import lambdas.ComposableLambdas;

import layout.BoxAlignment;
import layout.BoxPolicies;
import layout.ButtonScope;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;

import lists.ListScrollState;
import lists.ListStates;

import material.ChipComposer;
import material.ContentColors;
import material.IconComposer;
import material.LocalContentColors;
import material.LocalTheme;
import material.MiscComposer;
import material.RadioComposer;
import material.ScaffoldComposer;
import material.SurfaceComposer;
import material.TextComposer;
import material.TypeScale;

import mathutil.MathUtils;

import measure.ContentMeasurePolicy;

import model.CardRecompose;
import app.device.RoutineRun;
import app.device.StateSetter;
import app.device.TaskRunner;
import app.device.UiState;
import app.device.ValueMapper;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposerDefaults;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.ThemeLocalKey;
import runtime.DataStoreHandle;
import runtime.UiComposer;

import app.ui2.ActionContent;
import app.ui2.ActuateAction;
import screens.CancelAction;
import screens.ConnectSheetContent;
import app.ui2.ContentWrapper;
import screens.DetailsListContent;
import app.ui2.ErrorAndRetryContent;
import app.ui2.InputResetAction;
import app.ui2.GroupCheckLambda;
import app.ui2.GroupSelectLambda;
import app.ui2.IconLabelRow;
import screens.IconTileRecompose;
import app.ui2.LabelContent;
import app.ui2.LazyListBuilder;
import app.ui2.PairingStatusContent;
import screens.PickerRecompose;
import screens.ScreenLambdas;
import screens.ScreenRecompose;
import app.ui2.SessionInfoContent;
import screens.SessionLogHandler;
import app.ui2.SettingsPanel;
import screens.StepRowRecompose;
import screens.ToggleLabelContent;
import app.ui2.ToggleSelectionAction;
import app.ui2.VehicleMatchSheet;
import screens.WriteAction;

import sequences.SequenceOps;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.Shortcuts;

import strings.StringPrefixes;
import strings.StringUtils;

import textcompat.LayoutCompat;
import textcompat.LayoutCompatState;

import textlayout.RangeBounds;
import textlayout.TextLook;
import textlayout.TextNavigator;
import textlayout.TextNavigatorState;

import textstyle.TextAlignValue;
import textstyle.TextSelection;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import units.ScreenDensity;
import units.TextUnitUtils;
import units.UnitTypes;

import vector.DefaultTint;
import vector.IconSource;
import vector.ImageVectorBuilder;

import vehicle.CodingBlock;
import app.renlevel.net.Identity;
import app.renlevel.net.SettingsItem;
import app.renlevel.net.VehicleRef;

import viewtree.TreeLookups;
import viewtree.TreeOwner;

import widgets.OptionLabel;
import widgets.PathSketch;
import app.connect.ui.VehicleSystems;
import widgets.Widgets;

public abstract class DiagnosticsScreens extends ScreenParts {
    public static Context appContext;
    public static Boolean cachedFlag;
    /**
     * Each field that shares its name with an icon getter below (sendIcon, checkIcon, acUnitIcon
     * and the rest) stays null until that getter first runs, then holds the built icon; none of
     * the getters ever resets it.
     */
    public static IconSource sendIcon;
    public static IconSource acUnitIcon;
    public static IconSource iconCacheAfterAcUnit;
    public static IconSource batteryChargingFullIcon;
    public static IconSource iconCacheAfterBattery;
    public static IconSource checkIcon;
    public static IconSource iconCacheAfterCheck;
    public static IconSource editIcon;
    public static IconSource expandLessIcon;
    public static IconSource healthAndSafetyIcon;
    public static IconSource infoIcon;
    public static IconSource localGasStationIcon;
    public static IconSource iconCacheAfterGasStation;
    public static IconSource iconCacheBeforeRadar;
    public static IconSource radarIcon;
    public static IconSource scienceIcon;
    public static IconSource iconCacheAfterScience;
    public static IconSource stopIcon;
    public static IconSource iconCacheAfterStop;
    public static IconSource iconCacheBeforeWarning;
    public static IconSource warningIcon;

    /**
     * Returns the send icon, building it only when sendIcon is still null; the null check returns
     * the stored object, so while the field stays set every later call gets the same IconSource
     * instance.
     */
    public static final IconSource getSendIcon() {
        IconSource cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        // Among the icon getters here, only this one passes true as the builder's boolean
        // argument; the 24.0F sizes, 0L, 0 and 96 are the same in every getter.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        // The path numbers are drawing coordinates that stay within 0 to 24, matching the 24.0F
        // sizes given to the builder. Calls ending in Relative measure from the current pen
        // position, the others use absolute positions, and close() ends the current subpath.
        path.moveTo(3.4F, 20.4F);
        path.lineToRelative(17.45F, -7.48F);
        path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
        path.lineTo(3.4F, 3.6F);
        path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
        path.lineTo(2.0F, 9.12F);
        path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
        path.lineTo(17.0F, 12.0F);
        path.lineTo(2.87F, 13.88F);
        path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
        path.lineToRelative(0.01F, 4.61F);
        path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
        path.close();
        // addPath receives the node list that the sketch accumulated, with the black SolidBrush as
        // the fill.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment stores the built icon in the static cache and returns it in one
        // expression, so the next call takes the early return.
        return sendIcon = builder.build();
    }

    /**
     * Returns the check icon, cached in checkIcon after the first build; CodingEditor uses it on
     * its write button. The sketch is seeded by Shortcuts.pathWithLine, given two coordinate
     * pairs, instead of an explicit moveTo.
     */
    public static final IconSource getCheckIcon() {
        IconSource cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = Shortcuts.pathWithLine(9.0F, 16.17F, 5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(9.0F, 16.17F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return checkIcon = builder.build();
    }

    /**
     * Returns the AC-unit icon, cached in acUnitIcon. Its single closed path uses
     * reflectiveCurveToRelative which, like SVG's smooth-curve command, mirrors the previous
     * curve's second control point, so each of those calls gives only one control point and the
     * end point.
     */
    public static final IconSource getAcUnitIcon() {
        IconSource cached = acUnitIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(21.0F, 11.0F);
        path.horizontalLineToRelative(-3.17F);
        path.lineToRelative(2.54F, -2.54F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.lineTo(15.0F, 11.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(9.0F);
        path.lineToRelative(3.95F, -3.95F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(13.0F, 6.17F);
        path.verticalLineTo(3.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(3.17F);
        path.lineTo(8.46F, 3.63F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        path.lineTo(11.0F, 9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(9.0F);
        path.lineTo(5.05F, 7.05F);
        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(6.17F, 11.0F);
        path.horizontalLineTo(3.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.17F);
        path.lineToRelative(-2.54F, 2.54F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
        path.lineTo(9.0F, 13.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineToRelative(-3.95F, 3.95F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(11.0F, 17.83F);
        path.verticalLineTo(21.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-3.17F);
        path.lineToRelative(2.54F, 2.54F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.lineTo(13.0F, 15.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineToRelative(3.95F, 3.95F);
        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(17.83F, 13.0F);
        path.horizontalLineTo(21.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return acUnitIcon = builder.build();
    }

    /**
     * Returns the edit icon, cached in editIcon; its sketch holds two closed subpaths, each
     * started by its own moveTo, and both reach the builder in one addPath call with one fill.
     */
    public static final IconSource getEditIcon() {
        IconSource cached = editIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(3.0F, 17.46F);
        path.verticalLineToRelative(3.04F);
        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        path.horizontalLineToRelative(3.04F);
        path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.15F, 17.1F);
        path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return editIcon = builder.build();
    }

    /**
     * Returns the stop icon, cached in stopIcon and also reachable through stopIcon() at the end
     * of the class; its one subpath alternates straight segments with relative corner curves.
     */
    public static final IconSource getStopIcon() {
        IconSource cached = stopIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(8.0F, 6.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return stopIcon = builder.build();
    }

    /**
     * Returns the expand-less icon, cached in expandLessIcon; DetailsSection shows it while its
     * expanded state is true.
     */
    public static final IconSource getExpandLessIcon() {
        IconSource cached = expandLessIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = Shortcuts.pathWithLine(11.29F, 8.71F, 6.7F, 13.3F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(12.0F, 10.83F);
        path.lineToRelative(3.88F, 3.88F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(12.7F, 8.71F);
        path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return expandLessIcon = builder.build();
    }

    /**
     * Returns the info icon, cached in infoIcon. Shortcuts.pathFrom seeds the sketch at one point,
     * and the three closed subpaths that follow are added together in a single addPath call with
     * one brush.
     */
    public static final IconSource getInfoIcon() {
        IconSource cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = Shortcuts.pathFrom(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return infoIcon = builder.build();
    }

    /**
     * Returns the charging-battery icon, cached in batteryChargingFullIcon; the sketch mixes
     * absolute curveTo calls with relative commands and holds two closed subpaths.
     */
    public static final IconSource getBatteryChargingFullIcon() {
        IconSource cached = batteryChargingFullIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = Shortcuts.pathWithLine(15.67F, 4.0F, 14.0F, 4.0F);
        path.lineTo(14.0F, 3.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.lineTo(8.33F, 4.0F);
        path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        path.verticalLineToRelative(15.33F);
        path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
        path.horizontalLineToRelative(7.32F);
        path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        path.lineTo(17.0F, 5.33F);
        path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        path.close();
        path.moveTo(14.61F, 13.24F);
        path.lineToRelative(-2.67F, 5.0F);
        path.curveToRelative(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
        path.verticalLineToRelative(-3.5F);
        path.lineTo(9.83F, 14.5F);
        path.curveToRelative(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
        path.lineToRelative(2.67F, -5.0F);
        path.curveToRelative(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
        path.verticalLineToRelative(3.5F);
        path.horizontalLineToRelative(1.17F);
        path.curveToRelative(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return batteryChargingFullIcon = builder.build();
    }

    /**
     * Returns the radar icon, cached in radarIcon; three closed subpaths are collected in one
     * sketch, seeded by Shortcuts.pathFrom, and added with a single fill.
     */
    public static final IconSource getRadarIcon() {
        IconSource cached = radarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Radar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = Shortcuts.pathFrom(19.74F, 18.33F);
        path.curveTo(21.15F, 16.6F, 22.0F, 14.4F, 22.0F, 12.0F);
        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.33F, -2.26F);
        path.curveToRelative(0.27F, -0.22F, 0.53F, -0.46F, 0.78F, -0.71F);
        path.curveToRelative(0.03F, -0.03F, 0.05F, -0.06F, 0.07F, -0.08F);
        path.curveTo(19.38F, 18.75F, 19.57F, 18.54F, 19.74F, 18.33F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.curveToRelative(0.0F, 1.85F, -0.63F, 3.54F, -1.69F, 4.9F);
        path.lineToRelative(-1.43F, -1.43F);
        path.curveToRelative(0.69F, -0.98F, 1.1F, -2.17F, 1.1F, -3.46F);
        path.curveToRelative(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(-6.0F, 2.69F, -6.0F, 6.0F);
        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        path.curveToRelative(1.3F, 0.0F, 2.51F, -0.42F, 3.49F, -1.13F);
        path.lineToRelative(1.42F, 1.42F);
        path.curveTo(15.54F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
        path.close();
        path.moveTo(13.92F, 12.51F);
        path.curveToRelative(0.17F, -0.66F, 0.02F, -1.38F, -0.49F, -1.9F);
        path.lineToRelative(-0.02F, -0.02F);
        path.curveToRelative(-0.77F, -0.77F, -2.0F, -0.78F, -2.78F, -0.04F);
        path.curveToRelative(-0.01F, 0.01F, -0.03F, 0.02F, -0.05F, 0.04F);
        path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
        path.lineToRelative(0.02F, 0.02F);
        path.curveToRelative(0.52F, 0.51F, 1.25F, 0.67F, 1.91F, 0.49F);
        path.lineToRelative(1.51F, 1.51F);
        path.curveToRelative(-0.6F, 0.36F, -1.29F, 0.58F, -2.04F, 0.58F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
        path.curveToRelative(0.0F, 0.73F, -0.21F, 1.41F, -0.56F, 2.0F);
        path.lineTo(13.92F, 12.51F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return radarIcon = builder.build();
    }

    /**
     * Returns the health-and-safety icon, cached in healthAndSafetyIcon; its two closed subpaths
     * include zero-length relative lines such as horizontalLineToRelative(0.0F), which add path
     * nodes without moving the pen.
     */
    public static final IconSource getHealthAndSafetyIcon() {
        IconSource cached = healthAndSafetyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(10.5F, 13.0F);
        path.horizontalLineToRelative(-1.0F);
        path.curveTo(8.67F, 13.0F, 8.0F, 12.33F, 8.0F, 11.5F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(8.0F, 10.67F, 8.67F, 10.0F, 9.5F, 10.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineTo(9.0F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.verticalLineTo(13.0F);
        path.close();
        path.moveTo(11.3F, 2.26F);
        path.lineToRelative(-6.0F, 2.25F);
        path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
        path.verticalLineToRelative(4.7F);
        path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
        path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
        path.verticalLineToRelative(-4.7F);
        path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
        path.lineToRelative(-6.0F, -2.25F);
        path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return healthAndSafetyIcon = builder.build();
    }

    /**
     * Returns the warning icon, cached in warningIcon, built from three closed subpaths in one
     * sketch.
     */
    public static final IconSource getWarningIcon() {
        IconSource cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(4.47F, 21.0F);
        path.horizontalLineToRelative(15.06F);
        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
        path.lineTo(13.73F, 4.99F);
        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
        path.lineTo(2.74F, 18.0F);
        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return warningIcon = builder.build();
    }

    /**
     * Returns the science icon, cached in scienceIcon, built from a single closed subpath.
     */
    public static final IconSource getScienceIcon() {
        IconSource cached = scienceIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(20.54F, 17.73F);
        path.lineTo(15.0F, 11.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(8.0F);
        path.curveTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(6.0F);
        path.lineToRelative(-5.54F, 6.73F);
        path.curveTo(3.14F, 18.12F, 3.0F, 18.56F, 3.0F, 19.0F);
        path.curveToRelative(0.01F, 1.03F, 0.82F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(1.19F, 0.0F, 2.0F, -0.97F, 2.0F, -2.0F);
        path.curveTo(21.0F, 18.56F, 20.86F, 18.12F, 20.54F, 17.73F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return scienceIcon = builder.build();
    }

    /**
     * Returns the gas-station icon, cached in localGasStationIcon, built from three closed
     * subpaths in one sketch.
     */
    public static final IconSource getLocalGasStationIcon() {
        IconSource cached = localGasStationIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LocalGasStation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
        PathSketch path = new PathSketch();
        path.moveTo(19.77F, 7.23F);
        path.lineToRelative(0.01F, -0.01F);
        path.lineToRelative(-3.19F, -3.19F);
        path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
        path.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
        path.lineToRelative(1.58F, 1.58F);
        path.curveToRelative(-1.05F, 0.4F, -1.76F, 1.47F, -1.58F, 2.71F);
        path.curveToRelative(0.16F, 1.1F, 1.1F, 1.99F, 2.2F, 2.11F);
        path.curveToRelative(0.47F, 0.05F, 0.88F, -0.03F, 1.27F, -0.2F);
        path.verticalLineToRelative(7.21F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(17.0F, 14.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(14.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(6.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(15.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.5F);
        path.horizontalLineToRelative(1.5F);
        path.verticalLineToRelative(4.86F);
        path.curveToRelative(0.0F, 1.31F, 0.94F, 2.5F, 2.24F, 2.63F);
        path.curveToRelative(1.5F, 0.15F, 2.76F, -1.02F, 2.76F, -2.49F);
        path.lineTo(20.5F, 9.0F);
        path.curveToRelative(0.0F, -0.69F, -0.28F, -1.32F, -0.73F, -1.77F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.lineTo(6.0F, 10.0F);
        path.lineTo(6.0F, 6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        path.moveTo(18.0F, 10.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return localGasStationIcon = builder.build();
    }

    // Rethrows the exception held by a failed result.
    public static final void throwIfFailure(Object result) {
        // Any value that is not a Failure, null included, returns without effect. A Failure throws
        // the exception it holds, and the catch passes that same object through sneakyThrow, so
        // checked exceptions leave this method without a throws clause. If the held exception is
        // null, Java's throw raises a NullPointerException, which takes the same path.
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one selectable option as a clickable rounded surface. Selection picks the container
     * colour and adds a border, and the icon, label, description and selection flag go to a
     * ToggleLabelContent lambda that renders the inside. A LabelContent holding the original
     * arguments is attached to any returned restart scope, whether or not the body was skipped.
     */
    public static final void ToggleItem(IconSource icon, String label, String description, boolean selected, ModifierChain modifier,
            NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1528454839);
        // Each tracked argument has its own bit slot in dirty, holding 4 times the slot base when
        // the composer reports a change and 2 times it when not. For example, icon adds 4 or 2,
        // selected 2048 or 1024, modifier 16384 or 8192 and onClick 131072 or 65536, all ORed onto
        // the caller's changed word.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of six slots (2, 16, 128, 1024, 8192, 65536). The
        // body is skipped only when the masked value equals 74898 (0x12492), meaning bit 0 is
        // clear and all six bits are set, and when the composer also allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.roundedPercent(16);
            long containerColor;
            // The selected and unselected colour reads sit in replace groups with different keys,
            // so flipping selected swaps one group for the other instead of reusing slots laid
            // down by the other branch.
            if (selected) {
                composer.startReplaceGroup(-842497653);
                containerColor = ((ContentColors) composer.consume(LocalContentColors.KEY)).primaryContainer;
            } else {
                composer.startReplaceGroup(-842496119);
                containerColor = ((ContentColors) composer.consume(LocalContentColors.KEY)).surfaceVariant;
            }
            composer.end(false);
            composer.startReplaceGroup(-842494972);
            BorderLine border;
            // This group has one key for both branches: selected builds a BorderLine from 2 and a
            // SolidBrush of the theme's primary colour, while unselected passes null to
            // clickableSurface.
            if (selected) {
                long primary = ((ContentColors) composer.consume(LocalContentColors.KEY)).primary;
                border = new BorderLine(2, new SolidBrush(primary));
            } else {
                border = null;
            }
            composer.end(false);
            // The flag argument repacks dirty for clickableSurface. dirty >> 15 & 0xe moves
            // onClick's slot (65536 or 131072) into the callee's first slot, and dirty >> 9 & 0x70
            // moves modifier's slot (8192 or 16384) into its second, matching the callee's
            // argument order of onClick, then modifier.
            SurfaceComposer.clickableSurface(onClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.composableLambda(-548542196, new ToggleLabelContent(icon, selected, label, description), composer),
                    composer, dirty >> 15 & 0xe | dirty >> 9 & 0x70, 740);
        }
        // endRestartGroup may return null; only a non-null scope gets an updateBlock. That block
        // is built from the arguments and the caller's changed word, not from the local dirty
        // word.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelContent(icon, label, description, selected, modifier, onClick, changed);
        }
    }

    /**
     * Returns a TextSelection taken from the navigator. For non-empty text, when the character
     * just before or just after offset lies on the same line as offset, the bidi run direction at
     * offset is returned; otherwise, and for empty text, the paragraph direction is returned.
     */
    public static final TextSelection wordRangeAt(TextNavigator navigator, int offset) {
        TextNavigatorState state = navigator.state;
        if (state.annotated.text.length() != 0) {
            int line = navigator.lineForOffset(offset);
            // Offset 0 only compares with offset 1, and an offset equal to the text length only
            // compares with offset - 1, so neither check reads outside the text; an offset whose
            // neighbours both fall on other lines ends at paragraphDirection.
            if (offset != 0 && line == navigator.lineForOffset(offset - 1)
                    || offset != state.annotated.text.length() && line == navigator.lineForOffset(offset + 1)) {
                return navigator.bidiRunDirection(offset);
            }
        }
        return navigator.paragraphDirection(offset);
    }

    // Adjusts the range after the deleted range has been removed from the text.
    public static final long intersectRange(long range, long deleted) {
        int start = RangeBounds.start(range);
        int end = RangeBounds.end(range);
        int length;
        // The ranges are treated as half-open spans: they overlap when deleted starts before range
        // ends and range starts before deleted ends. The examples below use range [10,20). An
        // empty range, a caret at 12, overlaps deletion [10,15) and collapses to [10,10) in the
        // next branch.
        if (RangeBounds.start(deleted) < RangeBounds.end(range) && RangeBounds.start(range) < RangeBounds.end(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion start;
            // deleted [5,25) gives [5,5).
            if (RangeBounds.start(deleted) <= RangeBounds.start(range) && RangeBounds.end(range) <= RangeBounds.end(deleted)) {
                start = RangeBounds.start(deleted);
                end = start;
            } else if (RangeBounds.start(range) <= RangeBounds.start(deleted) && RangeBounds.end(deleted) <= RangeBounds.end(range)) {
                length = RangeBounds.length(deleted);
                end -= length;
            } else {
                int deletedStart = RangeBounds.start(deleted);
                // Partial overlap. A deletion starting after start cuts the tail, so deleted
                // [15,25) gives [10,15). Otherwise it cuts the head: start moves to the deletion
                // start and end shrinks by the deleted length, so deleted [5,12) gives [5,13).
                if (start >= RangeBounds.end(deleted) || deletedStart > start) {
                    end = RangeBounds.start(deleted);
                } else {
                    start = RangeBounds.start(deleted);
                    length = RangeBounds.length(deleted);
                    end -= length;
                }
            }
        } else if (end > RangeBounds.start(deleted)) {
            start -= RangeBounds.length(deleted);
            length = RangeBounds.length(deleted);
            end -= length;
        }
        return C.k(start, end);
    }

    // 4294967296L is the sp unit type, 8589934592L the em unit type.
    public static final float toPixels(long fontSize, float baseFontSizePx, ScreenDensity density) {
        // Converts fontSize to pixels using baseFontSizePx as reference. An sp size goes straight
        // through density.toPx while the font scale is at most 1.05. Larger font scales, and em
        // sizes, instead produce a multiplier of the base size, and any other unit gives NaN.
        long unitType = TextUnitUtils.unitTypeOf(fontSize);
        float scale;
        if (UnitTypes.sameType(unitType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(fontSize);
            }
            // Above the 1.05 font scale, the sp value is divided by the base size expressed in sp;
            // a 20sp size over a base that converts to 16sp gives 1.25, so a 40px base yields
            // 50px.
            long baseSp = density.toSp(baseFontSizePx);
            scale = TextUnitUtils.unitValueOf(fontSize) / TextUnitUtils.unitValueOf(baseSp);
        } else {
            if (!UnitTypes.sameType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            // An em size is a plain multiplier of the base: 1.5em with a 32px base gives 48px.
            scale = TextUnitUtils.unitValueOf(fontSize);
        }
        return scale * baseFontSizePx;
    }

    // 16 is the unspecified colour.
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // The long colour becomes an ARGB int, and the span covers start to end with flag 33,
        // Android's Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge does
        // not take the colour.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(GraphicsHelpers.toArgb(color)), start, end, 33);
        }
    }

    /**
     * An sp size becomes an AbsoluteSizeSpan with the pixel value rounded to the nearest int; its
     * false dip flag makes Android read the number as pixels. An em size becomes a
     * RelativeSizeSpan that multiplies the surrounding size, so 1.5em makes the range half as
     * large again. Any other unit adds no span, with flag 33 as in setColorSpan.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long unitType = TextUnitUtils.unitTypeOf(fontSize);
        if (UnitTypes.sameType(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (UnitTypes.sameType(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.unitValueOf(fontSize)), start, end, 33);
        }
    }

    /**
     * Shows the connection bottom sheet in the theme's surface colour. Its ConnectSheetContent
     * lambda receives ui, both device lists, the busy flag and every callback except onDismiss,
     * which goes to the sheet itself. The whole body is skipped when the two dirty words show
     * nothing relevant changed.
     */
    public static final void ConnectSheet(UiState ui, List paired, NoArgFunction onDismiss, OneArgFunction onAdapter,
            NoArgFunction onConnect, NoArgFunction onDemo, NoArgFunction onDisconnect, NoArgFunction onBluetoothSettings,
            NoArgFunction onWifiSettings, List otherDevices, boolean busy, NoArgFunction onRefresh, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1661230873);
        int unchangedLow = 2;
        int dirty;
        // A slot is checked against the composer only when the caller left it at 0. If the caller
        // already filled it, for example changed & 6 reading 4 for ui, that value is kept as is
        // and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedHigh = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(paired) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAdapter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDemo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDisconnect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBluetoothSettings) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onWifiSettings) ? 67108864 : 33554432;
        }
        // Ten arguments fill the first dirty word, ending with otherDevices at 0x30000000. busy
        // and onRefresh go into dirtyExtra, which is always computed from the composer because no
        // second changed word is passed in.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(otherDevices) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changedBoolean(busy) ? 4 : unchangedLow) | (composer.changedInstance(onRefresh) ? 32 : unchangedHigh);
        // 306783378 is 0x12492492: skipping needs the lower bit of each of the ten slots set with
        // bit 0 clear, and the 18 (0x12) test demands the same for dirtyExtra's two slots.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (128 or 256) into the callee's first
            // slot, since onDismiss is bottomSheet's first argument.
            ScaffoldComposer.bottomSheet(onDismiss, null, null, 0.0F, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).surface,
                    0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(24681194, new ConnectSheetContent(ui, paired, otherDevices, busy,
                            onBluetoothSettings, onWifiSettings, onConnect, onDemo, onAdapter, onRefresh, onDisconnect), composer),
                    composer, dirtyAll >> 6 & 0xe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the caller's changed word rather than dirtyAll, along
            // with every argument in the original order.
            scope.updateBlock = new ContentWrapper(ui, paired, onDismiss, onAdapter, onConnect, onDemo, onDisconnect,
                    onBluetoothSettings, onWifiSettings, otherDevices, busy, onRefresh, changed);
        }
    }

    /**
     * Shows a collapsible "Details" block for the given lines: a full-width header row with the
     * title and an expand or collapse icon whose modifier carries the toggle action. Below the
     * row, a DetailsListContent lambda over lines is passed with the expanded flag to a_2.b. An
     * empty list emits nothing.
     */
    public static final void DetailsSection(List lines, UiComposer composer, int changed) {
        composer.startRestartGroup(910009966);
        // Only lines is tracked, with 4 when changed and 2 when not; the body is skipped when the
        // low two bits read 2, meaning unchanged with bit 0 clear, and the composer allows
        // skipping.
        if ((((composer.changedInstance(lines) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list returns before any group or node is opened. It still closes the
            // restart group, to match the startRestartGroup above, and registers GroupCheckLambda
            // with 0 instead of the 1 used at the normal end.
            if (lines.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new GroupCheckLambda(lines, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1836574897);
            // The expanded flag is remembered once for this call site and starts as false; EMPTY
            // marks a slot in which nothing has been stored yet.
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            composer.end(false);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(BoxAlignment.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission: while inserting, a new node is created through the factory, and
            // otherwise the existing one is reused. Then the measure policy, composition locals
            // and materialized modifier are applied, and the key hash is rewritten only when
            // inserting or when the stored value differs. The same sequence repeats for every
            // layout node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.applyUpdate(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Shortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.applyUpdate(composer, setModifier, materialized);
            composer.startReplaceGroup(662465692);
            // The header's click action is a StateSetter built over the expanded state and
            // remembered once, so the same action object reaches the header modifier on every
            // recomposition.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetter(7, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            NoArgFunction onToggle = (NoArgFunction) rememberedToggle;
            composer.end(false);
            ModifierChain headerModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7), 0.0F, 10, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(BoxAlignment.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setPolicy, rowPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                Shortcuts.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, rowMaterialized);
            ButtonScope rowScope = ButtonScope.INSTANCE;
            TextLook titleStyle = ((TypeScale) composer.consume(LocalTheme.KEY)).titleSmall;
            ThemeLocalKey colorsKey = LocalContentColors.KEY;
            long mutedColor = ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant;
            ModifierChain weighted = ButtonScope.weight(rowScope, modifierRoot, 1.0F);
            ReadableState expandedState = expanded;
            // The title uses the modifier from ButtonScope.weight with 1.0F and the muted
            // onSurfaceVariant colour in the titleSmall style.
            TextComposer.text("Details", weighted, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
            // The icon follows expanded: getExpandLessIcon when true and MathUtils.expandMoreIcon
            // when false, both tinted onSurfaceVariant.
            IconComposer.icon(((Boolean) expandedState.getValue()).booleanValue() ? getExpandLessIcon() : MathUtils.expandMoreIcon(), null,
                    null, ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant, composer, 48, 4);
            // Closes the header row. The call after it reads the same expanded state and passes
            // it, with a DetailsListContent lambda over lines, to a_2.b.
            composer.end(true);
            androidx.compose.animation.a_2.b((Boolean) expandedState.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(-1482292000, new DetailsListContent(1, lines), composer), composer, 1572870);
            // Closes the outer column opened before the header row.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupCheckLambda(lines, changed, 1);
        }
    }

    /**
     * Edits a coding block field by field and offers to write the changes. The block's hex is
     * parsed into original bytes, a mutable copy holds the edits, and each entry of block.fields
     * is drawn as a card whose control depends on its options; changed fields are tinted. Bytes
     * parsed from firstReadHex, when its length matches, add a notice and a revert button once the
     * edits differ from them. The Write button counts the fields that differ from original, and
     * Write and Cancel are actions built over onResult.
     */
    public static final void CodingEditor(CodingBlock block, OneArgFunction onResult, String firstReadHex, UiComposer composer, int changed) {
        // baselineHex starts as firstReadHex and is set to null when the lengths differ; that null
        // turns the baseline, and everything built from it, off.
        String baselineHex = firstReadHex;
        composer.startRestartGroup(-937699915);
        int dirty = changed | (composer.changedInstance(block) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16)
                | (composer.changed(firstReadHex) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of the first three slots (2, 16, 128); 146 (0x92)
        // means block, onResult and firstReadHex are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No default values are computed in this defaults group. When the caller's bit 0 is
            // set and the defaults are still valid, it skips to its end; either way it is closed
            // right after.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-143861358);
            boolean blockChanged = composer.changed(block);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            // original is rebuilt whenever the composer reports block changed. Every token from
            // StringUtils.hexTokens is parsed base 16, so a token "FF" becomes 255, and a token
            // that is not hex makes Integer.parseInt throw NumberFormatException.
            if (blockChanged || remembered == empty) {
                ArrayList tokens = StringUtils.hexTokens(block.hex);
                ArrayList values = new ArrayList<>(Iterables.collectionSizeOrDefault(tokens));
                for (String token : (ArrayList<String>) tokens) {
                    CharChecks.checkRadix(16);
                    values.add(Integer.valueOf(Integer.parseInt(token, 16)));
                }
                remembered = ListOps.toIntArray(values);
                composer.updateRememberedValue(remembered);
            }
            int[] original = (int[]) remembered;
            composer.end(false);
            composer.startReplaceGroup(-143858524);
            // The baseline is recomputed on first composition, or when firstReadHex's slot reads
            // changed (256), or when that slot is undecided and the composer reports a change.
            int baselineChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(firstReadHex) || (dirty & 0x180) == 256 ? 1 : 0;
            Object rememberedBaseline = composer.rememberedValue();
            if (baselineChanged != 0 || rememberedBaseline == empty) {
                // A length mismatch drops the baseline, for example a first read of "0A 1B"
                // against a block hex of "0A 1B 2C". With no baseline, the notice and revert
                // button further down never appear.
                if (firstReadHex.length() != block.hex.length()) {
                    baselineHex = null;
                }
                if (baselineHex != null) {
                    ArrayList tokens = StringUtils.hexTokens(baselineHex);
                    ArrayList values = new ArrayList<>(Iterables.collectionSizeOrDefault(tokens));
                    for (String token : (ArrayList<String>) tokens) {
                        CharChecks.checkRadix(16);
                        values.add(Integer.valueOf(Integer.parseInt(token, 16)));
                    }
                    rememberedBaseline = ListOps.toIntArray(values);
                } else {
                    rememberedBaseline = null;
                }
                composer.updateRememberedValue(rememberedBaseline);
            }
            int[] baseline = (int[]) rememberedBaseline;
            composer.end(false);
            composer.startReplaceGroup(-143854245);
            boolean blockChangedForEdit = composer.changed(block);
            Object rememberedEdit = composer.rememberedValue();
            // The edited state is seeded with Arrays.copyOf, so it holds its own array separate
            // from original. A block change replaces the state with a fresh copy, which discards
            // earlier edits.
            if (blockChangedForEdit || rememberedEdit == empty) {
                int[] copy = Arrays.copyOf(original, original.length);
                rememberedEdit = RuntimeHelpers.mutableStateOf(copy, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableValue edited = (MutableValue) rememberedEdit;
            composer.end(false);
            // onPattern accepts labels that start, ignoring case, with one of its whole words,
            // such as "Enabled" or "Yes, fitted". "Enabler" fails because \b needs a word end
            // right after "enable".
            Pattern onPattern = Pattern.compile("(?i)^(configured|configuration|have|yes|on|enable|enabled|support|supported|with)\\b");
            // offPattern searches anywhere in the label, ignoring case: "Not fitted", "Without"
            // and "Off" all match. "no " needs a trailing space, so a label ending in "No" is not
            // matched by it.
            Pattern offPattern = Pattern.compile("(?i)(not|no |none|without|disable|off)");
            List fields = block.fields;
            int changeCount;
            // changeCount is the number of fields whose value read from the edited bytes differs
            // from the value read from original; an empty field list gives 0.
            if (fields != null && fields.isEmpty()) {
                changeCount = 0;
            } else {
                Iterator iterator = fields.iterator();
                changeCount = 0;
                while (iterator.hasNext()) {
                    CfgField field = (CfgField) iterator.next();
                    // The ++changeCount < 0 test throws ArithmeticException if the count would
                    // wrap past Integer.MAX_VALUE.
                    if (field.read((int[]) edited.getValue()) != field.read(original) && ++changeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalArrangement top = BoxAlignment.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Shortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_MODIFIER, materialized);
            TextLook introStyle = ((TypeScale) composer.consume(LocalTheme.KEY)).bodyMedium;
            TextComposer.text("Turn on only what your vehicle really has fitted. Changes are written when you tap Write.", fillWidth,
                    ((ContentColors) composer.consume(LocalContentColors.KEY)).onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, introStyle, composer, 54, 0, 65016);
            float cardSpacing = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, cardSpacing));
            composer.startReplaceGroup(1645923839);
            List allFields = block.fields;
            // Each field becomes one card; editedValue and originalValue are the field's value
            // read by CfgField.read from the edited and original arrays.
            for (CfgField field : (List<CfgField>) allFields) {
                int editedValue = field.read((int[]) edited.getValue());
                int originalValue = field.read(original);
                ArrayList options = field.options;
                Iterator onIterator = options.iterator();
                Object onFound;
                // onOption is the first option whose label matches onPattern and does not match
                // offPattern. Among "Not configured" and "Configured" it is "Configured", while a
                // label like "Configured, not active" is rejected because it contains "not".
                while (true) {
                    if (!onIterator.hasNext()) {
                        onFound = null;
                        break;
                    }
                    onFound = onIterator.next();
                    ValuePair candidate = (ValuePair) onFound;
                    CharSequence candidateLabel = (CharSequence) candidate.second;
                    if (onPattern.matcher(candidateLabel).find()) {
                        CharSequence candidateLabelAgain = (CharSequence) candidate.second;
                        if (!offPattern.matcher(candidateLabelAgain).find()) {
                            break;
                        }
                    }
                }
                ValuePair onOption = (ValuePair) onFound;
                Iterator offIterator = options.iterator();
                Object offFound;
                // offOption is the first option other than onOption whose label matches
                // offPattern. When the options run out without a match, the hasNext check sets
                // offFound to null, so the last option read is not kept.
                while (true) {
                    if (!offIterator.hasNext()) {
                        offFound = null;
                        break;
                    }
                    Object next;
                    offFound = next = offIterator.next();
                    ValuePair candidate = (ValuePair) next;
                    if (Objects.equals(candidate, onOption)) {
                        continue;
                    }
                    CharSequence candidateLabel = (CharSequence) candidate.second;
                    if (offPattern.matcher(candidateLabel).find()) {
                        break;
                    }
                }
                ValuePair offOption = (ValuePair) offFound;
                ModifierChain cardClip = Clipping.clip(androidx.compose.foundation.layout.c_2.a, Shapes.rounded(cardSpacing));
                composer.startReplaceGroup(1645933263);
                long cardColor;
                // A card whose edited value differs from its original value gets primaryContainer
                // at 45% alpha as its background; unchanged cards are transparent.
                if (editedValue != originalValue) {
                    cardColor = ColorPalette.withAlpha(0.45F, ((ContentColors) composer.consume(LocalContentColors.KEY)).primaryContainer);
                } else {
                    cardColor = ColorPalette.TRANSPARENT;
                }
                composer.end(false);
                ModifierChain cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, GraphicsHelpers.RECTANGLE);
                float rowPadding = 10;
                ModifierChain cardModifier = androidx.compose.foundation.layout.b_2.g(cardBackground, 12, rowPadding);
                VerticalArrangement cardTop = BoxAlignment.TOP;
                ColumnMeasurePolicy cardPolicy = ColumnLayoutFactory.columnMeasurePolicy(cardTop, start, composer, 0);
                int cardKeyHash = composer.compoundKeyHash;
                LocalValueMap cardLocals = composer.currentLocalMap();
                ModifierChain cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactory cardFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.applyUpdate(composer, setPolicy, cardPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                RuntimeHelpers.applyUpdate(composer, setLocals, cardLocals);
                NodeSetter cardSetHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), cardKeyHash)) {
                    Shortcuts.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardSetHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeHelpers.applyUpdate(composer, setModifier, cardMaterialized);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                String fieldName = field.name;
                // The switch layout is used only when there are exactly two options and both an on
                // and an off option were found. Three options, or two options whose labels match
                // neither pattern, fall back to the chip or radio layout in the else branch.
                if (onOption != null && offOption != null && options.size() == 2) {
                    // Two options, one on and one off: shown as a switch.
                    composer.startReplaceGroup(221454789);
                    RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(BoxAlignment.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applyUpdate(composer, setPolicy, rowPolicy);
                    RuntimeHelpers.applyUpdate(composer, setLocals, rowLocals);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                        Shortcuts.updateKeyHash(rowKeyHash, composer, rowKeyHash, cardSetHash);
                    }
                    RuntimeHelpers.applyUpdate(composer, setModifier, rowMaterialized);
                    ModifierChain textWeight = ButtonScope.weight(ButtonScope.INSTANCE, modifierRoot, 1.0F);
                    ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.columnMeasurePolicy(cardTop, start, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalValueMap textLocals = composer.currentLocalMap();
                    ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applyUpdate(composer, setPolicy, textPolicy);
                    RuntimeHelpers.applyUpdate(composer, setLocals, textLocals);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), textKeyHash)) {
                        Shortcuts.updateKeyHash(textKeyHash, composer, textKeyHash, cardSetHash);
                    }
                    RuntimeHelpers.applyUpdate(composer, setModifier, textMaterialized);
                    List systemNames = VehicleSystems.NAMES;
                    String title = VehicleSystems.displayName(fieldName);
                    ThemeLocalKey themeKey = LocalTheme.KEY;
                    TextComposer.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(themeKey)).titleSmall, composer, 0, 0, 65534);
                    // A changed field shows "Was: " followed by the described original value,
                    // leaving the current state to the switch; an unchanged field shows its
                    // current described value.
                    String valueText = editedValue != originalValue
                            ? "Was: " + VehicleSystems.displayValue(field.describe(originalValue))
                            : VehicleSystems.displayValue(field.describe(editedValue));
                    TextLook smallStyle = ((TypeScale) composer.consume(themeKey)).bodySmall;
                    TextComposer.text(valueText, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).onSurfaceVariant, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    // The switch reads on only when the edited value equals onOption's value; any
                    // other value, including one matching neither option, reads off.
                    boolean isOn = editedValue == ((Number) onOption.first).intValue();
                    composer.startReplaceGroup(1180924798);
                    // The toggle action is rebuilt when the edited state, the field or either
                    // option changes, so the remembered callback always refers to the current
                    // ones.
                    boolean keysChanged = composer.changed(edited) | composer.changedInstance(field) | composer.changed(onOption)
                            | composer.changed(offOption);
                    Object rememberedToggle = composer.rememberedValue();
                    if (keysChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleSelectionAction(field, onOption, offOption, edited);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    OneArgFunction onToggle = (OneArgFunction) rememberedToggle;
                    composer.end(false);
                    androidx.compose.material3.a_2.a(isOn, onToggle, null, false, null, composer, 0);
                    // Closes the row node; the end(false) after it closes the switch branch's
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Non-switch fields get a title, a "Was:" line only when the value changed, a
                    // spacer of 6, and then chips or a radio list over the choices.
                    composer.startReplaceGroup(222171850);
                    List systemNames = VehicleSystems.NAMES;
                    String title = VehicleSystems.displayName(fieldName);
                    ThemeLocalKey themeKey = LocalTheme.KEY;
                    TextComposer.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(themeKey)).titleSmall, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1932493499);
                    if (editedValue != originalValue) {
                        String wasText = "Was: " + VehicleSystems.displayValue(field.describe(originalValue));
                        TextLook smallStyle = ((TypeScale) composer.consume(themeKey)).bodySmall;
                        TextComposer.text(wasText, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).onSurfaceVariant, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 6));
                    // The current value gets its own entry when no option matches it.
                    Iterable choices;
                    // When options is empty, the labelled break falls through to the fallback as
                    // well. For example, options with values 0 and 1 and an edited value of 3 gain
                    // a third choice for 3, labelled by Shortcuts.concat from "Value " and the
                    // number, so the current value is always among the choices.
                    withChoices: {
                        missingValue: {
                            if (!options.isEmpty()) {
                                Iterator scan = options.iterator();
                                do {
                                    if (!scan.hasNext()) {
                                        break missingValue;
                                    }
                                } while (((Number) ((ValuePair) scan.next()).first).intValue() != editedValue);
                                choices = options;
                                break withChoices;
                            }
                        }
                        Integer boxedValue = editedValue;
                        String fallbackLabel = Shortcuts.concat("Value ", editedValue);
                        choices = ListOps.plus(options, new ValuePair(boxedValue, fallbackLabel));
                    }
                    // Each choice keeps its value, and its label is passed through
                    // VehicleSystems.displayValue for display.
                    ArrayList labelled = new ArrayList<>(Iterables.collectionSizeOrDefault(choices));
                    for (ValuePair choice : (Iterable<ValuePair>) choices) {
                        Object choiceValue = choice.first;
                        List namesAgain = VehicleSystems.NAMES;
                        String choiceText = VehicleSystems.displayValue((String) choice.second);
                        labelled.add(new ValuePair(choiceValue, choiceText));
                    }
                    // Up to three short labels are shown as chips, anything else as a radio list.
                    asChips: {
                        asList: {
                            // Chips need at most three labels of at most 14 characters each, such
                            // as "Off", "Low" and "High". Four choices, or a single label of 15
                            // characters, breaks to the radio list below.
                            if (labelled.size() <= 3) {
                                if (!labelled.isEmpty()) {
                                    for (ValuePair choice : (ArrayList<ValuePair>) labelled) {
                                        if (((String) choice.second).length() <= 14) {
                                            continue;
                                        }
                                        break asList;
                                    }
                                }
                                composer.startReplaceGroup(222749597);
                                RowPolicy chipPolicy = RowLayoutFactory.rowMeasurePolicy(BoxAlignment.spacedBy(8), Alignments.TOP, composer, 6);
                                int chipKeyHash = RuntimeHelpers.currentKeyHash(composer);
                                LocalValueMap chipLocals = composer.localMap();
                                ModifierChain chipMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                                NodeFactory chipFactory = NodeSetters.constructor();
                                composer.startReusableNode();
                                if (composer.isInserting()) {
                                    composer.createNode(chipFactory);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeHelpers.applyUpdate(composer, NodeSetters.measurePolicySetter(), chipPolicy);
                                RuntimeHelpers.applyUpdate(composer, NodeSetters.localsSetter(), chipLocals);
                                NodeSetter chipSetHash = NodeSetters.keyHashSetter();
                                if (composer.isInserting() || !Objects.equals(composer.rememberedValue(), chipKeyHash)) {
                                    Shortcuts.updateKeyHash(chipKeyHash, composer, chipKeyHash, chipSetHash);
                                }
                                RuntimeHelpers.applyUpdate(composer, NodeSetters.modifierSetter(), chipMaterialized);
                                composer.startReplaceGroup(1180951679);
                                for (ValuePair choice : (ArrayList<ValuePair>) labelled) {
                                    int optionValue = ((Number) choice.first).intValue();
                                    String optionText = (String) choice.second;
                                    // A chip is selected when its value equals editedValue.
                                    boolean selected = optionValue == editedValue;
                                    composer.startReplaceGroup(1511636698);
                                    // Each chip's action is remembered per option value and
                                    // rebuilt when the edited state, the field or that value
                                    // changes; ActuateAction gets the value, 0, the field and the
                                    // edited state.
                                    boolean keysChanged = composer.changed(edited) | composer.changedInstance(field) | composer.changedInt(optionValue);
                                    Object rememberedPick = composer.rememberedValue();
                                    if (keysChanged || rememberedPick == empty) {
                                        rememberedPick = new ActuateAction(optionValue, 0, field, edited);
                                        composer.updateRememberedValue(rememberedPick);
                                    }
                                    NoArgFunction onPick = (NoArgFunction) rememberedPick;
                                    composer.endReplaceGroup();
                                    ChipComposer.filterChip(selected, onPick,
                                            ComposableLambdas.composableLambda(2107994442, new OptionLabel(optionText, 2), composer), null,
                                            false, null, null, null, null, composer, 384);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                                break asChips;
                            }
                        }
                        composer.startReplaceGroup(-1932467624);
                        ColumnMeasurePolicy listPolicy = ColumnLayoutFactory.columnMeasurePolicy(BoxAlignment.TOP, start, composer, 0);
                        int listKeyHash = RuntimeHelpers.currentKeyHash(composer);
                        LocalValueMap listLocals = composer.localMap();
                        ModifierChain listMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        NodeFactory listFactory = NodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.applyUpdate(composer, NodeSetters.measurePolicySetter(), listPolicy);
                        RuntimeHelpers.applyUpdate(composer, NodeSetters.localsSetter(), listLocals);
                        NodeSetter listSetHash = NodeSetters.keyHashSetter();
                        if (composer.isInserting() || !Objects.equals(composer.rememberedValue(), listKeyHash)) {
                            Shortcuts.updateKeyHash(listKeyHash, composer, listKeyHash, listSetHash);
                        }
                        RuntimeHelpers.applyUpdate(composer, NodeSetters.modifierSetter(), listMaterialized);
                        composer.startReplaceGroup(1180961384);
                        for (ValuePair choice : (ArrayList<ValuePair>) labelled) {
                            int optionValue = ((Number) choice.first).intValue();
                            String optionText = (String) choice.second;
                            // In a radio row, the row's modifier carries one ActuateAction (second
                            // argument 1) and the radio button another (second argument 2), both
                            // for the same option value; each row is clipped with rowPadding as
                            // the corner size.
                            ModifierChain optionClip = Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifierRoot), Shapes.rounded(rowPadding));
                            composer.startReplaceGroup(1511647866);
                            boolean keysChanged = composer.changed(edited) | composer.changedInstance(field) | composer.changedInt(optionValue);
                            Object rememberedPick = composer.rememberedValue();
                            if (keysChanged || rememberedPick == empty) {
                                rememberedPick = new ActuateAction(optionValue, 1, field, edited);
                                composer.updateRememberedValue(rememberedPick);
                            }
                            NoArgFunction onPick = (NoArgFunction) rememberedPick;
                            composer.endReplaceGroup();
                            ModifierChain optionModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(optionClip,
                                    false, null, onPick, 7), 0.0F, 2, 1);
                            RowPolicy optionPolicy = RowLayoutFactory.rowMeasurePolicy(BoxAlignment.START, centerVertically, composer, 48);
                            int optionKeyHash = RuntimeHelpers.currentKeyHash(composer);
                            LocalValueMap optionLocals = composer.localMap();
                            ModifierChain optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                            NodeFactory optionFactory = NodeSetters.constructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(optionFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.applyUpdate(composer, NodeSetters.measurePolicySetter(), optionPolicy);
                            RuntimeHelpers.applyUpdate(composer, NodeSetters.localsSetter(), optionLocals);
                            NodeSetter optionSetHash = NodeSetters.keyHashSetter();
                            if (composer.isInserting() || !Objects.equals(composer.rememberedValue(), optionKeyHash)) {
                                Shortcuts.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionSetHash);
                            }
                            RuntimeHelpers.applyUpdate(composer, NodeSetters.modifierSetter(), optionMaterialized);
                            // The radio is selected when this option's value equals editedValue;
                            // its action is remembered under the same keys as the row's.
                            boolean selected = optionValue == editedValue;
                            composer.startReplaceGroup(-1775742983);
                            boolean radioKeysChanged = composer.changed(edited) | composer.changedInstance(field) | composer.changedInt(optionValue);
                            Object rememberedRadio = composer.rememberedValue();
                            if (radioKeysChanged || rememberedRadio == empty) {
                                rememberedRadio = new ActuateAction(optionValue, 2, field, edited);
                                composer.updateRememberedValue(rememberedRadio);
                            }
                            NoArgFunction onRadio = (NoArgFunction) rememberedRadio;
                            composer.endReplaceGroup();
                            RadioComposer.radioButton(selected, onRadio, null, false, null, composer, 0);
                            TextComposer.text(optionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(LocalTheme.KEY)).bodyMedium, composer, 0, 0, 65534);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // Closes the card node, then draws a divider below the card in outlineVariant at
                // 40% alpha, once per field.
                composer.endNode();
                MiscComposer.divider(null, 0.0F, ColorPalette.withAlpha(0.4F, ((ContentColors) composer.consume(LocalContentColors.KEY)).outlineVariant),
                        composer, 0, 3);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1646019546);
            baselineNotice: {
                // The notice block runs only when a baseline exists, the edited array differs from
                // it, there is at least one field, and some field reads differently in baseline
                // and edited. Otherwise break baselineNotice skips all of it, spacer included.
                if (baseline != null && (!Arrays.equals(baseline, (int[]) edited.getValue()) && (allFields == null || !allFields.isEmpty()))) {
                    Iterator fieldIterator = allFields.iterator();
                    CfgField differing;
                    do {
                        if (!fieldIterator.hasNext()) {
                            break baselineNotice;
                        }
                        differing = (CfgField) fieldIterator.next();
                    } while (differing.read(baseline) == differing.read((int[]) edited.getValue()));
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 12));
                    ArrayList changedFields = new ArrayList<>();
                    Iterator candidates = allFields.iterator();
                    while (candidates.hasNext()) {
                        Object next;
                        Object kept = next = candidates.next();
                        CfgField candidateField = (CfgField) next;
                        // The listed fields are those whose baseline value differs from original,
                        // the value parsed from the block, not from the edits. When baseline
                        // equals original but the user has edited, the list is empty, the notice
                        // text is left out and only the revert button shows.
                        if (candidateField.read(baseline) != candidateField.read(original)) {
                            changedFields.add(kept);
                        }
                    }
                    composer.startReplaceGroup(1646026599);
                    Object rememberedMapper = composer.rememberedValue();
                    if (rememberedMapper == empty) {
                        rememberedMapper = new ValueMapper(19);
                        composer.updateRememberedValue(rememberedMapper);
                    }
                    // Field names in the joined list are produced by a ValueMapper remembered once
                    // for this call site.
                    OneArgFunction fieldLabel = (OneArgFunction) rememberedMapper;
                    composer.endReplaceGroup();
                    String changedList = ListOps.joinToString(changedFields, null, null, null, fieldLabel, 31);
                    composer.startReplaceGroup(1646028014);
                    if (changedList.length() > 0) {
                        String notice = "Changed since RenleVel first read this vehicle: ".concat(changedList);
                        TextLook noticeStyle = ((TypeScale) composer.consume(LocalTheme.KEY)).noticeStyle();
                        TextComposer.text(notice, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).accent(), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1646035113);
                    // The revert action, a TaskRunner over baseline and edited, is rebuilt when
                    // the edited state or the baseline array instance changes.
                    boolean revertChanged = composer.changed(edited) | composer.changedInstance(baseline);
                    Object rememberedRevert = composer.rememberedValue();
                    if (revertChanged || rememberedRevert == empty) {
                        rememberedRevert = new TaskRunner(baseline, 9, edited);
                        composer.updateRememberedValue(rememberedRevert);
                    }
                    NoArgFunction onRevert = (NoArgFunction) rememberedRevert;
                    composer.endReplaceGroup();
                    MiscComposer.textButton(onRevert, null, false, null, null, null, ScreenLambdas.REVERT_LABEL, composer, 805306368, 510);
                }
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 16));
            // Label examples: 0 gives "No changes", 1 gives "Write 1 change" and 3 gives "Write 3
            // changes"; the button below is enabled only when changeCount is above 0.
            String writeLabel = changeCount == 0 ? "No changes" : "Write " + changeCount + " change" + (changeCount == 1 ? "" : "s");
            IconSource writeIcon = getCheckIcon();
            composer.startReplaceGroup(1646045734);
            // resultBits is onResult's slot; a value of 32 means the composer reported onResult
            // changed, which rebuilds both the write and the cancel action with the new callback.
            int resultBits = dirty & 0x70;
            // The write action is also rebuilt when the edited state object changes, so it always
            // wraps the state shown on screen.
            boolean writeChanged = resultBits == 32 | composer.changed(edited);
            Object rememberedWrite = composer.rememberedValue();
            if (writeChanged || rememberedWrite == empty) {
                rememberedWrite = new WriteAction(onResult, edited, 1);
                composer.updateRememberedValue(rememberedWrite);
            }
            NoArgFunction onWrite = (NoArgFunction) rememberedWrite;
            composer.endReplaceGroup();
            Widgets.primaryButton(writeLabel, writeIcon, onWrite, null, changeCount > 0, 0L, 0L, composer, 0, 104);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 10));
            composer.startReplaceGroup(1646050690);
            int cancelChanged = resultBits == 32 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new CancelAction(onResult, 3);
                composer.updateRememberedValue(rememberedCancel);
            }
            NoArgFunction onCancel = (NoArgFunction) rememberedCancel;
            composer.endReplaceGroup();
            Widgets.secondaryButton("Cancel", null, onCancel, androidx.compose.foundation.layout.c_2.c(modifierRoot), false, composer, 3126, 16);
            // Closes the editor's outer column opened before the intro text.
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecompose(block, onResult, firstReadHex, changed);
        }
    }

    // Writes the value into the field's bits (lowBit..highBit) of its byte.
    public static final void writeField(MutableValue state, CfgField field, int value) {
        // Works on a copy of the state's array and always stores that copy back with setValue;
        // when byteIndex is out of range, the copy simply repeats the old contents.
        int[] current = (int[]) state.getValue();
        int[] updated = Arrays.copyOf(current, current.length);
        int length = updated.length;
        int byteIndex = field.byteIndex;
        if (byteIndex < length) {
            int oldByte = updated[byteIndex];
            int highBit = field.hiBit;
            int lowBit = field.loBit;
            // The field is highBit - lowBit + 1 bits wide with mask (1 << width) - 1; value is cut
            // to that width and shifted to lowBit, and the old bits outside the field are kept.
            // With lowBit 2 and highBit 4, the width is 3 and the mask 7, so writing 5 into 255
            // gives (5 << 2) | (255 & ~28) = 20 | 227 = 247, and a value of 9 is cut to 1.
            updated[byteIndex] = (value & (1 << highBit - lowBit + 1) - 1) << lowBit | oldByte & ~((1 << highBit - lowBit + 1) - 1 << lowBit);
        }
        state.setValue(updated);
    }

    /**
     * Shows a vehicle summary on a rounded surface in surfaceVariant, with a SessionInfoContent
     * lambda over vehicle as content; vehicle is the only argument the composer checks.
     */
    public static final void VehicleCard(VehicleRef vehicle, UiComposer composer, int changed) {
        composer.startRestartGroup(1424943079);
        if ((((composer.changed(vehicle) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.roundedPercent(18);
            long color = ((ContentColors) composer.consume(LocalContentColors.KEY)).surfaceVariant;
            SurfaceComposer.surface(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(2132694700, new SessionInfoContent(vehicle, 0), composer), composer, 12582918, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRecompose(changed, 4, vehicle);
        }
    }

    /**
     * Opens a bottom sheet whose VehicleMatchSheet content gets ui, ui.identity and the four
     * callbacks; its dismiss action is a remembered TaskRunner over ui and onDone. changed comes
     * first in the argument list, but the slots still follow ui, onPick, onDone, onList and
     * onRetry.
     */
    public static final void PickerSheet(int changed, UiComposer composer, UiState ui, NoArgFunction onDone, NoArgFunction onList,
            NoArgFunction onRetry, OneArgFunction onPick) {
        composer.startRestartGroup(-1326939801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the lower bit of five slots; 9362 (0x2492) means all five are
        // unchanged with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1413951073);
            // (dirty & 0x380) == 256 is onDone's slot reporting a change; that, or a changed ui
            // instance, rebuilds the dismiss action.
            boolean dismissChanged = (dirty & 0x380) == 256 | composer.changedInstance(ui);
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new TaskRunner(ui, 10, onDone);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onDismiss = (NoArgFunction) remembered;
            composer.end(false);
            VehicleMatchSheet sheetContent;
            ScaffoldComposer.bottomSheet(onDismiss, null, null, 0.0F, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).surface,
                    0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1214958076,
                            sheetContent = new VehicleMatchSheet(ui, ui.identity, onList, onRetry, onDone, onPick), composer),
                    composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRecompose(changed, ui, onDone, onList, onRetry, onPick);
        }
    }

    /**
     * Shows one small muted line made of "VIN" and "Code" parts of the identity, preceded by a
     * spacer of 10; nothing is emitted when both values are blank.
     */
    public static final void VehicleInfoLine(Identity info, UiComposer composer, int changed) {
        composer.startRestartGroup(-769913081);
        if ((((composer.changedInstance(info) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String vin = info.vin;
            boolean vinBlank = StringUtils.isBlank(vin);
            String none = null;
            // Blank values count as absent, so a VIN made only of spaces produces no VIN part.
            if (vinBlank) {
                vin = null;
            }
            String vinText = vin != null ? "VIN ".concat(vin) : null;
            String code = info.code;
            if (StringUtils.isBlank(code)) {
                code = null;
            }
            // listOfNotNull keeps only the present parts, in order with the VIN first.
            ArrayList parts = new ArrayList(ArrayOps.listOfNotNull(new String[]{vinText, code != null ? "Code ".concat(code) : none}));
            // With no parts, the method closes the restart group early and registers
            // GroupSelectLambda with 0 instead of 1, emitting neither spacer nor text.
            if (parts.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new GroupSelectLambda(info, changed, 0);
                    return;
                }
                return;
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE, 10));
            // Parts are joined by a middle dot padded with two spaces on each side: VIN "ABC123"
            // and code "77" give "VIN ABC123  ·  Code 77", and a single part is shown alone.
            String line = ListOps.joinToString(parts, "  \u00b7  ", null, null, null, 62);
            TextLook smallStyle = ((TypeScale) composer.consume(LocalTheme.KEY)).bodySmall;
            TextComposer.text(line, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65018);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupSelectLambda(info, changed, 1);
        }
    }

    /**
     * Draws a clickable rounded tile for an icon and label. Selection switches the surface colour
     * from transparent to the theme's surface and passes 1 instead of 0 as the eighth
     * clickableSurface argument; an IconLabelRow lambda draws the content.
     */
    public static final void IconTile(IconSource icon, String label, boolean selected, ModifierChain modifier, NoArgFunction onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1415950737);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.roundedPercent(11);
            composer.startReplaceGroup(922887158);
            long color = selected ? ((ContentColors) composer.consume(LocalContentColors.KEY)).surface : ColorPalette.TRANSPARENT;
            composer.end(false);
            // dirty >> 12 & 0xe moves onClick's slot (8192 or 16384), and dirty >> 6 & 0x70 moves
            // modifier's slot (1024 or 2048), into clickableSurface's first and second slots.
            SurfaceComposer.clickableSurface(onClick, modifier, false, shape, color, 0L, 0.0F, selected ? 1 : 0, null, null,
                    ComposableLambdas.composableLambda(1054683686, new IconLabelRow(icon, selected, label), composer),
                    composer, dirty >> 12 & 0xe | dirty >> 6 & 0x70, 868);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTileRecompose(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Shows the session log at full size: a top bar with onBack and an ErrorAndRetryContent
     * lambda, then a lazy column whose items come from LazyListBuilder. A launched
     * SessionLogHandler effect shares listState with that column, so the effect and the list use
     * the same scroll state.
     */
    public static final void SessionLogScreen(UiState ui, NoArgFunction onBack, NoArgFunction onStop, UiComposer composer, int changed) {
        composer.startRestartGroup(1919885227);
        if (((changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(onStop) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListScrollState listState = ListStates.remember(composer);
            // The log size is passed as the effect's key, so a change in the number of entries
            // restarts the effect, while an unchanged count leaves it running.
            Integer entryCount = ui.log.size();
            composer.startReplaceGroup(-1508042366);
            boolean effectChanged = composer.changedInstance(ui) | composer.changed(listState);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            // The effect handler is rebuilt when ui's instance or the list state changes.
            if (effectChanged || remembered == empty) {
                remembered = new SessionLogHandler(ui, listState, null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.end(false);
            RuntimeHelpers.launchedEffect(composer, scrollEffect, entryCount);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(BoxAlignment.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Shortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_MODIFIER, materialized);
            Widgets.topBar("Session log", "What RenleVel said to the vehicle", onBack,
                    ComposableLambdas.composableLambda(160995799, new ErrorAndRetryContent(ui, onStop, 5), composer), composer, 3510, 0);
            ModifierChain listModifier = androidx.compose.foundation.layout.b_2.h(fillSize, 16, 0.0F, 2);
            composer.startReplaceGroup(453348477);
            boolean uiChanged = composer.changedInstance(ui);
            Object rememberedItems = composer.rememberedValue();
            // The item builder is remembered per ui instance, so a new UiState object gets a new
            // LazyListBuilder.
            if (uiChanged || rememberedItems == empty) {
                rememberedItems = new LazyListBuilder(0, ui);
                composer.updateRememberedValue(rememberedItems);
            }
            OneArgFunction items = (OneArgFunction) rememberedItems;
            composer.end(false);
            CoreComposables.lazyColumn(6, 252, composer, null, listModifier, items, null, null, null, listState, false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecompose(ui, onBack, onStop, changed, 3);
        }
    }

    /**
     * Shows the input sheet for a settings item, passing the block, onSubmit, a focus handle, a
     * typed-input flag, the input text state and onApply to a SettingsPanel. An InputResetAction
     * effect keyed on the block runs alongside it.
     */
    public static final void CodingSheet(SettingsItem block, OneArgFunction onSubmit, OneArgFunction onApply, UiComposer composer, int changed) {
        composer.startRestartGroup(-1602601248);
        if ((((composer.changedInstance(block) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            composer.startReplaceGroup(545799883);
            boolean blockChanged = composer.changed(block);
            Object remembered = composer.rememberedValue();
            // The input starts as an empty string and is replaced by a fresh empty state whenever
            // block changes, so text entered for one item does not carry over to the next.
            if (blockChanged || remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf("", RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue input = (MutableValue) remembered;
            boolean typedInput = false;
            composer.end(false);
            composer.startReplaceGroup(545801513);
            boolean blockChangedForFocus = composer.changed(block);
            Object rememberedFocus = composer.rememberedValue();
            // The FocusHandle is likewise recreated per block, and the effect below is rebuilt
            // when the block instance or this handle changes.
            if (blockChangedForFocus || rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            composer.end(false);
            composer.startReplaceGroup(545803304);
            boolean effectChanged = composer.changedInstance(block) | composer.changed(focus);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new InputResetAction(block, focus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.end(false);
            RuntimeHelpers.launchedEffect(composer, focusEffect, block);
            String format;
            // typedInput is true when block.key equals "ASCII" or "Sixteen", or "HEX", all
            // ignoring case. format is only assigned when the first test fails, and the last test
            // reads it in that case only.
            if (StringUtils.equalsText(block.key, "ASCII", true) || StringUtils.equalsText(format = block.key, "Sixteen", true)
                    || format.equalsIgnoreCase("HEX")) {
                typedInput = true;
            }
            Widgets.sheetContent(null, null, 0.0F,
                    ComposableLambdas.composableLambda(-330775738, new SettingsPanel(block, onSubmit, focus, typedInput, input, onApply), composer),
                    composer, 3072, 7);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecompose(block, onSubmit, onApply, changed, 4);
        }
    }

    /**
     * Shows a routine run at full screen: a back handler, a full-size box, and a surface in the
     * background colour whose PairingStatusContent gets the run, the block and all four callbacks.
     */
    public static final void RunSheet(RoutineRun run, SettingsItem block, OneArgFunction onReply, NoArgFunction onStop, NoArgFunction onClose,
            OneArgFunction onEdit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1712830639);
        int dirty = changed | (composer.changedInstance(run) ? 4 : 2) | (composer.changedInstance(block) ? 32 : 16)
                | (composer.changedInstance(onReply) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            composer.startReplaceGroup(1588152474);
            // (dirty & 0xe000) == 16384 is onClose's slot reporting a change; that, or a changed
            // run instance, rebuilds the back action, a TaskRunner over run and onClose.
            boolean backChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(run);
            Object remembered = composer.rememberedValue();
            if (backChanged || remembered == empty) {
                remembered = new TaskRunner(run, 8, onClose);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onBack = (NoArgFunction) remembered;
            composer.end(false);
            CoreComposables.backHandler(false, onBack, composer, 0, 1);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ContentMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Shortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, NodeSetters.SET_MODIFIER, materialized);
            SurfaceComposer.surface(fillSize, null, ((ContentColors) composer.consume(LocalContentColors.KEY)).background, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1743589938, new PairingStatusContent(run, block, onReply, onEdit, onStop, onClose), composer),
                    composer, 12582918, 122);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionContent(run, block, onReply, onStop, onClose, onEdit, changed, 0);
        }
    }

    /**
     * Draws a numbered step: a circular badge with the icon tinted primary on primaryContainer, a
     * spacer, and a weighted column holding the heading and a muted subtitle.
     */
    public static final void StepRow(int number, IconSource icon, String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(-97880945);
        // Only icon (16 or 32) and title (128 or 256) are checked against the composer, and title
        // only when the caller left its slot at 0. The 0x493 test against 1170 (0x492) then needs
        // the lower bits of the first four slots set with bit 0 clear.
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                    0.0F, 16, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(BoxAlignment.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.applyUpdate(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Shortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.applyUpdate(composer, setModifier, materialized);
            ButtonScope rowScope = ButtonScope.INSTANCE;
            // The badge is clipped with Shapes.CIRCLE before its primaryContainer background is
            // applied, so the background is drawn inside the circle.
            ModifierChain badgeClip = Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifierRoot, 44), Shapes.CIRCLE);
            ThemeLocalKey colorsKey = LocalContentColors.KEY;
            ModifierChain badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, ((ContentColors) composer.consume(colorsKey)).primaryContainer,
                    GraphicsHelpers.RECTANGLE);
            ContentMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setPolicy, boxPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                Shortcuts.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, boxMaterialized);
            // dirty >> 3 & 0xe moves icon's slot into IconComposer's first slot, and 0x30 adds a
            // fixed flag for its second argument.
            IconComposer.icon(icon, null, null, ((ContentColors) composer.consume(colorsKey)).primary, composer, dirty >> 3 & 0xe | 0x30, 4);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(14));
            ModifierChain textWeight = ButtonScope.weight(rowScope, modifierRoot, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(BoxAlignment.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setPolicy, columnPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                Shortcuts.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, columnMaterialized);
            // Number 3 with title "Pair device" gives the heading "3. Pair device".
            String heading = number + ". " + title;
            ThemeLocalKey themeKey = LocalTheme.KEY;
            TextComposer.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(themeKey)).titleSmall, composer, 0, 0, 65534);
            TextLook bodyStyle = ((TypeScale) composer.consume(themeKey)).bodyMedium;
            TextComposer.text(subtitle, null, ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepRowRecompose(number, icon, title, subtitle, changed);
        }
    }

    public static final void NumberedStep(int number, IconSource icon, String title, String subtitle, UiComposer composer, int changed) {
        // Forwards every argument unchanged to StepRow.
        StepRow(number, icon, title, subtitle, composer, changed);
    }

    // Newest line of the log that is neither blank, a sent/received frame nor raw hex.
    public static final String lastMeaningfulLine(List lines) {
        // The lines are copied in reverse order into a new list, through the reversed view's
        // underlying ListIterator walked with hasPrevious and previous; each line passes through
        // stripTimestamp on the way.
        ReversedView reversed = new ReversedView(lines);
        ArrayList cleaned = new ArrayList<>(Iterables.collectionSizeOrDefault(reversed));
        Iterator iterator = reversed.iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            cleaned.add(stripTimestamp((String) delegate.previous()));
        }
        Iterator cleanedIterator = cleaned.iterator();
        while (true) {
            Object found;
            if (cleanedIterator.hasNext()) {
                found = cleanedIterator.next();
                String line = (String) found;
                // A line is skipped when it is blank after stripping, starts with ">" or "<", or
                // consists only of uppercase hex digits and spaces. "7E 01 A0" is skipped while
                // "7e 01" and "Done" are kept; the first line that survives is returned, or null
                // when none does.
                if (StringUtils.isBlank(line) || StringPrefixes.startsWith(line, ">") || StringPrefixes.startsWith(line, "<")) {
                    continue;
                }
                Pattern hexOnly = Pattern.compile("^[0-9A-F ]+$");
                if (hexOnly.matcher(line).matches()) {
                    continue;
                }
            } else {
                found = null;
            }
            return (String) found;
        }
    }

    // Removes a leading "[...]" prefix and surrounding whitespace.
    public static final String stripTimestamp(String line) {
        // Only a bracket group at the very start is removed, together with the whitespace after
        // it, and the rest is trimmed: "[t5]  Connected " becomes "Connected". A line not starting
        // with "[" is only trimmed, and since the group cannot contain "]", "[a]b]" becomes "b]".
        Pattern prefix = Pattern.compile("^\\[[^\\]]*\\]\\s*");
        String stripped = prefix.matcher(line).replaceAll("");
        return StringUtils.trim(stripped).toString();
    }

    public static final Failure createFailure(Throwable exception) {
        // Wraps the exception in a new Failure, the type that throwIfFailure recognises and
        // rethrows.
        return new Failure(exception);
    }

    public static final TreeOwner findViewTreeOwner(View view) {
        // Starts a sequence at view, extended step by step with TreeLookups.PARENT, maps each
        // element with TreeLookups.OWNER while dropping null results, and returns the first owner
        // left, or null when there is none.
        return (TreeOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(TreeLookups.PARENT, view), TreeLookups.OWNER));
    }

    /**
     * Applies only to an ellipsized left-to-right line (direction 1, Layout.DIR_LEFT_TO_RIGHT)
     * whose left edge is below 0; any other line gives 0. It returns the layout width not used by
     * the visible text plus one ellipsis, halved when the alignment maps to 1, plus the absolute
     * lineLeft.
     */
    public static final float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatState compat = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // visibleWidth runs from lineLeft to the horizontal position of the first ellipsized
            // character, and the measured width of "…" is added to give the drawn width.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float totalWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - totalWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - totalWidth;
            }
            // With width 100, lineLeft -20, visibleWidth 70 and an ellipsis of 10, totalWidth is
            // 80. The alignment mapped to 1 returns (100 - 80) / 2 + 20 = 30, and any other
            // returns 20 + 20 = 40.
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Mirrors ellipsizedLeftPadding for an ellipsized right-to-left line (direction -1,
     * Layout.DIR_RIGHT_TO_LEFT) whose right edge lies beyond the layout width; any other line
     * gives 0.
     */
    public static final float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
        LayoutCompatState compat = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // visibleWidth runs from the first ellipsized character to lineRight, and the "…"
                // width is added as on the left side.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float totalWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - totalWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - totalWidth;
                }
                // With width 100, lineRight 120, visibleWidth 70 and an ellipsis of 10, totalWidth
                // is 80 and overflow is -20. The alignment mapped to 1 returns -20 - 10 = -30, and
                // any other returns -20 - 20 = -40, so the result is negative here.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    // The same write for a configuration field read from the engine (hiBit..loBit of byteIndex).
    public static final void writeBitField(DataStoreHandle state, CfgField field, int value) {
        // Uses the same bit arithmetic as writeField, on a clone of the handle's array, and always
        // stores the clone back even when byteIndex is past the end.
        int[] updated = ((int[]) state.getValue()).clone();
        if (field.byteIndex < updated.length) {
            // With loBit 0 and hiBit 7 the mask is 255, so the low eight bits are replaced by
            // value & 255 and any higher bits of the old entry are kept.
            int mask = (1 << field.hiBit - field.loBit + 1) - 1;
            updated[field.byteIndex] = (value & mask) << field.loBit | updated[field.byteIndex] & ~(mask << field.loBit);
        }
        state.setValue(updated);
    }

    public static final String firstReadableLine(List lines) {
        // Returns exactly what lastMeaningfulLine returns, with the same search order and the same
        // null when no line qualifies.
        return lastMeaningfulLine(lines);
    }

    public static final Failure wrapThrowable(Throwable exception) {
        // Delegates to createFailure, so the result is a new Failure holding exception.
        return createFailure(exception);
    }

    // The names some callers and restart blocks use for the screens above.
    public static final void labelItem(Object icon, String label, String description, boolean selected, Object modifier,
            Object onClick, Object composer, int changed) {
        // Casts each Object argument to the type ToggleItem expects and forwards it. A wrong type
        // throws ClassCastException before the composer is used, while null arguments pass the
        // casts.
        ToggleItem((IconSource) icon, label, description, selected, (ModifierChain) modifier, (NoArgFunction) onClick, (UiComposer) composer,
                changed);
    }

    public static final void diagnosticsScreen(Object ui, Object paired, Object onDismiss, Object onAdapter, Object onConnect,
            Object onDemo, Object onDisconnect, Object onBluetoothSettings, Object onWifiSettings, Object otherDevices, boolean busy,
            Object onRefresh, Object composer, int changed) {
        // Forwards to ConnectSheet with the same argument order after casting; a wrong type fails
        // at the cast.
        ConnectSheet((UiState) ui, (List) paired, (NoArgFunction) onDismiss, (OneArgFunction) onAdapter, (NoArgFunction) onConnect,
                (NoArgFunction) onDemo, (NoArgFunction) onDisconnect, (NoArgFunction) onBluetoothSettings, (NoArgFunction) onWifiSettings,
                (List) otherDevices, busy, (NoArgFunction) onRefresh, (UiComposer) composer, changed);
    }

    public static final void settingsEditor(Object run, Object block, Object onReply, Object onStop, Object onClose, Object onEdit,
            Object composer, int changed) {
        // Forwards to RunSheet after casting each argument.
        RunSheet((RoutineRun) run, (SettingsItem) block, (OneArgFunction) onReply, (NoArgFunction) onStop, (NoArgFunction) onClose,
                (OneArgFunction) onEdit, (UiComposer) composer, changed);
    }

    public static final void NumberedItemRow(int number, Object icon, String title, String subtitle, Object composer, int changed) {
        // Forwards to StepRow after casting icon and composer.
        StepRow(number, (IconSource) icon, title, subtitle, (UiComposer) composer, changed);
    }

    public static final void NumberedItemRowCompat(int number, Object icon, String title, String subtitle, Object composer, int changed) {
        // Makes the same StepRow call as NumberedItemRow.
        StepRow(number, (IconSource) icon, title, subtitle, (UiComposer) composer, changed);
    }

    public static final void VehicleIdentityLine(Object info, Object composer, int changed) {
        // Forwards to VehicleInfoLine after casting.
        VehicleInfoLine((Identity) info, (UiComposer) composer, changed);
    }

    public static final void renderSessionLog(Object ui, Object onBack, Object onStop, Object composer, int changed) {
        // Forwards to SessionLogScreen after casting.
        SessionLogScreen((UiState) ui, (NoArgFunction) onBack, (NoArgFunction) onStop, (UiComposer) composer, changed);
    }

    /** The session log, as the route to it names it. */
    public static final void ServiceScreen(Object ui, Object onBack, Object onStop, Object composer, int changed) {
        // Same forwarding as renderSessionLog.
        SessionLogScreen((UiState) ui, (NoArgFunction) onBack, (NoArgFunction) onStop, (UiComposer) composer, changed);
    }

    public static final IconSource stopIcon() {
        // Returns the cached stop icon through getStopIcon, building it on the first call.
        return getStopIcon();
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration. T is inferred as
     * RuntimeException at the call site, and the cast to T is unchecked because of erasure, so the
     * original object is thrown as is. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
