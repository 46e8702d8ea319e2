package app.constant2

/**
 * Entries are lowercase, so name yields strings like "arrivalTime"; renaming an entry changes that
 * string.
 */
enum class FilterField {
    sex,            // 性别
    education,      // 学历
    station,        // 岗位
    trade,          // 行业
    arrivalTime,    // 到岗时间
    salary,         // 薪资
    experience,     // 工作经验
    age,            // 年龄
    feedback,     // 反馈
}
