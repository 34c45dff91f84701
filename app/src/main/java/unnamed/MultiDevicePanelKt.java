/*
 * Builds the on-screen remote for one RemoteDevice. MultiDevicePanel draws a header card with the
 * device name and link details, then picks a key layout by category: fan, light, projector, or a
 * TV/set-top pad for every other category. Each key runs a pressX helper that calls the press
 * callback with one RemoteButtonCode, and the callback MultiDevicePanel passes in signals haptics
 * before it calls the caller's onPress. Every drawing method opens a keyed composer group and uses
 * its changed bit flags to decide whether to emit or skip with skipToGroupEnd(). It then registers a restart
 * lambda. Nodes opened with startReusableNode() are closed by endNode() in nesting order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.InputKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.material.icons.filled.AirKt;
import androidx.compose.material.icons.filled.BedtimeKt;
import androidx.compose.material.icons.filled.BrightnessHighKt;
import androidx.compose.material.icons.filled.BrightnessLowKt;
import androidx.compose.material.icons.filled.CenterFocusStrongKt;
import androidx.compose.material.icons.filled.CenterFocusWeakKt;
import androidx.compose.material.icons.filled.DialpadKt;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.FastRewindKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.LightModeKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.PowerSettingsNewKt;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.filled.TransformKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.WbIncandescentKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.norbelia.universal.remote.model.DeviceCategory;
import com.norbelia.universal.remote.model.RemoteButtonCode;
import com.norbelia.universal.remote.model.RemoteDevice;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Has only static members and no fields. The only state is what the composer's slots hold: the
 * cached per-key press lambdas, the cached press wrappers in MultiDevicePanel, and the TV pad's
 * keypad toggle.
 */
public abstract class MultiDevicePanelKt {
    /**
     * Sends KEYSTONE for the projector pad's third round key. Like every pressX helper here, it
     * returns Unit.INSTANCE so it can serve as the body of a cached no-argument Function0 lambda.
     */
    private static final Unit pressKeystone(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.KEYSTONE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the rocker surface built in verticalRocker. It is a column holding a clickable up
     * box, the label text and a clickable down box. onUp and onDown are attached as given, without
     * a cache of their own, so verticalRocker's caller decides whether they are reused between
     * passes.
     */
    public static Unit verticalRockerContent(Function0 onUp, String label, Function0 onDown, String upText, String downText, Composer composer, int changed) {
        // The first argument to shouldExecute is false only when bit 1 of changed is set and bit 0 is clear.
        // For example, changed = 2 or 6 lets shouldExecute skip the body, while changed = 0, 1 or 3 always
        // draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trace bracket runs only while ComposerKt.isTraceInProgress() is true, and ComposerKt.traceEventEnd() closes it at the end
            // of the body. The key 932387744 is the same one verticalRocker passes to rememberComposableLambda for
            // this content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(932387744, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.VerticalRocker.<anonymous> (MultiDevicePanel.kt:551)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Pads the column with 0 as the first size argument and 4.0F as the second, so
            // the two boxes and the label get a small gap from the rocker's edge along one axis
            // only.
            Modifier columnModifier = ComposeCalls.padding(modifierCompanion, 0.0F, 4.0F);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            // The column's policy combines arrangement Arrangement.INSTANCE.getSpaceBetween() with the alignment from
            // alignmentCompanion.getCenterHorizontally(). The value 54 is the flags argument, which both calls that
            // take these two arguments in this file pass.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), horizontalAlignment, composer, 54);
            // The key hash comes from getCurrentCompositeKeyHashCode on the composer. It is written into the node through
            // ComposeCalls.set with the getSetCompositeKeyHash() setter, in the same fixed sequence every emitted node in this
            // file uses.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMod = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            // This guard comes before every node opened in this file. If getApplier() returns null, ComposablesKt.invalidApplier()
            // runs first, and the code then goes on to open the node anyway.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting() chooses between building a fresh node with the constructor from
            // nodeCompanion.getConstructor() and calling useNode() on the existing one. The ComposeCalls.set writes that follow
            // then apply the policy, locals, key hash and modifier to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(columnComposer, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(columnComposer, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            // ComposeCalls.reconcile with ComposeCalls.applyOnDeactivatedNodeAssertion() always sits between the key-hash write and the modifier
            // write. Every node in this file keeps this exact order, so a new node added by hand
            // should copy the full sequence.
            ComposeCalls.reconcile(columnComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(columnComposer, columnMod, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The up box is built inside out. ComposeCalls.size sizes it with 54.0F, ClipKt.clip clips it to
            // RoundedCornerShapeKt.getCircleShape(), and ComposeCalls.clickable attaches onUp. The down box below is built the same way with
            // onDown.
            Modifier upBoxModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(modifierCompanion, 54.0F), RoundedCornerShapeKt.getCircleShape()), onUp);
            // The box policy aligns its child with alignmentCompanion.getCenter(), so the arrow text sits
            // at that alignment inside the 54-sized tap area.
            MeasurePolicy upBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int upBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap upBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier upBoxMod = ComposedModifierKt.materializeModifier(composer, upBoxModifier);
            Function0 upBoxConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(upBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer upBoxComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(upBoxComposer, upBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(upBoxComposer, upBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(upBoxComposer, upBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(upBoxComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(upBoxComposer, upBoxMod, nodeCompanion.getSetModifier());
            BoxScopeInstance upBoxScope = BoxScopeInstance.INSTANCE;
            // The up and down glyphs share the size TextUnitKt.getSp(24) and the weight
            // fontWeightCompanion.getBold(). The label between them uses the theme text style, the
            // colour getOnSurfaceVariant() and the weight getSemiBold() instead.
            long keyTextSize = TextUnitKt.getSp(24);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            // 1597440 and 262062 are the flag arguments to ComposeCalls.Text. The down glyph call repeats the
            // same values because its arguments take the same shape.
            ComposeCalls.Text(upText, null, 0L, null, keyTextSize, null, fontWeightCompanion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262062);
            // Closes the up box before the label is emitted. This makes the label a direct child
            // of the column, between the two boxes, and not a child of the up box.
            composer.endNode();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Reads the label style with getLabelSmall() and the label colour with onSurfaceVariant from the theme objects.
            // The value 6 is the flags argument that every theme.getColorScheme and theme.getTypography call in this file
            // passes.
            TextStyle labelStyle = theme.getTypography(composer, 6).getLabelSmall();
            ComposeCalls.Text(label, null, ComposeCalls.onSurfaceVariant(theme.getColorScheme(composer, 6)), null, 0L, null, fontWeightCompanion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1572864, 0, 131002);
            // Mirrors the up box exactly, with onDown as the click handler. The matching box
            // policy, key hash, locals and emit sequence follow.
            Modifier downBoxModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(modifierCompanion, 54.0F), RoundedCornerShapeKt.getCircleShape()), onDown);
            MeasurePolicy downBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int downBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap downBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier downBoxMod = ComposedModifierKt.materializeModifier(composer, downBoxModifier);
            Function0 downBoxConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(downBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer downBoxComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(downBoxComposer, downBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(downBoxComposer, downBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(downBoxComposer, downBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(downBoxComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(downBoxComposer, downBoxMod, nodeCompanion.getSetModifier());
            ComposeCalls.Text(downText, null, 0L, null, TextUnitKt.getSp(24), null, fontWeightCompanion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262062);
            // The first endNode() closes the down box and the second closes the column. Dropping or
            // reordering either leaves the composer's node nesting unbalanced against the startReusableNode()
            // calls above.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is emitted when shouldExecute returns false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The projector pad's d-pad helpers for UP, DOWN, LEFT, RIGHT and OK send the same codes as
     * pressTvUp through pressTvOk. drawProjectorControlPad caches lambdas around these copies
     * rather than the TV ones.
     */
    private static final Unit pressProjectorUp(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.UP);
        return Unit.INSTANCE;
    }

    private static final Unit pressProjectorDown(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.DOWN);
        return Unit.INSTANCE;
    }

    private static final Unit pressProjectorLeft(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.LEFT);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that drawFanControlPad registers with its scope. It re-enters with
     * RecomposeScopeImplKt.updateChangedFlags(changed | 1), the original changed flags with bit 0 set; for example, a first call
     * with 0 re-enters with 1.
     */
    public static Unit fanControlPad(Function1 onPress, int changed, Composer composer, int flags) {
        drawFanControlPad(onPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit pressProjectorRight(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.RIGHT);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawLightControlPad, built the same way as the fan wrapper: the captured
     * changed value with bit 0 set is passed through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static Unit lightControlPad(Function1 onPress, int changed, Composer composer, int flags) {
        drawLightControlPad(onPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit pressProjectorOk(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.OK);
        return Unit.INSTANCE;
    }

    /**
     * Focus helpers for the projector pad's lower row. FOCUS_IN and FOCUS_OUT are sent only from
     * that row.
     */
    private static final Unit pressFocusIn(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FOCUS_IN);
        return Unit.INSTANCE;
    }

    private static final Unit pressFocusOut(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FOCUS_OUT);
        return Unit.INSTANCE;
    }

    /**
     * The projector pad's HOME key. It sends the same code as pressTvHome, but through the
     * projector's own cached lambda.
     */
    private static final Unit pressProjectorHome(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.HOME);
        return Unit.INSTANCE;
    }

    /**
     * Content of the header surface in MultiDevicePanel. rememberComposableLambda wraps it under key -1608365298, the
     * same key deviceHeaderContent passes to its trace call.
     */
    public static Unit renderDeviceHeader(RemoteDevice device, Composer composer, int changed) {
        return deviceHeaderContent(device, composer, changed);
    }

    /**
     * Pad used for every category that is not FAN, LIGHT or PROJECTOR. It emits four rows straight
     * into the caller's column without a column of its own: the power, source, mute and
     * keypad-toggle keys; then either the numeric keypad or the volume rocker, d-pad wheel and
     * channel rocker; then back, home and menu; then rewind, play/pause and fast-forward.
     */
    private static final void drawTvStbControlPad(Function1 onPress, Composer composer, int changed) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(1906075906);
        // onPress is compared with changedInstance() only when the caller left the low slot (mask 6) empty. The
        // result is 4 when changedInstance reports a change and 2 otherwise. For example, changed = 0 with an
        // unchanged onPress gives changedFlags = 2.
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.changedInstance(onPress) ? 4 : 2) | changed;
        }
        // With changedFlags = 2, the test (2 & 3) != 2 is false, so shouldExecute may skip the whole pad and
        // skipToGroupEnd() runs. With changedFlags = 4 the test is true and every row is drawn again.
        if (groupComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1906075906, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.TvStbControlPad (MultiDevicePanel.kt:156)");
            }
            // The empty inputs array means the toggle state is not keyed on any argument, so it
            // stays the same across passes for as long as this group lives.
            Object[] inputs = new Object[0];
            Object toggleSaved = groupComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // On the first pass rememberedValue() returns the empty sentinel from composerCompanion.getEmpty(), so the
            // factory lambda is built and stored with updateRememberedValue. Later passes hand rememberSaveable the same stored
            // Function0 instance.
            if (toggleSaved == composerCompanion.getEmpty()) {
                toggleSaved = (Function0) () -> createToggleState();
                groupComposer.updateRememberedValue(toggleSaved);
            }
            // Whether the numeric keypad replaces the rockers and d-pad
            MutableState keypadShown = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) toggleSaved, groupComposer, 48);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical topRowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The top row uses arrangement getSpaceBetween() and alignment getTop() with the flags argument 6. Each
            // of its four round keys is size 56.
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, alignmentCompanion.getTop(), groupComposer, 6);
            int topRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap topRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier topRowMod = ComposedModifierKt.materializeModifier(groupComposer, topRowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 topRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(topRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer topRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(topRowComposer, topRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(topRowComposer, topRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(topRowComposer, topRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(topRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(topRowComposer, topRowMod, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            ImageVector powerIcon = PowerSettingsNewKt.getPowerSettingsNew(filledIcons);
            String powerLabel = StringResources_androidKt.stringResource(StringRes.powerLabel, groupComposer, 0);
            // The power key's colours come from a fixed ColorKt.Color constant and ComposeCalls.white() rather than
            // the theme. The fan, light and projector pads use the same pair for their power keys.
            long powerIconColor = ColorKt.Color(4293212469L);
            long powerTint = ComposeCalls.white();
            // pressFlags keeps bits 1 to 3 of changedFlags and equals 4 only when onPress was
            // reported changed. Every key below then builds a new lambda so it captures the new
            // callback. When pressFlags is 2, the lambda stored on an earlier pass is reused,
            // unless its slot still holds the empty sentinel.
            int pressFlags = changedFlags & 0xe;
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.rememberedValue();
            // Each key reads its slot with rememberedValue() and, when it needs a new lambda, writes it back
            // with updateRememberedValue. The keys always run in the same order, so each rememberedValue() call lines up with the
            // lambda that the same key stored before.
            if (powerFlag != 0 || powerAction == composerCompanion.getEmpty()) {
                powerAction = (Function0) () -> pressTvPower(onPress);
                groupComposer.updateRememberedValue(powerAction);
            }
            // 28032 differs from the 24576 passed for the other round keys by 0x180 | 0xC00. Those
            // are the slots of the third and fourth arguments, and only on the power key are they
            // fixed colours instead of theme reads.
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 56, (Function0) powerAction, groupComposer, 28032);
            Icons.AutoMirrored.Filled mirroredIcons = Icons.AutoMirrored.Filled.INSTANCE;
            ImageVector sourceIcon = InputKt.getInput(mirroredIcons);
            String sourceLabel = StringResources_androidKt.stringResource(StringRes.sourceLabel, groupComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long sourceColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            long sourceTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            int sourceFlag = pressFlags == 4 ? 1 : 0;
            Object sourceAction = groupComposer.rememberedValue();
            if (sourceFlag != 0 || sourceAction == composerCompanion.getEmpty()) {
                sourceAction = (Function0) () -> pressTvSource(onPress);
                groupComposer.updateRememberedValue(sourceAction);
            }
            // Source and mute take their colours from the theme's surfaceVariant and onSurface on each pass, so
            // their flag argument carries only the 24576 bits.
            AcRemotePanelKt.RemoteRoundActionKey(sourceIcon, sourceLabel, sourceColor, sourceTint, 56, (Function0) sourceAction, groupComposer, 24576);
            ImageVector muteIcon = VolumeOffKt.getVolumeOff(mirroredIcons);
            String muteLabel = StringResources_androidKt.stringResource(StringRes.muteLabel, groupComposer, 0);
            long muteColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            long muteTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            int muteFlag = pressFlags == 4 ? 1 : 0;
            Object muteAction = groupComposer.rememberedValue();
            if (muteFlag != 0 || muteAction == composerCompanion.getEmpty()) {
                muteAction = (Function0) () -> pressTvMute(onPress);
                groupComposer.updateRememberedValue(muteAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(muteIcon, muteLabel, muteColor, muteTint, 56, (Function0) muteAction, groupComposer, 24576);
            ImageVector keypadIcon = DialpadKt.getDialpad(filledIcons);
            String keypadLabel = StringResources_androidKt.stringResource(StringRes.keypadToggleLabel, groupComposer, 0);
            long keypadColor;
            // The keypad toggle's colour switches to primary while the keypad is shown and falls back
            // to the surfaceVariant colour used by source and mute otherwise. Each branch sits under its own
            // startReplaceGroup key and closes with endReplaceGroup().
            if (toggleValue(keypadShown)) {
                groupComposer.startReplaceGroup(-657748563);
                keypadColor = ComposeCalls.primary(theme.getColorScheme(groupComposer, 6));
            } else {
                groupComposer.startReplaceGroup(-657747308);
                keypadColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            }
            groupComposer.endReplaceGroup();
            long keypadTint;
            // The tint follows the same rule as the colour: onPrimary while the keypad is shown, onSurface
            // while it is hidden.
            if (toggleValue(keypadShown)) {
                groupComposer.startReplaceGroup(-657744593);
                keypadTint = ComposeCalls.onPrimary(theme.getColorScheme(groupComposer, 6));
            } else {
                groupComposer.startReplaceGroup(-657743281);
                keypadTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            }
            groupComposer.endReplaceGroup();
            // changed(keypadShown) reports whether the state object differs from the one seen last time.
            // If it does, or the slot is empty, a fresh toggle lambda is built around the current
            // state object.
            boolean toggled = groupComposer.changed(keypadShown);
            Object toggleAction = groupComposer.rememberedValue();
            if (toggled || toggleAction == composerCompanion.getEmpty()) {
                toggleAction = (Function0) () -> toggleState(keypadShown);
                groupComposer.updateRememberedValue(toggleAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(keypadIcon, keypadLabel, keypadColor, keypadTint, 56, (Function0) toggleAction, groupComposer, 24576);
            groupComposer.endNode();
            // The keypad branch and the rocker branch use different startReplaceGroup keys, so toggling swaps one
            // subtree for the other. drawNumericKeypad receives pressFlags as its changed value,
            // so its slot is already 4 or 2 and it does not call changedInstance(onPress) itself.
            if (toggleValue(keypadShown)) {
                groupComposer.startReplaceGroup(146520016);
                drawNumericKeypad(onPress, groupComposer, pressFlags);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(146610443);
                Modifier rockerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The rocker row uses arrangement getSpaceBetween() and alignment getCenterVertically() with the flags argument
                // 54. It holds the volume rocker, the d-pad wheel and the channel rocker.
                MeasurePolicy rockerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignmentCompanion.getCenterVertically(), groupComposer, 54);
                int rockerRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
                CompositionLocalMap rockerRowLocals = groupComposer.getCurrentCompositionLocalMap();
                Modifier rockerRowMod = ComposedModifierKt.materializeModifier(groupComposer, rockerRowModifier);
                Function0 rockerRowConstructor = nodeCompanion.getConstructor();
                if (groupComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(rockerRowConstructor);
                } else {
                    groupComposer.useNode();
                }
                Composer rockerRowComposer = ComposeCalls.updater(groupComposer);
                ComposeCalls.set(rockerRowComposer, rockerRowPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeCalls.set(rockerRowComposer, rockerRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                ComposeCalls.set(rockerRowComposer, rockerRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposeCalls.reconcile(rockerRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
                ComposeCalls.set(rockerRowComposer, rockerRowMod, nodeCompanion.getSetModifier());
                String volumeText = StringResources_androidKt.stringResource(StringRes.volumeStepLabel, groupComposer, 0);
                // Volume up and down get separate cached lambdas, which are then passed as the
                // rocker's onUp and onDown. The rocker's own changedInstance() checks then see the same objects
                // on passes where onPress did not change.
                int volumeUpFlag = pressFlags == 4 ? 1 : 0;
                Object volumeUpAction = groupComposer.rememberedValue();
                if (volumeUpFlag != 0 || volumeUpAction == composerCompanion.getEmpty()) {
                    volumeUpAction = (Function0) () -> pressVolumeUp(onPress);
                    groupComposer.updateRememberedValue(volumeUpAction);
                }
                Function0 volumeUp = (Function0) volumeUpAction;
                int volumeDownFlag = pressFlags == 4 ? 1 : 0;
                Object volumeDownAction = groupComposer.rememberedValue();
                if (volumeDownFlag != 0 || volumeDownAction == composerCompanion.getEmpty()) {
                    volumeDownAction = (Function0) () -> pressVolumeDown(onPress);
                    groupComposer.updateRememberedValue(volumeDownAction);
                }
                // 390 is 6 | 384, so the slots for "+" and "-" arrive already filled.
                // verticalRocker then compares only volumeText, onUp and onDown itself.
                verticalRocker("+", volumeText, "-", volumeUp, (Function0) volumeDownAction, groupComposer, 390);
                int tvUpFlag = pressFlags == 4 ? 1 : 0;
                Object tvUpAction = groupComposer.rememberedValue();
                if (tvUpFlag != 0 || tvUpAction == composerCompanion.getEmpty()) {
                    tvUpAction = (Function0) () -> pressTvUp(onPress);
                    groupComposer.updateRememberedValue(tvUpAction);
                }
                Function0 tvUp = (Function0) tvUpAction;
                int tvDownFlag = pressFlags == 4 ? 1 : 0;
                Object tvDownAction = groupComposer.rememberedValue();
                if (tvDownFlag != 0 || tvDownAction == composerCompanion.getEmpty()) {
                    tvDownAction = (Function0) () -> pressTvDown(onPress);
                    groupComposer.updateRememberedValue(tvDownAction);
                }
                Function0 tvDown = (Function0) tvDownAction;
                int tvLeftFlag = pressFlags == 4 ? 1 : 0;
                Object tvLeftAction = groupComposer.rememberedValue();
                if (tvLeftFlag != 0 || tvLeftAction == composerCompanion.getEmpty()) {
                    tvLeftAction = (Function0) () -> pressTvLeft(onPress);
                    groupComposer.updateRememberedValue(tvLeftAction);
                }
                Function0 tvLeft = (Function0) tvLeftAction;
                int tvRightFlag = pressFlags == 4 ? 1 : 0;
                Object tvRightAction = groupComposer.rememberedValue();
                if (tvRightFlag != 0 || tvRightAction == composerCompanion.getEmpty()) {
                    tvRightAction = (Function0) () -> pressTvRight(onPress);
                    groupComposer.updateRememberedValue(tvRightAction);
                }
                Function0 tvRight = (Function0) tvRightAction;
                int tvOkFlag = pressFlags == 4 ? 1 : 0;
                Object tvOkAction = groupComposer.rememberedValue();
                if (tvOkFlag != 0 || tvOkAction == composerCompanion.getEmpty()) {
                    tvOkAction = (Function0) () -> pressTvOk(onPress);
                    groupComposer.updateRememberedValue(tvOkAction);
                }
                // Passing 0 leaves all five slots empty, so dPadWheelContent compares each cached
                // lambda with changedInstance(). When onPress is unchanged, every lambda is the stored one and
                // the wheel can be skipped.
                dPadWheelContent(tvUp, tvDown, tvLeft, tvRight, (Function0) tvOkAction, groupComposer, 0);
                String channelText = StringResources_androidKt.stringResource(StringRes.channelStepLabel, groupComposer, 0);
                int chUpFlag = pressFlags == 4 ? 1 : 0;
                Object chUpAction = groupComposer.rememberedValue();
                if (chUpFlag != 0 || chUpAction == composerCompanion.getEmpty()) {
                    chUpAction = (Function0) () -> pressChannelUp(onPress);
                    groupComposer.updateRememberedValue(chUpAction);
                }
                Function0 chUp = (Function0) chUpAction;
                int chDownFlag = pressFlags == 4 ? 1 : 0;
                Object chDownAction = groupComposer.rememberedValue();
                if (chDownFlag != 0 || chDownAction == composerCompanion.getEmpty()) {
                    chDownAction = (Function0) () -> pressChannelDown(onPress);
                    groupComposer.updateRememberedValue(chDownAction);
                }
                // Same rocker as volume, with the channel label and CH_UP/CH_DOWN. The same 390
                // flag value marks the two constant strings.
                verticalRocker("+", channelText, "-", chUp, (Function0) chDownAction, groupComposer, 390);
                // endNode() closes the rocker row, and endReplaceGroup() then ends the replace group of the non-keypad
                // branch.
                groupComposer.endNode();
                groupComposer.endReplaceGroup();
            }
            Modifier navRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The nav row spaces its keys by 10.0F. Each key gets weight 1 through RowScopeInstance.weight,
            // so back, home and menu split the width equally.
            MeasurePolicy navRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10.0F), alignmentCompanion.getTop(), groupComposer, 6);
            int navRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap navRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier navRowMod = ComposedModifierKt.materializeModifier(groupComposer, navRowModifier);
            Function0 navRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(navRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer navRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(navRowComposer, navRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(navRowComposer, navRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(navRowComposer, navRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(navRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(navRowComposer, navRowMod, nodeCompanion.getSetModifier());
            ImageVector backIcon = ArrowBackKt.getArrowBack(mirroredIcons);
            String backLabel = StringResources_androidKt.stringResource(StringRes.backLabel, groupComposer, 0);
            Modifier backWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int backFlag = pressFlags == 4 ? 1 : 0;
            Object backAction = groupComposer.rememberedValue();
            if (backFlag != 0 || backAction == composerCompanion.getEmpty()) {
                backAction = (Function0) () -> pressTvBack(onPress);
                groupComposer.updateRememberedValue(backAction);
            }
            // RemoteLabeledKey receives null and false for its third and fourth arguments, along
            // with the flag values 0 and 12. All six labelled keys in this pad use the same call
            // shape.
            AcRemotePanelKt.RemoteLabeledKey(backIcon, backLabel, null, false, backWeight, (Function0) backAction, groupComposer, 0, 12);
            ImageVector homeIcon = HomeKt.getHome(filledIcons);
            String homeLabel = StringResources_androidKt.stringResource(StringRes.homeLabel, groupComposer, 0);
            Modifier homeWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int homeFlag = pressFlags == 4 ? 1 : 0;
            Object homeAction = groupComposer.rememberedValue();
            if (homeFlag != 0 || homeAction == composerCompanion.getEmpty()) {
                homeAction = (Function0) () -> pressTvHome(onPress);
                groupComposer.updateRememberedValue(homeAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(homeIcon, homeLabel, null, false, homeWeight, (Function0) homeAction, groupComposer, 0, 12);
            ImageVector menuIcon = MenuKt.getMenu(filledIcons);
            String menuLabel = StringResources_androidKt.stringResource(StringRes.menuLabel, groupComposer, 0);
            Modifier menuWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int menuFlag = pressFlags == 4 ? 1 : 0;
            Object menuAction = groupComposer.rememberedValue();
            if (menuFlag != 0 || menuAction == composerCompanion.getEmpty()) {
                menuAction = (Function0) () -> pressTvMenu(onPress);
                groupComposer.updateRememberedValue(menuAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(menuIcon, menuLabel, null, false, menuWeight, (Function0) menuAction, groupComposer, 0, 12);
            // Closes the nav row. The media row below uses the same spacing and weight-1 keys.
            groupComposer.endNode();
            Modifier mediaRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy mediaRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10.0F), alignmentCompanion.getTop(), groupComposer, 6);
            int mediaRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap mediaRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier mediaRowMod = ComposedModifierKt.materializeModifier(groupComposer, mediaRowModifier);
            Function0 mediaRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(mediaRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer mediaRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(mediaRowComposer, mediaRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(mediaRowComposer, mediaRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(mediaRowComposer, mediaRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(mediaRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(mediaRowComposer, mediaRowMod, nodeCompanion.getSetModifier());
            ImageVector rewindIcon = FastRewindKt.getFastRewind(filledIcons);
            String rewindLabel = StringResources_androidKt.stringResource(StringRes.rewindLabel, groupComposer, 0);
            Modifier rewindWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int rewindFlag = pressFlags == 4 ? 1 : 0;
            Object rewindAction = groupComposer.rememberedValue();
            if (rewindFlag != 0 || rewindAction == composerCompanion.getEmpty()) {
                rewindAction = (Function0) () -> pressRewind(onPress);
                groupComposer.updateRememberedValue(rewindAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(rewindIcon, rewindLabel, null, false, rewindWeight, (Function0) rewindAction, groupComposer, 0, 12);
            ImageVector playPauseIcon = PlayArrowKt.getPlayArrow(filledIcons);
            String playPauseLabel = StringResources_androidKt.stringResource(StringRes.playPauseLabel, groupComposer, 0);
            Modifier playPauseWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int playPauseFlag = pressFlags == 4 ? 1 : 0;
            Object playPauseAction = groupComposer.rememberedValue();
            if (playPauseFlag != 0 || playPauseAction == composerCompanion.getEmpty()) {
                playPauseAction = (Function0) () -> pressPlayPause(onPress);
                groupComposer.updateRememberedValue(playPauseAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(playPauseIcon, playPauseLabel, null, false, playPauseWeight, (Function0) playPauseAction, groupComposer, 0, 12);
            ImageVector fastForwardIcon = FastForwardKt.getFastForward(filledIcons);
            String fastForwardLabel = StringResources_androidKt.stringResource(StringRes.fastForwardLabel, groupComposer, 0);
            Modifier fastForwardWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int fastForwardFlag = pressFlags == 4 ? 1 : 0;
            Object fastForwardAction = groupComposer.rememberedValue();
            if (fastForwardFlag != 0 || fastForwardAction == composerCompanion.getEmpty()) {
                fastForwardAction = (Function0) () -> pressFastForward(onPress);
                groupComposer.updateRememberedValue(fastForwardAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(fastForwardIcon, fastForwardLabel, null, false, fastForwardWeight, (Function0) fastForwardAction, groupComposer, 0, 12);
            // Closes the media row, the last node this pad opens. The caller's column stays open.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup() returns the restart scope, or null when there is none. The stored lambda re-enters
        // through tvStbControlPad with the original changed value, not the computed changedFlags.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> tvStbControlPad(onPress, changed, nextComposer, nextFlags));
        }
    }

    /**
     * The toggle starts at Boolean.FALSE, so the rockers and d-pad wheel are shown first and the
     * numeric keypad appears only after the toggle key is pressed.
     */
    private static final MutableState createToggleState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the stored Boolean. Only Boolean.FALSE from createToggleState and the negation
     * written by toggleState are ever stored by this code, so the unboxing never sees null.
     */
    private static final boolean toggleValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Content for each numeric keypad key. rememberComposableLambda wraps it under key -1502122753, which
     * keypadKeyContent also uses for its trace call.
     */
    public static Unit renderKeypadKey(String label, Composer composer, int changed) {
        return keypadKeyContent(label, composer, changed);
    }

    /**
     * Autoboxes value into the state. Its only caller is toggleState.
     */
    private static final void setToggleValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Top-row helpers for the TV pad. POWER, SOURCE and MUTE go through whatever onPress was
     * passed, which is the haptic wrapper when called from MultiDevicePanel.
     */
    private static final Unit pressTvPower(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvSource(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.SOURCE);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvMute(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.MUTE);
        return Unit.INSTANCE;
    }

    /**
     * Reads the state and writes back its negation, so two presses return it to FALSE. The TV pad
     * calls it from a cached lambda that is rebuilt when the state object changes.
     */
    private static final Unit toggleState(MutableState state) {
        setToggleValue(state, !toggleValue(state));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for dPadWheelContent. It re-enters with the five captured callbacks and the
     * original changed value with bit 0 set.
     */
    public static Unit dPadWheel(Function0 onUp, Function0 onDown, Function0 onLeft, Function0 onRight, Function0 onOk, int changed, Composer composer, int flags) {
        dPadWheelContent(onUp, onDown, onLeft, onRight, onOk, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * VOL_UP also reaches the device from the keypad's VOL+ key, but that route goes through
     * pressKeypadCode with the code taken from the key table.
     */
    private static final Unit pressVolumeUp(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.VOL_UP);
        return Unit.INSTANCE;
    }

    /**
     * Content of the wheel surface. It is a box padded by 6.0F that holds four 54-sized
     * clickable boxes and the OK surface. Each box is placed by its own alignment through
     * boxScope.align, and each carries a 30-sized arrow icon.
     */
    public static Unit dPadWheelButtons(Function0 onUp, Function0 onDown, Function0 onLeft, Function0 onRight, Function0 onOk, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039415555, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.DPadWheel.<anonymous> (MultiDevicePanel.kt:472)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier wheelModifier = ComposeCalls.padding(modifierCompanion, 6.0F);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy wheelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int wheelKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap wheelLocals = composer.getCurrentCompositionLocalMap();
            Modifier wheelMod = ComposedModifierKt.materializeModifier(composer, wheelModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 wheelConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(wheelConstructor);
            } else {
                composer.useNode();
            }
            Composer wheelComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(wheelComposer, wheelPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(wheelComposer, wheelLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(wheelComposer, wheelKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(wheelComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(wheelComposer, wheelMod, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The alignment goes on first, then the size, the RoundedCornerShapeKt.getCircleShape() clip and the click handler.
            // This gives each of the four boxes the same size and shape and differs only in
            // alignment and callback.
            Modifier upModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(boxScope.align(modifierCompanion, alignmentCompanion.getTopCenter()), 54.0F), RoundedCornerShapeKt.getCircleShape()), onUp);
            MeasurePolicy upPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int upKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap upLocals = composer.getCurrentCompositionLocalMap();
            Modifier upMod = ComposedModifierKt.materializeModifier(composer, upModifier);
            Function0 upConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(upConstructor);
            } else {
                composer.useNode();
            }
            Composer upComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(upComposer, upPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(upComposer, upLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(upComposer, upKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(upComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(upComposer, upMod, nodeCompanion.getSetModifier());
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            // Every arrow icon is drawn at 30.0F with 0L for the fourth argument and the
            // flags 432 and 8. The icons for the up and down boxes come from filledIcons.
            ComposeCalls.Icon(KeyboardArrowUpKt.getKeyboardArrowUp(filledIcons), null, ComposeCalls.size(modifierCompanion, 30.0F), 0L, composer, 432, 8);
            composer.endNode();
            Modifier downModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(boxScope.align(modifierCompanion, alignmentCompanion.getBottomCenter()), 54.0F), RoundedCornerShapeKt.getCircleShape()), onDown);
            MeasurePolicy downPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int downKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap downLocals = composer.getCurrentCompositionLocalMap();
            Modifier downMod = ComposedModifierKt.materializeModifier(composer, downModifier);
            Function0 downConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(downConstructor);
            } else {
                composer.useNode();
            }
            Composer downComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(downComposer, downPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(downComposer, downLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(downComposer, downKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(downComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(downComposer, downMod, nodeCompanion.getSetModifier());
            ComposeCalls.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(filledIcons), null, ComposeCalls.size(modifierCompanion, 30.0F), 0L, composer, 432, 8);
            composer.endNode();
            Modifier leftModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(boxScope.align(modifierCompanion, alignmentCompanion.getCenterStart()), 54.0F), RoundedCornerShapeKt.getCircleShape()), onLeft);
            MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int leftKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMod = ComposedModifierKt.materializeModifier(composer, leftModifier);
            Function0 leftConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(leftConstructor);
            } else {
                composer.useNode();
            }
            Composer leftComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(leftComposer, leftPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(leftComposer, leftLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(leftComposer, leftKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(leftComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(leftComposer, leftMod, nodeCompanion.getSetModifier());
            // The icons for the left and right boxes come from mirroredIcons rather than
            // filledIcons. The two directional pairs therefore come from different icon sets.
            Icons.AutoMirrored.Filled mirroredIcons = Icons.AutoMirrored.Filled.INSTANCE;
            ComposeCalls.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(mirroredIcons), null, ComposeCalls.size(modifierCompanion, 30.0F), 0L, composer, 432, 8);
            composer.endNode();
            Modifier rightModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(boxScope.align(modifierCompanion, alignmentCompanion.getCenterEnd()), 54.0F), RoundedCornerShapeKt.getCircleShape()), onRight);
            MeasurePolicy rightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int rightKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMod = ComposedModifierKt.materializeModifier(composer, rightModifier);
            Function0 rightConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rightConstructor);
            } else {
                composer.useNode();
            }
            Composer rightComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(rightComposer, rightPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(rightComposer, rightLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(rightComposer, rightKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(rightComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(rightComposer, rightMod, nodeCompanion.getSetModifier());
            ComposeCalls.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(mirroredIcons), null, ComposeCalls.size(modifierCompanion, 30.0F), 0L, composer, 432, 8);
            composer.endNode();
            // The OK surface is larger than the arrow boxes, at 66 against 54. It takes the primary
            // and onPrimary colours and a 3.0F sixth argument, and its content is the shared
            // dPadCenterContent from MultiDevicePanelSingletons.
            Modifier okModifier = ComposeCalls.clickable(ClipKt.clip(ComposeCalls.size(modifierCompanion, 66.0F), RoundedCornerShapeKt.getCircleShape()), onOk);
            RoundedCornerShape okShape = RoundedCornerShapeKt.getCircleShape();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            ComposeCalls.Surface(okModifier, okShape, ComposeCalls.primary(theme.getColorScheme(composer, 6)), ComposeCalls.onPrimary(theme.getColorScheme(composer, 6)), 0.0F, 3.0F, null,
                    MultiDevicePanelSingletons.INSTANCE.dPadCenterContent(), composer, 12779520, 80);
            // Closes the wheel box. All four arrow boxes were closed right after their icons, so
            // this endNode() matches the first startReusableNode() in this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pressVolumeDown(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.VOL_DOWN);
        return Unit.INSTANCE;
    }

    /**
     * The TV pad's d-pad helpers. They send the same codes as the projector copies but are cached
     * separately in drawTvStbControlPad.
     */
    private static final Unit pressTvUp(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.UP);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvDown(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.DOWN);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvLeft(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.LEFT);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvRight(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.RIGHT);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawTvStbControlPad. It passes the captured changed value with bit 0 set
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static Unit tvStbControlPad(Function1 onPress, int changed, Composer composer, int flags) {
        drawTvStbControlPad(onPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit pressTvOk(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.OK);
        return Unit.INSTANCE;
    }

    /**
     * Channel rocker helpers. CH_UP and CH_DOWN are sent only from the TV pad's rocker row.
     */
    private static final Unit pressChannelUp(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.CH_UP);
        return Unit.INSTANCE;
    }

    private static final Unit pressChannelDown(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.CH_DOWN);
        return Unit.INSTANCE;
    }

    /**
     * Nav row helpers for the TV pad. BACK and MENU are sent only from here, while HOME is also
     * sent by the projector pad.
     */
    private static final Unit pressTvBack(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.BACK);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvHome(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.HOME);
        return Unit.INSTANCE;
    }

    private static final Unit pressTvMenu(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.MENU);
        return Unit.INSTANCE;
    }

    /**
     * Wraps dPadWheelButtons in a surface sized by 182.0F and given the RoundedCornerShapeKt.getCircleShape() shape. The
     * surface takes the theme colour surfaceVariant, a 1-wide border in outlineVariant and 2.0F as its sixth
     * argument. Its content lambda captures the five callbacks directly, so the inner buttons use
     * whatever objects arrive here.
     */
    private static final void dPadWheelContent(Function0 onUp, Function0 onDown, Function0 onLeft, Function0 onRight, Function0 onOk, Composer composer, int changed) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(-351667224);
        // Each callback has a three-bit slot: onUp 0x6, onDown 0x30, onLeft 0x180, onRight 0xC00
        // and onOk 0x6000. changedInstance() sets the slot's upper bit on a change and its lower bit otherwise,
        // for example 32 or 16 for onDown.
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.changedInstance(onUp) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= groupComposer.changedInstance(onDown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= groupComposer.changedInstance(onLeft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= groupComposer.changedInstance(onRight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= groupComposer.changedInstance(onOk) ? 16384 : 8192;
        }
        // 0x2493 picks the lower bit of every slot plus bit 0, and the result equals 9362 (0x2492)
        // only when all five callbacks are marked unchanged and bit 0 is clear. Only then may D
        // skip.
        if (groupComposer.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-351667224, changedFlags, -1, "com.norbelia.universal.remote.ui.panels.DPadWheel (MultiDevicePanel.kt:464)");
            }
            Modifier wheelModifier = ComposeCalls.size(Modifier.Companion, 182.0F);
            RoundedCornerShape wheelShape = RoundedCornerShapeKt.getCircleShape();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long wheelColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            BorderStroke wheelBorder = ComposeCalls.BorderStroke(1.0F, ComposeCalls.outlineVariant(theme.getColorScheme(groupComposer, 6)));
            // 12779526 and 24 are the flag arguments to ComposeCalls.Surface. The dPadWheelButtons lambda is
            // wrapped by rememberComposableLambda with the key 2039415555 and the flags 54.
            ComposeCalls.Surface(wheelModifier, wheelShape, wheelColor, 0L, 0.0F, 2.0F, wheelBorder,
                    ComposableLambdaKt.rememberComposableLambda(2039415555, true,
                    (Function2) (innerComposer, innerChanged) -> dPadWheelButtons(onUp, onDown, onLeft, onRight, onOk, (Composer) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                    12779526, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // The restart lambda captures all five callbacks and the original changed value, and it
        // re-enters through dPadWheel.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> dPadWheel(onUp, onDown, onLeft, onRight, onOk, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Media row helpers for the TV pad. REWIND, PLAY_PAUSE and FAST_FORWARD are sent only from
     * that row.
     */
    private static final Unit pressRewind(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.REWIND);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for verticalRocker. It keeps the original argument order of the up text,
     * label, down text, onUp and onDown, and sets bit 0 of the captured changed value through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public static Unit restartVerticalRocker(String upText, String label, String downText, Function0 onUp, Function0 onDown, int changed, Composer composer, int flags) {
        verticalRocker(upText, label, downText, onUp, onDown, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fan pad. A single power round key of size 76 sits in a row arranged with getCenter(), followed by a
     * speed and swing row and a mode and timer row, where each pair splits its row by weight 1.
     * Like the other pads, it emits rows straight into the caller's column.
     */
    private static final void drawFanControlPad(Function1 onPress, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1120507222);
        int changedFlags;
        // This gives the same result as the other pads' form: onPress is compared only when the
        // low slot is empty, and the outcome is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changedFlags = changed | (groupComposer.changedInstance(onPress) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // changedMarker is 1 and is only read when timerFlag is computed. There it stands in for
        // the literal 1 the other keys use.
        int changedMarker = 1;
        if (groupComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1120507222, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.FanControlPad (MultiDevicePanel.kt:285)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical topRowArrangement = arrangement.getCenter();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, alignmentCompanion.getTop(), groupComposer, 6);
            int topRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap topRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier topRowMod = ComposedModifierKt.materializeModifier(groupComposer, topRowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 topRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(topRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer topRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(topRowComposer, topRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(topRowComposer, topRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(topRowComposer, topRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(topRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(topRowComposer, topRowMod, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            ImageVector powerIcon = PowerSettingsNewKt.getPowerSettingsNew(filledIcons);
            String powerLabel = StringResources_androidKt.stringResource(StringRes.powerLabel, groupComposer, 0);
            long powerIconColor = ColorKt.Color(4293212469L);
            long powerTint = ComposeCalls.white();
            int pressFlags = changedFlags & 0xe;
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.rememberedValue();
            // The fan, light and projector pads read the empty sentinel straight from Composer.Companion.getEmpty()
            // instead of keeping a local composerCompanion. The comparison is the same.
            if (powerFlag != 0 || powerAction == Composer.Companion.getEmpty()) {
                powerAction = (Function0) () -> pressFanPower(onPress);
                groupComposer.updateRememberedValue(powerAction);
            }
            // The fan's power key is the largest in any pad at 76. It uses 28032 because its two
            // colours are the fixed constants.
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 76, (Function0) powerAction, groupComposer, 28032);
            groupComposer.endNode();
            Modifier speedRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy speedRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10.0F), alignmentCompanion.getTop(), groupComposer, 6);
            int speedRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap speedRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier speedRowMod = ComposedModifierKt.materializeModifier(groupComposer, speedRowModifier);
            Function0 speedRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(speedRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer speedRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(speedRowComposer, speedRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(speedRowComposer, speedRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(speedRowComposer, speedRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(speedRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(speedRowComposer, speedRowMod, nodeCompanion.getSetModifier());
            ImageVector speedIcon = AirKt.getAir(filledIcons);
            String speedLabel = StringResources_androidKt.stringResource(StringRes.fanSpeedLabel, groupComposer, 0);
            Modifier speedWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int speedFlag = pressFlags == 4 ? 1 : 0;
            Object speedAction = groupComposer.rememberedValue();
            if (speedFlag != 0 || speedAction == Composer.Companion.getEmpty()) {
                speedAction = (Function0) () -> pressFanSpeed(onPress);
                groupComposer.updateRememberedValue(speedAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(speedIcon, speedLabel, null, false, speedWeight, (Function0) speedAction, groupComposer, 0, 12);
            ImageVector swingIcon = SwapVertKt.getSwapVert(filledIcons);
            String swingLabel = StringResources_androidKt.stringResource(StringRes.fanSwingLabel, groupComposer, 0);
            Modifier swingWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int swingFlag = pressFlags == 4 ? 1 : 0;
            Object swingAction = groupComposer.rememberedValue();
            if (swingFlag != 0 || swingAction == Composer.Companion.getEmpty()) {
                swingAction = (Function0) () -> pressFanSwing(onPress);
                groupComposer.updateRememberedValue(swingAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(swingIcon, swingLabel, null, false, swingWeight, (Function0) swingAction, groupComposer, 0, 12);
            groupComposer.endNode();
            Modifier modeRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10.0F), alignmentCompanion.getTop(), groupComposer, 6);
            int modeRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap modeRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier modeRowMod = ComposedModifierKt.materializeModifier(groupComposer, modeRowModifier);
            Function0 modeRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(modeRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer modeRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(modeRowComposer, modeRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(modeRowComposer, modeRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(modeRowComposer, modeRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(modeRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(modeRowComposer, modeRowMod, nodeCompanion.getSetModifier());
            ImageVector modeIcon = TuneKt.getTune(filledIcons);
            String modeLabel = StringResources_androidKt.stringResource(StringRes.fanModeLabel, groupComposer, 0);
            Modifier modeWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int modeFlag = pressFlags == 4 ? 1 : 0;
            Object modeAction = groupComposer.rememberedValue();
            if (modeFlag != 0 || modeAction == Composer.Companion.getEmpty()) {
                modeAction = (Function0) () -> pressFanMode(onPress);
                groupComposer.updateRememberedValue(modeAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(modeIcon, modeLabel, null, false, modeWeight, (Function0) modeAction, groupComposer, 0, 12);
            ImageVector timerIcon = TimerKt.getTimer(filledIcons);
            String timerLabel = StringResources_androidKt.stringResource(StringRes.fanTimerLabel, groupComposer, 0);
            Modifier timerWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            // Resolves to 1 exactly when pressFlags is 4, and to 0 otherwise, which is the same
            // rule every other key applies.
            int timerFlag = pressFlags != 4 ? 0 : changedMarker;
            Object timerAction = groupComposer.rememberedValue();
            if (timerFlag != 0 || timerAction == Composer.Companion.getEmpty()) {
                timerAction = (Function0) () -> pressFanTimer(onPress);
                groupComposer.updateRememberedValue(timerAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(timerIcon, timerLabel, null, false, timerWeight, (Function0) timerAction, groupComposer, 0, 12);
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters through fanControlPad with the captured onPress and
            // original changed value.
            scope.updateScope((nextComposer, nextFlags) -> fanControlPad(onPress, changed, nextComposer, nextFlags));
        }
    }

    private static final Unit pressPlayPause(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.PLAY_PAUSE);
        return Unit.INSTANCE;
    }

    /**
     * Fan, light and projector each have their own POWER helper. All of them send the same POWER
     * code, but each pad caches its own lambda.
     */
    private static final Unit pressFanPower(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return Unit.INSTANCE;
    }

    private static final Unit pressFastForward(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FAST_FORWARD);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MultiDevicePanel. It passes defaults unchanged, so a modifier that was
     * defaulted on the first pass is replaced with Modifier.Companion again on the rerun.
     */
    public static Unit restartMultiDevicePanel(RemoteDevice device, Function1 onPress, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        MultiDevicePanel(device, onPress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fan helpers. FAN_SPEED, FAN_SWING, FAN_MODE and FAN_TIMER are sent only from the fan pad's
     * two lower rows.
     */
    private static final Unit pressFanSpeed(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_SPEED);
        return Unit.INSTANCE;
    }

    /**
     * Outer rocker. It is a surface sized by ComposeCalls.width with 64.0F and by ComposeCalls.height with
     * 170.0F, with the corner shape ComposeCalls.RoundedCornerShape(32.0F), the theme colour surface and a 1-wide
     * outlineVariant border. Its content is verticalRockerContent. The three strings are compared with changed and
     * the two callbacks with changedInstance.
     */
    private static final void verticalRocker(String upText, String label, String downText, Function0 onUp, Function0 onDown, Composer composer, int changed) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(-78622971);
        // A slot that arrives non-zero is taken as given. When the TV pad passes 390, the upText
        // and downText slots already hold 6 and 384, so neither changed check runs for them.
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.changed(upText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= groupComposer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= groupComposer.changed(downText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= groupComposer.changedInstance(onUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= groupComposer.changedInstance(onDown) ? 16384 : 8192;
        }
        // Uses the same mask test as dPadWheelContent. The rocker can be skipped only when all
        // five slots report unchanged and bit 0 is clear.
        if (groupComposer.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-78622971, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.VerticalRocker (MultiDevicePanel.kt:542)");
            }
            Modifier rockerModifier = ComposeCalls.height(ComposeCalls.width(Modifier.Companion, 64.0F), 170.0F);
            RoundedCornerShape rockerShape = ComposeCalls.RoundedCornerShape(32.0F);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // 12582918 and 56 are the flag arguments to ComposeCalls.Surface. The content lambda captures all
            // five arguments so the inner column can rebuild without another call here.
            ComposeCalls.Surface(rockerModifier, rockerShape, ComposeCalls.surface(theme.getColorScheme(groupComposer, 6)), 0L, 0.0F, 0.0F, ComposeCalls.BorderStroke(1.0F, ComposeCalls.outlineVariant(theme.getColorScheme(groupComposer, 6))),
                    ComposableLambdaKt.rememberComposableLambda(932387744, true,
                    (Function2) (innerComposer, innerChanged) -> verticalRockerContent(onUp, label, onDown, upText, downText, (Composer) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                    12582918, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original five arguments and changed value and
            // re-enters through restartVerticalRocker.
            scope.updateScope((nextComposer, nextFlags) -> restartVerticalRocker(upText, label, downText, onUp, onDown, changed, nextComposer, nextFlags));
        }
    }

    private static final Unit pressFanSwing(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_SWING);
        return Unit.INSTANCE;
    }

    /**
     * The public route to press, called from the four press wrapper classes built in
     * MultiDevicePanel. It simply forwards its three arguments.
     */
    public static final void performPress(HapticFeedback haptics, Function1 onPress, RemoteButtonCode code) {
        press(haptics, onPress, code);
    }

    private static final Unit pressFanMode(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_MODE);
        return Unit.INSTANCE;
    }

    private static final Unit pressFanTimer(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_TIMER);
        return Unit.INSTANCE;
    }

    /**
     * Light pad. Its top row holds brightness down, power and brightness up round keys sized 62,
     * 74 and 62, arranged with getSpaceEvenly() and aligned with getCenterVertically(). A second row splits the warm, cool and
     * night keys by weight 1.
     */
    private static final void drawLightControlPad(Function1 onPress, Composer composer, int changed) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(1737425817);
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.changedInstance(onPress) ? 4 : 2) | changed;
        }
        if (groupComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1737425817, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.LightControlPad (MultiDevicePanel.kt:401)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical topRowArrangement = arrangement.getSpaceEvenly();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Unlike the TV and fan top rows, this row aligns its keys with getCenterVertically() and flags 54, so
            // the larger power key and the two smaller side keys line up by that alignment.
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, alignmentCompanion.getCenterVertically(), groupComposer, 54);
            int topRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap topRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier topRowMod = ComposedModifierKt.materializeModifier(groupComposer, topRowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 topRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(topRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer topRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(topRowComposer, topRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(topRowComposer, topRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(topRowComposer, topRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(topRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(topRowComposer, topRowMod, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            ImageVector dimIcon = BrightnessLowKt.getBrightnessLow(filledIcons);
            String dimLabel = StringResources_androidKt.stringResource(StringRes.brightnessDownLabel, groupComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long dimColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            long dimTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            int pressFlags = changedFlags & 0xe;
            int dimFlag = pressFlags == 4 ? 1 : 0;
            Object dimAction = groupComposer.rememberedValue();
            if (dimFlag != 0 || dimAction == Composer.Companion.getEmpty()) {
                dimAction = (Function0) () -> pressBrightDown(onPress);
                groupComposer.updateRememberedValue(dimAction);
            }
            // The dim and bright keys use the theme surfaceVariant/onSurface colours with the 24576 flags, while
            // the power key between them uses the fixed constants and 28032.
            AcRemotePanelKt.RemoteRoundActionKey(dimIcon, dimLabel, dimColor, dimTint, 62, (Function0) dimAction, groupComposer, 24576);
            ImageVector powerIcon = PowerSettingsNewKt.getPowerSettingsNew(filledIcons);
            String powerLabel = StringResources_androidKt.stringResource(StringRes.powerLabel, groupComposer, 0);
            long powerIconColor = ColorKt.Color(4293212469L);
            long powerTint = ComposeCalls.white();
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.rememberedValue();
            if (powerFlag != 0 || powerAction == Composer.Companion.getEmpty()) {
                powerAction = (Function0) () -> pressLightPower(onPress);
                groupComposer.updateRememberedValue(powerAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 74, (Function0) powerAction, groupComposer, 28032);
            ImageVector brightIcon = BrightnessHighKt.getBrightnessHigh(filledIcons);
            String brightLabel = StringResources_androidKt.stringResource(StringRes.brightnessUpLabel, groupComposer, 0);
            long brightColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            long brightTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            int brightFlag = pressFlags == 4 ? 1 : 0;
            Object brightAction = groupComposer.rememberedValue();
            if (brightFlag != 0 || brightAction == Composer.Companion.getEmpty()) {
                brightAction = (Function0) () -> pressBrightUp(onPress);
                groupComposer.updateRememberedValue(brightAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(brightIcon, brightLabel, brightColor, brightTint, 62, (Function0) brightAction, groupComposer, 24576);
            // Closes the top row. The tone row below uses the same spacing of 10 and weight-1 keys
            // as the other pads' lower rows.
            groupComposer.endNode();
            Modifier toneRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy toneRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10.0F), alignmentCompanion.getTop(), groupComposer, 6);
            int toneRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap toneRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier toneRowMod = ComposedModifierKt.materializeModifier(groupComposer, toneRowModifier);
            Function0 toneRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(toneRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer toneRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(toneRowComposer, toneRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(toneRowComposer, toneRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(toneRowComposer, toneRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(toneRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(toneRowComposer, toneRowMod, nodeCompanion.getSetModifier());
            ImageVector warmIcon = WbIncandescentKt.getWbIncandescent(filledIcons);
            String warmLabel = StringResources_androidKt.stringResource(StringRes.warmLightLabel, groupComposer, 0);
            Modifier warmWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int warmFlag = pressFlags == 4 ? 1 : 0;
            Object warmAction = groupComposer.rememberedValue();
            if (warmFlag != 0 || warmAction == Composer.Companion.getEmpty()) {
                warmAction = (Function0) () -> pressWarmLight(onPress);
                groupComposer.updateRememberedValue(warmAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(warmIcon, warmLabel, null, false, warmWeight, (Function0) warmAction, groupComposer, 0, 12);
            ImageVector coolIcon = LightModeKt.getLightMode(filledIcons);
            String coolLabel = StringResources_androidKt.stringResource(StringRes.coolLightLabel, groupComposer, 0);
            Modifier coolWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int coolFlag = pressFlags == 4 ? 1 : 0;
            Object coolAction = groupComposer.rememberedValue();
            if (coolFlag != 0 || coolAction == Composer.Companion.getEmpty()) {
                coolAction = (Function0) () -> pressCoolLight(onPress);
                groupComposer.updateRememberedValue(coolAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(coolIcon, coolLabel, null, false, coolWeight, (Function0) coolAction, groupComposer, 0, 12);
            ImageVector nightIcon = BedtimeKt.getBedtime(filledIcons);
            String nightLabel = StringResources_androidKt.stringResource(StringRes.nightLightLabel, groupComposer, 0);
            Modifier nightWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int nightFlag = pressFlags == 4 ? 1 : 0;
            Object nightAction = groupComposer.rememberedValue();
            if (nightFlag != 0 || nightAction == Composer.Companion.getEmpty()) {
                nightAction = (Function0) () -> pressNightLight(onPress);
                groupComposer.updateRememberedValue(nightAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(nightIcon, nightLabel, null, false, nightWeight, (Function0) nightAction, groupComposer, 0, 12);
            // Closes the tone row, the last node this pad opens. The caller's column stays open.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters through lightControlPad with the captured onPress and
            // original changed value.
            scope.updateScope((nextComposer, nextFlags) -> lightControlPad(onPress, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Light helpers. BRIGHT_DOWN, BRIGHT_UP, WARM_LIGHT, COOL_LIGHT and NIGHT_LIGHT are sent only
     * from the light pad.
     */
    private static final Unit pressBrightDown(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.BRIGHT_DOWN);
        return Unit.INSTANCE;
    }

    private static final Unit pressLightPower(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return Unit.INSTANCE;
    }

    private static final Unit pressBrightUp(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.BRIGHT_UP);
        return Unit.INSTANCE;
    }

    private static final Unit pressWarmLight(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.WARM_LIGHT);
        return Unit.INSTANCE;
    }

    private static final Unit pressCoolLight(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.COOL_LIGHT);
        return Unit.INSTANCE;
    }

    private static final Unit pressNightLight(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.NIGHT_LIGHT);
        return Unit.INSTANCE;
    }

    /**
     * Entry point. It lays out a column spaced by 14.0F containing the header surface and
     * one category pad, and builds a press wrapper that ties the haptics object to onPress. The
     * wrapper is cached per branch and rebuilt only when the haptics object or onPress changes.
     */
    public static final void MultiDevicePanel(RemoteDevice device, Function1 onPress, Modifier modifier, Composer composer, int changed, int defaults) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(-1110536321);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how device is compared: changed when the bit is clear, changedInstance when it
            // is set. Either way the slot becomes 4 on a change and 2 otherwise.
            changedFlags = (((changed & 8) == 0 ? groupComposer.changed(device) : groupComposer.changedInstance(device)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= groupComposer.changedInstance(onPress) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the modifier slot is marked 0x180 without any comparison,
        // and the body later replaces panelModifier with Modifier.Companion. For example, defaults = 4 always
        // draws with Modifier.Companion regardless of the modifier argument.
        int modifierDefault = defaults & 4;
        Modifier panelModifier;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
            panelModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            panelModifier = modifier;
            changedFlags |= groupComposer.changed(modifier) ? 256 : 128;
        } else {
            panelModifier = modifier;
        }
        // 0x93 picks bit 0 plus the lower bit of the device, onPress and modifier slots, and 146
        // means all three are unchanged. A defaulted modifier contributes 0x180 & 0x93 = 0x80,
        // which counts as unchanged.
        if (groupComposer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            if (modifierDefault != 0) {
                panelModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110536321, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.MultiDevicePanel (MultiDevicePanel.kt:76)");
            }
            // The object read here is the haptics handle that every press wrapper below captures.
            // Reading it on each pass lets the wrappers be rebuilt when changedInstance(haptics) reports a
            // different object.
            HapticFeedback haptics = groupComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier columnModifier = SizeKt.fillMaxWidth(panelModifier, 1.0F);
            // The column fills the resolved modifier's width through SizeKt.fillMaxWidth, spaces its children by
            // 14.0F and aligns them with getStart(). The pads emit their rows directly into this
            // column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14.0F), Alignment.Companion.getStart(), groupComposer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier columnMod = ComposedModifierKt.materializeModifier(groupComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer columnComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(columnComposer, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(columnComposer, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(columnComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(columnComposer, columnMod, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape headerShape = ComposeCalls.RoundedCornerShape(14.0F);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The header card has a 14-radius corner shape, the theme colour surface and a 1-wide outlineVariant
            // border. Its content is renderDeviceHeader, which receives device.
            ComposeCalls.Surface(headerModifier, headerShape, ComposeCalls.surface(theme.getColorScheme(groupComposer, 6)), 0L, 0.0F, 0.0F, ComposeCalls.BorderStroke(1.0F, ComposeCalls.outlineVariant(theme.getColorScheme(groupComposer, 6))),
                    ComposableLambdaKt.rememberComposableLambda(-1608365298, true,
                    (Function2) (innerComposer, innerChanged) -> renderDeviceHeader(device, (Composer) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                    12582918, 56);
            DeviceCategory category = device.getCategory();
            // Switching on a null category would throw NullPointerException before any branch
            // runs. Each branch opens its own startReplaceGroup key, so changing category swaps the whole pad
            // subtree.
            switch (category) {
                case FAN:
                    {
                        groupComposer.startReplaceGroup(-1433310039);
                        // A wrapper is rebuilt when the haptics object changed, when the onPress
                        // slot (0x70) holds 32, or when the slot is still empty. The single |
                        // makes changedInstance(haptics) run on every pass even when the slot test alone would
                        // decide.
                        boolean changedPress = groupComposer.changedInstance(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.rememberedValue();
                        if (changedPress || pressReference == Composer.Companion.getEmpty()) {
                            // Local class that adapts press to the one-argument Function1 callback the
                            // pads expect. The superclass receives arity 1, the class Intrinsics.Kotlin, the
                            // name press and a signature string. Only invoke is used by the shown
                            // code.
                            final class FanPressReference extends FunctionReferenceImpl implements Function1 {
                                FanPressReference() {
                                    super(1, Intrinsics.Kotlin.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                /**
                                 * Captures haptics and onPress from this pass. A new instance is
                                 * stored whenever either of them changes.
                                 */
                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return Unit.INSTANCE;
                                }
                            }
                            pressReference = new FanPressReference();
                            groupComposer.updateRememberedValue(pressReference);
                        }
                        // Passes 0, so the fan pad compares the wrapper with changedInstance(). On passes where
                        // the cached wrapper was reused, that comparison sees the same object and
                        // the pad can skip.
                        drawFanControlPad((Function1) pressReference, groupComposer, 0);
                        groupComposer.endReplaceGroup();
                        break;
                    }
                case LIGHT:
                    {
                        groupComposer.startReplaceGroup(-1433307829);
                        boolean changedPress = groupComposer.changedInstance(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.rememberedValue();
                        if (changedPress || pressReference == Composer.Companion.getEmpty()) {
                            final class LightPressReference extends FunctionReferenceImpl implements Function1 {
                                LightPressReference() {
                                    super(1, Intrinsics.Kotlin.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return Unit.INSTANCE;
                                }
                            }
                            pressReference = new LightPressReference();
                            groupComposer.updateRememberedValue(pressReference);
                        }
                        // Same wrapper and same flag value as the fan branch, handed to the light
                        // pad.
                        drawLightControlPad((Function1) pressReference, groupComposer, 0);
                        groupComposer.endReplaceGroup();
                        break;
                    }
                case PROJECTOR:
                    {
                        groupComposer.startReplaceGroup(-1433305425);
                        boolean changedPress = groupComposer.changedInstance(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.rememberedValue();
                        if (changedPress || pressReference == Composer.Companion.getEmpty()) {
                            final class ProjectorPressReference extends FunctionReferenceImpl implements Function1 {
                                ProjectorPressReference() {
                                    super(1, Intrinsics.Kotlin.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return Unit.INSTANCE;
                                }
                            }
                            pressReference = new ProjectorPressReference();
                            groupComposer.updateRememberedValue(pressReference);
                        }
                        // Same wrapper and same flag value as the fan branch, handed to the
                        // projector pad.
                        drawProjectorControlPad((Function1) pressReference, groupComposer, 0);
                        groupComposer.endReplaceGroup();
                        break;
                    }
                // Every category value other than FAN, LIGHT and PROJECTOR falls through to the
                // TV/set-top pad with its own wrapper class.
                default:
                    {
                        groupComposer.startReplaceGroup(-1433303541);
                        boolean changedPress = groupComposer.changedInstance(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.rememberedValue();
                        if (changedPress || pressReference == Composer.Companion.getEmpty()) {
                            final class TvPressReference extends FunctionReferenceImpl implements Function1 {
                                TvPressReference() {
                                    super(1, Intrinsics.Kotlin.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return Unit.INSTANCE;
                                }
                            }
                            pressReference = new TvPressReference();
                            groupComposer.updateRememberedValue(pressReference);
                        }
                        drawTvStbControlPad((Function1) pressReference, groupComposer, 0);
                        groupComposer.endReplaceGroup();
                        break;
                    }
            }
            // Closes the column that holds the header and the chosen pad.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier resolved on this pass together with the
            // original changed and defaults values. With defaults bit 4 set, that modifier is
            // replaced again on the rerun.
            Modifier restartModifier = panelModifier;
            scope.updateScope((nextComposer, nextFlags) -> restartMultiDevicePanel(device, onPress, restartModifier, changed, defaults, nextComposer, nextFlags));
        }
    }

    /**
     * Header content. A padded row contains a text column with the device name and a subtitle,
     * followed by a badge shown only for Wi-Fi devices. The subtitle shows host and port for Wi-Fi
     * devices and otherwise shows the protocol label and the address code in upper-case hex.
     */
    private static final Unit deviceHeaderContent(RemoteDevice device, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1608365298, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.MultiDevicePanel.<anonymous>.<anonymous> (MultiDevicePanel.kt:94)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and is padded by 14.0F and 10.0F. It uses
            // arrangement getSpaceBetween() and alignment getCenterVertically(), which places the text column and the badge along
            // the row.
            Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 10.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(rowComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(rowComposer, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(rowComposer, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(rowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(rowComposer, rowMod, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column passes 0 as flags and uses the bare modifier companion, so it takes
            // only the space its two texts need.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 textColumnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnConstructor);
            } else {
                composer.useNode();
            }
            Composer textColumnComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(textColumnComposer, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(textColumnComposer, textColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(textColumnComposer, textColumnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(textColumnComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(textColumnComposer, textColumnMod, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String name = device.getName();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle nameStyle = theme.getTypography(composer, 6).getTitleSmall();
            FontWeight nameWeight = FontWeight.Companion.getBold();
            // The name uses the theme style getTitleSmall(), the colour onSurface and the weight getBold().
            ComposeCalls.Text(name, null, ComposeCalls.onSurface(theme.getColorScheme(composer, 6)), null, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 1572864, 0, 131002);
            String subtitle;
            // Both branches open a replace group. The Wi-Fi branch closes it at once, because building
            // the string needs no composer call. The other branch keeps it open around
            // protocolLabel, which takes the composer.
            if (device.isWifiBacked()) {
                composer.startReplaceGroup(-507248205);
                composer.endReplaceGroup();
                // Java string concatenation turns each part into text. For example, host h and
                // port 8080 give "Wi-Fi · h:8080", and a null host would print as "null".
                subtitle = "Wi-Fi \u00b7 " + device.getWifiHost() + ":" + device.getWifiPort();
            } else {
                composer.startReplaceGroup(-507138589);
                String protocolName = ProtocolLabelsKt.protocolLabel(device.getProtocol(), composer, 0);
                // Integer.toString uses the radix from CharsKt.checkRadix(16). With radix 16, an address code
                // of 255 becomes "ff", and a negative code keeps its minus sign.
                String addressHex = Integer.toString(device.getAddressCode(), CharsKt.checkRadix(16));
                // Locale.ROOT keeps the upper-casing the same in every default locale. The example
                // "ff" becomes "FF", so the subtitle reads "<protocol> · 0xFF".
                String addressUpper = addressHex.toUpperCase(Locale.ROOT);
                subtitle = protocolName + " \u00b7 0x" + addressUpper;
                composer.endReplaceGroup();
            }
            // The subtitle uses the theme style getBodySmall() and the colour onSurfaceVariant with no weight override. It
            // is emitted after the branch so both paths share one text call.
            TextStyle subtitleStyle = theme.getTypography(composer, 6).getBodySmall();
            ComposeCalls.Text(subtitle, null, ComposeCalls.onSurfaceVariant(theme.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            // The Wi-Fi badge is a surface with the shape RoundedCornerShapeKt.RoundedCornerShape(50), the theme colour primaryContainer and the
            // shared wifiBadgeContent. Without Wi-Fi, an empty startReplaceGroup/endReplaceGroup pair under a different key
            // keeps the two branches apart.
            if (device.isWifiBacked()) {
                composer.startReplaceGroup(714861410);
                ComposeCalls.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(50), ComposeCalls.primaryContainer(theme.getColorScheme(composer, 6)), 0L, 0.0F, 0.0F, null, MultiDevicePanelSingletons.INSTANCE.wifiBadgeContent(), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(716074192);
                composer.endReplaceGroup();
            }
            // The first endNode() closes the text column and this one closes the row. The badge was
            // emitted as a row child after the text column closed.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawNumericKeypad. It re-enters with the captured onPress and the original
     * changed value with bit 0 set.
     */
    public static Unit numericKeypad(Function1 onPress, int changed, Composer composer, int flags) {
        drawNumericKeypad(onPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Haptic tick, then forward the button code
    private static final void press(HapticFeedback haptics, Function1 onPress, RemoteButtonCode code) {
        // onPress runs only after performHapticFeedback returns. If the haptic call throws, the button code is
        // never sent.
        ComposeCalls.performHapticFeedback(haptics, ComposeCalls.textHandleMove());
        onPress.invoke(code);
    }

    /**
     * Numeric keypad, shown in place of the TV rockers when the toggle is on. It lays out a fixed
     * table of four rows of three keys, spaced by 8.0F both between rows and within each
     * row. Each key is a clickable bordered surface that sends its own code.
     */
    private static final void drawNumericKeypad(Function1 onPress, Composer composer, int changed) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(1977147182);
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.changedInstance(onPress) ? 4 : 2) | changed;
        }
        if (groupComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1977147182, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.NumericKeypad (MultiDevicePanel.kt:585)");
            }
            // Each Pair pairs a display label with a code through TuplesKt.to, and the loop reads them
            // back with getFirst() and getSecond(). The last row holds VOL-, 0 and VOL+, so the keypad can also
            // change volume while the volume rocker is hidden.
            Iterable keyRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Pair[]{TuplesKt.to("1", RemoteButtonCode.NUM_1),
                    TuplesKt.to("2", RemoteButtonCode.NUM_2), TuplesKt.to("3", RemoteButtonCode.NUM_3)}),
                    CollectionsKt.listOf(new Pair[]{TuplesKt.to("4", RemoteButtonCode.NUM_4), TuplesKt.to("5", RemoteButtonCode.NUM_5),
                    TuplesKt.to("6", RemoteButtonCode.NUM_6)}),
                    CollectionsKt.listOf(new Pair[]{TuplesKt.to("7", RemoteButtonCode.NUM_7), TuplesKt.to("8", RemoteButtonCode.NUM_8),
                    TuplesKt.to("9", RemoteButtonCode.NUM_9)}),
                    CollectionsKt.listOf(new Pair[]{TuplesKt.to("VOL-", RemoteButtonCode.VOL_DOWN), TuplesKt.to("0", RemoteButtonCode.NUM_0),
                    TuplesKt.to("VOL+", RemoteButtonCode.VOL_UP)})});
            Arrangement.HorizontalOrVertical columnArrangement = ComposeCalls.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), groupComposer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier columnMod = ComposedModifierKt.materializeModifier(groupComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer columnComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(columnComposer, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(columnComposer, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(columnComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(columnComposer, columnMod, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This replace group wraps the whole row loop, and endReplaceGroup closes it after the loop. A second replace
            // group inside wraps the keys of each row.
            groupComposer.startReplaceGroup(1581946108);
            Iterator rowIterator = keyRows.iterator();
            while (rowIterator.hasNext()) {
                Iterable keyRow = (List) rowIterator.next();
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8.0F), Alignment.Companion.getTop(), groupComposer, 6);
                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
                CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                Function0 rowConstructor = rowNodeCompanion.getConstructor();
                if (groupComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(rowConstructor);
                } else {
                    groupComposer.useNode();
                }
                Composer rowComposer = ComposeCalls.updater(groupComposer);
                ComposeCalls.set(rowComposer, rowPolicy, rowNodeCompanion.getSetMeasurePolicy());
                ComposeCalls.set(rowComposer, rowLocals, rowNodeCompanion.getSetResolvedCompositionLocals());
                ComposeCalls.set(rowComposer, rowKeyHash, rowNodeCompanion.getSetCompositeKeyHash());
                ComposeCalls.reconcile(rowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
                ComposeCalls.set(rowComposer, rowMod, rowNodeCompanion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                groupComposer.startReplaceGroup(-878716096);
                // Keys are emitted in table order. Each one reads and writes its own lambda slot
                // in that order on every pass.
                for (Pair key : (Iterable<Pair>) keyRow) {
                    String label = (String) key.getFirst();
                    RemoteButtonCode code = (RemoteButtonCode) key.getSecond();
                    // Weight 1 through rowScope.weight splits each row among its three keys. ComposeCalls.height applies
                    // 48.0F, and the clip uses the same 12-radius shape as the key's
                    // surface.
                    Modifier keyModifier = ClipKt.clip(ComposeCalls.height(rowScope.weight(Modifier.Companion, 1.0F, true), 48.0F), ComposeCalls.RoundedCornerShape(12.0F));
                    // A lambda is rebuilt when onPress changed, when changed(code.ordinal()) reports a
                    // change, or when the slot is still empty. The single | makes changed run for every
                    // key on every pass, even when the first test is already true.
                    boolean changedKey = (changedFlags & 0xe) == 4 | groupComposer.changed(code.ordinal());
                    Object keyAction = groupComposer.rememberedValue();
                    if (changedKey || keyAction == Composer.Companion.getEmpty()) {
                        // Captures both onPress and this key's code, so pressing "5" sends NUM_5
                        // straight through pressKeypadCode.
                        keyAction = (Function0) () -> pressKeypadCode(onPress, code);
                        groupComposer.updateRememberedValue(keyAction);
                    }
                    Modifier clickableKey = ComposeCalls.clickable(keyModifier, (Function0) keyAction);
                    RoundedCornerShape keyShape = ComposeCalls.RoundedCornerShape(12.0F);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // The key surface uses the theme colour surface and a 1-wide outlineVariant border. Its
                    // content is renderKeypadKey, which receives this key's label.
                    ComposeCalls.Surface(clickableKey, keyShape, ComposeCalls.surface(theme.getColorScheme(groupComposer, 6)), 0L, 0.0F, 0.0F, ComposeCalls.BorderStroke(1.0F, ComposeCalls.outlineVariant(theme.getColorScheme(groupComposer, 6))),
                            ComposableLambdaKt.rememberComposableLambda(-1502122753, true,
                            (Function2) (innerComposer, innerChanged) -> renderKeypadKey(label, (Composer) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                            12582912, 56);
                }
                // endReplaceGroup ends the per-row replace group and endNode closes that row, in the reverse order they were
                // opened.
                groupComposer.endReplaceGroup();
                groupComposer.endNode();
            }
            // endReplaceGroup ends the replace group around the loop and endNode closes the column, which balances the calls
            // made before the loop started.
            groupComposer.endReplaceGroup();
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters through numericKeypad with the captured onPress and
            // original changed value.
            scope.updateScope((nextComposer, nextFlags) -> numericKeypad(onPress, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Sends whatever code the key table paired with the label, without a per-code helper of its
     * own.
     */
    private static final Unit pressKeypadCode(Function1 onPress, RemoteButtonCode code) {
        onPress.invoke(code);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawProjectorControlPad. It sets bit 0 of the captured changed value
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static Unit projectorControlPad(Function1 onPress, int changed, Composer composer, int flags) {
        drawProjectorControlPad(onPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Keypad key content. A box places the label with alignment getCenter() and shows it in the theme
     * style getTitleMedium() with the weight getSemiBold().
     */
    private static final Unit keypadKeyContent(String label, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1502122753, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.NumericKeypad.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiDevicePanel.kt:609)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(boxComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(boxComposer, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(boxComposer, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(boxComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(boxComposer, boxMod, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            ComposeCalls.Text(label, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    1572864, 0, 131006);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Projector pad. A getSpaceEvenly()-arranged row holds power, source and keystone round keys, each sized
     * 62. Below it, the d-pad wheel sits in a full-width box with alignment getCenter(), and a
     * weight-split row holds focus in, focus out and home.
     */
    private static final void drawProjectorControlPad(Function1 onPress, Composer composer, int changed) {
        int changedFlags = changed;
        Composer groupComposer = composer.startRestartGroup(-1981803073);
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.changedInstance(onPress) ? 4 : 2) | changed;
        }
        if (groupComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1981803073, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.ProjectorControlPad (MultiDevicePanel.kt:336)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical topRowArrangement = arrangement.getSpaceEvenly();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, alignmentCompanion.getTop(), groupComposer, 6);
            int topRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap topRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier topRowMod = ComposedModifierKt.materializeModifier(groupComposer, topRowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 topRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(topRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer topRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(topRowComposer, topRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(topRowComposer, topRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(topRowComposer, topRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(topRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(topRowComposer, topRowMod, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            ImageVector powerIcon = PowerSettingsNewKt.getPowerSettingsNew(filledIcons);
            String powerLabel = StringResources_androidKt.stringResource(StringRes.powerLabel, groupComposer, 0);
            long powerIconColor = ColorKt.Color(4293212469L);
            long powerTint = ComposeCalls.white();
            int pressFlags = changedFlags & 0xe;
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.rememberedValue();
            if (powerFlag != 0 || powerAction == Composer.Companion.getEmpty()) {
                powerAction = (Function0) () -> pressProjectorPower(onPress);
                groupComposer.updateRememberedValue(powerAction);
            }
            // Same fixed-colour power key and 28032 flags as the other pads, at size 62.
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 62, (Function0) powerAction, groupComposer, 28032);
            ImageVector sourceIcon = InputKt.getInput(Icons.AutoMirrored.Filled.INSTANCE);
            String sourceLabel = StringResources_androidKt.stringResource(StringRes.sourceLabel, groupComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long sourceColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            long sourceTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            int sourceFlag = pressFlags == 4 ? 1 : 0;
            Object sourceAction = groupComposer.rememberedValue();
            if (sourceFlag != 0 || sourceAction == Composer.Companion.getEmpty()) {
                sourceAction = (Function0) () -> pressProjectorSource(onPress);
                groupComposer.updateRememberedValue(sourceAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(sourceIcon, sourceLabel, sourceColor, sourceTint, 62, (Function0) sourceAction, groupComposer, 24576);
            ImageVector keystoneIcon = TransformKt.getTransform(filledIcons);
            String keystoneLabel = StringResources_androidKt.stringResource(StringRes.keystoneLabel, groupComposer, 0);
            long keystoneColor = ComposeCalls.surfaceVariant(theme.getColorScheme(groupComposer, 6));
            long keystoneTint = ComposeCalls.onSurface(theme.getColorScheme(groupComposer, 6));
            int keystoneFlag = pressFlags == 4 ? 1 : 0;
            Object keystoneAction = groupComposer.rememberedValue();
            if (keystoneFlag != 0 || keystoneAction == Composer.Companion.getEmpty()) {
                keystoneAction = (Function0) () -> pressKeystone(onPress);
                groupComposer.updateRememberedValue(keystoneAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(keystoneIcon, keystoneLabel, keystoneColor, keystoneTint, 62, (Function0) keystoneAction, groupComposer, 24576);
            groupComposer.endNode();
            // The full-width box lets the wheel be positioned by alignment getCenter() across the column's
            // width instead of sitting at the column's own alignment getStart().
            Modifier wheelBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy wheelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int wheelBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap wheelBoxLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier wheelBoxMod = ComposedModifierKt.materializeModifier(groupComposer, wheelBoxModifier);
            Function0 wheelBoxConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(wheelBoxConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer wheelBoxComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(wheelBoxComposer, wheelBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(wheelBoxComposer, wheelBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(wheelBoxComposer, wheelBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(wheelBoxComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(wheelBoxComposer, wheelBoxMod, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The five d-pad lambdas are cached the same way as in the TV pad, so the wheel's changedInstance()
            // checks see stable objects when onPress is unchanged.
            int upFlag = pressFlags == 4 ? 1 : 0;
            Object upAction = groupComposer.rememberedValue();
            if (upFlag != 0 || upAction == Composer.Companion.getEmpty()) {
                upAction = (Function0) () -> pressProjectorUp(onPress);
                groupComposer.updateRememberedValue(upAction);
            }
            Function0 projectorUp = (Function0) upAction;
            int downFlag = pressFlags == 4 ? 1 : 0;
            Object downAction = groupComposer.rememberedValue();
            if (downFlag != 0 || downAction == Composer.Companion.getEmpty()) {
                downAction = (Function0) () -> pressProjectorDown(onPress);
                groupComposer.updateRememberedValue(downAction);
            }
            Function0 projectorDown = (Function0) downAction;
            int leftFlag = pressFlags == 4 ? 1 : 0;
            Object leftAction = groupComposer.rememberedValue();
            if (leftFlag != 0 || leftAction == Composer.Companion.getEmpty()) {
                leftAction = (Function0) () -> pressProjectorLeft(onPress);
                groupComposer.updateRememberedValue(leftAction);
            }
            Function0 projectorLeft = (Function0) leftAction;
            int rightFlag = pressFlags == 4 ? 1 : 0;
            Object rightAction = groupComposer.rememberedValue();
            if (rightFlag != 0 || rightAction == Composer.Companion.getEmpty()) {
                rightAction = (Function0) () -> pressProjectorRight(onPress);
                groupComposer.updateRememberedValue(rightAction);
            }
            Function0 projectorRight = (Function0) rightAction;
            int okFlag = pressFlags == 4 ? 1 : 0;
            Object okAction = groupComposer.rememberedValue();
            if (okFlag != 0 || okAction == Composer.Companion.getEmpty()) {
                okAction = (Function0) () -> pressProjectorOk(onPress);
                groupComposer.updateRememberedValue(okAction);
            }
            // Passes 0, so dPadWheelContent compares all five lambdas itself.
            dPadWheelContent(projectorUp, projectorDown, projectorLeft, projectorRight, (Function0) okAction, groupComposer, 0);
            // Closes the wheel box. The focus row below is a sibling of that box in the caller's
            // column.
            groupComposer.endNode();
            Modifier focusRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy focusRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10.0F), alignmentCompanion.getTop(), groupComposer, 6);
            int focusRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap focusRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier focusRowMod = ComposedModifierKt.materializeModifier(groupComposer, focusRowModifier);
            Function0 focusRowConstructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(focusRowConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer focusRowComposer = ComposeCalls.updater(groupComposer);
            ComposeCalls.set(focusRowComposer, focusRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeCalls.set(focusRowComposer, focusRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeCalls.set(focusRowComposer, focusRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeCalls.reconcile(focusRowComposer, ComposeCalls.applyOnDeactivatedNodeAssertion());
            ComposeCalls.set(focusRowComposer, focusRowMod, nodeCompanion.getSetModifier());
            ImageVector focusInIcon = CenterFocusStrongKt.getCenterFocusStrong(filledIcons);
            String focusInLabel = StringResources_androidKt.stringResource(StringRes.focusInLabel, groupComposer, 0);
            Modifier focusInWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int focusInFlag = pressFlags == 4 ? 1 : 0;
            Object focusInAction = groupComposer.rememberedValue();
            if (focusInFlag != 0 || focusInAction == Composer.Companion.getEmpty()) {
                focusInAction = (Function0) () -> pressFocusIn(onPress);
                groupComposer.updateRememberedValue(focusInAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(focusInIcon, focusInLabel, null, false, focusInWeight, (Function0) focusInAction, groupComposer, 0, 12);
            ImageVector focusOutIcon = CenterFocusWeakKt.getCenterFocusWeak(filledIcons);
            String focusOutLabel = StringResources_androidKt.stringResource(StringRes.focusOutLabel, groupComposer, 0);
            Modifier focusOutWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int focusOutFlag = pressFlags == 4 ? 1 : 0;
            Object focusOutAction = groupComposer.rememberedValue();
            if (focusOutFlag != 0 || focusOutAction == Composer.Companion.getEmpty()) {
                focusOutAction = (Function0) () -> pressFocusOut(onPress);
                groupComposer.updateRememberedValue(focusOutAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(focusOutIcon, focusOutLabel, null, false, focusOutWeight, (Function0) focusOutAction, groupComposer, 0, 12);
            ImageVector homeIcon = HomeKt.getHome(filledIcons);
            String homeLabel = StringResources_androidKt.stringResource(StringRes.homeLabel, groupComposer, 0);
            Modifier homeWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            int homeFlag = pressFlags == 4 ? 1 : 0;
            Object homeAction = groupComposer.rememberedValue();
            if (homeFlag != 0 || homeAction == Composer.Companion.getEmpty()) {
                homeAction = (Function0) () -> pressProjectorHome(onPress);
                groupComposer.updateRememberedValue(homeAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(homeIcon, homeLabel, null, false, homeWeight, (Function0) homeAction, groupComposer, 0, 12);
            // Closes the focus row, the last node this pad opens.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters through projectorControlPad with the captured onPress
            // and original changed value.
            scope.updateScope((nextComposer, nextFlags) -> projectorControlPad(onPress, changed, nextComposer, nextFlags));
        }
    }

    /**
     * The projector's POWER and SOURCE helpers send the same codes as the TV top row, but through
     * this pad's own cached lambdas.
     */
    private static final Unit pressProjectorPower(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return Unit.INSTANCE;
    }

    private static final Unit pressProjectorSource(Function1 onPress) {
        onPress.invoke(RemoteButtonCode.SOURCE);
        return Unit.INSTANCE;
    }
}
