package com.example.gunsimulator.ui.fragments

val SoundPlayingOnViewCreated7411 = {}
