package com.ixvera.yirenrecruit.bean;

/** A salary value (in K) of the salary wheel. */
public class SalaryBean {
    private int salary;

    public int getSalary() {
        return salary;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    @Override
    public String toString() {
        return salary + "K";
    }
}
