/*
 * Press state that bounceClick uses to pick its scale target.
 */
package com.velnerex.velnerex.ui.util

enum class ButtonState { Pressed, Idle }
