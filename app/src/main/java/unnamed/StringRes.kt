// String ids of the key captions on MultiDevicePanel's pads.
package unnamed

import com.norbelia.universal.remote.R

object StringRes {
    const val powerLabel = R.string.key_power
    const val sourceLabel = R.string.key_source
    const val muteLabel = R.string.key_mute
    const val keypadToggleLabel = R.string.key_keypad
    const val volumeStepLabel = R.string.key_volume
    const val channelStepLabel = R.string.key_channel
    const val backLabel = R.string.key_back
    const val homeLabel = R.string.key_home
    const val menuLabel = R.string.key_menu
    const val rewindLabel = R.string.key_rewind
    const val playPauseLabel = R.string.key_play_pause
    const val fastForwardLabel = R.string.key_fast_forward
    const val fanSpeedLabel = R.string.key_fan_speed
    const val fanSwingLabel = R.string.key_fan_swing
    const val fanModeLabel = R.string.key_fan_mode
    const val fanTimerLabel = R.string.key_fan_timer
    const val brightnessDownLabel = R.string.key_brightness_down
    const val brightnessUpLabel = R.string.key_brightness_up
    const val warmLightLabel = R.string.key_warm_light
    const val coolLightLabel = R.string.key_cool_light
    const val nightLightLabel = R.string.key_night_light
    const val keystoneLabel = R.string.key_keystone
    const val focusInLabel = R.string.key_focus_in
    const val focusOutLabel = R.string.key_focus_out
}
