/*
 * Finds a leading-whitespace term for a (node, index) pair by trying fourteen alternatives in a
 * fixed order. Each alternative is keyed to one constructor from Main and to the sort string that
 * ia_get_sort_0_0 reports for that node. An alternative succeeds only when the tuple shape, the
 * constructor and the sort all fit, and its with_1_1 call runs a lifted helper that stores a term
 * in the shared ws reference; that stored term becomes the result. Each failed alternative
 * restores the original input before the next one starts. When all of them fail, the input goes to
 * gm__lang_get_leading_ws_0_0_fragment_25, and that strategy's result or failure is passed back.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy over a single term, where a null return from invoke means failure. The code
 * treats ia_get_sort_0_0, with_1_1 and fragment_25 the same way, checking each of their results
 * for null.
 */
public class gm__lang_get_leading_ws_0_0_fragment_26 extends Strategy
{
  /**
   * The class declares no other fields, so all per-call state lives in invoke's locals and this
   * one shared instance can serve every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_26 instance = new gm__lang_get_leading_ws_0_0_fragment_26();

  /**
   * Returns the ws term from the first alternative that fully succeeds, otherwise whatever
   * fragment_25 returns; null means no alternative and no fallback applied.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens a trace frame under this strategy's name. Each exit below closes it again, through
    // popOnSuccess after break l1 or a fallback success, and through popOnFailure before returning
    // null, so a new exit path must pop as well.
    context.push("gm__lang_get_leading_ws_0_0_fragment_26");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by the
    // with_1_1 result, and it must be restored before the next alternative is tried.
    IStrategoTerm term3357 = term;
    IStrategoTerm t2460 = null;
    // Fresh references for this alternative: index receives the tuple's second element, and ws is
    // left empty for the lifted helper to fill; both objects are handed to the helper below.
    TermReference index1996 = new TermReference();
    TermReference ws651 = new TermReference();
    IStrategoTerm where17346 = null;
    IStrategoTerm prim_arg_m6013 = null;
    IStrategoTerm where17347 = null;
    // Any alternative that fully succeeds leaves this block with break l1, skipping all later
    // alternatives and the fallback, and lands on popOnSuccess with term set to the ws value.
    l1: {
      // First alternative, for nodes built with Main._consOrderedUnit_4 whose sort is
      // "OrderedUnit"; break l2 or any failed test drops out to the restore step after this block.
      l2: {
        // Match a (node, index) tuple whose node is OrderedUnit of sort "OrderedUnit"
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The node is also kept in t2460, because term is reassigned before the sort lookup that
          // still needs the node itself.
          IStrategoTerm arg2556 = term.getSubterm(0);
          t2460 = arg2556;
          if (arg2556.getTermType() == IStrategoTerm.APPL
              && Main._consOrderedUnit_4 == ((IStrategoAppl) arg2556).getConstructor())
          {
            // The reference was created just above, so its value is null here and this branch
            // binds the index; the comparison branch applies only to a reference that is already
            // bound.
            if (index1996.value == null)
            {
              index1996.value = term.getSubterm(1);
            } else if (index1996.value != term.getSubterm(1) && !index1996.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            // Saves the whole tuple, since the lookup below replaces term with a sort string while
            // the with_1_1 call needs the tuple again.
            where17346 = term;
            // Asks for the sort of the node alone, not of the tuple; a null result fails the test
            // below and sends control on to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t2460);
            // The constructor test alone is not enough: the node must also report exactly this
            // sort string, otherwise the alternative fails even though the constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderedUnit".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the saved tuple back into term, so the helper is applied to the (node, index)
              // pair and not to the sort string left by the lookup.
              where17347 = where17346;
              // Every alternative passes the same constant trans.constCons495 as the term argument
              // of with_1_1; only the lifted helper class and the references it receives differ.
              prim_arg_m6013 = trans.constCons495;
              term = where17347;
              // The helper receives the very TermReference objects created for this alternative,
              // because Java copies only the reference; a ws term it stores is therefore visible
              // here after the call returns.
              lifted1807 lifted18070 = new lifted1807();
              lifted18070.index1996 = index1996;
              lifted18070.ws651 = ws651;
              // Runs the lifted helper on the tuple through with_1_1; the null check below treats
              // a null result as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted18070, prim_arg_m6013);
              // Success needs both a non-null result and a bound ws; if either is missing the
              // alternative counts as failed and control leaves the l2 block.
              if (term != null && ws651.value != null)
              {
                // The strategy's result is the ws term, while the with_1_1 result is discarded.
                term = ws651.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, so the next alternative matches against the tuple and not
      // against a sort string or a with_1_1 result left in term.
      term = term3357;
      // term now equals the input again, so this saved copy holds the same term as term3357; every
      // later alternative repeats this save-and-restore step.
      IStrategoTerm term3362 = term;
      IStrategoTerm t2459 = null;
      TermReference index1995 = new TermReference();
      TermReference ws650 = new TermReference();
      IStrategoTerm where17344 = null;
      IStrategoTerm prim_arg_m6012 = null;
      IStrategoTerm where17345 = null;
      // Second alternative: the same steps for Main._consOrderedUnit_3 with the same "OrderedUnit"
      // sort, using lifted1808. An input whose node has this constructor fails the first block's
      // constructor test, is restored, and is tested here.
      l3: {
        // A term that is not a two-element tuple fails this test in every alternative, so it
        // reaches fragment_25 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2557 = term.getSubterm(0);
          t2459 = arg2557;
          // A first element that is not a constructor application also fails here, since only APPL
          // terms can be cast and compared by constructor.
          if (arg2557.getTermType() == IStrategoTerm.APPL
              && Main._consOrderedUnit_3 == ((IStrategoAppl) arg2557).getConstructor())
          {
            if (index1995.value == null)
            {
              index1995.value = term.getSubterm(1);
            } else if (index1995.value != term.getSubterm(1) && !index1995.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            where17344 = term;
            // A node with this constructor whose sort is anything other than "OrderedUnit" fails
            // here and goes on to the ExternalSchema alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t2459);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderedUnit".equals(((IStrategoString) term).stringValue()))
            {
              where17345 = where17344;
              prim_arg_m6012 = trans.constCons495;
              term = where17345;
              lifted1808 lifted18080 = new lifted1808();
              lifted18080.index1995 = index1995;
              lifted18080.ws650 = ws650;
              term = with_1_1.instance.invoke(context, term, lifted18080, prim_arg_m6012);
              if (term != null && ws650.value != null)
              {
                term = ws650.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3362;
      IStrategoTerm term3366 = term;
      IStrategoTerm t2458 = null;
      TermReference index1994 = new TermReference();
      TermReference ws649 = new TermReference();
      IStrategoTerm where17342 = null;
      IStrategoTerm prim_arg_m6011 = null;
      IStrategoTerm where17343 = null;
      // Third alternative: nodes built with Main._consExternalSchema_4 whose sort is
      // "ExternalSchema", handled by lifted1809.
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2558 = term.getSubterm(0);
          t2458 = arg2558;
          if (arg2558.getTermType() == IStrategoTerm.APPL
              && Main._consExternalSchema_4 == ((IStrategoAppl) arg2558).getConstructor())
          {
            if (index1994.value == null)
            {
              index1994.value = term.getSubterm(1);
            } else if (index1994.value != term.getSubterm(1) && !index1994.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            where17342 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2458);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExternalSchema".equals(((IStrategoString) term).stringValue()))
            {
              where17343 = where17342;
              prim_arg_m6011 = trans.constCons495;
              term = where17343;
              lifted1809 lifted18090 = new lifted1809();
              lifted18090.index1994 = index1994;
              lifted18090.ws649 = ws649;
              // If lifted1809 does not bind ws649, the input is restored and the Mode alternatives
              // are tried next, even though this constructor cannot match any of them.
              term = with_1_1.instance.invoke(context, term, lifted18090, prim_arg_m6011);
              if (term != null && ws649.value != null)
              {
                term = ws649.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3366;
      IStrategoTerm term3371 = term;
      IStrategoTerm t2457 = null;
      TermReference index1993 = new TermReference();
      TermReference ws648 = new TermReference();
      IStrategoTerm where17338 = null;
      IStrategoTerm prim_arg_m6009 = null;
      IStrategoTerm where17339 = null;
      // Fourth alternative: Main._consRead_0 with sort "Mode", via lifted1810. For (n, i) with n
      // built by this constructor, the first three blocks fail at their constructor tests; this
      // block binds i into index1993, confirms the sort, and if lifted1810 fills ws648, that term
      // is returned through break l1.
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2559 = term.getSubterm(0);
          t2457 = arg2559;
          if (arg2559.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl) arg2559).getConstructor())
          {
            if (index1993.value == null)
            {
              index1993.value = term.getSubterm(1);
            } else if (index1993.value != term.getSubterm(1) && !index1993.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            where17338 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2457);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Mode".equals(((IStrategoString) term).stringValue()))
            {
              where17339 = where17338;
              prim_arg_m6009 = trans.constCons495;
              term = where17339;
              lifted1810 lifted18101 = new lifted1810();
              lifted18101.index1993 = index1993;
              lifted18101.ws648 = ws648;
              // index1993 already holds i when lifted1810 runs, so the helper can read the bound
              // index through the same reference.
              term = with_1_1.instance.invoke(context, term, lifted18101, prim_arg_m6009);
              if (term != null && ws648.value != null)
              {
                term = ws648.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3371;
      IStrategoTerm term3372 = term;
      IStrategoTerm t2456 = null;
      TermReference index1992 = new TermReference();
      TermReference ws647 = new TermReference();
      IStrategoTerm where17336 = null;
      IStrategoTerm prim_arg_m6008 = null;
      IStrategoTerm where17337 = null;
      // Fifth alternative: Main._consWrite_0, which shares the "Mode" sort with the Read, both
      // Reduce and the Sequential alternatives, but has its own helper, lifted1811.
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2560 = term.getSubterm(0);
          t2456 = arg2560;
          if (arg2560.getTermType() == IStrategoTerm.APPL && Main._consWrite_0 == ((IStrategoAppl) arg2560).getConstructor())
          {
            if (index1992.value == null)
            {
              index1992.value = term.getSubterm(1);
            } else if (index1992.value != term.getSubterm(1) && !index1992.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            where17336 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2456);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Mode".equals(((IStrategoString) term).stringValue()))
            {
              where17337 = where17336;
              prim_arg_m6008 = trans.constCons495;
              term = where17337;
              lifted1811 lifted18110 = new lifted1811();
              lifted18110.index1992 = index1992;
              lifted18110.ws647 = ws647;
              term = with_1_1.instance.invoke(context, term, lifted18110, prim_arg_m6008);
              // A failure here restores the input at the step below and passes it on to the Reduce
              // alternatives.
              if (term != null && ws647.value != null)
              {
                term = ws647.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3372;
      IStrategoTerm term3373 = term;
      IStrategoTerm t2455 = null;
      TermReference index1991 = new TermReference();
      TermReference ws646 = new TermReference();
      IStrategoTerm where17334 = null;
      IStrategoTerm prim_arg_m6007 = null;
      IStrategoTerm where17335 = null;
      // Sixth alternative: Main._consReduce_2 with sort "Mode", via lifted1812.
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2561 = term.getSubterm(0);
          t2455 = arg2561;
          if (arg2561.getTermType() == IStrategoTerm.APPL && Main._consReduce_2 == ((IStrategoAppl) arg2561).getConstructor())
          {
            if (index1991.value == null)
            {
              index1991.value = term.getSubterm(1);
            } else if (index1991.value != term.getSubterm(1) && !index1991.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            where17334 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2455);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Mode".equals(((IStrategoString) term).stringValue()))
            {
              where17335 = where17334;
              prim_arg_m6007 = trans.constCons495;
              term = where17335;
              lifted1812 lifted18120 = new lifted1812();
              lifted18120.index1991 = index1991;
              lifted18120.ws646 = ws646;
              term = with_1_1.instance.invoke(context, term, lifted18120, prim_arg_m6007);
              if (term != null && ws646.value != null)
              {
                term = ws646.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3373;
      IStrategoTerm term3376 = term;
      IStrategoTerm t2454 = null;
      TermReference index1990 = new TermReference();
      TermReference ws645 = new TermReference();
      IStrategoTerm where17332 = null;
      IStrategoTerm prim_arg_m6006 = null;
      IStrategoTerm where17333 = null;
      // Seventh alternative: Main._consReduce_3 with sort "Mode", via lifted1813. It is tested
      // against a different constructor object than the block above, and each block tests one
      // constructor by identity, so a node passes at most one of the two tests.
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2562 = term.getSubterm(0);
          t2454 = arg2562;
          if (arg2562.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl) arg2562).getConstructor())
          {
            if (index1990.value == null)
            {
              index1990.value = term.getSubterm(1);
            } else if (index1990.value != term.getSubterm(1) && !index1990.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            where17332 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2454);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Mode".equals(((IStrategoString) term).stringValue()))
            {
              where17333 = where17332;
              prim_arg_m6006 = trans.constCons495;
              term = where17333;
              lifted1813 lifted18130 = new lifted1813();
              lifted18130.index1990 = index1990;
              lifted18130.ws645 = ws645;
              term = with_1_1.instance.invoke(context, term, lifted18130, prim_arg_m6006);
              if (term != null && ws645.value != null)
              {
                term = ws645.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3376;
      IStrategoTerm term3380 = term;
      IStrategoTerm t2453 = null;
      TermReference index1989 = new TermReference();
      TermReference ws644 = new TermReference();
      IStrategoTerm where17328 = null;
      IStrategoTerm prim_arg_m6005 = null;
      IStrategoTerm where17329 = null;
      // Eighth alternative and last of the "Mode" group: Main._consSequential_0, via lifted1814.
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2563 = term.getSubterm(0);
          t2453 = arg2563;
          if (arg2563.getTermType() == IStrategoTerm.APPL
              && Main._consSequential_0 == ((IStrategoAppl) arg2563).getConstructor())
          {
            if (index1989.value == null)
            {
              index1989.value = term.getSubterm(1);
            } else if (index1989.value != term.getSubterm(1) && !index1989.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            where17328 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2453);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Mode".equals(((IStrategoString) term).stringValue()))
            {
              where17329 = where17328;
              prim_arg_m6005 = trans.constCons495;
              term = where17329;
              lifted1814 lifted18140 = new lifted1814();
              lifted18140.index1989 = index1989;
              lifted18140.ws644 = ws644;
              term = with_1_1.instance.invoke(context, term, lifted18140, prim_arg_m6005);
              // As in each block, ws644 starts out empty here, so a non-null value can only come
              // from lifted1814 during this call.
              if (term != null && ws644.value != null)
              {
                term = ws644.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3380;
      IStrategoTerm term3381 = term;
      IStrategoTerm t2452 = null;
      TermReference index1988 = new TermReference();
      TermReference ws643 = new TermReference();
      IStrategoTerm where17326 = null;
      IStrategoTerm prim_arg_m6004 = null;
      IStrategoTerm where17327 = null;
      // Ninth alternative: Main._consPrimary_0 with sort "Rank", via lifted1815.
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2564 = term.getSubterm(0);
          t2452 = arg2564;
          if (arg2564.getTermType() == IStrategoTerm.APPL && Main._consPrimary_0 == ((IStrategoAppl) arg2564).getConstructor())
          {
            if (index1988.value == null)
            {
              index1988.value = term.getSubterm(1);
            } else if (index1988.value != term.getSubterm(1) && !index1988.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            where17326 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2452);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Rank".equals(((IStrategoString) term).stringValue()))
            {
              where17327 = where17326;
              prim_arg_m6004 = trans.constCons495;
              term = where17327;
              lifted1815 lifted18150 = new lifted1815();
              lifted18150.index1988 = index1988;
              lifted18150.ws643 = ws643;
              term = with_1_1.instance.invoke(context, term, lifted18150, prim_arg_m6004);
              if (term != null && ws643.value != null)
              {
                term = ws643.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3381;
      IStrategoTerm term3382 = term;
      IStrategoTerm t2451 = null;
      TermReference index1987 = new TermReference();
      TermReference ws642 = new TermReference();
      IStrategoTerm where17324 = null;
      IStrategoTerm prim_arg_m6003 = null;
      IStrategoTerm where17325 = null;
      // Tenth alternative: Main._consSecondary_1, also checked against the "Rank" sort, via
      // lifted1816.
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2565 = term.getSubterm(0);
          t2451 = arg2565;
          if (arg2565.getTermType() == IStrategoTerm.APPL
              && Main._consSecondary_1 == ((IStrategoAppl) arg2565).getConstructor())
          {
            if (index1987.value == null)
            {
              index1987.value = term.getSubterm(1);
            } else if (index1987.value != term.getSubterm(1) && !index1987.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            where17324 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2451);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Rank".equals(((IStrategoString) term).stringValue()))
            {
              where17325 = where17324;
              prim_arg_m6003 = trans.constCons495;
              term = where17325;
              lifted1816 lifted18160 = new lifted1816();
              lifted18160.index1987 = index1987;
              lifted18160.ws642 = ws642;
              term = with_1_1.instance.invoke(context, term, lifted18160, prim_arg_m6003);
              // For example, a node with this constructor whose sort lookup gives "Rank" reaches
              // this call; if lifted1816 leaves ws642 empty, the input is restored and the Pattern
              // alternatives still run before the fallback.
              if (term != null && ws642.value != null)
              {
                term = ws642.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3382;
      IStrategoTerm term3384 = term;
      IStrategoTerm t2450 = null;
      TermReference index1986 = new TermReference();
      TermReference ws641 = new TermReference();
      IStrategoTerm where17322 = null;
      IStrategoTerm prim_arg_m6002 = null;
      IStrategoTerm where17323 = null;
      // Eleventh alternative: Main._consSingle_1 with sort "Pattern", via lifted1817.
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2566 = term.getSubterm(0);
          t2450 = arg2566;
          if (arg2566.getTermType() == IStrategoTerm.APPL && Main._consSingle_1 == ((IStrategoAppl) arg2566).getConstructor())
          {
            if (index1986.value == null)
            {
              index1986.value = term.getSubterm(1);
            } else if (index1986.value != term.getSubterm(1) && !index1986.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            where17322 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2450);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Pattern".equals(((IStrategoString) term).stringValue()))
            {
              where17323 = where17322;
              prim_arg_m6002 = trans.constCons495;
              term = where17323;
              lifted1817 lifted18170 = new lifted1817();
              lifted18170.index1986 = index1986;
              lifted18170.ws641 = ws641;
              term = with_1_1.instance.invoke(context, term, lifted18170, prim_arg_m6002);
              if (term != null && ws641.value != null)
              {
                term = ws641.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3384;
      IStrategoTerm term3386 = term;
      IStrategoTerm t2449 = null;
      TermReference index1985 = new TermReference();
      TermReference ws640 = new TermReference();
      IStrategoTerm where17318 = null;
      IStrategoTerm prim_arg_m6001 = null;
      IStrategoTerm where17319 = null;
      // Twelfth alternative: Main._consUnique_0 with sort "Pattern", via lifted1818.
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2567 = term.getSubterm(0);
          t2449 = arg2567;
          if (arg2567.getTermType() == IStrategoTerm.APPL && Main._consUnique_0 == ((IStrategoAppl) arg2567).getConstructor())
          {
            if (index1985.value == null)
            {
              index1985.value = term.getSubterm(1);
            } else if (index1985.value != term.getSubterm(1) && !index1985.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            where17318 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2449);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Pattern".equals(((IStrategoString) term).stringValue()))
            {
              where17319 = where17318;
              prim_arg_m6001 = trans.constCons495;
              term = where17319;
              lifted1818 lifted18180 = new lifted1818();
              lifted18180.index1985 = index1985;
              lifted18180.ws640 = ws640;
              term = with_1_1.instance.invoke(context, term, lifted18180, prim_arg_m6001);
              if (term != null && ws640.value != null)
              {
                term = ws640.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3386;
      IStrategoTerm term3387 = term;
      IStrategoTerm t2448 = null;
      TermReference index1984 = new TermReference();
      TermReference ws639 = new TermReference();
      IStrategoTerm where17316 = null;
      IStrategoTerm prim_arg_m6000 = null;
      IStrategoTerm where17317 = null;
      // Thirteenth alternative and last of the "Pattern" group: Main._consRandom_0, via
      // lifted1819.
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2568 = term.getSubterm(0);
          t2448 = arg2568;
          if (arg2568.getTermType() == IStrategoTerm.APPL && Main._consRandom_0 == ((IStrategoAppl) arg2568).getConstructor())
          {
            if (index1984.value == null)
            {
              index1984.value = term.getSubterm(1);
            } else if (index1984.value != term.getSubterm(1) && !index1984.value.match(term.getSubterm(1)))
            {
              break l14;
            }
            where17316 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2448);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Pattern".equals(((IStrategoString) term).stringValue()))
            {
              where17317 = where17316;
              prim_arg_m6000 = trans.constCons495;
              term = where17317;
              lifted1819 lifted18190 = new lifted1819();
              lifted18190.index1984 = index1984;
              lifted18190.ws639 = ws639;
              term = with_1_1.instance.invoke(context, term, lifted18190, prim_arg_m6000);
              if (term != null && ws639.value != null)
              {
                term = ws639.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3387;
      IStrategoTerm term3388 = term;
      IStrategoTerm t2447 = null;
      TermReference index1983 = new TermReference();
      TermReference ws638 = new TermReference();
      IStrategoTerm where17314 = null;
      IStrategoTerm prim_arg_m5999 = null;
      IStrategoTerm where17315 = null;
      // Fourteenth and last alternative: Main._consVarEntry_1 with sort "Entry", via lifted1820;
      // if it fails, only the fallback remains.
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2569 = term.getSubterm(0);
          t2447 = arg2569;
          if (arg2569.getTermType() == IStrategoTerm.APPL && Main._consVarEntry_1 == ((IStrategoAppl) arg2569).getConstructor())
          {
            if (index1983.value == null)
            {
              index1983.value = term.getSubterm(1);
            } else if (index1983.value != term.getSubterm(1) && !index1983.value.match(term.getSubterm(1)))
            {
              break l15;
            }
            where17314 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2447);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue()))
            {
              where17315 = where17314;
              prim_arg_m5999 = trans.constCons495;
              term = where17315;
              lifted1820 lifted18200 = new lifted1820();
              lifted18200.index1983 = index1983;
              lifted18200.ws638 = ws638;
              term = with_1_1.instance.invoke(context, term, lifted18200, prim_arg_m5999);
              if (term != null && ws638.value != null)
              {
                term = ws638.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input a last time, so fragment_25 receives the original term and not a
      // leftover sort string or with_1_1 result.
      term = term3388;
      // No alternative here matched: fall back to the next fragment
      term = gm__lang_get_leading_ws_0_0_fragment_25.instance.invoke(context, term);
      // A failed fallback is a failure of this strategy too, so the trace frame is closed on the
      // failure path and null is returned.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break l1 from any alternative and by a non-null fallback result; in both cases
    // term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
