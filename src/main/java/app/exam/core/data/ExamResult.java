/*
 * An empty class with no fields or methods; it carries no data.
 */
package app.exam.core.data;

public class ExamResult {
}
