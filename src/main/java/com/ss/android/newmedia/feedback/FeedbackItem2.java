/*
 * Plain data holder for one feedback entry's text, contact info, category, subject, time and
 * image.
 */
package com.ss.android.newmedia.feedback;

public class FeedbackItem2
{
  public String category;
  public String content;
  public String contactInfo;
  public long createdAt;
  public String imageName;
  public String imagePath;
  public String subject;
}
