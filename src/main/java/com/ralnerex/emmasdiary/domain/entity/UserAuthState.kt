/*
 * Lists the three sign-in states that UserService.userAuthState chooses between.
 */
package com.ralnerex.emmasdiary.domain.entity

enum class UserAuthState {
    TRIAL,
    LOGGED_IN,
    NOT_LOGGED_IN,
}
