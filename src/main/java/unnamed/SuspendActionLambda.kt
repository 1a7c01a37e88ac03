package unnamed

// Suspending action that forwards to the holder's resetState.
suspend fun PressStateHolder.suspendActionLambda() {
  // Runs resetState as a suspend action; nothing else happens here.
  resetState()
}
