package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.Point
import com.teamdev.jxbrowser.ui.TouchPoint

/**
 * Creates an instance of [TouchPoint] for the given coordinates
 * and touch point's state.
 *
 * @param id the identifier of the touch point.
 * @param state the state of the touch point.
 * @param positionInScreen the coordinates of the touch point on the screen.
 * @param positionInWidget the coordinates of the touch point in the widget.
 * @param force the force of the touch point.
 * @param radiusX the elliptical radius on the major axis.
 * @param radiusY the elliptical radius on the minor axis.
 * @param rotationAngle the rotation angle of the ellipse.
 */
public fun TouchPoint(
    id: Int,
    state: com.teamdev.jxbrowser.ui.event.internal.rpc.TouchPoint.State,
    positionInScreen: Point,
    positionInWidget: Point = Point.empty(),
    force: Float = 0.0f,
    radiusX: Float = 0.0f,
    radiusY: Float = 0.0f,
    rotationAngle: Float = 0.0f
): TouchPoint =
    TouchPoint.newBuilder(id, positionInScreen, state)
        .positionInWidget(positionInWidget)
        .force(force)
        .radiusX(radiusX)
        .radiusY(radiusY)
        .rotationAngle(rotationAngle)
        .build()
