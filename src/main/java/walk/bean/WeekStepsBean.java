/*
 * Holds one week's step counts with the time they were saved; a new instance stamps the current
 * time and starts with seven zeroed slots.
 */
package walk.bean;

import androidx.annotation.Keep;

@Keep
public class WeekStepsBean {

    //本周数据保存时间
    private long saveTime;
    //本周步数，索引为0~6
    private int[] stepArray;

    public WeekStepsBean() {
        this.saveTime = System.currentTimeMillis();
        this.stepArray = new int[7];
    }

    public long getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public int[] getStepArray() {
        // The stored array is returned itself, not copied, so writes through it change this bean.
        return this.stepArray;
    }

    public void setStepArray(int[] stepArray) {
        // The array is stored as given, with no check that it has seven entries.
        this.stepArray = stepArray;
    }

}
