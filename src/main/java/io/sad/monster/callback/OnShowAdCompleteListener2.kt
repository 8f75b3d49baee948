/*
 * One no-argument callback that implementers provide for when an ad display completes.
 */
package io.sad.monster.callback

interface OnShowAdCompleteListener2 {
    fun onShowAdComplete()
}
