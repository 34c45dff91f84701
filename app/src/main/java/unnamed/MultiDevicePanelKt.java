/*
 * Builds the on-screen remote for one RemoteDevice. MultiDevicePanel draws a header card with the
 * device name and link details, then picks a key layout by category: fan, light, projector, or a
 * TV/set-top pad for every other category. Each key runs a pressX helper that calls the press
 * callback with one RemoteButtonCode, and the callback MultiDevicePanel passes in signals haptics
 * before it calls the caller's onPress. Every drawing method opens a keyed composer group and uses
 * its changed bit flags to decide whether to emit or skip with B(). It then registers a restart
 * lambda. Nodes opened with s() are closed by S() in nesting order.
 */
package unnamed;

import com.norbelia.universal.remote.model.DeviceCategory;
import com.norbelia.universal.remote.model.RemoteButtonCode;
import com.norbelia.universal.remote.model.RemoteDevice;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and no fields. The only state is what the composer's slots hold: the
 * cached per-key press lambdas, the cached press wrappers in MultiDevicePanel, and the TV pad's
 * keypad toggle.
 */
public abstract class MultiDevicePanelKt {
    /**
     * Sends KEYSTONE for the projector pad's third round key. Like every pressX helper here, it
     * returns cwb.a so it can serve as the body of a cached no-argument l75 lambda.
     */
    private static final cwb pressKeystone(n75 onPress) {
        onPress.invoke(RemoteButtonCode.KEYSTONE);
        return cwb.a;
    }

    /**
     * Content of the rocker surface built in verticalRocker. It is a column holding a clickable up
     * box, the label text and a clickable down box. onUp and onDown are attached as given, without
     * a cache of their own, so verticalRocker's caller decides whether they are reused between
     * passes.
     */
    public static cwb verticalRockerContent(l75 onUp, String label, l75 onDown, String upText, String downText, ka3 composer, int changed) {
        // The first argument to D is false only when bit 1 of changed is set and bit 0 is clear.
        // For example, changed = 2 or 6 lets D skip the body, while changed = 0, 1 or 3 always
        // draws.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            // The trace bracket runs only while na3.j() is true, and na3.l() closes it at the end
            // of the body. The key 932387744 is the same one verticalRocker passes to wp2.d for
            // this content.
            if (na3.j()) {
                na3.m(932387744, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.VerticalRocker.<anonymous> (MultiDevicePanel.kt:551)");
            }
            ie7.a modifierCompanion = ie7.a_4;
            // Pads the column with 0 as the first size argument and q84.m(4.0F) as the second, so
            // the two boxes and the label get a small gap from the rocker's edge along one axis
            // only.
            ie7 columnModifier = w98.o(modifierCompanion, 0.0F, q84.m(4.0F), 1, null);
            fx0.a alignmentCompanion = fx0.a_4;
            fx0.b horizontalAlignment = alignmentCompanion.g();
            // The column's policy combines arrangement sj1.a.f() with the alignment from
            // alignmentCompanion.g(). The value 54 is the flags argument, which both calls that
            // take these two arguments in this file pass.
            c47 columnPolicy = um2.a(sj1.a.f(), horizontalAlignment, composer, 54);
            // The key hash comes from j83.b on the composer. It is written into the node through
            // jxb.e with the l() setter, in the same fixed sequence every emitted node in this
            // file uses.
            int columnKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 columnLocals = composer.H();
            ie7 columnMod = ja3.f(composer, columnModifier);
            w93.a nodeCompanion = w93.u;
            l75 columnConstructor = nodeCompanion.k();
            // This guard comes before every node opened in this file. If v() returns null, j83.d()
            // runs first, and the code then goes on to open the node anyway.
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            // n() chooses between building a fresh node with the constructor from
            // nodeCompanion.k() and calling J() on the existing one. The jxb.e writes that follow
            // then apply the policy, locals, key hash and modifier to whichever node is current.
            if (composer.n()) {
                composer.l(columnConstructor);
            } else {
                composer.J();
            }
            ka3 columnComposer = jxb.b(composer);
            jxb.e(columnComposer, columnPolicy, nodeCompanion.m());
            jxb.e(columnComposer, columnLocals, nodeCompanion.o());
            jxb.e(columnComposer, columnKeyHash, nodeCompanion.l());
            // jxb.d with nodeCompanion.j() always sits between the key-hash write and the modifier
            // write. Every node in this file keeps this exact order, so a new node added by hand
            // should copy the full sequence.
            jxb.d(columnComposer, nodeCompanion.j());
            jxb.e(columnComposer, columnMod, nodeCompanion.n());
            ym2 columnScope = ym2.a;
            // The up box is built inside out. kda.p sizes it with q84.m(54.0F), ph2.a clips it to
            // oj9.f(), and fh2.o attaches onUp. The down box below is built the same way with
            // onDown.
            ie7 upBoxModifier = fh2.o(ph2.a(kda.p(modifierCompanion, q84.m(54.0F)), oj9.f()), false, null, null, null, onUp, 15, null);
            // The box policy aligns its child with alignmentCompanion.e(), so the arrow text sits
            // at that alignment inside the 54-sized tap area.
            c47 upBoxPolicy = o12.h(alignmentCompanion.e(), false);
            int upBoxKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 upBoxLocals = composer.H();
            ie7 upBoxMod = ja3.f(composer, upBoxModifier);
            l75 upBoxConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(upBoxConstructor);
            } else {
                composer.J();
            }
            ka3 upBoxComposer = jxb.b(composer);
            jxb.e(upBoxComposer, upBoxPolicy, nodeCompanion.m());
            jxb.e(upBoxComposer, upBoxLocals, nodeCompanion.o());
            jxb.e(upBoxComposer, upBoxKeyHash, nodeCompanion.l());
            jxb.d(upBoxComposer, nodeCompanion.j());
            jxb.e(upBoxComposer, upBoxMod, nodeCompanion.n());
            u12 upBoxScope = u12.a;
            // The up and down glyphs share the size pgb.f(24) and the weight
            // fontWeightCompanion.a(). The label between them uses the theme text style, the
            // colour J() and the weight f() instead.
            long keyTextSize = pgb.f(24);
            x15.a fontWeightCompanion = x15.b;
            // 1597440 and 262062 are the flag arguments to ydb.h. The down glyph call repeats the
            // same values because its arguments take the same shape.
            ydb.h(upText, null, 0L, null, keyTextSize, null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262062);
            // Closes the up box before the label is emitted. This makes the label a direct child
            // of the column, between the two boxes, and not a child of the up box.
            composer.S();
            q27 theme = q27.a;
            // Reads the label style with w() and the label colour with J() from the theme objects.
            // The value 6 is the flags argument that every theme.a and theme.e call in this file
            // passes.
            cgb labelStyle = theme.e(composer, 6).w();
            ydb.h(label, null, theme.a(composer, 6).J(), null, 0L, null, fontWeightCompanion.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1572864, 0, 131002);
            // Mirrors the up box exactly, with onDown as the click handler. The matching box
            // policy, key hash, locals and emit sequence follow.
            ie7 downBoxModifier = fh2.o(ph2.a(kda.p(modifierCompanion, q84.m(54.0F)), oj9.f()), false, null, null, null, onDown, 15, null);
            c47 downBoxPolicy = o12.h(alignmentCompanion.e(), false);
            int downBoxKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 downBoxLocals = composer.H();
            ie7 downBoxMod = ja3.f(composer, downBoxModifier);
            l75 downBoxConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(downBoxConstructor);
            } else {
                composer.J();
            }
            ka3 downBoxComposer = jxb.b(composer);
            jxb.e(downBoxComposer, downBoxPolicy, nodeCompanion.m());
            jxb.e(downBoxComposer, downBoxLocals, nodeCompanion.o());
            jxb.e(downBoxComposer, downBoxKeyHash, nodeCompanion.l());
            jxb.d(downBoxComposer, nodeCompanion.j());
            jxb.e(downBoxComposer, downBoxMod, nodeCompanion.n());
            ydb.h(downText, null, 0L, null, pgb.f(24), null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262062);
            // The first S() closes the down box and the second closes the column. Dropping or
            // reordering either leaves the composer's node nesting unbalanced against the s()
            // calls above.
            composer.S();
            composer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            // Skip path: nothing is emitted when D returns false.
            composer.B();
        }
        return cwb.a;
    }

    /**
     * The projector pad's d-pad helpers for UP, DOWN, LEFT, RIGHT and OK send the same codes as
     * pressTvUp through pressTvOk. drawProjectorControlPad caches lambdas around these copies
     * rather than the TV ones.
     */
    private static final cwb pressProjectorUp(n75 onPress) {
        onPress.invoke(RemoteButtonCode.UP);
        return cwb.a;
    }

    private static final cwb pressProjectorDown(n75 onPress) {
        onPress.invoke(RemoteButtonCode.DOWN);
        return cwb.a;
    }

    private static final cwb pressProjectorLeft(n75 onPress) {
        onPress.invoke(RemoteButtonCode.LEFT);
        return cwb.a;
    }

    /**
     * Restart entry that drawFanControlPad registers with its scope. It re-enters with
     * s79.a(changed | 1), the original changed flags with bit 0 set; for example, a first call
     * with 0 re-enters with 1.
     */
    public static cwb fanControlPad(n75 onPress, int changed, ka3 composer, int flags) {
        drawFanControlPad(onPress, composer, s79.a(changed | 1));
        return cwb.a;
    }

    private static final cwb pressProjectorRight(n75 onPress) {
        onPress.invoke(RemoteButtonCode.RIGHT);
        return cwb.a;
    }

    /**
     * Restart entry for drawLightControlPad, built the same way as the fan wrapper: the captured
     * changed value with bit 0 set is passed through s79.a.
     */
    public static cwb lightControlPad(n75 onPress, int changed, ka3 composer, int flags) {
        drawLightControlPad(onPress, composer, s79.a(changed | 1));
        return cwb.a;
    }

    private static final cwb pressProjectorOk(n75 onPress) {
        onPress.invoke(RemoteButtonCode.OK);
        return cwb.a;
    }

    /**
     * Focus helpers for the projector pad's lower row. FOCUS_IN and FOCUS_OUT are sent only from
     * that row.
     */
    private static final cwb pressFocusIn(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FOCUS_IN);
        return cwb.a;
    }

    private static final cwb pressFocusOut(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FOCUS_OUT);
        return cwb.a;
    }

    /**
     * The projector pad's HOME key. It sends the same code as pressTvHome, but through the
     * projector's own cached lambda.
     */
    private static final cwb pressProjectorHome(n75 onPress) {
        onPress.invoke(RemoteButtonCode.HOME);
        return cwb.a;
    }

    /**
     * Content of the header surface in MultiDevicePanel. wp2.d wraps it under key -1608365298, the
     * same key deviceHeaderContent passes to its trace call.
     */
    public static cwb renderDeviceHeader(RemoteDevice device, ka3 composer, int changed) {
        return deviceHeaderContent(device, composer, changed);
    }

    /**
     * Pad used for every category that is not FAN, LIGHT or PROJECTOR. It emits four rows straight
     * into the caller's column without a column of its own: the power, source, mute and
     * keypad-toggle keys; then either the numeric keypad or the volume rocker, d-pad wheel and
     * channel rocker; then back, home and menu; then rewind, play/pause and fast-forward.
     */
    private static final void drawTvStbControlPad(n75 onPress, ka3 composer, int changed) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(1906075906);
        // onPress is compared with k() only when the caller left the low slot (mask 6) empty. The
        // result is 4 when k reports a change and 2 otherwise. For example, changed = 0 with an
        // unchanged onPress gives changedFlags = 2.
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.k(onPress) ? 4 : 2) | changed;
        }
        // With changedFlags = 2, the test (2 & 3) != 2 is false, so D may skip the whole pad and
        // B() runs. With changedFlags = 4 the test is true and every row is drawn again.
        if (groupComposer.D((changedFlags & 3) != 2, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(1906075906, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.TvStbControlPad (MultiDevicePanel.kt:156)");
            }
            // The empty inputs array means the toggle state is not keyed on any argument, so it
            // stays the same across passes for as long as this group lives.
            Object[] inputs = new Object[0];
            Object toggleSaved = groupComposer.f();
            ka3.a composerCompanion = ka3.a_4;
            // On the first pass f() returns the empty sentinel from composerCompanion.a(), so the
            // factory lambda is built and stored with L. Later passes hand wa9.d the same stored
            // l75 instance.
            if (toggleSaved == composerCompanion.a()) {
                toggleSaved = (l75) () -> createToggleState();
                groupComposer.L(toggleSaved);
            }
            // Whether the numeric keypad replaces the rockers and d-pad
            am7 keypadShown = (am7) wa9.d(inputs, (l75) toggleSaved, groupComposer, 48);
            ie7.a modifierCompanion = ie7.a_4;
            ie7 topRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            sj1 arrangement = sj1.a;
            sj1.f topRowArrangement = arrangement.f();
            fx0.a alignmentCompanion = fx0.a_4;
            // The top row uses arrangement f() and alignment l() with the flags argument 6. Each
            // of its four round keys is size 56.
            c47 topRowPolicy = ak9.b(topRowArrangement, alignmentCompanion.l(), groupComposer, 6);
            int topRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 topRowLocals = groupComposer.H();
            ie7 topRowMod = ja3.f(groupComposer, topRowModifier);
            w93.a nodeCompanion = w93.u;
            l75 topRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(topRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 topRowComposer = jxb.b(groupComposer);
            jxb.e(topRowComposer, topRowPolicy, nodeCompanion.m());
            jxb.e(topRowComposer, topRowLocals, nodeCompanion.o());
            jxb.e(topRowComposer, topRowKeyHash, nodeCompanion.l());
            jxb.d(topRowComposer, nodeCompanion.j());
            jxb.e(topRowComposer, topRowMod, nodeCompanion.n());
            ek9 rowScope = ek9.a;
            hp5.a filledIcons = hp5.a.a;
            xq5 powerIcon = at8.a(filledIcons);
            String powerLabel = rsa.a(StringRes.powerLabel, groupComposer, 0);
            // The power key's colours come from a fixed fk2.d constant and yj2.b.j() rather than
            // the theme. The fan, light and projector pads use the same pair for their power keys.
            long powerIconColor = fk2.d(4293212469L);
            long powerTint = yj2.b.j();
            // pressFlags keeps bits 1 to 3 of changedFlags and equals 4 only when onPress was
            // reported changed. Every key below then builds a new lambda so it captures the new
            // callback. When pressFlags is 2, the lambda stored on an earlier pass is reused,
            // unless its slot still holds the empty sentinel.
            int pressFlags = changedFlags & 0xe;
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.f();
            // Each key reads its slot with f() and, when it needs a new lambda, writes it back
            // with L. The keys always run in the same order, so each f() call lines up with the
            // lambda that the same key stored before.
            if (powerFlag != 0 || powerAction == composerCompanion.a()) {
                powerAction = (l75) () -> pressTvPower(onPress);
                groupComposer.L(powerAction);
            }
            // 28032 differs from the 24576 passed for the other round keys by 0x180 | 0xC00. Those
            // are the slots of the third and fourth arguments, and only on the power key are they
            // fixed colours instead of theme reads.
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 56, (l75) powerAction, groupComposer, 28032);
            fp5 mirroredIcons = fp5.a;
            xq5 sourceIcon = yu5.a(mirroredIcons);
            String sourceLabel = rsa.a(StringRes.sourceLabel, groupComposer, 0);
            q27 theme = q27.a;
            long sourceColor = theme.a(groupComposer, 6).i0();
            long sourceTint = theme.a(groupComposer, 6).I();
            int sourceFlag = pressFlags == 4 ? 1 : 0;
            Object sourceAction = groupComposer.f();
            if (sourceFlag != 0 || sourceAction == composerCompanion.a()) {
                sourceAction = (l75) () -> pressTvSource(onPress);
                groupComposer.L(sourceAction);
            }
            // Source and mute take their colours from the theme's i0() and I() on each pass, so
            // their flag argument carries only the 24576 bits.
            AcRemotePanelKt.RemoteRoundActionKey(sourceIcon, sourceLabel, sourceColor, sourceTint, 56, (l75) sourceAction, groupComposer, 24576);
            xq5 muteIcon = nbc.a(mirroredIcons);
            String muteLabel = rsa.a(StringRes.muteLabel, groupComposer, 0);
            long muteColor = theme.a(groupComposer, 6).i0();
            long muteTint = theme.a(groupComposer, 6).I();
            int muteFlag = pressFlags == 4 ? 1 : 0;
            Object muteAction = groupComposer.f();
            if (muteFlag != 0 || muteAction == composerCompanion.a()) {
                muteAction = (l75) () -> pressTvMute(onPress);
                groupComposer.L(muteAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(muteIcon, muteLabel, muteColor, muteTint, 56, (l75) muteAction, groupComposer, 24576);
            xq5 keypadIcon = v44.a(filledIcons);
            String keypadLabel = rsa.a(StringRes.keypadToggleLabel, groupComposer, 0);
            long keypadColor;
            // The keypad toggle's colour switches to Q() while the keypad is shown and falls back
            // to the i0() colour used by source and mute otherwise. Each branch sits under its own
            // V key and closes with K().
            if (toggleValue(keypadShown)) {
                groupComposer.V(-657748563);
                keypadColor = theme.a(groupComposer, 6).Q();
            } else {
                groupComposer.V(-657747308);
                keypadColor = theme.a(groupComposer, 6).i0();
            }
            groupComposer.K();
            long keypadTint;
            // The tint follows the same rule as the colour: A() while the keypad is shown, I()
            // while it is hidden.
            if (toggleValue(keypadShown)) {
                groupComposer.V(-657744593);
                keypadTint = theme.a(groupComposer, 6).A();
            } else {
                groupComposer.V(-657743281);
                keypadTint = theme.a(groupComposer, 6).I();
            }
            groupComposer.K();
            // U(keypadShown) reports whether the state object differs from the one seen last time.
            // If it does, or the slot is empty, a fresh toggle lambda is built around the current
            // state object.
            boolean toggled = groupComposer.U(keypadShown);
            Object toggleAction = groupComposer.f();
            if (toggled || toggleAction == composerCompanion.a()) {
                toggleAction = (l75) () -> toggleState(keypadShown);
                groupComposer.L(toggleAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(keypadIcon, keypadLabel, keypadColor, keypadTint, 56, (l75) toggleAction, groupComposer, 24576);
            groupComposer.S();
            // The keypad branch and the rocker branch use different V keys, so toggling swaps one
            // subtree for the other. drawNumericKeypad receives pressFlags as its changed value,
            // so its slot is already 4 or 2 and it does not call k(onPress) itself.
            if (toggleValue(keypadShown)) {
                groupComposer.V(146520016);
                drawNumericKeypad(onPress, groupComposer, pressFlags);
                groupComposer.K();
            } else {
                groupComposer.V(146610443);
                ie7 rockerRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
                // The rocker row uses arrangement f() and alignment i() with the flags argument
                // 54. It holds the volume rocker, the d-pad wheel and the channel rocker.
                c47 rockerRowPolicy = ak9.b(arrangement.f(), alignmentCompanion.i(), groupComposer, 54);
                int rockerRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
                pb3 rockerRowLocals = groupComposer.H();
                ie7 rockerRowMod = ja3.f(groupComposer, rockerRowModifier);
                l75 rockerRowConstructor = nodeCompanion.k();
                if (groupComposer.v() == null) {
                    j83.d();
                }
                groupComposer.s();
                if (groupComposer.n()) {
                    groupComposer.l(rockerRowConstructor);
                } else {
                    groupComposer.J();
                }
                ka3 rockerRowComposer = jxb.b(groupComposer);
                jxb.e(rockerRowComposer, rockerRowPolicy, nodeCompanion.m());
                jxb.e(rockerRowComposer, rockerRowLocals, nodeCompanion.o());
                jxb.e(rockerRowComposer, rockerRowKeyHash, nodeCompanion.l());
                jxb.d(rockerRowComposer, nodeCompanion.j());
                jxb.e(rockerRowComposer, rockerRowMod, nodeCompanion.n());
                String volumeText = rsa.a(StringRes.volumeStepLabel, groupComposer, 0);
                // Volume up and down get separate cached lambdas, which are then passed as the
                // rocker's onUp and onDown. The rocker's own k() checks then see the same objects
                // on passes where onPress did not change.
                int volumeUpFlag = pressFlags == 4 ? 1 : 0;
                Object volumeUpAction = groupComposer.f();
                if (volumeUpFlag != 0 || volumeUpAction == composerCompanion.a()) {
                    volumeUpAction = (l75) () -> pressVolumeUp(onPress);
                    groupComposer.L(volumeUpAction);
                }
                l75 volumeUp = (l75) volumeUpAction;
                int volumeDownFlag = pressFlags == 4 ? 1 : 0;
                Object volumeDownAction = groupComposer.f();
                if (volumeDownFlag != 0 || volumeDownAction == composerCompanion.a()) {
                    volumeDownAction = (l75) () -> pressVolumeDown(onPress);
                    groupComposer.L(volumeDownAction);
                }
                // 390 is 6 | 384, so the slots for "+" and "-" arrive already filled.
                // verticalRocker then compares only volumeText, onUp and onDown itself.
                verticalRocker("+", volumeText, "-", volumeUp, (l75) volumeDownAction, groupComposer, 390);
                int tvUpFlag = pressFlags == 4 ? 1 : 0;
                Object tvUpAction = groupComposer.f();
                if (tvUpFlag != 0 || tvUpAction == composerCompanion.a()) {
                    tvUpAction = (l75) () -> pressTvUp(onPress);
                    groupComposer.L(tvUpAction);
                }
                l75 tvUp = (l75) tvUpAction;
                int tvDownFlag = pressFlags == 4 ? 1 : 0;
                Object tvDownAction = groupComposer.f();
                if (tvDownFlag != 0 || tvDownAction == composerCompanion.a()) {
                    tvDownAction = (l75) () -> pressTvDown(onPress);
                    groupComposer.L(tvDownAction);
                }
                l75 tvDown = (l75) tvDownAction;
                int tvLeftFlag = pressFlags == 4 ? 1 : 0;
                Object tvLeftAction = groupComposer.f();
                if (tvLeftFlag != 0 || tvLeftAction == composerCompanion.a()) {
                    tvLeftAction = (l75) () -> pressTvLeft(onPress);
                    groupComposer.L(tvLeftAction);
                }
                l75 tvLeft = (l75) tvLeftAction;
                int tvRightFlag = pressFlags == 4 ? 1 : 0;
                Object tvRightAction = groupComposer.f();
                if (tvRightFlag != 0 || tvRightAction == composerCompanion.a()) {
                    tvRightAction = (l75) () -> pressTvRight(onPress);
                    groupComposer.L(tvRightAction);
                }
                l75 tvRight = (l75) tvRightAction;
                int tvOkFlag = pressFlags == 4 ? 1 : 0;
                Object tvOkAction = groupComposer.f();
                if (tvOkFlag != 0 || tvOkAction == composerCompanion.a()) {
                    tvOkAction = (l75) () -> pressTvOk(onPress);
                    groupComposer.L(tvOkAction);
                }
                // Passing 0 leaves all five slots empty, so dPadWheelContent compares each cached
                // lambda with k(). When onPress is unchanged, every lambda is the stored one and
                // the wheel can be skipped.
                dPadWheelContent(tvUp, tvDown, tvLeft, tvRight, (l75) tvOkAction, groupComposer, 0);
                String channelText = rsa.a(StringRes.channelStepLabel, groupComposer, 0);
                int chUpFlag = pressFlags == 4 ? 1 : 0;
                Object chUpAction = groupComposer.f();
                if (chUpFlag != 0 || chUpAction == composerCompanion.a()) {
                    chUpAction = (l75) () -> pressChannelUp(onPress);
                    groupComposer.L(chUpAction);
                }
                l75 chUp = (l75) chUpAction;
                int chDownFlag = pressFlags == 4 ? 1 : 0;
                Object chDownAction = groupComposer.f();
                if (chDownFlag != 0 || chDownAction == composerCompanion.a()) {
                    chDownAction = (l75) () -> pressChannelDown(onPress);
                    groupComposer.L(chDownAction);
                }
                // Same rocker as volume, with the channel label and CH_UP/CH_DOWN. The same 390
                // flag value marks the two constant strings.
                verticalRocker("+", channelText, "-", chUp, (l75) chDownAction, groupComposer, 390);
                // S() closes the rocker row, and K() then ends the V group of the non-keypad
                // branch.
                groupComposer.S();
                groupComposer.K();
            }
            ie7 navRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            // The nav row spaces its keys by q84.m(10.0F). Each key gets weight 1 through dk9.b,
            // so back, home and menu split the width equally.
            c47 navRowPolicy = ak9.b(arrangement.p(q84.m(10.0F)), alignmentCompanion.l(), groupComposer, 6);
            int navRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 navRowLocals = groupComposer.H();
            ie7 navRowMod = ja3.f(groupComposer, navRowModifier);
            l75 navRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(navRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 navRowComposer = jxb.b(groupComposer);
            jxb.e(navRowComposer, navRowPolicy, nodeCompanion.m());
            jxb.e(navRowComposer, navRowLocals, nodeCompanion.o());
            jxb.e(navRowComposer, navRowKeyHash, nodeCompanion.l());
            jxb.d(navRowComposer, nodeCompanion.j());
            jxb.e(navRowComposer, navRowMod, nodeCompanion.n());
            xq5 backIcon = pk1.a(mirroredIcons);
            String backLabel = rsa.a(StringRes.backLabel, groupComposer, 0);
            ie7 backWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int backFlag = pressFlags == 4 ? 1 : 0;
            Object backAction = groupComposer.f();
            if (backFlag != 0 || backAction == composerCompanion.a()) {
                backAction = (l75) () -> pressTvBack(onPress);
                groupComposer.L(backAction);
            }
            // RemoteLabeledKey receives null and false for its third and fourth arguments, along
            // with the flag values 0 and 12. All six labelled keys in this pad use the same call
            // shape.
            AcRemotePanelKt.RemoteLabeledKey(backIcon, backLabel, null, false, backWeight, (l75) backAction, groupComposer, 0, 12);
            xq5 homeIcon = zl5.a(filledIcons);
            String homeLabel = rsa.a(StringRes.homeLabel, groupComposer, 0);
            ie7 homeWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int homeFlag = pressFlags == 4 ? 1 : 0;
            Object homeAction = groupComposer.f();
            if (homeFlag != 0 || homeAction == composerCompanion.a()) {
                homeAction = (l75) () -> pressTvHome(onPress);
                groupComposer.L(homeAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(homeIcon, homeLabel, null, false, homeWeight, (l75) homeAction, groupComposer, 0, 12);
            xq5 menuIcon = za7.a(filledIcons);
            String menuLabel = rsa.a(StringRes.menuLabel, groupComposer, 0);
            ie7 menuWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int menuFlag = pressFlags == 4 ? 1 : 0;
            Object menuAction = groupComposer.f();
            if (menuFlag != 0 || menuAction == composerCompanion.a()) {
                menuAction = (l75) () -> pressTvMenu(onPress);
                groupComposer.L(menuAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(menuIcon, menuLabel, null, false, menuWeight, (l75) menuAction, groupComposer, 0, 12);
            // Closes the nav row. The media row below uses the same spacing and weight-1 keys.
            groupComposer.S();
            ie7 mediaRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            c47 mediaRowPolicy = ak9.b(arrangement.p(q84.m(10.0F)), alignmentCompanion.l(), groupComposer, 6);
            int mediaRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 mediaRowLocals = groupComposer.H();
            ie7 mediaRowMod = ja3.f(groupComposer, mediaRowModifier);
            l75 mediaRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(mediaRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 mediaRowComposer = jxb.b(groupComposer);
            jxb.e(mediaRowComposer, mediaRowPolicy, nodeCompanion.m());
            jxb.e(mediaRowComposer, mediaRowLocals, nodeCompanion.o());
            jxb.e(mediaRowComposer, mediaRowKeyHash, nodeCompanion.l());
            jxb.d(mediaRowComposer, nodeCompanion.j());
            jxb.e(mediaRowComposer, mediaRowMod, nodeCompanion.n());
            xq5 rewindIcon = yq4.a(filledIcons);
            String rewindLabel = rsa.a(StringRes.rewindLabel, groupComposer, 0);
            ie7 rewindWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int rewindFlag = pressFlags == 4 ? 1 : 0;
            Object rewindAction = groupComposer.f();
            if (rewindFlag != 0 || rewindAction == composerCompanion.a()) {
                rewindAction = (l75) () -> pressRewind(onPress);
                groupComposer.L(rewindAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(rewindIcon, rewindLabel, null, false, rewindWeight, (l75) rewindAction, groupComposer, 0, 12);
            xq5 playPauseIcon = to8.a(filledIcons);
            String playPauseLabel = rsa.a(StringRes.playPauseLabel, groupComposer, 0);
            ie7 playPauseWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int playPauseFlag = pressFlags == 4 ? 1 : 0;
            Object playPauseAction = groupComposer.f();
            if (playPauseFlag != 0 || playPauseAction == composerCompanion.a()) {
                playPauseAction = (l75) () -> pressPlayPause(onPress);
                groupComposer.L(playPauseAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(playPauseIcon, playPauseLabel, null, false, playPauseWeight, (l75) playPauseAction, groupComposer, 0, 12);
            xq5 fastForwardIcon = vq4.a(filledIcons);
            String fastForwardLabel = rsa.a(StringRes.fastForwardLabel, groupComposer, 0);
            ie7 fastForwardWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int fastForwardFlag = pressFlags == 4 ? 1 : 0;
            Object fastForwardAction = groupComposer.f();
            if (fastForwardFlag != 0 || fastForwardAction == composerCompanion.a()) {
                fastForwardAction = (l75) () -> pressFastForward(onPress);
                groupComposer.L(fastForwardAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(fastForwardIcon, fastForwardLabel, null, false, fastForwardWeight, (l75) fastForwardAction, groupComposer, 0, 12);
            // Closes the media row, the last node this pad opens. The caller's column stays open.
            groupComposer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        // y() returns the restart scope, or null when there is none. The stored lambda re-enters
        // through tvStbControlPad with the original changed value, not the computed changedFlags.
        ru9 scope = groupComposer.y();
        if (scope != null) {
            scope.a((nextComposer, nextFlags) -> tvStbControlPad(onPress, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * The toggle starts at Boolean.FALSE, so the rockers and d-pad wheel are shown first and the
     * numeric keypad appears only after the toggle key is pressed.
     */
    private static final am7 createToggleState() {
        return pka.i(Boolean.FALSE, null, 2, null);
    }

    /**
     * Unboxes the stored Boolean. Only Boolean.FALSE from createToggleState and the negation
     * written by toggleState are ever stored by this code, so the unboxing never sees null.
     */
    private static final boolean toggleValue(am7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Content for each numeric keypad key. wp2.d wraps it under key -1502122753, which
     * keypadKeyContent also uses for its trace call.
     */
    public static cwb renderKeypadKey(String label, ka3 composer, int changed) {
        return keypadKeyContent(label, composer, changed);
    }

    /**
     * Autoboxes value into the state. Its only caller is toggleState.
     */
    private static final void setToggleValue(am7 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Top-row helpers for the TV pad. POWER, SOURCE and MUTE go through whatever onPress was
     * passed, which is the haptic wrapper when called from MultiDevicePanel.
     */
    private static final cwb pressTvPower(n75 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return cwb.a;
    }

    private static final cwb pressTvSource(n75 onPress) {
        onPress.invoke(RemoteButtonCode.SOURCE);
        return cwb.a;
    }

    private static final cwb pressTvMute(n75 onPress) {
        onPress.invoke(RemoteButtonCode.MUTE);
        return cwb.a;
    }

    /**
     * Reads the state and writes back its negation, so two presses return it to FALSE. The TV pad
     * calls it from a cached lambda that is rebuilt when the state object changes.
     */
    private static final cwb toggleState(am7 state) {
        setToggleValue(state, !toggleValue(state));
        return cwb.a;
    }

    /**
     * Restart entry for dPadWheelContent. It re-enters with the five captured callbacks and the
     * original changed value with bit 0 set.
     */
    public static cwb dPadWheel(l75 onUp, l75 onDown, l75 onLeft, l75 onRight, l75 onOk, int changed, ka3 composer, int flags) {
        dPadWheelContent(onUp, onDown, onLeft, onRight, onOk, composer, s79.a(changed | 1));
        return cwb.a;
    }

    /**
     * VOL_UP also reaches the device from the keypad's VOL+ key, but that route goes through
     * pressKeypadCode with the code taken from the key table.
     */
    private static final cwb pressVolumeUp(n75 onPress) {
        onPress.invoke(RemoteButtonCode.VOL_UP);
        return cwb.a;
    }

    /**
     * Content of the wheel surface. It is a box padded by q84.m(6.0F) that holds four 54-sized
     * clickable boxes and the OK surface. Each box is placed by its own alignment through
     * boxScope.a, and each carries a 30-sized arrow icon.
     */
    public static cwb dPadWheelButtons(l75 onUp, l75 onDown, l75 onLeft, l75 onRight, l75 onOk, ka3 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (na3.j()) {
                na3.m(2039415555, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.DPadWheel.<anonymous> (MultiDevicePanel.kt:472)");
            }
            ie7.a modifierCompanion = ie7.a_4;
            ie7 wheelModifier = w98.m(modifierCompanion, q84.m(6.0F));
            fx0.a alignmentCompanion = fx0.a_4;
            c47 wheelPolicy = o12.h(alignmentCompanion.e(), false);
            int wheelKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 wheelLocals = composer.H();
            ie7 wheelMod = ja3.f(composer, wheelModifier);
            w93.a nodeCompanion = w93.u;
            l75 wheelConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(wheelConstructor);
            } else {
                composer.J();
            }
            ka3 wheelComposer = jxb.b(composer);
            jxb.e(wheelComposer, wheelPolicy, nodeCompanion.m());
            jxb.e(wheelComposer, wheelLocals, nodeCompanion.o());
            jxb.e(wheelComposer, wheelKeyHash, nodeCompanion.l());
            jxb.d(wheelComposer, nodeCompanion.j());
            jxb.e(wheelComposer, wheelMod, nodeCompanion.n());
            t12 boxScope = u12.a;
            // The alignment goes on first, then the size, the oj9.f() clip and the click handler.
            // This gives each of the four boxes the same size and shape and differs only in
            // alignment and callback.
            ie7 upModifier = fh2.o(ph2.a(kda.p(boxScope.a(modifierCompanion, alignmentCompanion.m()), q84.m(54.0F)), oj9.f()), false, null, null, null, onUp, 15,
                    null);
            c47 upPolicy = o12.h(alignmentCompanion.e(), false);
            int upKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 upLocals = composer.H();
            ie7 upMod = ja3.f(composer, upModifier);
            l75 upConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(upConstructor);
            } else {
                composer.J();
            }
            ka3 upComposer = jxb.b(composer);
            jxb.e(upComposer, upPolicy, nodeCompanion.m());
            jxb.e(upComposer, upLocals, nodeCompanion.o());
            jxb.e(upComposer, upKeyHash, nodeCompanion.l());
            jxb.d(upComposer, nodeCompanion.j());
            jxb.e(upComposer, upMod, nodeCompanion.n());
            hp5.a filledIcons = hp5.a.a;
            // Every arrow icon is drawn at q84.m(30.0F) with 0L for the fourth argument and the
            // flags 432 and 8. The icons for the up and down boxes come from filledIcons.
            cp5.d(gc6.a(filledIcons), null, kda.p(modifierCompanion, q84.m(30.0F)), 0L, composer, 432, 8);
            composer.S();
            ie7 downModifier = fh2.o(ph2.a(kda.p(boxScope.a(modifierCompanion, alignmentCompanion.b()), q84.m(54.0F)), oj9.f()), false, null, null, null, onDown, 15,
                    null);
            c47 downPolicy = o12.h(alignmentCompanion.e(), false);
            int downKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 downLocals = composer.H();
            ie7 downMod = ja3.f(composer, downModifier);
            l75 downConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(downConstructor);
            } else {
                composer.J();
            }
            ka3 downComposer = jxb.b(composer);
            jxb.e(downComposer, downPolicy, nodeCompanion.m());
            jxb.e(downComposer, downLocals, nodeCompanion.o());
            jxb.e(downComposer, downKeyHash, nodeCompanion.l());
            jxb.d(downComposer, nodeCompanion.j());
            jxb.e(downComposer, downMod, nodeCompanion.n());
            cp5.d(dc6.a(filledIcons), null, kda.p(modifierCompanion, q84.m(30.0F)), 0L, composer, 432, 8);
            composer.S();
            ie7 leftModifier = fh2.o(ph2.a(kda.p(boxScope.a(modifierCompanion, alignmentCompanion.h()), q84.m(54.0F)), oj9.f()), false, null, null, null, onLeft, 15,
                    null);
            c47 leftPolicy = o12.h(alignmentCompanion.e(), false);
            int leftKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 leftLocals = composer.H();
            ie7 leftMod = ja3.f(composer, leftModifier);
            l75 leftConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(leftConstructor);
            } else {
                composer.J();
            }
            ka3 leftComposer = jxb.b(composer);
            jxb.e(leftComposer, leftPolicy, nodeCompanion.m());
            jxb.e(leftComposer, leftLocals, nodeCompanion.o());
            jxb.e(leftComposer, leftKeyHash, nodeCompanion.l());
            jxb.d(leftComposer, nodeCompanion.j());
            jxb.e(leftComposer, leftMod, nodeCompanion.n());
            // The icons for the left and right boxes come from mirroredIcons rather than
            // filledIcons. The two directional pairs therefore come from different icon sets.
            fp5 mirroredIcons = fp5.a;
            cp5.d(ec6.a(mirroredIcons), null, kda.p(modifierCompanion, q84.m(30.0F)), 0L, composer, 432, 8);
            composer.S();
            ie7 rightModifier = fh2.o(ph2.a(kda.p(boxScope.a(modifierCompanion, alignmentCompanion.f()), q84.m(54.0F)), oj9.f()), false, null, null, null, onRight, 15,
                    null);
            c47 rightPolicy = o12.h(alignmentCompanion.e(), false);
            int rightKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 rightLocals = composer.H();
            ie7 rightMod = ja3.f(composer, rightModifier);
            l75 rightConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rightConstructor);
            } else {
                composer.J();
            }
            ka3 rightComposer = jxb.b(composer);
            jxb.e(rightComposer, rightPolicy, nodeCompanion.m());
            jxb.e(rightComposer, rightLocals, nodeCompanion.o());
            jxb.e(rightComposer, rightKeyHash, nodeCompanion.l());
            jxb.d(rightComposer, nodeCompanion.j());
            jxb.e(rightComposer, rightMod, nodeCompanion.n());
            cp5.d(fc6.a(mirroredIcons), null, kda.p(modifierCompanion, q84.m(30.0F)), 0L, composer, 432, 8);
            composer.S();
            // The OK surface is larger than the arrow boxes, at 66 against 54. It takes the Q()
            // and A() colours and a q84.m(3.0F) sixth argument, and its content is the shared
            // dPadCenterContent from MultiDevicePanelSingletons.
            ie7 okModifier = fh2.o(ph2.a(kda.p(modifierCompanion, q84.m(66.0F)), oj9.f()), false, null, null, null, onOk, 15, null);
            nj9 okShape = oj9.f();
            q27 theme = q27.a;
            uwa.b(okModifier, okShape, theme.a(composer, 6).Q(), theme.a(composer, 6).A(), 0.0F, q84.m(3.0F), null,
                    MultiDevicePanelSingletons.INSTANCE.dPadCenterContent(), composer, 12779520, 80);
            // Closes the wheel box. All four arrow boxes were closed right after their icons, so
            // this S() matches the first s() in this method.
            composer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            composer.B();
        }
        return cwb.a;
    }

    private static final cwb pressVolumeDown(n75 onPress) {
        onPress.invoke(RemoteButtonCode.VOL_DOWN);
        return cwb.a;
    }

    /**
     * The TV pad's d-pad helpers. They send the same codes as the projector copies but are cached
     * separately in drawTvStbControlPad.
     */
    private static final cwb pressTvUp(n75 onPress) {
        onPress.invoke(RemoteButtonCode.UP);
        return cwb.a;
    }

    private static final cwb pressTvDown(n75 onPress) {
        onPress.invoke(RemoteButtonCode.DOWN);
        return cwb.a;
    }

    private static final cwb pressTvLeft(n75 onPress) {
        onPress.invoke(RemoteButtonCode.LEFT);
        return cwb.a;
    }

    private static final cwb pressTvRight(n75 onPress) {
        onPress.invoke(RemoteButtonCode.RIGHT);
        return cwb.a;
    }

    /**
     * Restart entry for drawTvStbControlPad. It passes the captured changed value with bit 0 set
     * through s79.a.
     */
    public static cwb tvStbControlPad(n75 onPress, int changed, ka3 composer, int flags) {
        drawTvStbControlPad(onPress, composer, s79.a(changed | 1));
        return cwb.a;
    }

    private static final cwb pressTvOk(n75 onPress) {
        onPress.invoke(RemoteButtonCode.OK);
        return cwb.a;
    }

    /**
     * Channel rocker helpers. CH_UP and CH_DOWN are sent only from the TV pad's rocker row.
     */
    private static final cwb pressChannelUp(n75 onPress) {
        onPress.invoke(RemoteButtonCode.CH_UP);
        return cwb.a;
    }

    private static final cwb pressChannelDown(n75 onPress) {
        onPress.invoke(RemoteButtonCode.CH_DOWN);
        return cwb.a;
    }

    /**
     * Nav row helpers for the TV pad. BACK and MENU are sent only from here, while HOME is also
     * sent by the projector pad.
     */
    private static final cwb pressTvBack(n75 onPress) {
        onPress.invoke(RemoteButtonCode.BACK);
        return cwb.a;
    }

    private static final cwb pressTvHome(n75 onPress) {
        onPress.invoke(RemoteButtonCode.HOME);
        return cwb.a;
    }

    private static final cwb pressTvMenu(n75 onPress) {
        onPress.invoke(RemoteButtonCode.MENU);
        return cwb.a;
    }

    /**
     * Wraps dPadWheelButtons in a surface sized by q84.m(182.0F) and given the oj9.f() shape. The
     * surface takes the theme colour i0(), a 1-wide border in P() and q84.m(2.0F) as its sixth
     * argument. Its content lambda captures the five callbacks directly, so the inner buttons use
     * whatever objects arrive here.
     */
    private static final void dPadWheelContent(l75 onUp, l75 onDown, l75 onLeft, l75 onRight, l75 onOk, ka3 composer, int changed) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(-351667224);
        // Each callback has a three-bit slot: onUp 0x6, onDown 0x30, onLeft 0x180, onRight 0xC00
        // and onOk 0x6000. k() sets the slot's upper bit on a change and its lower bit otherwise,
        // for example 32 or 16 for onDown.
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.k(onUp) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= groupComposer.k(onDown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= groupComposer.k(onLeft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= groupComposer.k(onRight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= groupComposer.k(onOk) ? 16384 : 8192;
        }
        // 0x2493 picks the lower bit of every slot plus bit 0, and the result equals 9362 (0x2492)
        // only when all five callbacks are marked unchanged and bit 0 is clear. Only then may D
        // skip.
        if (groupComposer.D((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(-351667224, changedFlags, -1, "com.norbelia.universal.remote.ui.panels.DPadWheel (MultiDevicePanel.kt:464)");
            }
            ie7 wheelModifier = kda.p(ie7.a_4, q84.m(182.0F));
            nj9 wheelShape = oj9.f();
            q27 theme = q27.a;
            long wheelColor = theme.a(groupComposer, 6).i0();
            j02 wheelBorder = k02.a(q84.m(1.0F), theme.a(groupComposer, 6).P());
            // 12779526 and 24 are the flag arguments to uwa.b. The dPadWheelButtons lambda is
            // wrapped by wp2.d with the key 2039415555 and the flags 54.
            uwa.b(wheelModifier, wheelShape, wheelColor, 0L, 0.0F, q84.m(2.0F), wheelBorder,
                    wp2.d(2039415555, true,
                    (b85) (innerComposer, innerChanged) -> dPadWheelButtons(onUp, onDown, onLeft, onRight, onOk, (ka3) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                    12779526, 24);
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        // The restart lambda captures all five callbacks and the original changed value, and it
        // re-enters through dPadWheel.
        ru9 scope = groupComposer.y();
        if (scope != null) {
            scope.a((nextComposer, nextFlags) -> dPadWheel(onUp, onDown, onLeft, onRight, onOk, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Media row helpers for the TV pad. REWIND, PLAY_PAUSE and FAST_FORWARD are sent only from
     * that row.
     */
    private static final cwb pressRewind(n75 onPress) {
        onPress.invoke(RemoteButtonCode.REWIND);
        return cwb.a;
    }

    /**
     * Restart entry for verticalRocker. It keeps the original argument order of the up text,
     * label, down text, onUp and onDown, and sets bit 0 of the captured changed value through
     * s79.a.
     */
    public static cwb restartVerticalRocker(String upText, String label, String downText, l75 onUp, l75 onDown, int changed, ka3 composer, int flags) {
        verticalRocker(upText, label, downText, onUp, onDown, composer, s79.a(changed | 1));
        return cwb.a;
    }

    /**
     * Fan pad. A single power round key of size 76 sits in a row arranged with c(), followed by a
     * speed and swing row and a mode and timer row, where each pair splits its row by weight 1.
     * Like the other pads, it emits rows straight into the caller's column.
     */
    private static final void drawFanControlPad(n75 onPress, ka3 composer, int changed) {
        ka3 groupComposer = composer.q(1120507222);
        int changedFlags;
        // This gives the same result as the other pads' form: onPress is compared only when the
        // low slot is empty, and the outcome is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changedFlags = changed | (groupComposer.k(onPress) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // changedMarker is 1 and is only read when timerFlag is computed. There it stands in for
        // the literal 1 the other keys use.
        int changedMarker = 1;
        if (groupComposer.D((changedFlags & 3) != 2, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(1120507222, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.FanControlPad (MultiDevicePanel.kt:285)");
            }
            ie7.a modifierCompanion = ie7.a_4;
            ie7 topRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            sj1 arrangement = sj1.a;
            sj1.f topRowArrangement = arrangement.c();
            fx0.a alignmentCompanion = fx0.a_4;
            c47 topRowPolicy = ak9.b(topRowArrangement, alignmentCompanion.l(), groupComposer, 6);
            int topRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 topRowLocals = groupComposer.H();
            ie7 topRowMod = ja3.f(groupComposer, topRowModifier);
            w93.a nodeCompanion = w93.u;
            l75 topRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(topRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 topRowComposer = jxb.b(groupComposer);
            jxb.e(topRowComposer, topRowPolicy, nodeCompanion.m());
            jxb.e(topRowComposer, topRowLocals, nodeCompanion.o());
            jxb.e(topRowComposer, topRowKeyHash, nodeCompanion.l());
            jxb.d(topRowComposer, nodeCompanion.j());
            jxb.e(topRowComposer, topRowMod, nodeCompanion.n());
            ek9 rowScope = ek9.a;
            hp5.a filledIcons = hp5.a.a;
            xq5 powerIcon = at8.a(filledIcons);
            String powerLabel = rsa.a(StringRes.powerLabel, groupComposer, 0);
            long powerIconColor = fk2.d(4293212469L);
            long powerTint = yj2.b.j();
            int pressFlags = changedFlags & 0xe;
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.f();
            // The fan, light and projector pads read the empty sentinel straight from ka3.a_4.a()
            // instead of keeping a local composerCompanion. The comparison is the same.
            if (powerFlag != 0 || powerAction == ka3.a_4.a()) {
                powerAction = (l75) () -> pressFanPower(onPress);
                groupComposer.L(powerAction);
            }
            // The fan's power key is the largest in any pad at 76. It uses 28032 because its two
            // colours are the fixed constants.
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 76, (l75) powerAction, groupComposer, 28032);
            groupComposer.S();
            ie7 speedRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            c47 speedRowPolicy = ak9.b(arrangement.p(q84.m(10.0F)), alignmentCompanion.l(), groupComposer, 6);
            int speedRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 speedRowLocals = groupComposer.H();
            ie7 speedRowMod = ja3.f(groupComposer, speedRowModifier);
            l75 speedRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(speedRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 speedRowComposer = jxb.b(groupComposer);
            jxb.e(speedRowComposer, speedRowPolicy, nodeCompanion.m());
            jxb.e(speedRowComposer, speedRowLocals, nodeCompanion.o());
            jxb.e(speedRowComposer, speedRowKeyHash, nodeCompanion.l());
            jxb.d(speedRowComposer, nodeCompanion.j());
            jxb.e(speedRowComposer, speedRowMod, nodeCompanion.n());
            xq5 speedIcon = iw0.a(filledIcons);
            String speedLabel = rsa.a(StringRes.fanSpeedLabel, groupComposer, 0);
            ie7 speedWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int speedFlag = pressFlags == 4 ? 1 : 0;
            Object speedAction = groupComposer.f();
            if (speedFlag != 0 || speedAction == ka3.a_4.a()) {
                speedAction = (l75) () -> pressFanSpeed(onPress);
                groupComposer.L(speedAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(speedIcon, speedLabel, null, false, speedWeight, (l75) speedAction, groupComposer, 0, 12);
            xq5 swingIcon = mxa.a(filledIcons);
            String swingLabel = rsa.a(StringRes.fanSwingLabel, groupComposer, 0);
            ie7 swingWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int swingFlag = pressFlags == 4 ? 1 : 0;
            Object swingAction = groupComposer.f();
            if (swingFlag != 0 || swingAction == ka3.a_4.a()) {
                swingAction = (l75) () -> pressFanSwing(onPress);
                groupComposer.L(swingAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(swingIcon, swingLabel, null, false, swingWeight, (l75) swingAction, groupComposer, 0, 12);
            groupComposer.S();
            ie7 modeRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            c47 modeRowPolicy = ak9.b(arrangement.p(q84.m(10.0F)), alignmentCompanion.l(), groupComposer, 6);
            int modeRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 modeRowLocals = groupComposer.H();
            ie7 modeRowMod = ja3.f(groupComposer, modeRowModifier);
            l75 modeRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(modeRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 modeRowComposer = jxb.b(groupComposer);
            jxb.e(modeRowComposer, modeRowPolicy, nodeCompanion.m());
            jxb.e(modeRowComposer, modeRowLocals, nodeCompanion.o());
            jxb.e(modeRowComposer, modeRowKeyHash, nodeCompanion.l());
            jxb.d(modeRowComposer, nodeCompanion.j());
            jxb.e(modeRowComposer, modeRowMod, nodeCompanion.n());
            xq5 modeIcon = asb.a(filledIcons);
            String modeLabel = rsa.a(StringRes.fanModeLabel, groupComposer, 0);
            ie7 modeWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int modeFlag = pressFlags == 4 ? 1 : 0;
            Object modeAction = groupComposer.f();
            if (modeFlag != 0 || modeAction == ka3.a_4.a()) {
                modeAction = (l75) () -> pressFanMode(onPress);
                groupComposer.L(modeAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(modeIcon, modeLabel, null, false, modeWeight, (l75) modeAction, groupComposer, 0, 12);
            xq5 timerIcon = ljb.a(filledIcons);
            String timerLabel = rsa.a(StringRes.fanTimerLabel, groupComposer, 0);
            ie7 timerWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Resolves to 1 exactly when pressFlags is 4, and to 0 otherwise, which is the same
            // rule every other key applies.
            int timerFlag = pressFlags != 4 ? 0 : changedMarker;
            Object timerAction = groupComposer.f();
            if (timerFlag != 0 || timerAction == ka3.a_4.a()) {
                timerAction = (l75) () -> pressFanTimer(onPress);
                groupComposer.L(timerAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(timerIcon, timerLabel, null, false, timerWeight, (l75) timerAction, groupComposer, 0, 12);
            groupComposer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        ru9 scope = groupComposer.y();
        if (scope != null) {
            // The restart lambda re-enters through fanControlPad with the captured onPress and
            // original changed value.
            scope.a((nextComposer, nextFlags) -> fanControlPad(onPress, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    private static final cwb pressPlayPause(n75 onPress) {
        onPress.invoke(RemoteButtonCode.PLAY_PAUSE);
        return cwb.a;
    }

    /**
     * Fan, light and projector each have their own POWER helper. All of them send the same POWER
     * code, but each pad caches its own lambda.
     */
    private static final cwb pressFanPower(n75 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return cwb.a;
    }

    private static final cwb pressFastForward(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FAST_FORWARD);
        return cwb.a;
    }

    /**
     * Restart entry for MultiDevicePanel. It passes defaults unchanged, so a modifier that was
     * defaulted on the first pass is replaced with ie7.a_4 again on the rerun.
     */
    public static cwb restartMultiDevicePanel(RemoteDevice device, n75 onPress, ie7 modifier, int changed, int defaults, ka3 composer, int flags) {
        MultiDevicePanel(device, onPress, modifier, composer, s79.a(changed | 1), defaults);
        return cwb.a;
    }

    /**
     * Fan helpers. FAN_SPEED, FAN_SWING, FAN_MODE and FAN_TIMER are sent only from the fan pad's
     * two lower rows.
     */
    private static final cwb pressFanSpeed(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_SPEED);
        return cwb.a;
    }

    /**
     * Outer rocker. It is a surface sized by kda.u with q84.m(64.0F) and by kda.i with
     * q84.m(170.0F), with the corner shape oj9.c(q84.m(32.0F)), the theme colour Z() and a 1-wide
     * P() border. Its content is verticalRockerContent. The three strings are compared with U and
     * the two callbacks with k.
     */
    private static final void verticalRocker(String upText, String label, String downText, l75 onUp, l75 onDown, ka3 composer, int changed) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(-78622971);
        // A slot that arrives non-zero is taken as given. When the TV pad passes 390, the upText
        // and downText slots already hold 6 and 384, so neither U check runs for them.
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.U(upText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= groupComposer.U(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= groupComposer.U(downText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= groupComposer.k(onUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= groupComposer.k(onDown) ? 16384 : 8192;
        }
        // Uses the same mask test as dPadWheelContent. The rocker can be skipped only when all
        // five slots report unchanged and bit 0 is clear.
        if (groupComposer.D((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(-78622971, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.VerticalRocker (MultiDevicePanel.kt:542)");
            }
            ie7 rockerModifier = kda.i(kda.u(ie7.a_4, q84.m(64.0F)), q84.m(170.0F));
            nj9 rockerShape = oj9.c(q84.m(32.0F));
            q27 theme = q27.a;
            // 12582918 and 56 are the flag arguments to uwa.b. The content lambda captures all
            // five arguments so the inner column can rebuild without another call here.
            uwa.b(rockerModifier, rockerShape, theme.a(groupComposer, 6).Z(), 0L, 0.0F, 0.0F, k02.a(q84.m(1.0F), theme.a(groupComposer, 6).P()),
                    wp2.d(932387744, true,
                    (b85) (innerComposer, innerChanged) -> verticalRockerContent(onUp, label, onDown, upText, downText, (ka3) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                    12582918, 56);
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        ru9 scope = groupComposer.y();
        if (scope != null) {
            // The restart lambda captures the original five arguments and changed value and
            // re-enters through restartVerticalRocker.
            scope.a((nextComposer, nextFlags) -> restartVerticalRocker(upText, label, downText, onUp, onDown, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    private static final cwb pressFanSwing(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_SWING);
        return cwb.a;
    }

    /**
     * The public route to press, called from the four press wrapper classes built in
     * MultiDevicePanel. It simply forwards its three arguments.
     */
    public static final void performPress(lj5 haptics, n75 onPress, RemoteButtonCode code) {
        press(haptics, onPress, code);
    }

    private static final cwb pressFanMode(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_MODE);
        return cwb.a;
    }

    private static final cwb pressFanTimer(n75 onPress) {
        onPress.invoke(RemoteButtonCode.FAN_TIMER);
        return cwb.a;
    }

    /**
     * Light pad. Its top row holds brightness down, power and brightness up round keys sized 62,
     * 74 and 62, arranged with g() and aligned with i(). A second row splits the warm, cool and
     * night keys by weight 1.
     */
    private static final void drawLightControlPad(n75 onPress, ka3 composer, int changed) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(1737425817);
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.k(onPress) ? 4 : 2) | changed;
        }
        if (groupComposer.D((changedFlags & 3) != 2, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(1737425817, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.LightControlPad (MultiDevicePanel.kt:401)");
            }
            ie7.a modifierCompanion = ie7.a_4;
            ie7 topRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            sj1 arrangement = sj1.a;
            sj1.f topRowArrangement = arrangement.g();
            fx0.a alignmentCompanion = fx0.a_4;
            // Unlike the TV and fan top rows, this row aligns its keys with i() and flags 54, so
            // the larger power key and the two smaller side keys line up by that alignment.
            c47 topRowPolicy = ak9.b(topRowArrangement, alignmentCompanion.i(), groupComposer, 54);
            int topRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 topRowLocals = groupComposer.H();
            ie7 topRowMod = ja3.f(groupComposer, topRowModifier);
            w93.a nodeCompanion = w93.u;
            l75 topRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(topRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 topRowComposer = jxb.b(groupComposer);
            jxb.e(topRowComposer, topRowPolicy, nodeCompanion.m());
            jxb.e(topRowComposer, topRowLocals, nodeCompanion.o());
            jxb.e(topRowComposer, topRowKeyHash, nodeCompanion.l());
            jxb.d(topRowComposer, nodeCompanion.j());
            jxb.e(topRowComposer, topRowMod, nodeCompanion.n());
            ek9 rowScope = ek9.a;
            hp5.a filledIcons = hp5.a.a;
            xq5 dimIcon = e22.a(filledIcons);
            String dimLabel = rsa.a(StringRes.brightnessDownLabel, groupComposer, 0);
            q27 theme = q27.a;
            long dimColor = theme.a(groupComposer, 6).i0();
            long dimTint = theme.a(groupComposer, 6).I();
            int pressFlags = changedFlags & 0xe;
            int dimFlag = pressFlags == 4 ? 1 : 0;
            Object dimAction = groupComposer.f();
            if (dimFlag != 0 || dimAction == ka3.a_4.a()) {
                dimAction = (l75) () -> pressBrightDown(onPress);
                groupComposer.L(dimAction);
            }
            // The dim and bright keys use the theme i0()/I() colours with the 24576 flags, while
            // the power key between them uses the fixed constants and 28032.
            AcRemotePanelKt.RemoteRoundActionKey(dimIcon, dimLabel, dimColor, dimTint, 62, (l75) dimAction, groupComposer, 24576);
            xq5 powerIcon = at8.a(filledIcons);
            String powerLabel = rsa.a(StringRes.powerLabel, groupComposer, 0);
            long powerIconColor = fk2.d(4293212469L);
            long powerTint = yj2.b.j();
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.f();
            if (powerFlag != 0 || powerAction == ka3.a_4.a()) {
                powerAction = (l75) () -> pressLightPower(onPress);
                groupComposer.L(powerAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 74, (l75) powerAction, groupComposer, 28032);
            xq5 brightIcon = d22.a(filledIcons);
            String brightLabel = rsa.a(StringRes.brightnessUpLabel, groupComposer, 0);
            long brightColor = theme.a(groupComposer, 6).i0();
            long brightTint = theme.a(groupComposer, 6).I();
            int brightFlag = pressFlags == 4 ? 1 : 0;
            Object brightAction = groupComposer.f();
            if (brightFlag != 0 || brightAction == ka3.a_4.a()) {
                brightAction = (l75) () -> pressBrightUp(onPress);
                groupComposer.L(brightAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(brightIcon, brightLabel, brightColor, brightTint, 62, (l75) brightAction, groupComposer, 24576);
            // Closes the top row. The tone row below uses the same spacing of 10 and weight-1 keys
            // as the other pads' lower rows.
            groupComposer.S();
            ie7 toneRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            c47 toneRowPolicy = ak9.b(arrangement.p(q84.m(10.0F)), alignmentCompanion.l(), groupComposer, 6);
            int toneRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 toneRowLocals = groupComposer.H();
            ie7 toneRowMod = ja3.f(groupComposer, toneRowModifier);
            l75 toneRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(toneRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 toneRowComposer = jxb.b(groupComposer);
            jxb.e(toneRowComposer, toneRowPolicy, nodeCompanion.m());
            jxb.e(toneRowComposer, toneRowLocals, nodeCompanion.o());
            jxb.e(toneRowComposer, toneRowKeyHash, nodeCompanion.l());
            jxb.d(toneRowComposer, nodeCompanion.j());
            jxb.e(toneRowComposer, toneRowMod, nodeCompanion.n());
            xq5 warmIcon = fcc.a(filledIcons);
            String warmLabel = rsa.a(StringRes.warmLightLabel, groupComposer, 0);
            ie7 warmWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int warmFlag = pressFlags == 4 ? 1 : 0;
            Object warmAction = groupComposer.f();
            if (warmFlag != 0 || warmAction == ka3.a_4.a()) {
                warmAction = (l75) () -> pressWarmLight(onPress);
                groupComposer.L(warmAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(warmIcon, warmLabel, null, false, warmWeight, (l75) warmAction, groupComposer, 0, 12);
            xq5 coolIcon = cq6.a(filledIcons);
            String coolLabel = rsa.a(StringRes.coolLightLabel, groupComposer, 0);
            ie7 coolWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int coolFlag = pressFlags == 4 ? 1 : 0;
            Object coolAction = groupComposer.f();
            if (coolFlag != 0 || coolAction == ka3.a_4.a()) {
                coolAction = (l75) () -> pressCoolLight(onPress);
                groupComposer.L(coolAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(coolIcon, coolLabel, null, false, coolWeight, (l75) coolAction, groupComposer, 0, 12);
            xq5 nightIcon = ax1.a(filledIcons);
            String nightLabel = rsa.a(StringRes.nightLightLabel, groupComposer, 0);
            ie7 nightWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int nightFlag = pressFlags == 4 ? 1 : 0;
            Object nightAction = groupComposer.f();
            if (nightFlag != 0 || nightAction == ka3.a_4.a()) {
                nightAction = (l75) () -> pressNightLight(onPress);
                groupComposer.L(nightAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(nightIcon, nightLabel, null, false, nightWeight, (l75) nightAction, groupComposer, 0, 12);
            // Closes the tone row, the last node this pad opens. The caller's column stays open.
            groupComposer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        ru9 scope = groupComposer.y();
        if (scope != null) {
            // The restart lambda re-enters through lightControlPad with the captured onPress and
            // original changed value.
            scope.a((nextComposer, nextFlags) -> lightControlPad(onPress, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Light helpers. BRIGHT_DOWN, BRIGHT_UP, WARM_LIGHT, COOL_LIGHT and NIGHT_LIGHT are sent only
     * from the light pad.
     */
    private static final cwb pressBrightDown(n75 onPress) {
        onPress.invoke(RemoteButtonCode.BRIGHT_DOWN);
        return cwb.a;
    }

    private static final cwb pressLightPower(n75 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return cwb.a;
    }

    private static final cwb pressBrightUp(n75 onPress) {
        onPress.invoke(RemoteButtonCode.BRIGHT_UP);
        return cwb.a;
    }

    private static final cwb pressWarmLight(n75 onPress) {
        onPress.invoke(RemoteButtonCode.WARM_LIGHT);
        return cwb.a;
    }

    private static final cwb pressCoolLight(n75 onPress) {
        onPress.invoke(RemoteButtonCode.COOL_LIGHT);
        return cwb.a;
    }

    private static final cwb pressNightLight(n75 onPress) {
        onPress.invoke(RemoteButtonCode.NIGHT_LIGHT);
        return cwb.a;
    }

    /**
     * Entry point. It lays out a column spaced by q84.m(14.0F) containing the header surface and
     * one category pad, and builds a press wrapper that ties the haptics object to onPress. The
     * wrapper is cached per branch and rebuilt only when the haptics object or onPress changes.
     */
    public static final void MultiDevicePanel(RemoteDevice device, n75 onPress, ie7 modifier, ka3 composer, int changed, int defaults) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(-1110536321);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how device is compared: U when the bit is clear, k when it
            // is set. Either way the slot becomes 4 on a change and 2 otherwise.
            changedFlags = (((changed & 8) == 0 ? groupComposer.U(device) : groupComposer.k(device)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= groupComposer.k(onPress) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the modifier slot is marked 0x180 without any comparison,
        // and the body later replaces panelModifier with ie7.a_4. For example, defaults = 4 always
        // draws with ie7.a_4 regardless of the modifier argument.
        int modifierDefault = defaults & 4;
        ie7 panelModifier;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
            panelModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            panelModifier = modifier;
            changedFlags |= groupComposer.U(modifier) ? 256 : 128;
        } else {
            panelModifier = modifier;
        }
        // 0x93 picks bit 0 plus the lower bit of the device, onPress and modifier slots, and 146
        // means all three are unchanged. A defaulted modifier contributes 0x180 & 0x93 = 0x80,
        // which counts as unchanged.
        if (groupComposer.D((changedFlags & 0x93) != 146, changedFlags & 1)) {
            if (modifierDefault != 0) {
                panelModifier = ie7.a_4;
            }
            if (na3.j()) {
                na3.m(-1110536321, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.MultiDevicePanel (MultiDevicePanel.kt:76)");
            }
            // The object read here is the haptics handle that every press wrapper below captures.
            // Reading it on each pass lets the wrappers be rebuilt when k(haptics) reports a
            // different object.
            lj5 haptics = (lj5) groupComposer.A(xc3.U());
            ie7 columnModifier = kda.h(panelModifier, 0.0F, 1, null);
            // The column fills the resolved modifier's width through kda.h, spaces its children by
            // q84.m(14.0F) and aligns them with k(). The pads emit their rows directly into this
            // column.
            c47 columnPolicy = um2.a(sj1.a.p(q84.m(14.0F)), fx0.a_4.k(), groupComposer, 6);
            int columnKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 columnLocals = groupComposer.H();
            ie7 columnMod = ja3.f(groupComposer, columnModifier);
            w93.a nodeCompanion = w93.u;
            l75 columnConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(columnConstructor);
            } else {
                groupComposer.J();
            }
            ka3 columnComposer = jxb.b(groupComposer);
            jxb.e(columnComposer, columnPolicy, nodeCompanion.m());
            jxb.e(columnComposer, columnLocals, nodeCompanion.o());
            jxb.e(columnComposer, columnKeyHash, nodeCompanion.l());
            jxb.d(columnComposer, nodeCompanion.j());
            jxb.e(columnComposer, columnMod, nodeCompanion.n());
            ym2 columnScope = ym2.a;
            ie7 headerModifier = kda.h(ie7.a_4, 0.0F, 1, null);
            nj9 headerShape = oj9.c(q84.m(14.0F));
            q27 theme = q27.a;
            // The header card has a 14-radius corner shape, the theme colour Z() and a 1-wide P()
            // border. Its content is renderDeviceHeader, which receives device.
            uwa.b(headerModifier, headerShape, theme.a(groupComposer, 6).Z(), 0L, 0.0F, 0.0F, k02.a(q84.m(1.0F), theme.a(groupComposer, 6).P()),
                    wp2.d(-1608365298, true,
                    (b85) (innerComposer, innerChanged) -> renderDeviceHeader(device, (ka3) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                    12582918, 56);
            DeviceCategory category = device.getCategory();
            // Switching on a null category would throw NullPointerException before any branch
            // runs. Each branch opens its own V key, so changing category swaps the whole pad
            // subtree.
            switch (category) {
                case FAN:
                    {
                        groupComposer.V(-1433310039);
                        // A wrapper is rebuilt when the haptics object changed, when the onPress
                        // slot (0x70) holds 32, or when the slot is still empty. The single |
                        // makes k(haptics) run on every pass even when the slot test alone would
                        // decide.
                        boolean changedPress = groupComposer.k(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.f();
                        if (changedPress || pressReference == ka3.a_4.a()) {
                            // Local class that adapts press to the one-argument n75 callback the
                            // pads expect. The superclass receives arity 1, the class g46.a, the
                            // name press and a signature string. Only invoke is used by the shown
                            // code.
                            final class FanPressReference extends o85 implements n75 {
                                FanPressReference() {
                                    super(1, g46.a.class, "press",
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
                                    return cwb.a;
                                }
                            }
                            pressReference = new FanPressReference();
                            groupComposer.L(pressReference);
                        }
                        // Passes 0, so the fan pad compares the wrapper with k(). On passes where
                        // the cached wrapper was reused, that comparison sees the same object and
                        // the pad can skip.
                        drawFanControlPad((n75) (ta6) pressReference, groupComposer, 0);
                        groupComposer.K();
                        break;
                    }
                case LIGHT:
                    {
                        groupComposer.V(-1433307829);
                        boolean changedPress = groupComposer.k(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.f();
                        if (changedPress || pressReference == ka3.a_4.a()) {
                            final class LightPressReference extends o85 implements n75 {
                                LightPressReference() {
                                    super(1, g46.a.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return cwb.a;
                                }
                            }
                            pressReference = new LightPressReference();
                            groupComposer.L(pressReference);
                        }
                        // Same wrapper and same flag value as the fan branch, handed to the light
                        // pad.
                        drawLightControlPad((n75) (ta6) pressReference, groupComposer, 0);
                        groupComposer.K();
                        break;
                    }
                case PROJECTOR:
                    {
                        groupComposer.V(-1433305425);
                        boolean changedPress = groupComposer.k(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.f();
                        if (changedPress || pressReference == ka3.a_4.a()) {
                            final class ProjectorPressReference extends o85 implements n75 {
                                ProjectorPressReference() {
                                    super(1, g46.a.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return cwb.a;
                                }
                            }
                            pressReference = new ProjectorPressReference();
                            groupComposer.L(pressReference);
                        }
                        // Same wrapper and same flag value as the fan branch, handed to the
                        // projector pad.
                        drawProjectorControlPad((n75) (ta6) pressReference, groupComposer, 0);
                        groupComposer.K();
                        break;
                    }
                // Every category value other than FAN, LIGHT and PROJECTOR falls through to the
                // TV/set-top pad with its own wrapper class.
                default:
                    {
                        groupComposer.V(-1433303541);
                        boolean changedPress = groupComposer.k(haptics) | (changedFlags & 0x70) == 32;
                        Object pressReference = groupComposer.f();
                        if (changedPress || pressReference == ka3.a_4.a()) {
                            final class TvPressReference extends o85 implements n75 {
                                TvPressReference() {
                                    super(1, g46.a.class, "press",
                                            "MultiDevicePanel$press(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Lcom/norbelia/universal/remote/model/RemoteButtonCode;)V",
                                            0);
                                }

                                public final void pressCode(RemoteButtonCode code) {
                                    MultiDevicePanelKt.performPress(haptics, onPress, code);
                                }

                                @Override
                                public Object invoke(Object argument) {
                                    pressCode((RemoteButtonCode) argument);
                                    return cwb.a;
                                }
                            }
                            pressReference = new TvPressReference();
                            groupComposer.L(pressReference);
                        }
                        drawTvStbControlPad((n75) (ta6) pressReference, groupComposer, 0);
                        groupComposer.K();
                        break;
                    }
            }
            // Closes the column that holds the header and the chosen pad.
            groupComposer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        ru9 scope = groupComposer.y();
        if (scope != null) {
            // The restart lambda captures the modifier resolved on this pass together with the
            // original changed and defaults values. With defaults bit 4 set, that modifier is
            // replaced again on the rerun.
            ie7 restartModifier = panelModifier;
            scope.a((nextComposer, nextFlags) -> restartMultiDevicePanel(device, onPress, restartModifier, changed, defaults, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Header content. A padded row contains a text column with the device name and a subtitle,
     * followed by a badge shown only for Wi-Fi devices. The subtitle shows host and port for Wi-Fi
     * devices and otherwise shows the protocol label and the address code in upper-case hex.
     */
    private static final cwb deviceHeaderContent(RemoteDevice device, ka3 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (na3.j()) {
                na3.m(-1608365298, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.MultiDevicePanel.<anonymous>.<anonymous> (MultiDevicePanel.kt:94)");
            }
            ie7.a modifierCompanion = ie7.a_4;
            // The row fills the width and is padded by q84.m(14.0F) and q84.m(10.0F). It uses
            // arrangement f() and alignment i(), which places the text column and the badge along
            // the row.
            ie7 rowModifier = w98.n(kda.h(modifierCompanion, 0.0F, 1, null), q84.m(14.0F), q84.m(10.0F));
            sj1 arrangement = sj1.a;
            sj1.f rowArrangement = arrangement.f();
            fx0.a alignmentCompanion = fx0.a_4;
            c47 rowPolicy = ak9.b(rowArrangement, alignmentCompanion.i(), composer, 54);
            int rowKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 rowLocals = composer.H();
            ie7 rowMod = ja3.f(composer, rowModifier);
            w93.a nodeCompanion = w93.u;
            l75 rowConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowConstructor);
            } else {
                composer.J();
            }
            ka3 rowComposer = jxb.b(composer);
            jxb.e(rowComposer, rowPolicy, nodeCompanion.m());
            jxb.e(rowComposer, rowLocals, nodeCompanion.o());
            jxb.e(rowComposer, rowKeyHash, nodeCompanion.l());
            jxb.d(rowComposer, nodeCompanion.j());
            jxb.e(rowComposer, rowMod, nodeCompanion.n());
            ek9 rowScope = ek9.a;
            // The text column passes 0 as flags and uses the bare modifier companion, so it takes
            // only the space its two texts need.
            c47 textColumnPolicy = um2.a(arrangement.i(), alignmentCompanion.k(), composer, 0);
            int textColumnKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 textColumnLocals = composer.H();
            ie7 textColumnMod = ja3.f(composer, modifierCompanion);
            l75 textColumnConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(textColumnConstructor);
            } else {
                composer.J();
            }
            ka3 textColumnComposer = jxb.b(composer);
            jxb.e(textColumnComposer, textColumnPolicy, nodeCompanion.m());
            jxb.e(textColumnComposer, textColumnLocals, nodeCompanion.o());
            jxb.e(textColumnComposer, textColumnKeyHash, nodeCompanion.l());
            jxb.d(textColumnComposer, nodeCompanion.j());
            jxb.e(textColumnComposer, textColumnMod, nodeCompanion.n());
            ym2 columnScope = ym2.a;
            String name = device.getName();
            q27 theme = q27.a;
            cgb nameStyle = theme.e(composer, 6).C();
            x15 nameWeight = x15.b.a();
            // The name uses the theme style C(), the colour I() and the weight a().
            ydb.h(name, null, theme.a(composer, 6).I(), null, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 1572864, 0, 131002);
            String subtitle;
            // Both branches open a V group. The Wi-Fi branch closes it at once, because building
            // the string needs no composer call. The other branch keeps it open around
            // protocolLabel, which takes the composer.
            if (device.isWifiBacked()) {
                composer.V(-507248205);
                composer.K();
                // Java string concatenation turns each part into text. For example, host h and
                // port 8080 give "Wi-Fi · h:8080", and a null host would print as "null".
                subtitle = "Wi-Fi \u00b7 " + device.getWifiHost() + ":" + device.getWifiPort();
            } else {
                composer.V(-507138589);
                String protocolName = ProtocolLabelsKt.protocolLabel(device.getProtocol(), composer, 0);
                // Integer.toString uses the radix from zd2.a(16). With radix 16, an address code
                // of 255 becomes "ff", and a negative code keeps its minus sign.
                String addressHex = Integer.toString(device.getAddressCode(), zd2.a(16));
                // Locale.ROOT keeps the upper-casing the same in every default locale. The example
                // "ff" becomes "FF", so the subtitle reads "<protocol> · 0xFF".
                String addressUpper = addressHex.toUpperCase(Locale.ROOT);
                subtitle = protocolName + " \u00b7 0x" + addressUpper;
                composer.K();
            }
            // The subtitle uses the theme style e() and the colour J() with no weight override. It
            // is emitted after the branch so both paths share one text call.
            cgb subtitleStyle = theme.e(composer, 6).e();
            ydb.h(subtitle, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.S();
            // The Wi-Fi badge is a surface with the shape oj9.a(50), the theme colour R() and the
            // shared wifiBadgeContent. Without Wi-Fi, an empty V/K pair under a different key
            // keeps the two branches apart.
            if (device.isWifiBacked()) {
                composer.V(714861410);
                uwa.b(null, oj9.a(50), theme.a(composer, 6).R(), 0L, 0.0F, 0.0F, null, MultiDevicePanelSingletons.INSTANCE.wifiBadgeContent(), composer, 12582912, 121);
                composer.K();
            } else {
                composer.V(716074192);
                composer.K();
            }
            // The first S() closes the text column and this one closes the row. The badge was
            // emitted as a row child after the text column closed.
            composer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            composer.B();
        }
        return cwb.a;
    }

    /**
     * Restart entry for drawNumericKeypad. It re-enters with the captured onPress and the original
     * changed value with bit 0 set.
     */
    public static cwb numericKeypad(n75 onPress, int changed, ka3 composer, int flags) {
        drawNumericKeypad(onPress, composer, s79.a(changed | 1));
        return cwb.a;
    }

    // Haptic tick, then forward the button code
    private static final void press(lj5 haptics, n75 onPress, RemoteButtonCode code) {
        // onPress runs only after haptics.a returns. If the haptic call throws, the button code is
        // never sent.
        haptics.a(nj5.b.j());
        onPress.invoke(code);
    }

    /**
     * Numeric keypad, shown in place of the TV rockers when the toggle is on. It lays out a fixed
     * table of four rows of three keys, spaced by q84.m(8.0F) both between rows and within each
     * row. Each key is a clickable bordered surface that sends its own code.
     */
    private static final void drawNumericKeypad(n75 onPress, ka3 composer, int changed) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(1977147182);
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.k(onPress) ? 4 : 2) | changed;
        }
        if (groupComposer.D((changedFlags & 3) != 2, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(1977147182, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.NumericKeypad (MultiDevicePanel.kt:585)");
            }
            // Each md8 pairs a display label with a code through bsb.a, and the loop reads them
            // back with a() and b(). The last row holds VOL-, 0 and VOL+, so the keypad can also
            // change volume while the volume rocker is hidden.
            Iterable keyRows = nj2.r(new List[]{nj2.r(new md8[]{bsb.a("1", RemoteButtonCode.NUM_1),
                    bsb.a("2", RemoteButtonCode.NUM_2), bsb.a("3", RemoteButtonCode.NUM_3)}),
                    nj2.r(new md8[]{bsb.a("4", RemoteButtonCode.NUM_4), bsb.a("5", RemoteButtonCode.NUM_5),
                    bsb.a("6", RemoteButtonCode.NUM_6)}),
                    nj2.r(new md8[]{bsb.a("7", RemoteButtonCode.NUM_7), bsb.a("8", RemoteButtonCode.NUM_8),
                    bsb.a("9", RemoteButtonCode.NUM_9)}),
                    nj2.r(new md8[]{bsb.a("VOL-", RemoteButtonCode.VOL_DOWN), bsb.a("0", RemoteButtonCode.NUM_0),
                    bsb.a("VOL+", RemoteButtonCode.VOL_UP)})});
            sj1.f columnArrangement = sj1.a.p(q84.m(8.0F));
            ie7.a modifierCompanion = ie7.a_4;
            c47 columnPolicy = um2.a(columnArrangement, fx0.a_4.k(), groupComposer, 6);
            int columnKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 columnLocals = groupComposer.H();
            ie7 columnMod = ja3.f(groupComposer, modifierCompanion);
            w93.a nodeCompanion = w93.u;
            l75 columnConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(columnConstructor);
            } else {
                groupComposer.J();
            }
            ka3 columnComposer = jxb.b(groupComposer);
            jxb.e(columnComposer, columnPolicy, nodeCompanion.m());
            jxb.e(columnComposer, columnLocals, nodeCompanion.o());
            jxb.e(columnComposer, columnKeyHash, nodeCompanion.l());
            jxb.d(columnComposer, nodeCompanion.j());
            jxb.e(columnComposer, columnMod, nodeCompanion.n());
            ym2 columnScope = ym2.a;
            // This V group wraps the whole row loop, and K closes it after the loop. A second V
            // group inside wraps the keys of each row.
            groupComposer.V(1581946108);
            Iterator rowIterator = keyRows.iterator();
            while (rowIterator.hasNext()) {
                Iterable keyRow = (List) rowIterator.next();
                ie7 rowModifier = kda.h(ie7.a_4, 0.0F, 1, null);
                c47 rowPolicy = ak9.b(sj1.a.p(q84.m(8.0F)), fx0.a_4.l(), groupComposer, 6);
                int rowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
                pb3 rowLocals = groupComposer.H();
                ie7 rowMod = ja3.f(groupComposer, rowModifier);
                w93.a rowNodeCompanion = w93.u;
                l75 rowConstructor = rowNodeCompanion.k();
                if (groupComposer.v() == null) {
                    j83.d();
                }
                groupComposer.s();
                if (groupComposer.n()) {
                    groupComposer.l(rowConstructor);
                } else {
                    groupComposer.J();
                }
                ka3 rowComposer = jxb.b(groupComposer);
                jxb.e(rowComposer, rowPolicy, rowNodeCompanion.m());
                jxb.e(rowComposer, rowLocals, rowNodeCompanion.o());
                jxb.e(rowComposer, rowKeyHash, rowNodeCompanion.l());
                jxb.d(rowComposer, rowNodeCompanion.j());
                jxb.e(rowComposer, rowMod, rowNodeCompanion.n());
                ek9 rowScope = ek9.a;
                groupComposer.V(-878716096);
                // Keys are emitted in table order. Each one reads and writes its own lambda slot
                // in that order on every pass.
                for (md8 key : (Iterable<md8>) keyRow) {
                    String label = (String) key.a();
                    RemoteButtonCode code = (RemoteButtonCode) key.b();
                    // Weight 1 through dk9.b splits each row among its three keys. kda.i applies
                    // q84.m(48.0F), and the clip uses the same 12-radius shape as the key's
                    // surface.
                    ie7 keyModifier = ph2.a(kda.i(dk9.b(rowScope, ie7.a_4, 1.0F, false, 2, null), q84.m(48.0F)), oj9.c(q84.m(12.0F)));
                    // A lambda is rebuilt when onPress changed, when h(code.ordinal()) reports a
                    // change, or when the slot is still empty. The single | makes h run for every
                    // key on every pass, even when the first test is already true.
                    boolean changedKey = (changedFlags & 0xe) == 4 | groupComposer.h(code.ordinal());
                    Object keyAction = groupComposer.f();
                    if (changedKey || keyAction == ka3.a_4.a()) {
                        // Captures both onPress and this key's code, so pressing "5" sends NUM_5
                        // straight through pressKeypadCode.
                        keyAction = (l75) () -> pressKeypadCode(onPress, code);
                        groupComposer.L(keyAction);
                    }
                    ie7 clickableKey = fh2.o(keyModifier, false, null, null, null, (l75) keyAction, 15, null);
                    nj9 keyShape = oj9.c(q84.m(12.0F));
                    q27 theme = q27.a;
                    // The key surface uses the theme colour Z() and a 1-wide P() border. Its
                    // content is renderKeypadKey, which receives this key's label.
                    uwa.b(clickableKey, keyShape, theme.a(groupComposer, 6).Z(), 0L, 0.0F, 0.0F, k02.a(q84.m(1.0F), theme.a(groupComposer, 6).P()),
                            wp2.d(-1502122753, true,
                            (b85) (innerComposer, innerChanged) -> renderKeypadKey(label, (ka3) innerComposer, (Integer) innerChanged), groupComposer, 54), groupComposer,
                            12582912, 56);
                }
                // K ends the per-row V group and S closes that row, in the reverse order they were
                // opened.
                groupComposer.K();
                groupComposer.S();
            }
            // K ends the V group around the loop and S closes the column, which balances the calls
            // made before the loop started.
            groupComposer.K();
            groupComposer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        ru9 scope = groupComposer.y();
        if (scope != null) {
            // The restart lambda re-enters through numericKeypad with the captured onPress and
            // original changed value.
            scope.a((nextComposer, nextFlags) -> numericKeypad(onPress, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Sends whatever code the key table paired with the label, without a per-code helper of its
     * own.
     */
    private static final cwb pressKeypadCode(n75 onPress, RemoteButtonCode code) {
        onPress.invoke(code);
        return cwb.a;
    }

    /**
     * Restart entry for drawProjectorControlPad. It sets bit 0 of the captured changed value
     * through s79.a.
     */
    public static cwb projectorControlPad(n75 onPress, int changed, ka3 composer, int flags) {
        drawProjectorControlPad(onPress, composer, s79.a(changed | 1));
        return cwb.a;
    }

    /**
     * Keypad key content. A box places the label with alignment e() and shows it in the theme
     * style A() with the weight f().
     */
    private static final cwb keypadKeyContent(String label, ka3 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (na3.j()) {
                na3.m(-1502122753, changed, -1,
                        "com.norbelia.universal.remote.ui.panels.NumericKeypad.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiDevicePanel.kt:609)");
            }
            fx0 center = fx0.a_4.e();
            ie7.a modifierCompanion = ie7.a_4;
            c47 boxPolicy = o12.h(center, false);
            int boxKeyHash = Long.hashCode(j83.b(composer, 0));
            pb3 boxLocals = composer.H();
            ie7 boxMod = ja3.f(composer, modifierCompanion);
            w93.a nodeCompanion = w93.u;
            l75 boxConstructor = nodeCompanion.k();
            if (composer.v() == null) {
                j83.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxConstructor);
            } else {
                composer.J();
            }
            ka3 boxComposer = jxb.b(composer);
            jxb.e(boxComposer, boxPolicy, nodeCompanion.m());
            jxb.e(boxComposer, boxLocals, nodeCompanion.o());
            jxb.e(boxComposer, boxKeyHash, nodeCompanion.l());
            jxb.d(boxComposer, nodeCompanion.j());
            jxb.e(boxComposer, boxMod, nodeCompanion.n());
            u12 boxScope = u12.a;
            cgb labelStyle = q27.a.e(composer, 6).A();
            ydb.h(label, null, 0L, null, 0L, null, x15.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    1572864, 0, 131006);
            composer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            composer.B();
        }
        return cwb.a;
    }

    /**
     * Projector pad. A g()-arranged row holds power, source and keystone round keys, each sized
     * 62. Below it, the d-pad wheel sits in a full-width box with alignment e(), and a
     * weight-split row holds focus in, focus out and home.
     */
    private static final void drawProjectorControlPad(n75 onPress, ka3 composer, int changed) {
        int changedFlags = changed;
        ka3 groupComposer = composer.q(-1981803073);
        if ((changed & 6) == 0) {
            changedFlags = (groupComposer.k(onPress) ? 4 : 2) | changed;
        }
        if (groupComposer.D((changedFlags & 3) != 2, changedFlags & 1)) {
            if (na3.j()) {
                na3.m(-1981803073, changedFlags, -1,
                        "com.norbelia.universal.remote.ui.panels.ProjectorControlPad (MultiDevicePanel.kt:336)");
            }
            ie7.a modifierCompanion = ie7.a_4;
            ie7 topRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            sj1 arrangement = sj1.a;
            sj1.f topRowArrangement = arrangement.g();
            fx0.a alignmentCompanion = fx0.a_4;
            c47 topRowPolicy = ak9.b(topRowArrangement, alignmentCompanion.l(), groupComposer, 6);
            int topRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 topRowLocals = groupComposer.H();
            ie7 topRowMod = ja3.f(groupComposer, topRowModifier);
            w93.a nodeCompanion = w93.u;
            l75 topRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(topRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 topRowComposer = jxb.b(groupComposer);
            jxb.e(topRowComposer, topRowPolicy, nodeCompanion.m());
            jxb.e(topRowComposer, topRowLocals, nodeCompanion.o());
            jxb.e(topRowComposer, topRowKeyHash, nodeCompanion.l());
            jxb.d(topRowComposer, nodeCompanion.j());
            jxb.e(topRowComposer, topRowMod, nodeCompanion.n());
            ek9 rowScope = ek9.a;
            hp5.a filledIcons = hp5.a.a;
            xq5 powerIcon = at8.a(filledIcons);
            String powerLabel = rsa.a(StringRes.powerLabel, groupComposer, 0);
            long powerIconColor = fk2.d(4293212469L);
            long powerTint = yj2.b.j();
            int pressFlags = changedFlags & 0xe;
            int powerFlag = pressFlags == 4 ? 1 : 0;
            Object powerAction = groupComposer.f();
            if (powerFlag != 0 || powerAction == ka3.a_4.a()) {
                powerAction = (l75) () -> pressProjectorPower(onPress);
                groupComposer.L(powerAction);
            }
            // Same fixed-colour power key and 28032 flags as the other pads, at size 62.
            AcRemotePanelKt.RemoteRoundActionKey(powerIcon, powerLabel, powerIconColor, powerTint, 62, (l75) powerAction, groupComposer, 28032);
            xq5 sourceIcon = yu5.a(fp5.a);
            String sourceLabel = rsa.a(StringRes.sourceLabel, groupComposer, 0);
            q27 theme = q27.a;
            long sourceColor = theme.a(groupComposer, 6).i0();
            long sourceTint = theme.a(groupComposer, 6).I();
            int sourceFlag = pressFlags == 4 ? 1 : 0;
            Object sourceAction = groupComposer.f();
            if (sourceFlag != 0 || sourceAction == ka3.a_4.a()) {
                sourceAction = (l75) () -> pressProjectorSource(onPress);
                groupComposer.L(sourceAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(sourceIcon, sourceLabel, sourceColor, sourceTint, 62, (l75) sourceAction, groupComposer, 24576);
            xq5 keystoneIcon = dob.a(filledIcons);
            String keystoneLabel = rsa.a(StringRes.keystoneLabel, groupComposer, 0);
            long keystoneColor = theme.a(groupComposer, 6).i0();
            long keystoneTint = theme.a(groupComposer, 6).I();
            int keystoneFlag = pressFlags == 4 ? 1 : 0;
            Object keystoneAction = groupComposer.f();
            if (keystoneFlag != 0 || keystoneAction == ka3.a_4.a()) {
                keystoneAction = (l75) () -> pressKeystone(onPress);
                groupComposer.L(keystoneAction);
            }
            AcRemotePanelKt.RemoteRoundActionKey(keystoneIcon, keystoneLabel, keystoneColor, keystoneTint, 62, (l75) keystoneAction, groupComposer, 24576);
            groupComposer.S();
            // The full-width box lets the wheel be positioned by alignment e() across the column's
            // width instead of sitting at the column's own alignment k().
            ie7 wheelBoxModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            c47 wheelBoxPolicy = o12.h(alignmentCompanion.e(), false);
            int wheelBoxKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 wheelBoxLocals = groupComposer.H();
            ie7 wheelBoxMod = ja3.f(groupComposer, wheelBoxModifier);
            l75 wheelBoxConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(wheelBoxConstructor);
            } else {
                groupComposer.J();
            }
            ka3 wheelBoxComposer = jxb.b(groupComposer);
            jxb.e(wheelBoxComposer, wheelBoxPolicy, nodeCompanion.m());
            jxb.e(wheelBoxComposer, wheelBoxLocals, nodeCompanion.o());
            jxb.e(wheelBoxComposer, wheelBoxKeyHash, nodeCompanion.l());
            jxb.d(wheelBoxComposer, nodeCompanion.j());
            jxb.e(wheelBoxComposer, wheelBoxMod, nodeCompanion.n());
            u12 boxScope = u12.a;
            // The five d-pad lambdas are cached the same way as in the TV pad, so the wheel's k()
            // checks see stable objects when onPress is unchanged.
            int upFlag = pressFlags == 4 ? 1 : 0;
            Object upAction = groupComposer.f();
            if (upFlag != 0 || upAction == ka3.a_4.a()) {
                upAction = (l75) () -> pressProjectorUp(onPress);
                groupComposer.L(upAction);
            }
            l75 projectorUp = (l75) upAction;
            int downFlag = pressFlags == 4 ? 1 : 0;
            Object downAction = groupComposer.f();
            if (downFlag != 0 || downAction == ka3.a_4.a()) {
                downAction = (l75) () -> pressProjectorDown(onPress);
                groupComposer.L(downAction);
            }
            l75 projectorDown = (l75) downAction;
            int leftFlag = pressFlags == 4 ? 1 : 0;
            Object leftAction = groupComposer.f();
            if (leftFlag != 0 || leftAction == ka3.a_4.a()) {
                leftAction = (l75) () -> pressProjectorLeft(onPress);
                groupComposer.L(leftAction);
            }
            l75 projectorLeft = (l75) leftAction;
            int rightFlag = pressFlags == 4 ? 1 : 0;
            Object rightAction = groupComposer.f();
            if (rightFlag != 0 || rightAction == ka3.a_4.a()) {
                rightAction = (l75) () -> pressProjectorRight(onPress);
                groupComposer.L(rightAction);
            }
            l75 projectorRight = (l75) rightAction;
            int okFlag = pressFlags == 4 ? 1 : 0;
            Object okAction = groupComposer.f();
            if (okFlag != 0 || okAction == ka3.a_4.a()) {
                okAction = (l75) () -> pressProjectorOk(onPress);
                groupComposer.L(okAction);
            }
            // Passes 0, so dPadWheelContent compares all five lambdas itself.
            dPadWheelContent(projectorUp, projectorDown, projectorLeft, projectorRight, (l75) okAction, groupComposer, 0);
            // Closes the wheel box. The focus row below is a sibling of that box in the caller's
            // column.
            groupComposer.S();
            ie7 focusRowModifier = kda.h(modifierCompanion, 0.0F, 1, null);
            c47 focusRowPolicy = ak9.b(arrangement.p(q84.m(10.0F)), alignmentCompanion.l(), groupComposer, 6);
            int focusRowKeyHash = Long.hashCode(j83.b(groupComposer, 0));
            pb3 focusRowLocals = groupComposer.H();
            ie7 focusRowMod = ja3.f(groupComposer, focusRowModifier);
            l75 focusRowConstructor = nodeCompanion.k();
            if (groupComposer.v() == null) {
                j83.d();
            }
            groupComposer.s();
            if (groupComposer.n()) {
                groupComposer.l(focusRowConstructor);
            } else {
                groupComposer.J();
            }
            ka3 focusRowComposer = jxb.b(groupComposer);
            jxb.e(focusRowComposer, focusRowPolicy, nodeCompanion.m());
            jxb.e(focusRowComposer, focusRowLocals, nodeCompanion.o());
            jxb.e(focusRowComposer, focusRowKeyHash, nodeCompanion.l());
            jxb.d(focusRowComposer, nodeCompanion.j());
            jxb.e(focusRowComposer, focusRowMod, nodeCompanion.n());
            xq5 focusInIcon = zb2.a(filledIcons);
            String focusInLabel = rsa.a(StringRes.focusInLabel, groupComposer, 0);
            ie7 focusInWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int focusInFlag = pressFlags == 4 ? 1 : 0;
            Object focusInAction = groupComposer.f();
            if (focusInFlag != 0 || focusInAction == ka3.a_4.a()) {
                focusInAction = (l75) () -> pressFocusIn(onPress);
                groupComposer.L(focusInAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(focusInIcon, focusInLabel, null, false, focusInWeight, (l75) focusInAction, groupComposer, 0, 12);
            xq5 focusOutIcon = ac2.a(filledIcons);
            String focusOutLabel = rsa.a(StringRes.focusOutLabel, groupComposer, 0);
            ie7 focusOutWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int focusOutFlag = pressFlags == 4 ? 1 : 0;
            Object focusOutAction = groupComposer.f();
            if (focusOutFlag != 0 || focusOutAction == ka3.a_4.a()) {
                focusOutAction = (l75) () -> pressFocusOut(onPress);
                groupComposer.L(focusOutAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(focusOutIcon, focusOutLabel, null, false, focusOutWeight, (l75) focusOutAction, groupComposer, 0, 12);
            xq5 homeIcon = zl5.a(filledIcons);
            String homeLabel = rsa.a(StringRes.homeLabel, groupComposer, 0);
            ie7 homeWeight = dk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int homeFlag = pressFlags == 4 ? 1 : 0;
            Object homeAction = groupComposer.f();
            if (homeFlag != 0 || homeAction == ka3.a_4.a()) {
                homeAction = (l75) () -> pressProjectorHome(onPress);
                groupComposer.L(homeAction);
            }
            AcRemotePanelKt.RemoteLabeledKey(homeIcon, homeLabel, null, false, homeWeight, (l75) homeAction, groupComposer, 0, 12);
            // Closes the focus row, the last node this pad opens.
            groupComposer.S();
            if (na3.j()) {
                na3.l();
            }
        } else {
            groupComposer.B();
        }
        ru9 scope = groupComposer.y();
        if (scope != null) {
            // The restart lambda re-enters through projectorControlPad with the captured onPress
            // and original changed value.
            scope.a((nextComposer, nextFlags) -> projectorControlPad(onPress, changed, (ka3) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * The projector's POWER and SOURCE helpers send the same codes as the TV top row, but through
     * this pad's own cached lambdas.
     */
    private static final cwb pressProjectorPower(n75 onPress) {
        onPress.invoke(RemoteButtonCode.POWER);
        return cwb.a;
    }

    private static final cwb pressProjectorSource(n75 onPress) {
        onPress.invoke(RemoteButtonCode.SOURCE);
        return cwb.a;
    }
}
