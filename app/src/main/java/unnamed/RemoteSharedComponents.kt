/*
 * Shared Compose pieces for the remote-control screens: Pro and free-trial badges, a text field
 * placed inside the privacy container, localized labels and icons for the remote model types, and
 * two views that give feedback on infrared sends. Every theme-aware piece calls isRemoteDarkTheme,
 * which reads the luminance of the current MaterialTheme background, so each one switches palettes
 * when the theme changes without taking a flag. Most label mappers are when expressions over enums
 * with no else branch, so a new enum constant will not compile until it gets a branch.
 * HardwareIrBanner and IrWaveformCanvas both take the last IrSignalFrame, and the waveform view
 * hands all drawing to the private drawIrWaveform, which scales the frame's microsecond pattern to
 * the canvas width.
 */
package unnamed

import com.norbelia.universal.remote.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Router
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.universal.remote.model.AcFanSpeed
import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.HardwareIrStatus
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.IrSignalFrame
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RoomType
import com.norbelia.universal.remote.model.SceneMacro
import com.norbelia.universal.remote.model.WifiProtocol
import kotlinx.coroutines.delay
import java.util.Locale

/** 共用的 Pro 金色小标签。 */
@Composable
fun ProTagPill(text: String = stringResource(R.string.pro_tag_label), modifier: Modifier = Modifier) {
    // The colours come from proGoldContainerColor and proGoldContentColor, the same pair
    // TopBarProBadge uses, so both badges change together when those helpers change.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = proGoldContainerColor(),
        contentColor = proGoldContentColor(),
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** 遥控器共用隐私保护输入框容器。 */
@Composable
fun RemoteSafeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String = "",
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The container gets the label, the caller's modifier widened to full width, and the current
    // value. The inner field only fills that container, so the outer modifier decides the width.
    AGPrivacySafeTextFieldContainer(label, modifier.fillMaxWidth(), value) {
        // singleLine and maxLines are passed through unchanged. With the defaults (true and 1) the
        // field stays on one line, and a multi-line caller must set singleLine to false as well as
        // raising maxLines, because a single-line field ignores maxLines.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            // 空白占位文字时不显示 placeholder。
            placeholder = if (placeholder.isNotBlank()) {
                {
                    // The hint is cut to one line with an ellipsis, so a long placeholder never
                    // makes the field taller.
                    Text(
                        text = placeholder,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            } else {
                // Passing null instead of an empty lambda removes the placeholder slot entirely.
                // isNotBlank also treats whitespace-only text such as "  " as blank, so it ends up
                // here.
                null
            },
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = RoundedCornerShape(12.dp),
        )
    }
}

/** 顶部栏可点击的 Pro 药丸标签；hideBadge 为 true 时不显示。 */
@Composable
fun TopBarProBadge(
    isPro: Boolean,
    hideBadge: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The function returns before any composable call, so nothing is laid out and onClick cannot
    // fire while the badge is hidden. isPro changes only the text, never whether the badge is
    // shown.
    if (hideBadge) return
    // clip uses the same 50 percent rounded shape as the Surface and comes before clickable, so
    // the ripple stays inside the pill rather than filling a rectangle.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(50),
        color = proGoldContainerColor(),
        contentColor = proGoldContentColor(),
        shadowElevation = 2.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.WorkspacePremium,
                contentDescription = stringResource(R.string.pro_badge_label),
                modifier = Modifier.size(15.dp),
            )
            // isPro picks the VIP label for users who already have Pro and the Pro label for
            // everyone else. The same onClick runs in both cases.
            Text(
                text = stringResource(if (isPro) R.string.vip_badge_label else R.string.pro_badge_label),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** 空调风速本地化标签。 */
@Composable
fun acFanLabel(speed: AcFanSpeed): String = when (speed) {
    // Every AcFanSpeed constant has its own branch and there is no else, so a new speed needs a
    // label here before the code compiles.
    AcFanSpeed.AUTO -> stringResource(R.string.fan_speed_auto)
    AcFanSpeed.LOW -> stringResource(R.string.fan_speed_low)
    AcFanSpeed.MEDIUM -> stringResource(R.string.fan_speed_medium)
    AcFanSpeed.HIGH -> stringResource(R.string.fan_speed_high)
}

/** 空调模式本地化标签。 */
@Composable
fun acModeLabel(mode: AcMode): String = when (mode) {
    AcMode.COOL -> stringResource(R.string.ac_mode_cool)
    AcMode.HEAT -> stringResource(R.string.ac_mode_heat)
    AcMode.DRY -> stringResource(R.string.ac_mode_dry)
    AcMode.FAN -> stringResource(R.string.ac_mode_fan)
    AcMode.AUTO -> stringResource(R.string.ac_mode_auto)
}

/** 按键短标签。 */
@Composable
fun buttonShortLabel(code: RemoteButtonCode?): String = when (code) {
    // Only four codes have short labels. Every other code, and also null, falls through to the
    // else branch and shows the power label.
    RemoteButtonCode.POWER -> stringResource(R.string.remote_short_power)
    RemoteButtonCode.MUTE -> stringResource(R.string.remote_short_mute)
    RemoteButtonCode.HOME -> stringResource(R.string.remote_short_home)
    RemoteButtonCode.PLAY_PAUSE -> stringResource(R.string.remote_short_play)
    else -> stringResource(R.string.remote_short_power)
}

/** 设备类型图标。 */
@Composable
fun categoryIcon(category: DeviceCategory): ImageVector = when (category) {
    // This function and categoryLabel below both switch over the same six DeviceCategory values
    // with no else, so a new category has to be added to both.
    DeviceCategory.AC -> Icons.Default.AcUnit
    DeviceCategory.TV -> Icons.Default.Tv
    DeviceCategory.STB -> Icons.Default.Router
    DeviceCategory.FAN -> Icons.Default.Air
    DeviceCategory.PROJECTOR -> Icons.Default.Videocam
    DeviceCategory.LIGHT -> Icons.Default.Lightbulb
}

/** 设备类型本地化标签。 */
@Composable
fun categoryLabel(category: DeviceCategory): String = when (category) {
    DeviceCategory.AC -> stringResource(R.string.category_ac)
    DeviceCategory.TV -> stringResource(R.string.category_tv)
    DeviceCategory.STB -> stringResource(R.string.category_stb)
    DeviceCategory.FAN -> stringResource(R.string.category_fan)
    DeviceCategory.PROJECTOR -> stringResource(R.string.category_projector)
    DeviceCategory.LIGHT -> stringResource(R.string.category_light)
}

/** IR 协议本地化标签。 */
@Composable
fun irProtocolDisplayLabel(protocol: IrProtocol): String = when (protocol) {
    // Each IrProtocol constant maps to exactly one string resource, and there is no fallback
    // branch.
    IrProtocol.NEC -> stringResource(R.string.ir_protocol_nec)
    IrProtocol.SONY_SIRC -> stringResource(R.string.ir_protocol_sony)
    IrProtocol.RC5 -> stringResource(R.string.ir_protocol_rc5)
    IrProtocol.AC_GREE -> stringResource(R.string.ir_protocol_gree)
    IrProtocol.AC_MIDEA -> stringResource(R.string.ir_protocol_midea)
    IrProtocol.AC_GENERIC -> stringResource(R.string.ir_protocol_ac_generic)
}

/** 按主题背景亮度判断是否为深色主题。 */
@Composable
fun isRemoteDarkTheme(): Boolean = MaterialTheme.colorScheme.background.luminance() < 0.5f

/** Pro 金色背景，深色主题下使用更浅的金色。 */
@Composable
fun proGoldContainerColor(): Color =
    if (isRemoteDarkTheme()) Color(0xFFFFB74D) else Color(0xFFFFA000)

/** Pro 金色标签上的深色文字。 */
@Composable
fun proGoldContentColor(): Color = Color(0xFF1F1300)

/** 房间类型本地化标签。 */
@Composable
fun roomLabel(type: RoomType?): String = when (type) {
    RoomType.LIVING_ROOM -> stringResource(R.string.room_living)
    RoomType.MASTER_BEDROOM -> stringResource(R.string.room_master_bedroom)
    RoomType.SECOND_BEDROOM -> stringResource(R.string.room_second_bedroom)
    RoomType.STUDY -> stringResource(R.string.room_study)
    RoomType.DINING_ROOM -> stringResource(R.string.room_dining)
    // The null branch gives devices with no assigned room a label, reusing the add-device "no
    // room" text.
    null -> stringResource(R.string.add_device_no_room)
}

/** 智能场景副标题（默认场景走资源，自定义场景走用户输入）。 */
@Composable
fun sceneSubtitle(macro: SceneMacro): String = when {
    // Order matters here. A non-blank custom subtitle wins even when subtitleKey also matches a
    // built-in scene, and whitespace-only custom text counts as blank and falls through to the key
    // checks.
    macro.customSubtitle.isNotBlank() -> macro.customSubtitle
    macro.subtitleKey == "scene_night_sleep_desc" -> stringResource(R.string.scene_night_sleep_desc)
    macro.subtitleKey == "scene_home_cool_desc" -> stringResource(R.string.scene_home_cool_desc)
    macro.subtitleKey == "scene_leave_off_desc" -> stringResource(R.string.scene_leave_off_desc)
    macro.subtitleKey == "scene_winter_heat_desc" -> stringResource(R.string.scene_winter_heat_desc)
    else -> {
        // Unrecognised keys end up here, and the subtitle becomes a formatted action count. For
        // example, a macro with 3 actions passes 3 to scene_actions_count, and an empty action
        // list passes 0.
        val n = macro.actions.size
        stringResource(R.string.scene_actions_count, n)
    }
}

/** 智能场景标题（默认场景走资源，自定义场景走用户输入）。 */
@Composable
fun sceneTitle(macro: SceneMacro): String = when {
    // This uses the same precedence as sceneSubtitle, but an unknown titleKey falls back to the
    // generic scenes section title instead of a computed value.
    macro.customTitle.isNotBlank() -> macro.customTitle
    macro.titleKey == "scene_leave_off_title" -> stringResource(R.string.scene_leave_off_title)
    macro.titleKey == "scene_night_sleep_title" -> stringResource(R.string.scene_night_sleep_title)
    macro.titleKey == "scene_winter_heat_title" -> stringResource(R.string.scene_winter_heat_title)
    macro.titleKey == "scene_home_cool_title" -> stringResource(R.string.scene_home_cool_title)
    else -> stringResource(R.string.scenes_section_title)
}

/** WiFi 遥控协议本地化标签。 */
@Composable
fun wifiProtocolLabel(protocol: WifiProtocol): String = when (protocol) {
    // DLNA_UPNP is shown with the cast label rather than a string named after DLNA.
    WifiProtocol.XIAOMI_TV_HTTP -> stringResource(R.string.wifi_protocol_xiaomi)
    WifiProtocol.ROKU_ECP -> stringResource(R.string.wifi_protocol_roku)
    WifiProtocol.DLNA_UPNP -> stringResource(R.string.wifi_protocol_cast)
}

/** 免费试用剩余天数小标签；Pro 用户、未开启试用或天数未知时不显示。 */
@Composable
fun FreeTrialInfoChip(
    isPro: Boolean,
    show: Boolean,
    daysRemaining: Int?,
    modifier: Modifier = Modifier,
) {
    // These guards run before any theme or colour is read. Pro users never see the chip, show
    // turns it off entirely, and a null count leaves the chip out instead of showing zero.
    if (isPro || !show || daysRemaining == null) return
    val isDark = isRemoteDarkTheme()
    // Zero and negative counts both count as no days left, which switches the colour, icon and
    // text to the locked variant. For example, 3 shows the gift icon with the days-left text,
    // while 0 shows the lock icon with the no-trial text.
    val hasDaysLeft = daysRemaining > 0
    // When days remain, the chip uses fixed tints chosen by isDark. Otherwise it uses the theme's
    // surfaceVariant pair, so the expired state follows the colour scheme.
    val containerColor = if (hasDaysLeft) {
        Color(if (isDark) 0xFF1E3228 else 0xFFE8F5E9)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    val contentColor = if (hasDaysLeft) {
        Color(if (isDark) 0xFF81C784 else 0xFF1B5E20)
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = containerColor,
        contentColor = contentColor,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services read only the text
            // beside it.
            Icon(
                imageVector = if (hasDaysLeft) Icons.Default.CardGiftcard else Icons.Default.Lock,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
            )
            Text(
                text = if (hasDaysLeft) {
                    // daysRemaining is smart-cast to Int here because the function already
                    // returned when it was null.
                    stringResource(R.string.free_trial_days_left, daysRemaining)
                } else {
                    stringResource(R.string.free_trial_no_trial_left)
                },
                fontWeight = FontWeight.SemiBold,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** 红外发射器状态横幅；每次发送信号时指示灯短暂闪烁。 */
@Composable
fun HardwareIrBanner(
    status: HardwareIrStatus,
    lastSendAt: Long,
    lastFrame: IrSignalFrame?,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isDark is read once per composition and chooses between the fixed light and dark tints
    // below.
    val isDark = isRemoteDarkTheme()
    // Only the effect below sets flashing. Because it is kept with remember, it goes back to false
    // if the banner leaves composition and comes back.
    var flashing by remember { mutableStateOf(false) }
    // The effect is keyed on lastSendAt, so each new timestamp cancels the running effect and
    // starts a new one. For example, with two sends 100 ms apart, the first coroutine is cancelled
    // during its delay, and the LED stays lit until 260 ms after the second send.
    LaunchedEffect(lastSendAt) {
        // A timestamp of 0 or less means nothing has been sent yet, so no flash happens. Any
        // positive value flashes once, including one already present when the banner first
        // composes.
        if (lastSendAt > 0L) {
            flashing = true
            delay(260L)
            flashing = false
        }
    }
    // animateColorAsState fades between the three target colours instead of jumping. The flash
    // colour takes priority over the emitter state, so a banner without an emitter still flashes
    // on a send.
    val ledColor by animateColorAsState(
        targetValue = if (flashing) {
            Color(0xFF00E676)
        } else if (status.hasIrEmitter) {
            Color(0xFF2E7D32)
        } else {
            Color(0xFFEF6C00)
        },
        label = "ir_led",
    )
    // The container and border colours both branch on hasIrEmitter and isDark, which gives four
    // fixed colour pairs.
    val containerColor = if (status.hasIrEmitter) {
        Color(if (isDark) 0xFF162721 else 0xFFEAF7F0)
    } else {
        Color(if (isDark) 0xFF2B2114 else 0xFFFFF4E5)
    }
    val borderColor = if (status.hasIrEmitter) {
        Color(if (isDark) 0xFF285543 else 0xFFB7E4C7)
    } else {
        Color(if (isDark) 0xFF5D4019 else 0xFFFFCC80)
    }
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = containerColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(ledColor),
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the text column whatever space the LED and the optional action
            // button leave, so long text is cut with an ellipsis instead of pushing the button off
            // the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = if (status.hasIrEmitter) {
                        // The supported frequency range is divided by 1000 before formatting, so
                        // Hz values such as 30000 and 60000 appear as 30 and 60.
                        stringResource(
                            R.string.hardware_ir_ready_title,
                            status.supportedMinHz / 1000,
                            status.supportedMaxHz / 1000,
                        )
                    } else {
                        stringResource(R.string.hardware_ir_missing_title)
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = if (lastFrame != null) {
                        stringResource(R.string.hardware_ir_sent_frame, lastFrame.protocolName, lastFrame.hexSummary)
                    } else if (status.hasIrEmitter) {
                        stringResource(R.string.hardware_ir_ready_desc, status.deviceModel)
                    } else {
                        stringResource(R.string.hardware_ir_missing_desc)
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The chevron button appears only when there is no emitter, so onActionClick can be
            // reached only in that state.
            if (!status.hasIrEmitter) {
                Spacer(modifier = Modifier.width(8.dp))
                Surface(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onActionClick),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.primaryContainer,
                ) {
                    Icon(
                        imageVector = Icons.Default.ChevronRight,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(6.dp)
                            .size(16.dp),
                    )
                }
            }
        }
    }
}

/** 邀请好友得 VIP 的推广卡片。 */
@Composable
fun InviteVipPromoCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // As in the other banners, the fixed tints are chosen by isDark rather than taken from the
    // colour scheme.
    val isDark = isRemoteDarkTheme()
    val containerColor = Color(if (isDark) 0xFF261E14 else 0xFFFFF8E1)
    val borderColor = Color(if (isDark) 0xFF5A4322 else 0xFFFFE082)
    // clickable sits on the Card's own modifier, so the whole card, including its padding, is the
    // tap target.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = BorderStroke(1.dp, borderColor),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.CardGiftcard,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.invite_vip_promo_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/** IR 发射波形可视化（带 Hex 摘要）。 */
@Composable
fun IrWaveformCanvas(
    lastFrame: IrSignalFrame?,
    modifier: Modifier = Modifier,
) {
    // Only the background tint changes with the theme. The grid, wave and label colours are the
    // same in both modes.
    val backgroundColor = Color(if (isRemoteDarkTheme()) 0xFF0E151B else 0xFF101D26)
    val gridColor = Color(0xFF23394A)
    val waveColor = Color(0xFF00E5FF)
    val labelColor = Color(0xFF9FB5C7)
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = backgroundColor,
        border = BorderStroke(1.dp, gridColor),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The header depends on lastFrame: with a frame it shows the protocol and the numeric
            // stats, and without one it shows the localized empty title and description. The
            // canvas below is drawn in both cases.
            if (lastFrame != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = lastFrame.protocolName,
                        modifier = Modifier.weight(1f),
                        color = waveColor,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // Locale.US fixes the decimal point whatever the device locale is. The burst
                    // count is the pattern length divided by 2 with integer division, pairing each
                    // pulse with its gap; for example, 67 entries give 33 bursts, and the trailing
                    // pulse is not counted.
                    Text(
                        text = String.format(
                            Locale.US,
                            "%d Hz \u00b7 %.1f ms \u00b7 %d bursts",
                            lastFrame.carrierFrequencyHz,
                            lastFrame.totalDurationMs,
                            lastFrame.patternMicros.size / 2,
                        ),
                        color = labelColor,
                        fontFamily = FontFamily.Monospace,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        text = stringResource(R.string.ir_waveform_empty_title),
                        color = waveColor,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        text = stringResource(R.string.ir_waveform_empty_desc),
                        color = labelColor,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The canvas is full width with a fixed 74 dp height. drawIrWaveform derives every
            // coordinate from the canvas size, so changing the height reshapes the wave with no
            // other edits.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(74.dp),
            ) {
                // lastFrame may be null, and the draw function then shows only the grid and a
                // faint baseline.
                drawIrWaveform(gridColor, lastFrame, waveColor)
            }
            // The hex summary under the canvas appears only when a frame exists, matching the
            // header branch above.
            if (lastFrame != null) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = lastFrame.hexSummary,
                    color = Color(0xFFD6E6F2),
                    fontFamily = FontFamily.Monospace,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Draws the grid first, then either the scaled pulse path for the frame or a dim baseline. It
 * returns right after drawing the path, so the baseline is never drawn over a real signal.
 */
private fun DrawScope.drawIrWaveform(
    gridColor: Color,
    frame: IrSignalFrame?,
    waveColor: Color,
) {
    val width = size.width
    val height = size.height
    // Pulses are drawn at 18 percent and gaps at 82 percent of the height, which leaves a margin
    // so the 2.6 px stroke is not cut off at the top or bottom edge.
    val highY = 0.18f * height
    val lowY = 0.82f * height
    val midY = 0.5f * height
    // x is the running horizontal cursor for the path, and it moves only in the pattern branch.
    var x = 0f
    // 网格：一条中线加四条竖线。
    drawLine(
        color = gridColor,
        start = Offset(0f, midY),
        end = Offset(width, midY),
        strokeWidth = 1f,
    )
    // i runs from 1 to 4, so on a 300 px wide canvas the vertical lines fall at 60, 120, 180 and
    // 240 px, and the two edges get no line.
    for (i in 1 until 5) {
        val gridX = i / 5f * width
        drawLine(
            color = gridColor,
            start = Offset(gridX, 0f),
            end = Offset(gridX, height),
            strokeWidth = 1f,
        )
    }
    // A null frame or an empty pattern skips straight to the baseline.
    val pattern = frame?.patternMicros
    if (pattern != null && pattern.isNotEmpty()) {
        // 只展示前 64 段，单段时长上限 10 ms。
        val maxBars = minOf(pattern.size, 64)
        var total = 0f
        for (i in 0 until maxBars) {
            // For example, a pattern of 9000, 4500, 560, 560 sums to 14620 µs, and an entry of
            // 20000 µs would count as only 10000.
            total += pattern[i].coerceAtMost(10_000).toFloat()
        }
        // If every counted segment is 0, the sum is 0 and the widths would be undefined. The
        // function then returns after the grid, drawing neither a wave nor a baseline.
        if (total <= 0f) return
        val path = Path()
        // The path starts at the low level on the left edge, so the first pulse begins with a
        // rising edge.
        path.moveTo(0f, lowY)
        for (i in 0 until maxBars) {
            // 偶数段为载波脉冲（高电平），奇数段为间隔（低电平）。
            val isPulse = i % 2 == 0
            // Each width is the segment's share of the clamped total times the canvas width. With
            // the 14620 µs example on a 300 px canvas, the 9000 µs pulse spans about 184.7 px.
            val w = pattern[i].coerceAtMost(10_000) / total * width
            val y = if (isPulse) highY else lowY
            // The lineTo at the current x draws the vertical edge to the new level, and the next
            // lineTo draws the flat part, which gives square steps.
            path.lineTo(x, y)
            x += w
            // coerceAtMost stops rounding in the running float sum from pushing the last point
            // past the right edge.
            path.lineTo(x.coerceAtMost(width), y)
        }
        // Ending at the low level on the right edge brings a trailing pulse back down, and it also
        // fills any width left over if rounding fell short.
        path.lineTo(width, lowY)
        drawPath(path = path, color = waveColor, style = Stroke(width = 2.6f))
        return
    }
    // 没有信号时画一条半透明的低电平基线。
    drawLine(
        color = waveColor.copy(alpha = 0.4f),
        start = Offset(0f, lowY),
        end = Offset(width, lowY),
        strokeWidth = 2.5f,
    )
}
