package vn.cydenix.jobs;

import vn.cydenix.AppTestBase;

/** Helpers of the shopping jobs' tests: deep links. */
abstract class ShopJobsBase extends AppTestBase {

    static final String LINK = "cydenix://cydenix?type=";
}
