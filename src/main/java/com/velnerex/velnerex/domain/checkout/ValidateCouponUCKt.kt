package com.velnerex.velnerex.domain.checkout
