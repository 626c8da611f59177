/*
 * Looks up leading whitespace for a pair made of a term and a second value. It tries twelve
 * pattern cases in a fixed order and falls back to gm__lang_get_leading_ws_0_0_fragment_3. Each
 * case needs a 2-tuple whose first element has one specific constructor and a specific sort string
 * from ia_get_sort_0_0. It then runs with_1_1 with a per-case closure that shares two
 * TermReference cells with invoke: the index cell is bound to the second tuple element before the
 * call, and the ws cell is read after it. The first case that passes every check with ws bound
 * ends the search, so case order decides the answer when several cases could apply.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose only member besides invoke is the shared instance. All match state lives in
 * locals and in TermReference objects created per call, so separate calls do not share bindings.
 */
public class gm__lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Instance used by callers; it holds no per-call fields, so the same object serves every
   * invocation.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_4 instance = new gm__lang_get_leading_ws_0_0_fragment_4();

  /**
   * Returns the ws term bound by the first matching case, or else the result of fragment_3, and
   * returns null when every case and fragment_3 fail. The context frame pushed below is popped on
   * each exit path: popOnSuccess after mainOnce and popOnFailure before the null return.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name onto the context stack. Every path must pop it exactly once,
    // which the shared exit after mainOnce and the failure branch provide.
    context.push("gm__lang_get_leading_ws_0_0_fragment_4");
    // Each case matches a (node, index) tuple by constructor and sort; the first one that
    // yields leading whitespace wins, otherwise fragment_3 handles the remaining cases.
    IStrategoTerm var_term_0 = term;
    // Holds the first tuple element once a case passes the arity check. It is not reset between
    // cases because each case overwrites it before reading it.
    IStrategoTerm var_t_0 = null;
    // Cell for the second tuple element. The closure receives this same object, so the closure
    // sees the value bound here.
    TermReference var_i_0 = new TermReference();
    // Result cell shared with the closure. invoke treats a non-null value after with_1_1 as the
    // answer, and a null value as failure of the case even when with_1_1 itself succeeded.
    TermReference var_ws_0 = new TermReference();
    // Keeps the whole matched tuple, which is what with_1_1 runs on, rather than only its first
    // element.
    IStrategoTerm var_tmp_match_term_0 = null;
    IStrategoTerm tmp_with_this_0 = null;
    // Set to trans.constCons383 in every case and passed as the term argument of with_1_1.
    IStrategoTerm boxed_tmp_with_this_0 = null;
    // Carries each intermediate result in turn: the sort, then with_1_1's output, and finally the
    // returned ws term or fragment_3's result.
    IStrategoTerm tmp_term_0 = null;
    // Leaving mainOnce by break means a case succeeded with tmp_term_0 set. Falling off its end
    // after fragment_3 succeeds reaches the same exit.
    mainOnce:
    {
      // Case 1 matches a first element built with Main._consElementAssign_2 whose sort is
      // "AssignLHS". Any failed check breaks out of this block, and control moves on to the reset
      // for case 2.
      tmp_match_0:
      {
        // Only 2-tuples qualify. A 3-tuple or a bare application fails this test in every case and
        // ends up at fragment_3.
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          // Constructors are compared by identity with ==, so this relies on the constructor
          // objects held in Main being the ones terms are built with.
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            // Binds the index cell to the second tuple element. The cell was created fresh for
            // this case, so this binding branch runs. The other branch only compares against an
            // existing binding.
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            // The whole tuple, not just the first element, is what with_1_1 is applied to below.
            var_tmp_match_term_0 = var_term_0;
            {
              // Asks ia_get_sort_0_0 for the sort of the first element. A null result means the
              // sort lookup failed, and the case is skipped.
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                // The sort must be a string term equal to "AssignLHS". A non-string sort term
                // fails the case just as a different name would.
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  // A fresh closure is made for each case. Its two fields receive the same cells
                  // that invoke reads, which is how a value found inside with_1_1 reaches this
                  // method.
                  lifted1901 closure_0  = new lifted1901();
                  closure_0.index1528 = var_i_0;
                  closure_0.ws362 = var_ws_0;
                  // Runs the closure on the tuple with trans.constCons383 as the extra term
                  // argument. A null result means the case failed.
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    // Success of with_1_1 alone is not enough: the ws cell must also be bound, or
                    // the next case is tried.
                    if (var_ws_0.value != null)
                    {
                      // The returned term is the ws binding itself, not the tuple. For example, a
                      // 2-tuple headed by Main._consElementAssign_2 with sort "AssignLHS" yields
                      // whatever the closure stored in ws.
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets before case 2. New TermReference objects are needed because the previous closure
      // still holds the old cells. Reusing them would carry an index binding into this case, or a
      // ws value from a case that failed, and a later case could then return a stale ws.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 2 matches Main._consIfThenElse_3 with sort "Statement". The label name tmp_match_0 is
      // reused, which Java allows because the blocks are siblings, not nested.
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                // The two loop cases that follow also require "Statement", so only the constructor
                // test separates these three cases.
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  // lifted1902 gets this case's fresh cells; each case pairs its constructor with
                  // its own closure class.
                  lifted1902 closure_0  = new lifted1902();
                  closure_0.index1527 = var_i_0;
                  closure_0.ws361 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 3, for the same reasons as before case 2.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 3 matches Main._consWhile_2 with sort "Statement". In a trace, a 2-tuple headed by
      // this constructor fails the constructor tests of cases 1 and 2, binds the index cell here,
      // and returns the ws from lifted1903 if that cell is set.
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consWhile_2 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              // A While-headed element whose sort is not "Statement" falls through to the later
              // cases. None of them can match it, so it reaches fragment_3.
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1903 closure_0  = new lifted1903();
                  closure_0.index1526 = var_i_0;
                  closure_0.ws360 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 4; the closures of earlier cases keep their own cells.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 4 matches Main._consDoWhile_2 with sort "Statement" and uses closure lifted1904.
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consDoWhile_2 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1904 closure_0  = new lifted1904();
                  closure_0.index1525 = var_i_0;
                  closure_0.ws359 = var_ws_0;
                  // As in every case, a null from with_1_1 only skips to the next case and does
                  // not end the strategy.
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 5.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 5 matches Main._consVectorIterRange_1 and requires sort "IterRange".
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1905 closure_0  = new lifted1905();
                  closure_0.index1524 = var_i_0;
                  closure_0.ws358 = var_ws_0;
                  // The ws cell is checked only after with_1_1 returns, so any value the closure
                  // binds before failing is ignored.
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 6.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 6 matches Main._consUnorderedUnit_2 and requires sort "UnorderedUnit".
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_2 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "UnorderedUnit".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1906 closure_0  = new lifted1906();
                  closure_0.index1523 = var_i_0;
                  closure_0.ws357 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 7.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 7 matches Main._consImport_2 and requires sort "Import".
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consImport_2 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "Import".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1907 closure_0  = new lifted1907();
                  closure_0.index1522 = var_i_0;
                  closure_0.ws356 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 8.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 8 matches Main._consSchema_3, and the sort string checked is "GraphSchema".
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consSchema_3 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "GraphSchema".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1908 closure_0  = new lifted1908();
                  closure_0.index1521 = var_i_0;
                  closure_0.ws355 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 9.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 9 matches Main._consMember_3 and requires sort "Member".
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consMember_3 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "Member".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1909 closure_0  = new lifted1909();
                  closure_0.index1520 = var_i_0;
                  closure_0.ws354 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 10.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 10 matches Main._consMutable_0 with sort "MemberKind". A constructor with no children
      // still needs the 2-tuple wrapper and the index binding.
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consMutable_0 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "MemberKind".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1910 closure_0  = new lifted1910();
                  closure_0.index1519 = var_i_0;
                  closure_0.ws353 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 11.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 11 mirrors case 10 for Main._consImmutable_0 with the same sort "MemberKind". Only
      // the constructor test tells the two apart, and each has its own closure, lifted1911 here.
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consImmutable_0 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "MemberKind".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1911 closure_0  = new lifted1911();
                  closure_0.index1518 = var_i_0;
                  closure_0.ws352 = var_ws_0;
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset for case 12.
      var_term_0 = term;
      var_i_0 = new TermReference();
      var_ws_0 = new TermReference();
      var_tmp_match_term_0 = null;
      tmp_with_this_0 = null;
      boxed_tmp_with_this_0 = null;
      tmp_term_0 = null;
      // Case 12, the last explicit case, matches Main._consProc_5 and requires sort "Procedure".
      tmp_match_0:
      {
        if ((var_term_0.getTermType() == IStrategoTerm.TUPLE && var_term_0.getSubtermCount() == 2))
        {
          IStrategoTerm tmp_arg_0 = var_term_0.getSubterm(0);
          var_t_0 = tmp_arg_0;
          if ((var_t_0.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)var_t_0).getConstructor()))
          {
            if (var_i_0.value == null)
            {
              var_i_0.value = var_term_0.getSubterm(1);
            }
            else if (var_i_0.value != var_term_0.getSubterm(1) && !var_i_0.value.match(var_term_0.getSubterm(1)))
            {
              break tmp_match_0;
            }
            var_tmp_match_term_0 = var_term_0;
            {
              tmp_term_0 = ia_get_sort_0_0.instance.invoke(context, var_t_0);
              if (tmp_term_0 != null)
              {
                if (tmp_term_0.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)tmp_term_0).stringValue()))
                {
                  tmp_with_this_0 = var_tmp_match_term_0;
                  boxed_tmp_with_this_0 = trans.constCons383;
                  tmp_term_0 = tmp_with_this_0;
                  lifted1912 closure_0  = new lifted1912();
                  closure_0.index1517 = var_i_0;
                  closure_0.ws351 = var_ws_0;
                  // If this last case fails at any step, control falls to the fragment_3 call
                  // rather than returning.
                  tmp_term_0 = with_1_1.instance.invoke(context, tmp_term_0, closure_0, boxed_tmp_with_this_0);
                  if (tmp_term_0 != null)
                  {
                    if (var_ws_0.value != null)
                    {
                      tmp_term_0 = var_ws_0.value;
                      // break mainOnce skips fragment_3 entirely.
                      break mainOnce;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // No case produced a ws value. var_term_0 is set back to the original input, so fragment_3
      // receives the untouched term.
      var_term_0 = term;
      // fragment_3's result becomes the return value unchanged; for example, any input that is not
      // a 2-tuple reaches this call.
      tmp_term_0 = gm__lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, var_term_0);
      if (tmp_term_0 == null) 
      {
        // Pops the frame before returning null so that the context stack stays balanced on
        // failure.
        context.popOnFailure();
        return null;
      }
    }
    // Shared exit for every success, whether the result is a case's ws term or fragment_3's
    // result.
    context.popOnSuccess();
    return tmp_term_0;
  }
}
