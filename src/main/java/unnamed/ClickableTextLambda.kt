package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * 用于处理点击文本的Lambda表达式
 *
 * @property text 注释字符串，包含可点击文本的注释信息
 * @property onClick 当点击可点击文本时触发的回调函数
 */
class ClickableTextLambda(
    private val text: AnnotatedString,
    private val onClick: () -> Unit
) : (Int) -> Unit {
    /**
     * 实现Lambda表达式的调用方法，当接收到点击事件时被调用
     * 如果点击的字符位置上有可点击文本的注释，则执行onClick回调
     * @param offset 点击的字符位置
     */
    override fun invoke(offset: Int) {
        // 点击文本时，检查触发点击事件的字符位置是否有可点击文本的注释
        text.getStringAnnotations(offset, offset)
            .firstOrNull { it.tag == "ClickableText" }
            ?.let {
                // Only the first annotation tagged ClickableText at the tapped offset counts, so
                // onClick fires at most once per tap.
                onClick()
            }
    }
}
