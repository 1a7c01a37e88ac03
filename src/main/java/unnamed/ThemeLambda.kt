package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

import kotlinx.coroutines.flow.Flow

/**
 * 预测性返回处理 lambda 表达式。
 *
 * @param enabled 是否启用返回处理。
 * @param onBack 处理返回事件流的回调。
 */
@Composable
fun PredictiveBackLambda(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    // Passes enabled straight through; while it is false, back events go to other handlers and
    // onBack is not started.
    PredictiveBackHandler(enabled, onBack)
}

/**
 * 主题 lambda 表达式。
 *
 * @param darkTheme 传给主题的开关。
 * @param content 可组合的内容。
 */
@Composable
fun ThemeLambda(darkTheme: Boolean, content: @Composable () -> Unit) {
    // Content is composed inside the theme, so it picks up the theme values chosen for darkTheme.
    VelneRexTheme(darkTheme) {
        content()
    }
}
