/*
 * Tries to consume one entry from a dynamic-rule table keyed by a pair of placeholder terms, and
 * returns the value that entry produced. The input must be a 2-tuple whose elements are
 * applications of one of twelve constructor pairs, tried in turn, each with its own constant
 * passed to dr_lookup_rule_pointer_0_2. A hit yields a closure list, a key and a table.
 * split_fetch_1_0, driven by a lifted helper, removes the first closure the helper accepts,
 * conc_0_0 rejoins the remainder, and hashtable_put_0_2 stores the shortened list back. An
 * alternative succeeds only if the helper left a value in the res reference, and that value is
 * returned; if none succeeds the strategy returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Declares no instance fields, so each call's working state lives in the locals of invoke and in
 * the TermReference objects created for each attempt.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy, in the same way that the library
   * strategies used below are reached through their own instance fields.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  /**
   * Returns the term produced by the first alternative that succeeds, or null to signal Stratego
   * failure; trm is only read, once at the start and again at the start of each later alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trm) 
  {
// Pushes a frame named after this strategy onto the context's trace stack; both return paths below
// pop it once, with popOnSuccess or popOnFailure to match the outcome.
context.push("once_is_expanded_0_0_fragment_0");
// result is the running current term: each step replaces it with that step's output, and null
// means the step failed.
IStrategoTerm result = trm;
// These locals are shared by all alternatives and overwritten by each attempt; no alternative
// reads a value left by an earlier failed one, since each restarts from trm.
IStrategoTerm lookupTerm = null;
IStrategoTerm whereCopy = null;
IStrategoTerm closures = null;
// key and tbl come from the lookup tuple and are used only together, for the final table write.
IStrategoTerm key = null;
IStrategoTerm tbl = null;
// whereTerm keeps the matched pair so it can become the current term again after the table write.
IStrategoTerm whereTerm = null;
// primArg is set to trans.const79 in every alternative; only the second constant passed to the
// lookup differs between them.
IStrategoTerm primArg = null;
// Each alternative matches a placeholder pair; the first one whose lookup yields a result wins.
success:
{
// The do/while(false) turns each alternative into a block that a plain break abandons, so failure
// falls through to the reset of result and the next alternative, while break success skips all the
// remaining ones.
do
  {
    // Fresh references for each alternative: dynRuleWhere hands the matched pair to the lifted
    // helper, and res receives whatever the helper records.
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    // A newly created TermReference holds null, so here this branch binds it to the current term,
    // which at this point is still trm.
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    // Shape check: only a tuple with exactly two elements can match; any other term, such as a
    // 3-tuple or a list, fails this alternative.
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        // Constructors are compared by reference, so the element must have been built with the
        // constructor object held in Main; here the first element must be IterGraphRef_Plhdr.
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consIterGraphRef_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // The second element must be IGraphRef_Plhdr. A pair such as (IterGraphRef_Plhdr(..),
            // Ref_Plhdr(..)) fails here, and because no later alternative takes IterGraphRef_Plhdr
            // first, it makes the whole strategy fail.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consIGraphRef_Plhdr_0)
              {
                // Both variables refer to the same pair: whereTerm is restored as the current term
                // after the write, and whereCopy becomes the subject of the lookup.
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                // Looks up with the pair as the current term and const79 and const277 as term
                // arguments; a failed lookup yields null.
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const277);
                // Only a 3-tuple counts as a hit; null or any other shape abandons this
                // alternative.
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    // The three parts are read by position: the closure list, the key it is stored
                    // under, and the table that holds it.
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    // The closure list becomes the current term, which split_fetch_1_0 then walks.
                    result = closures;
                    // The helper receives both references before it runs, so any value it records
                    // in res is visible here once split_fetch_1_0 returns.
                    lifted4233 lifted = new lifted4233();
                    lifted.dyn_rule_where1210 = dynRuleWhere;
                    lifted.res36 = res;
                    // split_fetch_1_0 finds the first closure the helper accepts and splits the
                    // list around it, leaving that closure out: for [c1, c2, c3] with c2 accepted
                    // it yields ([c1], [c3]). Null means no closure was accepted.
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        // conc_0_0 joins the two halves, giving [c1, c3] in that example, so the
                        // accepted closure is gone from the list.
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // Writes the shortened list back under the same key in the same table,
                            // so a later lookup with this pair no longer finds the removed
                            // closure.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                // The value returned by the write is discarded, and the matched
                                // pair becomes the current term again.
                                result = whereTerm;
                                // Success also requires the helper to have stored a value. The
                                // write has already happened by this point, so the table keeps the
                                // shortened list even when res is empty and the next alternative
                                // is tried.
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    // Leaves the labelled block, skipping the remaining
                                    // alternatives and the failure exit.
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

// Each later alternative restarts from the original input, because a failed attempt may have left
// result null or set to a lookup tuple or a closure list.
result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        // Second alternative: IterCollectionRef_Plhdr paired with Ref_Plhdr, looked up below with
        // const283; the steps after the match are the same as in the first alternative.
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consIterCollectionRef_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consRef_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const283);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    // lifted4234 is this alternative's own helper, wired to this alternative's own
                    // reference pair, so a value stored by one alternative's helper cannot leak
                    // into another.
                    lifted4234 lifted = new lifted4234();
                    lifted.dyn_rule_where1314 = dynRuleWhere;
                    lifted.res35 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // Each alternative writes to whichever table and key its own lookup
                            // returned; nothing here fixes in advance which table is changed.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    // Ends the search with the helper's value as the result of the
                                    // whole strategy.
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

// Reset before the third alternative, as before each later one.
result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        // Third alternative: NodeRange_Plhdr paired with EdgeDirection_Plhdr, looked up with
        // const323.
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consNodeRange_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consEdgeDirection_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const323);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4235 lifted = new lifted4235();
                    lifted.dyn_rule_where145 = dynRuleWhere;
                    lifted.res34 = res;
                    // The helper's references are set on the lines above, so its res is ready to
                    // be filled during this walk.
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // If the write fails, result becomes null and the alternative is
                            // abandoned, and any value in res is dropped because the break below
                            // is never reached.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        // Expr_Plhdr as first element starts three consecutive alternatives, with Literal_Plhdr,
        // Ref_Plhdr and Call_Plhdr as second element. An Expr_Plhdr pair with any other second
        // element passes this check in each of them and fails the next one.
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consExpr_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consLiteral_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                // const360 selects this alternative's entries; the pair itself is still the lookup
                // subject.
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const360);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4236 lifted = new lifted4236();
                    lifted.dyn_rule_where155 = dynRuleWhere;
                    lifted.res33 = res;
                    // If split_fetch_1_0 returns null, no closure was accepted: the list and the
                    // table are left unchanged and the next alternative is tried.
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        // Expr_Plhdr with Ref_Plhdr, looked up with const365; Ref_Plhdr is also the second element
        // of the IterCollectionRef_Plhdr alternative, and only the first element tells the two
        // apart.
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consExpr_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consRef_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const365);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4237 lifted = new lifted4237();
                    lifted.dyn_rule_where165 = dynRuleWhere;
                    lifted.res32 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        // The list passed to conc_0_0 is the pair of halves produced by
                        // split_fetch_1_0, not the original closure list.
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consExpr_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // Expr_Plhdr with Call_Plhdr, looked up with const387; this is the last alternative
            // that takes Expr_Plhdr as its first element.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consCall_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const387);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4238 lifted = new lifted4238();
                    lifted.dyn_rule_where175 = dynRuleWhere;
                    lifted.res31 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // The key and table come from this alternative's lookup tuple, read a
                            // few steps earlier, so they match the list that was fetched.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consAssignRHS_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // AssignRHS_Plhdr with Expr_Plhdr, looked up with const396. Expr_Plhdr appears here as
            // the second element, so a pair (Expr_Plhdr, Expr_Plhdr) matches neither this nor any
            // earlier alternative.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consExpr_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const396);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4239 lifted = new lifted4239();
                    lifted.dyn_rule_where185 = dynRuleWhere;
                    lifted.res30 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                // The table write must succeed before res is consulted; the order
                                // of these checks is the same in every alternative.
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consStart_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // Start_Plhdr with UnorderedUnit_Plhdr, looked up with const406.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consUnorderedUnit_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const406);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4240 lifted = new lifted4240();
                    lifted.dyn_rule_where195 = dynRuleWhere;
                    lifted.res29 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // Writing the list back under the unchanged key replaces the earlier
                            // list in that table with the shortened one.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTopLevelElement_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // TopLevelElement_Plhdr with GraphSchema_Plhdr, looked up with const415; the next
            // alternative shares the same first element.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consGraphSchema_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const415);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4241 lifted = new lifted4241();
                    lifted.dyn_rule_where295 = dynRuleWhere;
                    lifted.res28 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                // Without a value in res, the matched pair is left as result, but
                                // it is discarded when the next alternative resets to trm.
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTopLevelElement_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // TopLevelElement_Plhdr with Procedure_Plhdr, looked up with const420.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consProcedure_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const420);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4242 lifted = new lifted4242();
                    lifted.dyn_rule_where395 = dynRuleWhere;
                    lifted.res27 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // As in each alternative, the write happens before res is checked, so
                            // a stored value and a shortened list always go together on success.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consArgType_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // ArgType_Plhdr with Type_Plhdr, looked up with const432; the next alternative shares
            // the same first element.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consType_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const432);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4243 lifted = new lifted4243();
                    lifted.dyn_rule_where495 = dynRuleWhere;
                    lifted.res26 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                // If res is still empty, control falls out of this block and on to
                                // the final alternative.
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

result = trm;
do
  {
    TermReference dynRuleWhere = new TermReference();
    TermReference res = new TermReference();
    if (dynRuleWhere.value == null)
      {
        dynRuleWhere.value = result;
      }
    else if (dynRuleWhere.value != result && !dynRuleWhere.value.match(result))
      break;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm first = result.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consArgType_Plhdr_0)
          {
            IStrategoTerm second = result.getSubterm(1);
            // Final alternative: ArgType_Plhdr with SchemaTy_Plhdr, looked up with const437.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consSchemaTy_Plhdr_0)
              {
                whereTerm = result;
                whereCopy = result;
                primArg = trans.const79;
                lookupTerm = whereCopy;
                result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, primArg, trans.const437);
                if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                  {
                    closures = result.getSubterm(0);
                    key = result.getSubterm(1);
                    tbl = result.getSubterm(2);
                    result = closures;
                    lifted4244 lifted = new lifted4244();
                    lifted.dyn_rule_where595 = dynRuleWhere;
                    lifted.res25 = res;
                    result = split_fetch_1_0.instance.invoke(context, result, lifted);
                    if (result != null)
                      {
                        result = conc_0_0.instance.invoke(context, result);
                        if (result != null)
                          {
                            // After this alternative there is nothing left to try, so a failure at
                            // any step from here on ends in the failure exit.
                            result = hashtable_put_0_2.instance.invoke(context, tbl, key, result);
                            if (result != null)
                              {
                                result = whereTerm;
                                if (res.value != null)
                                  {
                                    result = res.value;
                                    break success;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
  }
 while(false);

// Reached only after all twelve alternatives fell through; it pops the frame pushed at entry in
// its failure form.
context.popOnFailure();
// Null is the failure value that the calling strategy checks for.
return null;
}
// Reached only through break success, when result holds the value the helper stored in res.
context.popOnSuccess();
// The returned term is the helper's output, not the input pair and not the shortened closure list.
return result;
  }
}
