/*
 * Declares a ViewModel that takes a ChatLimitState, but the parameter is not a property, so
 * nothing is stored and the class has no members.
 */
package com.bravaro.ai.ui.setting

import androidx.lifecycle.ViewModel
import ads.ChatLimitState

class SettingViewModel(pref: ChatLimitState) : ViewModel()
