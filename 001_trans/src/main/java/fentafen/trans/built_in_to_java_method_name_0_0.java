/*
 * Maps a built-in name, given as a Stratego string term, to a fixed term kept in a static field of
 * trans, and fails for anything else. The single invoke method runs one long nested if/else chain
 * that compares the input against 47 literal names in a fixed order. It hands the same term from
 * test to test through four rotating alias variables. The first name equal to the input decides
 * the result, which is that name's constant itself. A non-string term, or a string equal to none
 * of the names, ends in a null return, the failure value for strategies in this library.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no instance fields, so invoke depends only on its arguments and the static constants in
 * trans. The same input string always yields the same constant reference, and running it twice on
 * one input gives the same answer.
 */
public class built_in_to_java_method_name_0_0 extends Strategy 
{ 
  /**
   * One shared object serves every call. Because invoke keeps all its working state in local
   * variables, using this instance again carries nothing over from one call to the next.
   */
  public static built_in_to_java_method_name_0_0 instance = new built_in_to_java_method_name_0_0();

  /**
   * Returns either the constant chosen for the input name or null. The Context is used only on the
   * two failure paths, which push this strategy's name and pop it again with popOnFailure before
   * returning null. Worked example: "floor" is first compared with the nine names acos, asin,
   * atan, cbrt, ceil, cos, cosh, exp and expm1, matches on the tenth test and yields
   * trans.const716.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm stratego_current) {
    // Four aliases for one object. The chain passes the input from x to y to z to s and then back
    // to x, so whichever variable a test reads, it reads the original input. Reassigning one never
    // changes the term the others point at.
    IStrategoTerm stratego_s, stratego_x, stratego_y, stratego_z;
    // x starts as the input, and stratego_current also keeps the input until a match overwrites
    // it. That matters for the final return: any path that leaves the chain without a match and
    // without failing returns the input exactly as it came in.
    stratego_x = stratego_current;
    // Only string terms can name a built-in. An application, list, tuple, integer or any other
    // term type skips every comparison and goes straight to the failure branch paired with this
    // if, costing just this one type test.
    if(stratego_x.getTermType() == IStrategoTerm.STRING)
    {
      // Exact, case-sensitive comparison through String.equals on the term's text: "ACOS", " acos"
      // or "acos()" do not match and move on down the chain. With the literal as the receiver, a
      // null text would compare unequal rather than throw.
      if("acos".equals(((IStrategoString)stratego_x).stringValue()))
      {
        // The result is the very object held in trans.const727, not a new term built here. Once
        // any branch assigns its constant, no further names are tested, and control falls out of
        // the nesting to the single return at the end. Every caller that matches "acos" gets this
        // same reference.
        stratego_current = trans.const727;
      }
      else
      {
        // Hand-off to the next test: y now names the same term that x did, so the next comparison
        // still sees the unchanged input string.
        stratego_y = stratego_x;
        // This repeated type test holds on every path that reaches it, because the same object
        // already passed the outer STRING check. The inner if has no else of its own; if the test
        // were false, control would skip to the final return and hand back the input unchanged
        // instead of failing.
        if(stratego_y.getTermType() == IStrategoTerm.STRING)
        {
          // Reached only after "acos" did not match. The order of tests changes how many
          // comparisons an input costs, never which branch it takes. All tests are exact matches
          // and the 47 literals are pairwise distinct, so at most one branch can accept a given
          // input.
          if("asin".equals(((IStrategoString)stratego_y).stringValue()))
          {
            // Each matched name gets its own constant field. This one uses const726, distinct from
            // the field chosen for "acos", and the same assign-then-return pattern repeats for
            // every later name.
            stratego_current = trans.const726;
          }
          else
          {
            // Third alias in the rotation. Only the reference moves between x, y, z and s; no
            // partial result is carried from one test to the next.
            stratego_z = stratego_y;
            if(stratego_z.getTermType() == IStrategoTerm.STRING)
            {
              // Trace for "atan": it fails the "acos" and "asin" tests, passes through x, y and z,
              // and matches on this third comparison, so the strategy returns trans.const725.
              if("atan".equals(((IStrategoString)stratego_z).stringValue()))
              {
                stratego_current = trans.const725;
              }
              else
              {
                // Fourth alias. After s, the next hand-off reuses x; overwriting x there loses
                // nothing, because x still points at the same input term that s now holds.
                stratego_s = stratego_z;
                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                {
                  // No prefix or substring matching happens: a string shorter or longer than the
                  // literal fails equals. So "cbr" or "cbrt2" keeps going down the chain and,
                  // matching no other name either, ends in failure after all 47 tests.
                  if("cbrt".equals(((IStrategoString)stratego_s).stringValue()))
                  {
                    // Maps to const723. The constants are chosen per name and need not follow the
                    // order of the tests.
                    stratego_current = trans.const723;
                  }
                  else
                  {
                    stratego_x = stratego_s;
                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                    {
                      // Fifth test. An input of "ceil" costs five comparisons in all and returns
                      // trans.const722; inputs further down the list pay for every earlier test,
                      // up to 47 comparisons for the last name.
                      if("ceil".equals(((IStrategoString)stratego_x).stringValue()))
                      {
                        stratego_current = trans.const722;
                      }
                      else
                      {
                        stratego_y = stratego_x;
                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                        {
                          // "cos" is tested before "cosh", but that order does not capture "cosh".
                          // equals compares the whole string, so a name that merely starts with
                          // "cos" fails here and moves on to the next test.
                          if("cos".equals(((IStrategoString)stratego_y).stringValue()))
                          {
                            // Result for "cos": six comparisons were made, acos through cos, and
                            // the returned reference is trans.const720 itself, shared by every
                            // call that matches "cos".
                            stratego_current = trans.const720;
                          }
                          else
                          {
                            stratego_z = stratego_y;
                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                            {
                              // Only the exact string "cosh" reaches const719. Since prefixes
                              // cannot match, swapping this test with the "cos" test would give
                              // identical results.
                              if("cosh".equals(((IStrategoString)stratego_z).stringValue()))
                              {
                                stratego_current = trans.const719;
                              }
                              else
                              {
                                stratego_s = stratego_z;
                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                {
                                  // Same prefix situation as cos and cosh: "exp" matches only
                                  // itself, and "expm1" fails here and is caught by the next test.
                                  if("exp".equals(((IStrategoString)stratego_s).stringValue()))
                                  {
                                    stratego_current = trans.const718;
                                  }
                                  else
                                  {
                                    stratego_x = stratego_s;
                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                    {
                                      // "expm1" contains a digit, but the comparison is purely
                                      // textual. No numeric reading of the suffix takes place, so
                                      // "expm01" would not match.
                                      if("expm1".equals(((IStrategoString)stratego_x).stringValue()))
                                      {
                                        stratego_current = trans.const717;
                                      }
                                      else
                                      {
                                        stratego_y = stratego_x;
                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                        {
                                          // Tenth name. An input that matches here has already
                                          // failed nine comparisons; the cost grows with a name's
                                          // position in the chain, not with the number of names
                                          // after it.
                                          if("floor".equals(((IStrategoString)stratego_y).stringValue()))
                                          {
                                            stratego_current = trans.const716;
                                          }
                                          else
                                          {
                                            stratego_z = stratego_y;
                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                            {
                                              // "log", "log10" and "log1p" are tested in that
                                              // order. Because each is an exact match, "log10"
                                              // fails this test and matches the next one, and
                                              // "log1p" fails both before matching on the third.
                                              if("log".equals(((IStrategoString)stratego_z).stringValue()))
                                              {
                                                stratego_current = trans.const714;
                                              }
                                              else
                                              {
                                                stratego_s = stratego_z;
                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                {
                                                  // Matches the full text "log10" only, returning
                                                  // const713. A term whose text is "log" followed by
                                                  // other digits falls through all remaining names and
                                                  // fails.
                                                  if("log10".equals(((IStrategoString)stratego_s).stringValue()))
                                                  {
                                                    stratego_current = trans.const713;
                                                  }
                                                  else
                                                  {
                                                    stratego_x = stratego_s;
                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                    {
                                                      // Thirteenth test, for the text "log1p". Together
                                                      // with the two tests above, the three log-prefixed
                                                      // names resolve to three distinct constants.
                                                      if("log1p".equals(((IStrategoString)stratego_x).stringValue()))
                                                      {
                                                        stratego_current = trans.const712;
                                                      }
                                                      else
                                                      {
                                                        stratego_y = stratego_x;
                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                        {
                                                          // "max" and "min" map to const344 and const345,
                                                          // numbered well apart from the neighbouring fields.
                                                          // Only the identity of the field matters to this
                                                          // method: it copies the reference into
                                                          // stratego_current and never inspects the term it
                                                          // points to.
                                                          if("max".equals(((IStrategoString)stratego_y).stringValue()))
                                                          {
                                                            stratego_current = trans.const344;
                                                          }
                                                          else
                                                          {
                                                            stratego_z = stratego_y;
                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                            {
                                                              // Fifteenth test. Like "max", it returns a constant
                                                              // field outside the run used by the surrounding
                                                              // names.
                                                              if("min".equals(((IStrategoString)stratego_z).stringValue()))
                                                              {
                                                                stratego_current = trans.const345;
                                                              }
                                                              else
                                                              {
                                                                stratego_s = stratego_z;
                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                {
                                                                  // An exact match on "pow" selects const711. Nothing
                                                                  // about arguments is checked, because the input is
                                                                  // only the name string.
                                                                  if("pow".equals(((IStrategoString)stratego_s).stringValue()))
                                                                  {
                                                                    stratego_current = trans.const711;
                                                                  }
                                                                  else
                                                                  {
                                                                    // Each hand-off is a plain reference copy and costs
                                                                    // nothing. The real cost of a late name is the
                                                                    // string comparisons, one equals call per earlier
                                                                    // name.
                                                                    stratego_x = stratego_s;
                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                    {
                                                                      // "rand" is distinct from "pickRandom" further down.
                                                                      // Neither test looks for substrings, so each name
                                                                      // reaches only its own branch.
                                                                      if("rand".equals(((IStrategoString)stratego_x).stringValue()))
                                                                      {
                                                                        stratego_current = trans.const710;
                                                                      }
                                                                      else
                                                                      {
                                                                        stratego_y = stratego_x;
                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                        {
                                                                          // Eighteenth test. An input such as "Round" differs
                                                                          // in case and therefore matches nothing in the
                                                                          // chain, ending in failure.
                                                                          if("round".equals(((IStrategoString)stratego_y).stringValue()))
                                                                          {
                                                                            stratego_current = trans.const709;
                                                                          }
                                                                          else
                                                                          {
                                                                            stratego_z = stratego_y;
                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                            {
                                                                              // Matches "signum" and returns const708. The test
                                                                              // sits between "round" and "sin", but its position
                                                                              // affects only how many comparisons come before it.
                                                                              if("signum".equals(((IStrategoString)stratego_z).stringValue()))
                                                                              {
                                                                                stratego_current = trans.const708;
                                                                              }
                                                                              else
                                                                              {
                                                                                stratego_s = stratego_z;
                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                {
                                                                                  // "sin" and "sinh" follow the same exact-match rule
                                                                                  // as cos and cosh: "sinh" fails here and is caught
                                                                                  // by the next test, and "sin" never reaches that
                                                                                  // test.
                                                                                  if("sin".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                  {
                                                                                    stratego_current = trans.const707;
                                                                                  }
                                                                                  else
                                                                                  {
                                                                                    stratego_x = stratego_s;
                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                    {
                                                                                      // Maps "sinh" to const706. As with every other
                                                                                      // branch, a match here ends the chain and nothing
                                                                                      // after it is evaluated.
                                                                                      if("sinh".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                      {
                                                                                        stratego_current = trans.const706;
                                                                                      }
                                                                                      else
                                                                                      {
                                                                                        stratego_y = stratego_x;
                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                        {
                                                                                          // Worked count: "sqrt" is compared against 21 names
                                                                                          // before matching on the 22nd test, then returns
                                                                                          // trans.const705.
                                                                                          if("sqrt".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                          {
                                                                                            stratego_current = trans.const705;
                                                                                          }
                                                                                          else
                                                                                          {
                                                                                            stratego_z = stratego_y;
                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                                            {
                                                                                              // Start of the tan/tanh pair. "tanh" fails this
                                                                                              // exact test and matches the following one, so it
                                                                                              // returns const703 rather than const704.
                                                                                              if("tan".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                              {
                                                                                                stratego_current = trans.const704;
                                                                                              }
                                                                                              else
                                                                                              {
                                                                                                stratego_s = stratego_z;
                                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                                {
                                                                                                  // Twenty-fourth test. After this the chain moves on
                                                                                                  // to mixed-case names, where the case of every
                                                                                                  // letter matters to equals.
                                                                                                  if("tanh".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                                  {
                                                                                                    stratego_current = trans.const703;
                                                                                                  }
                                                                                                  else
                                                                                                  {
                                                                                                    stratego_x = stratego_s;
                                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                                    {
                                                                                                      // "toDegrees" must match with its capital D.
                                                                                                      // "todegrees" or "ToDegrees" fall through every
                                                                                                      // remaining test and fail.
                                                                                                      if("toDegrees".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                                      {
                                                                                                        stratego_current = trans.const702;
                                                                                                      }
                                                                                                      else
                                                                                                      {
                                                                                                        stratego_y = stratego_x;
                                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                                        {
                                                                                                          // Matches "toRadians" to const701. The hand-off into
                                                                                                          // y above means this test reads the same input
                                                                                                          // object as all the earlier ones.
                                                                                                          if("toRadians".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                                          {
                                                                                                            stratego_current = trans.const701;
                                                                                                          }
                                                                                                          else
                                                                                                          {
                                                                                                            stratego_z = stratego_y;
                                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                                                            {
                                                                                                              // Twenty-seventh test. A string that fails it still
                                                                                                              // has twenty names left to try before the chain
                                                                                                              // gives up.
                                                                                                              if("uniform".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                                              {
                                                                                                                stratego_current = trans.const700;
                                                                                                              }
                                                                                                              else
                                                                                                              {
                                                                                                                stratego_s = stratego_z;
                                                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                                                {
                                                                                                                  // Maps "stopTraversal" to const696. From here on the
                                                                                                                  // constants come from other groups of fields in
                                                                                                                  // trans, yet each lookup is still a single exact
                                                                                                                  // comparison.
                                                                                                                  if("stopTraversal".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                                                  {
                                                                                                                    stratego_current = trans.const696;
                                                                                                                  }
                                                                                                                  else
                                                                                                                  {
                                                                                                                    stratego_x = stratego_s;
                                                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                                                    {
                                                                                                                      // "currentLevel" returns const1311. The following
                                                                                                                      // names use const1312 through const1321, interleaved
                                                                                                                      // with a few fields from elsewhere in trans.
                                                                                                                      if("currentLevel".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                                                      {
                                                                                                                        stratego_current = trans.const1311;
                                                                                                                      }
                                                                                                                      else
                                                                                                                      {
                                                                                                                        stratego_y = stratego_x;
                                                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                                                        {
                                                                                                                          // The dot belongs to the literal: the input must be
                                                                                                                          // the whole string "BatchBfs.getBatchEnd". A term
                                                                                                                          // holding only "getBatchEnd" matches neither this
                                                                                                                          // nor any other branch, and the strategy fails.
                                                                                                                          if("BatchBfs.getBatchEnd".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                                                          {
                                                                                                                            stratego_current = trans.const1312;
                                                                                                                          }
                                                                                                                          else
                                                                                                                          {
                                                                                                                            stratego_z = stratego_y;
                                                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                                                                            {
                                                                                                                              // Companion of the previous test. The two strings
                                                                                                                              // differ only in their last word, so exact
                                                                                                                              // comparison keeps the Start and End names apart,
                                                                                                                              // returning const1313 and const1312.
                                                                                                                              if("BatchBfs.getBatchStart".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                                                              {
                                                                                                                                stratego_current = trans.const1313;
                                                                                                                              }
                                                                                                                              else
                                                                                                                              {
                                                                                                                                stratego_s = stratego_z;
                                                                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                                                                {
                                                                                                                                  // "isDownEdge" maps to const162, a field far outside
                                                                                                                                  // the numbers used by its neighbours. As elsewhere,
                                                                                                                                  // the method only passes the reference on.
                                                                                                                                  if("isDownEdge".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                                                                  {
                                                                                                                                    stratego_current = trans.const162;
                                                                                                                                  }
                                                                                                                                  else
                                                                                                                                  {
                                                                                                                                    stratego_x = stratego_s;
                                                                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                                                                    {
                                                                                                                                      // "isDownNeighbor" is compared in full, so it is
                                                                                                                                      // never mistaken for "isDownEdge" despite the shared
                                                                                                                                      // "isDown" start; it returns const1127.
                                                                                                                                      if("isDownNeighbor".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                                                                      {
                                                                                                                                        stratego_current = trans.const1127;
                                                                                                                                      }
                                                                                                                                      else
                                                                                                                                      {
                                                                                                                                        stratego_y = stratego_x;
                                                                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                                                                        {
                                                                                                                                          // Returns const1126, numbered just below the field
                                                                                                                                          // for "isDownNeighbor" although tested after it. The
                                                                                                                                          // order of tests and the field numbers are
                                                                                                                                          // independent.
                                                                                                                                          if("isUpNeighbor".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                                                                          {
                                                                                                                                            stratego_current = trans.const1126;
                                                                                                                                          }
                                                                                                                                          else
                                                                                                                                          {
                                                                                                                                            stratego_z = stratego_y;
                                                                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                                                                                            {
                                                                                                                                              // "parentNode" and "parentEdge" share a prefix but
                                                                                                                                              // are told apart by exact comparison, returning
                                                                                                                                              // const1314 and const1315 respectively.
                                                                                                                                              if("parentNode".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                                                                              {
                                                                                                                                                stratego_current = trans.const1314;
                                                                                                                                              }
                                                                                                                                              else
                                                                                                                                              {
                                                                                                                                                stratego_s = stratego_z;
                                                                                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                {
                                                                                                                                                  // Thirty-sixth test. Reaching it means 35
                                                                                                                                                  // comparisons have already failed for this input.
                                                                                                                                                  if("parentEdge".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                                                                                  {
                                                                                                                                                    stratego_current = trans.const1315;
                                                                                                                                                  }
                                                                                                                                                  else
                                                                                                                                                  {
                                                                                                                                                    stratego_x = stratego_s;
                                                                                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                    {
                                                                                                                                                      // Maps "beginsWith" to const1316. The test here is
                                                                                                                                                      // exact equality of the whole name, like every other
                                                                                                                                                      // test in the chain.
                                                                                                                                                      if("beginsWith".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                                                                                      {
                                                                                                                                                        stratego_current = trans.const1316;
                                                                                                                                                      }
                                                                                                                                                      else
                                                                                                                                                      {
                                                                                                                                                        stratego_y = stratego_x;
                                                                                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                        {
                                                                                                                                                          // "pickRandom" is tested before "pickRandomNbr".
                                                                                                                                                          // Exact matching means the longer name fails here
                                                                                                                                                          // and is caught by the following test, so the two
                                                                                                                                                          // map to const1317 and const1318.
                                                                                                                                                          if("pickRandom".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                                                                                          {
                                                                                                                                                            stratego_current = trans.const1317;
                                                                                                                                                          }
                                                                                                                                                          else
                                                                                                                                                          {
                                                                                                                                                            stratego_z = stratego_y;
                                                                                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                            {
                                                                                                                                                              // Thirty-ninth test, for the full text
                                                                                                                                                              // "pickRandomNbr" only.
                                                                                                                                                              if("pickRandomNbr".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                                                                                              {
                                                                                                                                                                stratego_current = trans.const1318;
                                                                                                                                                              }
                                                                                                                                                              else
                                                                                                                                                              {
                                                                                                                                                                stratego_s = stratego_z;
                                                                                                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                {
                                                                                                                                                                  // Short names such as "back" still require an exact
                                                                                                                                                                  // match; "backward" or "Back" go on down the chain
                                                                                                                                                                  // and fail.
                                                                                                                                                                  if("back".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                                                                                                  {
                                                                                                                                                                    stratego_current = trans.const1144;
                                                                                                                                                                  }
                                                                                                                                                                  else
                                                                                                                                                                  {
                                                                                                                                                                    stratego_x = stratego_s;
                                                                                                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                    {
                                                                                                                                                                      // "front" returns const1319. Beyond this point only
                                                                                                                                                                      // six names remain before the failure branch.
                                                                                                                                                                      if("front".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                                                                                                      {
                                                                                                                                                                        stratego_current = trans.const1319;
                                                                                                                                                                      }
                                                                                                                                                                      else
                                                                                                                                                                      {
                                                                                                                                                                        stratego_y = stratego_x;
                                                                                                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                        {
                                                                                                                                                                          // Matches the three-letter text "has" only. Longer
                                                                                                                                                                          // names beginning with "has", such as "hasEdgeFrom",
                                                                                                                                                                          // do not match and end in failure after the
                                                                                                                                                                          // remaining tests.
                                                                                                                                                                          if("has".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                                                                                                          {
                                                                                                                                                                            stratego_current = trans.const1320;
                                                                                                                                                                          }
                                                                                                                                                                          else
                                                                                                                                                                          {
                                                                                                                                                                            stratego_z = stratego_y;
                                                                                                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                            {
                                                                                                                                                                              // "isSubsetOf" returns const1321, the
                                                                                                                                                                              // highest-numbered constant this method hands back.
                                                                                                                                                                              if("isSubsetOf".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                                                                                                              {
                                                                                                                                                                                stratego_current = trans.const1321;
                                                                                                                                                                              }
                                                                                                                                                                              else
                                                                                                                                                                              {
                                                                                                                                                                                stratego_s = stratego_z;
                                                                                                                                                                                if(stratego_s.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                                {
                                                                                                                                                                                  // First of four "mergeUsing" names. Each differs
                                                                                                                                                                                  // only in its final word, so exact comparison sends
                                                                                                                                                                                  // Max, Min, Product and Sum to four distinct
                                                                                                                                                                                  // constants: const681, const680, const682 and
                                                                                                                                                                                  // const683.
                                                                                                                                                                                  if("mergeUsingMax".equals(((IStrategoString)stratego_s).stringValue()))
                                                                                                                                                                                  {
                                                                                                                                                                                    stratego_current = trans.const681;
                                                                                                                                                                                  }
                                                                                                                                                                                  else
                                                                                                                                                                                  {
                                                                                                                                                                                    stratego_x = stratego_s;
                                                                                                                                                                                    if(stratego_x.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                                    {
                                                                                                                                                                                      // "mergeUsingMin" maps to const680, numbered below
                                                                                                                                                                                      // the field for "mergeUsingMax" even though it is
                                                                                                                                                                                      // tested after it.
                                                                                                                                                                                      if("mergeUsingMin".equals(((IStrategoString)stratego_x).stringValue()))
                                                                                                                                                                                      {
                                                                                                                                                                                        stratego_current = trans.const680;
                                                                                                                                                                                      }
                                                                                                                                                                                      else
                                                                                                                                                                                      {
                                                                                                                                                                                        stratego_y = stratego_x;
                                                                                                                                                                                        if(stratego_y.getTermType() == IStrategoTerm.STRING)
                                                                                                                                                                                        {
                                                                                                                                                                                          // Forty-sixth test. A string that fails here is
                                                                                                                                                                                          // compared only with "mergeUsingSum" before the
                                                                                                                                                                                          // chain fails.
                                                                                                                                                                                          if("mergeUsingProduct".equals(((IStrategoString)stratego_y).stringValue()))
                                                                                                                                                                                          {
                                                                                                                                                                                            stratego_current = trans.const682;
                                                                                                                                                                                          }
                                                                                                                                                                                          else
                                                                                                                                                                                          {
                                                                                                                                                                                            stratego_z = stratego_y;
                                                                                                                                                                                            // The final step joins the type test and the
                                                                                                                                                                                            // comparison with &&. Because && short-circuits, the
                                                                                                                                                                                            // cast to IStrategoString runs only for a string
                                                                                                                                                                                            // term. Unlike the earlier steps, a false result
                                                                                                                                                                                            // here goes to the failure branch below rather than
                                                                                                                                                                                            // to the final return.
                                                                                                                                                                                            if(stratego_z.getTermType() == IStrategoTerm.STRING && "mergeUsingSum".equals(((IStrategoString)stratego_z).stringValue()))
                                                                                                                                                                                            {
                                                                                                                                                                                              // Match on the last name: 47 comparisons were made,
                                                                                                                                                                                              // the most any successful input can cost, and the
                                                                                                                                                                                              // result is trans.const683.
                                                                                                                                                                                              stratego_current = trans.const683;
                                                                                                                                                                                            }
                                                                                                                                                                                            else
                                                                                                                                                                                            {
                                                                                                                                                                                              // Reached when the input is a string equal to none
                                                                                                                                                                                              // of the 47 names, for example "abs", which is
                                                                                                                                                                                              // compared with every name in turn. The strategy's
                                                                                                                                                                                              // own name is pushed and at once popped with
                                                                                                                                                                                              // popOnFailure, and null tells the caller that the
                                                                                                                                                                                              // strategy failed.
                                                                                                                                                                                              context.push("built_in_to_java_method_name_0_0");
                                                                                                                                                                                              context.popOnFailure();
                                                                                                                                                                                              return null;
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                      }
                                                                                                                                                                                    }
                                                                                                                                                                                  }
                                                                                                                                                                                }
                                                                                                                                                                              }
                                                                                                                                                                            }
                                                                                                                                                                          }
                                                                                                                                                                        }
                                                                                                                                                                      }
                                                                                                                                                                    }
                                                                                                                                                                  }
                                                                                                                                                                }
                                                                                                                                                              }
                                                                                                                                                            }
                                                                                                                                                          }
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    else
    {
      // Failure for a non-string input, taken before any comparison, so an integer or application
      // term costs one type test. It mirrors the no-match branch: the same push, the same
      // popOnFailure and the same null result.
      context.push("built_in_to_java_method_name_0_0");
      context.popOnFailure();
      return null;
    }
    // Reached after a match, with stratego_current holding the chosen constant. When a name
    // matches, the input term itself is never returned, only the constant that replaced it.
    return stratego_current;
  }
}
