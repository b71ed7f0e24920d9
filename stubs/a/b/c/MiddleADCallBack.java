/* Stand-in for the ad middleware's callback that tells whether a video earned its reward. */
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean isReward);
}
