/*
 * Holds one lesson entry: its name, an image resource as a primitive int, and boxed Integer ids
 * for an id and four sounds, each read and written through a plain getter and setter with no
 * checks.
 */
package com.selbetia.varnamala;

public class Item {
    String mName;
    /**
     * These fields stay null until set, while mImage defaults to 0; unboxing a null getter result
     * into an int throws NullPointerException.
     */
    Integer mId, mAshanSound, mTeacherSound, mGirl, mBoy;
    int mImage;


    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Integer getId() {
        return mId;
    }

    public void setId(Integer id) {
        mId = id;
    }


    public Integer getAshanSound() {
        return mAshanSound;
    }

    public void setAshanSound(Integer ashanSound) {
        mAshanSound = ashanSound;
    }

    public Integer getTeacherSound() {
        return mTeacherSound;
    }

    public void setTeacherSound(Integer teacherSound) {
        mTeacherSound = teacherSound;
    }

    public Integer getGirl() {
        return mGirl;
    }

    public void setGirl(Integer girl) {
        mGirl = girl;
    }

    public Integer getBoy() {
        return mBoy;
    }

    public void setBoy(Integer boy) {
        mBoy = boy;
    }

    public int getImage() {
        return mImage;
    }

    public void setImage(int image) {
        mImage = image;
    }

    /**
     * Equality and the hash code depend only on mName, the letter, so mName must be set before
     * either is used. Entries of the same letter compare equal even if their ids differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass never equals a plain Item, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        Item item = (Item) o;

        // A null mName on this side throws NullPointerException; a null on the other side gives
        // false.
        return mName.equals(item.mName);
    }

    @Override
    public int hashCode() {
        return mName.hashCode();
    }

    @Override
    public String toString() {
        return "Item{" +
                "mName='" + mName + '\'' +
                ", mId=" + mId +
                ", mAshanSound=" + mAshanSound +
                ", mTeacherSound=" + mTeacherSound +
                ", mGirl=" + mGirl +
                ", mBoy=" + mBoy +
                ", mImage=" + mImage +
                '}';
    }
}
