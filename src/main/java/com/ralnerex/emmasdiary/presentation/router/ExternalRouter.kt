package com.ralnerex.emmasdiary.presentation.router

class ExternalRouter
