package app.notifications.ui

/** Where a swipe row rests: actions shown (LEFT), content shown (RIGHT) or closed (MIDDLE). */
enum class SwipeState { LEFT, RIGHT, MIDDLE }
