/*
 * Empty marker class that BaseViewModel publishes on EventBus when offline.
 */
package com.velnerex.velnerex.ui.viewmodels

class NoNetworkAvailable
