/*
 * Draws a Compose remote-control screen for an air conditioner: a status panel, power and
 * temperature keys, mode chips, setting tiles and a horizontally scrolling row of preset cards.
 * The panel keeps no state of its own. It reads `device.acState` on every composition and reports
 * each press upward. Ordinary keys go through `dispatchAction`, which gives haptic feedback and
 * passes one of the private `AcState -> AcState` transforms to the caller's `dispatchState`.
 * Preset cards instead call `dispatchMode` with a preset id and its localized title.
 * `RemoteTileButton` and `RemoteRoundActionKey` are public building blocks shaped by the
 * `selected`, colour and size values they are given.
 */
@file:JvmName("AcRemotePanelKt")

package unnamed

import com.norbelia.universal.remote.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.universal.remote.model.AcFanSpeed
import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.RemoteDevice

/**
 * Renders the remote for one device. `dispatchState` receives a transform rather than a finished
 * state, so the caller decides which current state it is applied to. `dispatchMode` receives a
 * preset id such as "turbo_cool" together with its display title. Changes appear on screen only
 * after the caller supplies a `device` whose `acState` has been updated.
 */
@Composable
fun AcRemotePanel(
    device: RemoteDevice,
    dispatchState: ((AcState) -> AcState) -> Unit,
    dispatchMode: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once during composition because the click lambdas below are not composable and cannot
    // read the composition local themselves.
    val haptic = LocalHapticFeedback.current

    // A snapshot of the current device state; every label, colour and selection flag below is
    // derived from it.
    val state = device.acState

    // Only the status panel background depends on this flag; every other colour comes from the
    // theme or is fixed.
    val dark = isRemoteDarkTheme()

    // Power-off is checked first, so an off unit always shows the neutral theme colour whatever
    // mode is stored. COOL, and any mode not listed, falls through to the last colour.
    val modeColor =
        when {
            !state.powerOn -> MaterialTheme.colorScheme.onSurfaceVariant
            state.mode == AcMode.HEAT -> Color(0xFFFF7043)
            state.mode == AcMode.DRY -> Color(0xFF26A69A)
            state.mode == AcMode.FAN -> Color(0xFF66BB6A)
            state.mode == AcMode.AUTO -> Color(0xFFAB47BC)
            else -> Color(0xFF29B6F6)
        }
    val panelBg = if (dark) Color(0xFF121C24) else Color(0xFF142430)
    // The border takes the mode colour at 65% alpha while on, and a fixed dim colour when off.
    val panelBorder = if (state.powerOn) modeColor.copy(alpha = 0.65f) else Color(0xFF2A3B47)

    val panel1 = Arrangement.spacedBy(11.dp)

    // Stacks the five sections: status panel, main keys, mode chips, setting tiles and quick
    // presets, 11dp apart.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = panel1) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            color = panelBg,
            shadowElevation = 4.dp,
            border = BorderStroke(1.5.dp, panelBorder),
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Device name and the `protocolLabel` result, joined by a middle dot.
                    Text(
                        text = "${device.name} · ${protocolLabel(device.protocol)}",
                        color = Color(0xFFA8C1D4),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // Pill badge showing the mode label, or the "off" string when power is off.
                    Surface(
                        shape = RoundedCornerShape(50),
                        color = if (state.powerOn) modeColor.copy(alpha = 0.22f) else Color(0xFF25343F),
                    ) {
                        Text(
                            text = if (state.powerOn) acModeLabel(state.mode) else stringResource(R.string.ac_status_off),
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                            color = if (state.powerOn) modeColor else Color(0xFF90A4AE),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                Spacer(Modifier.height(6.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Row(verticalAlignment = Alignment.Top) {
                        // Shows "--" instead of the stored temperature while off, so a stale
                        // setpoint never looks active.
                        Text(
                            text = if (state.powerOn) state.temperature.toString() else "--",
                            color = if (state.powerOn) Color(0xFFF3F8FC) else Color(0xFF5D7282),
                            fontSize = 54.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = FontFamily.Monospace,
                            lineHeight = 56.sp,
                        )
                        Text(
                            text = "°C",
                            modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                            color = if (state.powerOn) modeColor else Color(0xFF5D7282),
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The fan speed label is inserted into a format resource rather than
                        // joined here, which leaves word order to the translation.
                        Text(
                            text = stringResource(R.string.ac_fan_format, acFanLabel(state.fanSpeed)),
                            color = Color(0xFFD0E2F0),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Both swing flags are resolved to on/off strings before they fill the two
                        // slots of the format string.
                        Text(
                            text =
                                stringResource(
                                    R.string.ac_swing_format,
                                    stringResource(if (state.swingVertical) R.string.state_on else R.string.state_off),
                                    stringResource(if (state.swingHorizontal) R.string.state_on else R.string.state_off),
                                ),
                            color = Color(0xFF9BB4C7),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Guard so that no empty line is drawn when the timer is 0 and neither
                        // sleep nor eco is set.
                        if (state.timerHours > 0 || state.sleepMode || state.ecoMode) {
                            Text(
                                text =
                                    buildList {
                                        // `buildList` is inline, which is what allows the
                                        // composable `stringResource` to be called inside it. With
                                        // timer 2, sleep off and eco on, this yields the timer
                                        // text and the eco text joined by " · ".
                                        if (state.timerHours > 0) add(stringResource(R.string.ac_timer_hours, state.timerHours))
                                        if (state.sleepMode) add(stringResource(R.string.ac_sleep))
                                        if (state.ecoMode) add(stringResource(R.string.ac_eco))
                                    }.joinToString(" · "),
                                color = Color(0xFFFFCA28),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Temperature down. Like every key except power, its transform also switches the unit
            // on.
            RemoteRoundActionKey(
                icon = Icons.Default.Remove,
                label = stringResource(R.string.ac_temp_down),
                containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                contentColor = MaterialTheme.colorScheme.onSurface,
                size = 58,
            ) { dispatchAction(haptic, dispatchState) { decreaseTemperature(it) } }

            // The power key is larger (68 versus 58) and flips both its label resource and its
            // colour with the power state.
            RemoteRoundActionKey(
                icon = Icons.Default.PowerSettingsNew,
                label = stringResource(if (state.powerOn) R.string.ac_power_on else R.string.ac_power_off),
                containerColor = if (state.powerOn) Color(0xFFE53935) else MaterialTheme.colorScheme.primary,
                contentColor = Color.White,
                size = 68,
            ) { dispatchAction(haptic, dispatchState) { togglePower(it) } }

            RemoteRoundActionKey(
                icon = Icons.Default.Add,
                label = stringResource(R.string.ac_temp_up),
                containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                contentColor = MaterialTheme.colorScheme.onSurface,
                size = 58,
            ) { dispatchAction(haptic, dispatchState) { increaseTemperature(it) } }
        }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip is highlighted only when the unit is on and in that mode. `weight(1f)`
            // gives the four chips equal widths. AUTO has no chip here, although the status panel
            // still colours it.
            AcModeChip(
                Icons.Default.AcUnit,
                stringResource(R.string.ac_mode_cool),
                state.powerOn && state.mode == AcMode.COOL,
                Color(0xFF0288D1),
                Modifier.weight(1f),
            ) {
                dispatchAction(haptic, dispatchState) { setCoolMode(it) }
            }

            AcModeChip(
                Icons.Default.Whatshot,
                stringResource(R.string.ac_mode_heat),
                state.powerOn && state.mode == AcMode.HEAT,
                Color(0xFFE65100),
                Modifier.weight(1f),
            ) {
                dispatchAction(haptic, dispatchState) { setHeatMode(it) }
            }

            AcModeChip(
                Icons.Default.WaterDrop,
                stringResource(R.string.ac_mode_dry),
                state.powerOn && state.mode == AcMode.DRY,
                Color(0xFF00897B),
                Modifier.weight(1f),
            ) {
                dispatchAction(haptic, dispatchState) { setDryMode(it) }
            }

            AcModeChip(
                Icons.Default.Air,
                stringResource(R.string.ac_mode_fan),
                state.powerOn && state.mode == AcMode.FAN,
                Color(0xFF2E7D32),
                Modifier.weight(1f),
            ) {
                dispatchAction(haptic, dispatchState) { setFanMode(it) }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Fan speed always has a value, so this tile is highlighted whenever the unit is
                // on. The swing tiles also need their flag set.
                RemoteTileButton(
                    Icons.Default.Air,
                    stringResource(R.string.ac_fan_speed),
                    acFanLabel(state.fanSpeed),
                    state.powerOn,
                    Modifier.weight(1f),
                ) {
                    dispatchAction(haptic, dispatchState) { cycleFanSpeed(it) }
                }

                RemoteTileButton(
                    Icons.Default.SwapVert,
                    stringResource(R.string.ac_swing_vertical),
                    stringResource(if (state.swingVertical) R.string.state_on else R.string.state_off),
                    state.powerOn && state.swingVertical,
                    Modifier.weight(1f),
                ) {
                    dispatchAction(haptic, dispatchState) { toggleSwingVertical(it) }
                }

                RemoteTileButton(
                    Icons.Default.SwapHoriz,
                    stringResource(R.string.ac_swing_horizontal),
                    stringResource(if (state.swingHorizontal) R.string.state_on else R.string.state_off),
                    state.powerOn && state.swingHorizontal,
                    Modifier.weight(1f),
                ) {
                    dispatchAction(haptic, dispatchState) { toggleSwingHorizontal(it) }
                }
            }

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The subtitle shows the hour count when the timer is non-zero, otherwise the
                // "off" string. Highlighting needs power on and a running timer.
                RemoteTileButton(
                    Icons.Default.Timer,
                    stringResource(R.string.ac_timer),
                    if (state.timerHours > 0) {
                        stringResource(R.string.ac_timer_hours, state.timerHours)
                    } else {
                        stringResource(R.string.state_off)
                    },
                    state.powerOn && state.timerHours > 0,
                    Modifier.weight(1f),
                ) {
                    dispatchAction(haptic, dispatchState) { cycleTimer(it) }
                }

                RemoteTileButton(
                    Icons.Default.Bedtime,
                    stringResource(R.string.ac_sleep),
                    stringResource(if (state.sleepMode) R.string.state_on else R.string.state_off),
                    state.powerOn && state.sleepMode,
                    Modifier.weight(1f),
                ) { dispatchAction(haptic, dispatchState) { toggleSleep(it) } }

                RemoteTileButton(
                    Icons.Default.Eco,
                    stringResource(R.string.ac_eco),
                    stringResource(if (state.ecoMode) R.string.state_on else R.string.state_off),
                    state.powerOn && state.ecoMode,
                    Modifier.weight(1f),
                ) { dispatchAction(haptic, dispatchState) { toggleEco(it) } }
            }
        }

        // Each entry pairs the id sent through `dispatchMode` with title and description resources
        // and an icon.
        val modeChips: List<ModeChipClickAction> =
            listOf(
                ModeChipClickAction(
                    "winter_heat",
                    R.string.mode_winter_heat,
                    R.string.mode_winter_heat_desc,
                    Icons.Default.Whatshot,
                ),
                ModeChipClickAction(
                    "turbo_cool",
                    R.string.mode_summer_cool,
                    R.string.mode_summer_cool_desc,
                    Icons.Default.AcUnit,
                ),
                ModeChipClickAction(
                    "eco_sleep",
                    R.string.mode_sleep,
                    R.string.mode_sleep_desc,
                    Icons.Default.Bedtime,
                ),
                ModeChipClickAction(
                    "dry_fresh",
                    R.string.mode_dry_fan,
                    R.string.mode_dry_fan_desc,
                    Icons.Default.WaterDrop,
                ),
            )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Text(
                    text = stringResource(R.string.quick_mode_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Places the `SectionHeaderBadge` composable after the section title.
                SectionHeaderBadge()
            }
            // A horizontally scrolling row of fixed-width (146dp) cards, so any number of presets
            // fits.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(modeChips) { item ->
                    val title = stringResource(item.labelResId)
                    Card(
                        modifier =
                            Modifier.width(146.dp).clickable {
                                // Uses the same feedback type as `dispatchAction`, but the press
                                // goes to `dispatchMode` instead of `dispatchState`.
                                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                dispatchMode(item.id, title)
                            },
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                    ) {
                        Column(
                            modifier = Modifier.padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Icon(
                                imageVector = item.icon,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                            Text(
                                text = title,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelLarge,
                            )
                            // Limited to one line, so a long description is cut to fit the card
                            // width.
                            Text(
                                text = stringResource(item.descriptionResId),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
}

// Gives haptic feedback, then hands the state change to the caller.
private fun dispatchAction(
    haptic: HapticFeedback,
    dispatchState: ((AcState) -> AcState) -> Unit,
    action: (AcState) -> AcState,
) {
    // Feedback fires before the caller handles the transform, so the press is felt even if
    // applying the state takes time.
    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    // Passes the transform itself, not its result. The caller applies it to whatever state it
    // holds.
    dispatchState(action)
}

/**
 * Lowers by one and clamps to 16..30. For example, 16 gives 15, which is clamped back to 16. A
 * stored 35 gives 34, which drops to 30.
 */
private fun decreaseTemperature(state: AcState): AcState =
    state.copy(
        powerOn = true,
        temperature = (state.temperature - 1).coerceIn(16, 30),
    )

/**
 * The only transform that does not force power on. All other fields are left alone, so mode, speed
 * and timer survive an off/on cycle.
 */
private fun togglePower(state: AcState): AcState = state.copy(powerOn = !state.powerOn)

/**
 * Raises by one within the same 16..30 range. For example, 30 gives 31, which clamps back to 30.
 */
private fun increaseTemperature(state: AcState): AcState =
    state.copy(
        powerOn = true,
        temperature = (state.temperature + 1).coerceIn(16, 30),
    )

/**
 * The four mode setters each switch the unit on and replace only the mode, keeping the temperature
 * and the other settings.
 */
private fun setCoolMode(state: AcState): AcState = state.copy(powerOn = true, mode = AcMode.COOL)

private fun setHeatMode(state: AcState): AcState = state.copy(powerOn = true, mode = AcMode.HEAT)

private fun setDryMode(state: AcState): AcState = state.copy(powerOn = true, mode = AcMode.DRY)

private fun setFanMode(state: AcState): AcState = state.copy(powerOn = true, mode = AcMode.FAN)

/**
 * Steps AUTO -> LOW -> MEDIUM -> HIGH and back to AUTO. The `when` has no else branch, so adding
 * an `AcFanSpeed` constant fails to compile until it gets a branch here.
 */
private fun cycleFanSpeed(state: AcState): AcState {
    val next =
        when (state.fanSpeed) {
            AcFanSpeed.AUTO -> AcFanSpeed.LOW
            AcFanSpeed.LOW -> AcFanSpeed.MEDIUM
            AcFanSpeed.MEDIUM -> AcFanSpeed.HIGH
            AcFanSpeed.HIGH -> AcFanSpeed.AUTO
        }
    return state.copy(powerOn = true, fanSpeed = next)
}

/**
 * The swing toggles flip one axis each and also switch the unit on. For example, pressing while
 * off with swing off gives power on and swing on.
 */
private fun toggleSwingVertical(state: AcState): AcState = state.copy(powerOn = true, swingVertical = !state.swingVertical)

private fun toggleSwingHorizontal(state: AcState): AcState = state.copy(powerOn = true, swingHorizontal = !state.swingHorizontal)

// Steps the timer through 0 -> 1 -> 2 -> 4 -> 8 hours, then back to off.
private fun cycleTimer(state: AcState): AcState {
    // Any value outside 0, 1, 2 and 4 takes the else branch, so a stored 3 resets to 0 just as 8
    // does.
    val next =
        when (state.timerHours) {
            0 -> 1
            1 -> 2
            2 -> 4
            4 -> 8
            else -> 0
        }
    return state.copy(powerOn = true, timerHours = next)
}

/**
 * The sleep and eco toggles each flip their own flag independently, so both can be on together,
 * and both turn power on.
 */
private fun toggleSleep(state: AcState): AcState = state.copy(powerOn = true, sleepMode = !state.sleepMode)

private fun toggleEco(state: AcState): AcState = state.copy(powerOn = true, ecoMode = !state.ecoMode)

@Composable
private fun AcModeChip(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    color: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The clip comes before `clickable`, so the press ripple is bounded by the rounded corners. A
    // selected chip fills with its own colour and uses white content.
    Surface(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = if (selected) color else MaterialTheme.colorScheme.surfaceVariant,
        contentColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
        border = BorderStroke(1.dp, if (selected) color else MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(20.dp))
            Text(
                text = label,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * A reusable tile with an icon, a label and an optional second line. `selected` swaps between the
 * primary-container colours and the surface-variant colours.
 */
@Composable
fun RemoteTileButton(
    icon: ImageVector,
    label: String,
    meta: String = "",
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Content colour is paired with the container colour so that the icon, label and meta text all
    // contrast with the tile's fill.
    val containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    val contentColor = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface
    Surface(
        modifier = modifier.clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = containerColor,
        contentColor = contentColor,
        border =
            BorderStroke(
                1.dp,
                if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.5f) else MaterialTheme.colorScheme.outlineVariant,
            ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(20.dp))
            Text(
                text = label,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            // The default empty `meta` hides the second line, and so does whitespace-only text,
            // which keeps tiles without a subtitle shorter.
            if (meta.isNotBlank()) {
                Text(
                    text = meta,
                    color = contentColor.copy(alpha = 0.78f),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * A circular key with a caption beneath it. `size` is in dp and sets both the circle and its icon.
 */
@Composable
@JvmName("RemoteRoundActionKey") // Java (MultiDevicePanelKt) calls it: not mangled for the Color parameters
fun RemoteRoundActionKey(
    icon: ImageVector,
    label: String,
    containerColor: Color,
    contentColor: Color,
    size: Int,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Size, then the circle clip, then `clickable`, so the touch target and the ripple match
        // the visible circle.
        Surface(
            modifier = Modifier.size(size.dp).clip(CircleShape).clickable(onClick = onClick),
            shape = CircleShape,
            color = containerColor,
            contentColor = contentColor,
            shadowElevation = 3.dp,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The icon is 44% of the key size. For example, 58 gives 25.52dp and 68 gives
                // 29.92dp.
                Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size((size * 0.44f).dp))
            }
        }
        // The caption sits outside the circle, so it is not part of the clickable area.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * A key with an icon above its caption in a clickable rounded surface, sized by `modifier`.
 * `meta`, when given, adds a second line; `selected` swaps to the primary-container colours.
 */
@Composable
fun RemoteLabeledKey(
    icon: ImageVector,
    label: String,
    meta: String? = null,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    Surface(
        modifier = modifier.clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = containerColor,
        contentColor = contentColorFor(containerColor),
    ) {
        Column(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(22.dp))
            Text(text = label, maxLines = 1, style = MaterialTheme.typography.labelMedium)
            if (!meta.isNullOrBlank()) {
                Text(text = meta, maxLines = 1, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * One quick preset card: the id sent through `dispatchMode`, its title and description resources
 * and its icon.
 */
data class ModeChipClickAction(val id: String, val labelResId: Int, val descriptionResId: Int, val icon: ImageVector)

// The badge beside the quick-mode title.
@Composable
fun SectionHeaderBadge() = ProTagPill()
