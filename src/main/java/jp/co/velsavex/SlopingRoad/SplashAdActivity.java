package jp.co.velsavex.SlopingRoad;

/** Activity chain: VelsavexActivity の次。スプラッシュ広告を呼ぶ処理はない */
public class SplashAdActivity extends VelsavexActivity {
}
