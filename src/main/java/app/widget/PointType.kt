package app.widget

/**
 * Two instances compare equal when name, color and both view bounds match.
 */
data class PointType(
    val name: String,    //类型名称
    val color: Int,      //类型对于的显示值
    val minView: Float,  //可视化区域最小值
    val maxView: Float   //可视化区域最大值
)
