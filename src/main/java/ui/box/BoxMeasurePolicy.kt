/*
 * Places children inside one box, as the m_2 policy method a. With no children the size comes from
 * b_2.h and b_2.g of the constraints and nothing is placed. Otherwise every child gets the same
 * content constraints through m, and the box takes the larger of those constraint values and the
 * largest w and x among the children. MeasureUtils.placeInBox then positions each child by
 * alignment and layout direction within that size.
 */
package ui.box

import c1.l_2
import c1.m_2
import c1.n_2
import c1.o_2
import c1.u_2
import p0.a_2
import app.paging.util.b_2

class BoxMeasurePolicy(
    val propagateMinConstraints: Boolean,
    val alignment: a_2
) : m_2 {
    override fun a(
        measureScope: o_2,
        measurables: List<l_2>,
        constraints: Long
    ): n_2 {
        if (measurables.isEmpty()) {
            return measureScope.layout(
                b_2.h(constraints),
                b_2.g(constraints)
            ) {
            }
        } else {
            // Without propagation, children may be smaller than the box's minimum size.
            val contentConstraints = if (propagateMinConstraints) {
                // With propagation every child receives the box's constraints unchanged.
                constraints
            } else b_2.a(constraints, 0, 0, 0, 0, 10)
            // One child skips the array and running maximum; e.g. b_2.h and b_2.g giving 100 and
            // 50 with a child of w 80 and x 70 yield a 100 by 70 layout.
            if (measurables.size == 1) {
                val measurable = measurables[0]
                MeasureUtils.boxChildData(measurable)
                val placeable = measurable.m(contentConstraints)
                val layoutWidth =
                    maxOf(b_2.h(constraints), placeable.w)
                val layoutHeight =
                    maxOf(b_2.g(constraints), placeable.x)
                return measureScope.layout(layoutWidth, layoutHeight) {
                    MeasureUtils.placeInBox(
                        this,
                        placeable,
                        measurable,
                        measureScope.layoutDirection,
                        layoutWidth,
                        layoutHeight,
                        alignment
                    )
                }
            } else {
                // Filled in the loop below, so every slot is set before the placement block casts
                // it to u_2.
                val placeables = arrayOfNulls<u_2>(measurables.size)
                // The box is at least as large as its largest child.
                var layoutWidth = b_2.h(constraints)
                var layoutHeight = b_2.g(constraints)
                for (i in measurables.indices) {
                    val measurable = measurables[i]
                    MeasureUtils.boxChildData(measurable)
                    val placeable = measurable.m(contentConstraints)
                    placeables[i] = placeable
                    layoutWidth = maxOf(layoutWidth, placeable.w)
                    layoutHeight = maxOf(layoutHeight, placeable.x)
                }
                return measureScope.layout(layoutWidth, layoutHeight) {
                    var index = 0
                    for (placeable in placeables) {
                        MeasureUtils.placeInBox(
                            this,
                            placeable as u_2,
                            measurables[index],
                            measureScope.layoutDirection,
                            layoutWidth,
                            layoutHeight,
                            alignment
                        )
                        // index keeps each placeable paired with the measurable it came from.
                        index++
                    }
                }
            }
        }
    }
}
