/*
 * Stores seven strings at construction and, on each toString, writes them after a freshly taken
 * timestamp as one comma-joined line.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Comma-separated record: timestamp, source, action, user, status and three
 * details, each detail cut to its first 20 characters.
 */
public final class LogRecord {
    
    private String source;
    private String action;
    private String user;
    private String status;
    private String detailOne;
    private String detailTwo;
    private String detailThree;
    
    public LogRecord(String source, String action, String user, String status, String detailOne, String detailTwo, String detailThree) {
        
        this.source = source;
        this.action = action;
        this.user = user;
        this.status = status;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
    }
    
    
    @Override
    public final String toString() {
        
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // threads; the stamp records when toString runs, not when the record was built.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");  
        StringBuffer sb = new StringBuffer(sdf.format(Calendar.getInstance().getTime())).append("," + source)
            .append("," + action)
            .append("," + user)
            .append("," + status)
            .append("," + (StringUtil.isEmpty(detailOne) ?  detailOne : ((detailOne.length() < 20) ?  detailOne : detailOne.substring(0,20))))
            .append("," + (StringUtil.isEmpty(detailTwo) ?  detailTwo : ((detailTwo.length() < 20) ?  detailTwo : detailTwo.substring(0,20))))
            .append("," + (StringUtil.isEmpty(detailThree) ?  detailThree : ((detailThree.length() < 20) ?  detailThree : detailThree.substring(0,20))));
        
        return sb.toString();
    }

    
    
}
