package jp.co.velsavex.SlopingRoad;

/** Activity chain: AMoAdActivity の次。AdStir バナーを呼ぶ処理はない */
public class AdstirActivity extends AMoAdActivity {
}
