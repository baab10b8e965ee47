// Stand-in for com.kyant.shapes (io.github.kyant0:shapes, not served as a desktop jar): a capsule
// is a rectangle whose short ends are half circles.
package com.kyant.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class Capsule : Shape by RoundedCornerShape(50)
