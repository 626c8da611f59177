/*
 * Computes a separator term for a (node, index) pair by trying a fixed series of node kinds in
 * order and returning the first separator that one of them produces. For each kind it checks that
 * the input is a 2-tuple whose first element has the expected constructor. It then asks
 * ia_get_sort_0_0 for that node's sort name and requires one exact string. Next it runs with_1_1
 * on the whole tuple with a lifted strategy that shares index and separator references. A kind
 * succeeds only when that call returns non-null and the separator reference has been filled;
 * otherwise the original tuple is restored and the next kind is tried, and once all fourteen fail,
 * the input goes unchanged to gm__lang_get_separator_0_0_fragment_13.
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
 * A Strategy whose only field is the shared instance; all working state lives in locals of invoke,
 * so one object can serve every call without per-call setup.
 */
public class gm__lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * The single object callers invoke; since invoke keeps nothing in fields, no call sees state
   * left by an earlier one.
   */
  public static gm__lang_get_separator_0_0_fragment_14 instance = new gm__lang_get_separator_0_0_fragment_14();

  /**
   * Returns the separator term on success or null on failure; null is the failure signal that
   * callers and the context stack depend on.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context; the method has two returns, each preceded by
    // exactly one of popOnSuccess or popOnFailure, so the push is always balanced.
    context.push("gm__lang_get_separator_0_0_fragment_14");
    // Each block matches a (node, index) tuple and tries one rule; on failure the
    // original term is restored and the next rule is tried, ending with fragment 13.
    IStrategoTerm term2895 = term;
    // Keeps the tuple's first element so the sort lookup can run on the node alone after term has
    // been reassigned.
    IStrategoTerm t1939 = null;
    // A fresh reference, so its value starts null and the binding step below takes the tuple's
    // second element.
    TermReference index1478 = new TermReference();
    // Output slot: nothing in this method assigns it, so a non-null value after the with_1_1 call
    // can only have been written by the lifted strategy that received it.
    TermReference separator495 = new TermReference();
    // Will hold the input tuple while term temporarily carries the sort string returned by the
    // lookup.
    IStrategoTerm where16014 = null;
    // Will hold the constant term passed to with_1_1 as its term argument.
    IStrategoTerm prim_arg_m5487 = null;
    IStrategoTerm where16015 = null;
    // Outer label: a break to l1 skips every remaining alternative and the fragment 13 fallback,
    // going straight to popOnSuccess with term holding the separator.
    l1: {
      // Label for the first alternative; breaking out of it, or falling through any failed check,
      // lands at the restore of the original term below.
      l2: {
        // Only a tuple of exactly two elements can match; any other shape, such as a 3-tuple or a
        // bare application, fails this test in every alternative and reaches fragment 13
        // unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2350 = term.getSubterm(0);
          t1939 = arg2350;
          // The first element must be an application whose constructor is the very object held in
          // Main; the comparison is by reference identity, not by constructor name.
          if (arg2350.getTermType() == IStrategoTerm.APPL && Main._consSchemaTy_1 == ((IStrategoAppl) arg2350).getConstructor()) {
            // Binds the index: the tuple's second element becomes the value handed on to the
            // lifted strategy.
            if (index1478.value == null) {
              index1478.value = term.getSubterm(1);
            } else if (index1478.value != term.getSubterm(1) && !index1478.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple before term is overwritten by the sort lookup, because with_1_1 must
            // later run on the tuple, not on the sort string.
            where16014 = term;
            // Looks up the node's sort name; a failed lookup yields null, which the next test
            // treats as no match.
            term = ia_get_sort_0_0.instance.invoke(context, t1939);
            // The null test must come first, since calling getTermType on a failed lookup's null
            // would throw; the sort must then be a string term equal to "SchemaTy" for this
            // alternative to go on.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SchemaTy".equals(((IStrategoString) term).stringValue())) {
              where16015 = where16014;
              // The same constant term is passed as with_1_1's extra argument in all fourteen
              // alternatives; only the constructor, the required sort and the lifted class vary.
              prim_arg_m5487 = trans.constCons493;
              term = where16015;
              // Wires this alternative's references into the lifted strategy, so the index bound
              // above reaches it and any separator it writes is visible here afterwards.
              lifted1601 lifted16011 = new lifted1601();
              lifted16011.index1478 = index1478;
              lifted16011.separator495 = separator495;
              // Runs the lifted strategy on the saved tuple through with_1_1; its result replaces
              // term, and null means this alternative failed.
              term = with_1_1.instance.invoke(context, term, lifted16011, prim_arg_m5487);
              // Both conditions are needed: a non-null result with no separator assigned still
              // counts as failure and falls through to the next alternative.
              if (term != null && separator495.value != null) {
                // The separator becomes the overall result; the term with_1_1 returned is
                // discarded.
                term = separator495.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold the sort string, with_1_1's result or null;
      // without this the next alternative would test the wrong term.
      term = term2895;
      // Saved copy for the next restore; it equals the original input because term was just reset.
      IStrategoTerm term2897 = term;
      IStrategoTerm t1938 = null;
      // Each alternative creates its own index and separator references, so a value bound in a
      // failed earlier alternative cannot leak into this one.
      TermReference index1477 = new TermReference();
      TermReference separator494 = new TermReference();
      IStrategoTerm where16008 = null;
      IStrategoTerm prim_arg_m5486 = null;
      IStrategoTerm where16009 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2351 = term.getSubterm(0);
          t1938 = arg2351;
          if (arg2351.getTermType() == IStrategoTerm.APPL
              && Main._consFormalArgs_2 == ((IStrategoAppl) arg2351).getConstructor()) {
            if (index1477.value == null) {
              index1477.value = term.getSubterm(1);
            } else if (index1477.value != term.getSubterm(1) && !index1477.value.match(term.getSubterm(1))) {
              break l3;
            }
            where16008 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1938);
            // The required sort here is "FormalArg", an exact string compare against whatever the
            // lookup returns for the FormalArgs node.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalArg".equals(((IStrategoString) term).stringValue())) {
              where16009 = where16008;
              prim_arg_m5486 = trans.constCons493;
              term = where16009;
              // Each alternative uses its own lifted class, here lifted1602, built the same way as
              // in the first block.
              lifted1602 lifted16020 = new lifted1602();
              lifted16020.index1477 = index1477;
              lifted16020.separator494 = separator494;
              term = with_1_1.instance.invoke(context, term, lifted16020, prim_arg_m5486);
              // Same success rule as before: a non-null with_1_1 result and an assigned separator,
              // otherwise fall through to the restore.
              if (term != null && separator494.value != null) {
                term = separator494.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the third alternative, for the same reason as the first restore.
      term = term2897;
      IStrategoTerm term2900 = term;
      IStrategoTerm t1937 = null;
      TermReference index1476 = new TermReference();
      TermReference separator493 = new TermReference();
      IStrategoTerm where16006 = null;
      IStrategoTerm prim_arg_m5485 = null;
      IStrategoTerm where16007 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2352 = term.getSubterm(0);
          t1937 = arg2352;
          // Third alternative: an ArgDecls application, which is accepted under the same
          // "FormalArg" sort as the previous one, so two constructors share one required sort.
          if (arg2352.getTermType() == IStrategoTerm.APPL && Main._consArgDecls_2 == ((IStrategoAppl) arg2352).getConstructor()) {
            if (index1476.value == null) {
              index1476.value = term.getSubterm(1);
            } else if (index1476.value != term.getSubterm(1) && !index1476.value.match(term.getSubterm(1))) {
              break l4;
            }
            where16006 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1937);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalArg".equals(((IStrategoString) term).stringValue())) {
              where16007 = where16006;
              prim_arg_m5485 = trans.constCons493;
              term = where16007;
              lifted1603 lifted16030 = new lifted1603();
              lifted16030.index1476 = index1476;
              lifted16030.separator493 = separator493;
              term = with_1_1.instance.invoke(context, term, lifted16030, prim_arg_m5485);
              if (term != null && separator493.value != null) {
                term = separator493.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the FormalOutArgs alternative.
      term = term2900;
      IStrategoTerm term2903 = term;
      IStrategoTerm t1936 = null;
      TermReference index1475 = new TermReference();
      TermReference separator492 = new TermReference();
      IStrategoTerm where16004 = null;
      IStrategoTerm prim_arg_m5484 = null;
      IStrategoTerm where16005 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2353 = term.getSubterm(0);
          t1936 = arg2353;
          if (arg2353.getTermType() == IStrategoTerm.APPL
              && Main._consFormalOutArgs_1 == ((IStrategoAppl) arg2353).getConstructor()) {
            if (index1475.value == null) {
              index1475.value = term.getSubterm(1);
            } else if (index1475.value != term.getSubterm(1) && !index1475.value.match(term.getSubterm(1))) {
              break l5;
            }
            where16004 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1936);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalOutArgs".equals(((IStrategoString) term).stringValue())) {
              where16005 = where16004;
              prim_arg_m5484 = trans.constCons493;
              term = where16005;
              lifted1604 lifted16040 = new lifted1604();
              lifted16040.index1475 = index1475;
              lifted16040.separator492 = separator492;
              term = with_1_1.instance.invoke(context, term, lifted16040, prim_arg_m5484);
              if (term != null && separator492.value != null) {
                term = separator492.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2903;
      IStrategoTerm term2905 = term;
      IStrategoTerm t1935 = null;
      TermReference index1474 = new TermReference();
      TermReference separator491 = new TermReference();
      IStrategoTerm where16002 = null;
      IStrategoTerm prim_arg_m5483 = null;
      IStrategoTerm where16003 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2354 = term.getSubterm(0);
          t1935 = arg2354;
          if (arg2354.getTermType() == IStrategoTerm.APPL
              && Main._consNoFormalOutArgs_0 == ((IStrategoAppl) arg2354).getConstructor()) {
            if (index1474.value == null) {
              index1474.value = term.getSubterm(1);
            } else if (index1474.value != term.getSubterm(1) && !index1474.value.match(term.getSubterm(1))) {
              break l6;
            }
            where16002 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1935);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalOutArgs".equals(((IStrategoString) term).stringValue())) {
              where16003 = where16002;
              prim_arg_m5483 = trans.constCons493;
              term = where16003;
              lifted1605 lifted16050 = new lifted1605();
              lifted16050.index1474 = index1474;
              lifted16050.separator491 = separator491;
              term = with_1_1.instance.invoke(context, term, lifted16050, prim_arg_m5483);
              // As in every block, success jumps to l1; failure falls through to the next restore.
              if (term != null && separator491.value != null) {
                term = separator491.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the Block alternative.
      term = term2905;
      IStrategoTerm term2906 = term;
      IStrategoTerm t1934 = null;
      TermReference index1473 = new TermReference();
      TermReference separator490 = new TermReference();
      IStrategoTerm where15998 = null;
      IStrategoTerm prim_arg_m5482 = null;
      IStrategoTerm where15999 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2355 = term.getSubterm(0);
          t1934 = arg2355;
          // Sixth alternative: a Block application, which must report the sort "BlockStatement".
          if (arg2355.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) arg2355).getConstructor()) {
            if (index1473.value == null) {
              index1473.value = term.getSubterm(1);
            } else if (index1473.value != term.getSubterm(1) && !index1473.value.match(term.getSubterm(1))) {
              break l7;
            }
            where15998 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1934);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BlockStatement".equals(((IStrategoString) term).stringValue())) {
              where15999 = where15998;
              prim_arg_m5482 = trans.constCons493;
              term = where15999;
              lifted1606 lifted16060 = new lifted1606();
              lifted16060.index1473 = index1473;
              lifted16060.separator490 = separator490;
              term = with_1_1.instance.invoke(context, term, lifted16060, prim_arg_m5482);
              if (term != null && separator490.value != null) {
                term = separator490.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the LoneProcCall alternative.
      term = term2906;
      IStrategoTerm term2908 = term;
      IStrategoTerm t1933 = null;
      TermReference index1472 = new TermReference();
      TermReference separator489 = new TermReference();
      IStrategoTerm where15996 = null;
      IStrategoTerm prim_arg_m5481 = null;
      IStrategoTerm where15997 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2356 = term.getSubterm(0);
          t1933 = arg2356;
          if (arg2356.getTermType() == IStrategoTerm.APPL
              && Main._consLoneProcCall_3 == ((IStrategoAppl) arg2356).getConstructor()) {
            if (index1472.value == null) {
              index1472.value = term.getSubterm(1);
            } else if (index1472.value != term.getSubterm(1) && !index1472.value.match(term.getSubterm(1))) {
              break l8;
            }
            where15996 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1933);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AssignRHS".equals(((IStrategoString) term).stringValue())) {
              where15997 = where15996;
              prim_arg_m5481 = trans.constCons493;
              term = where15997;
              lifted1607 lifted16070 = new lifted1607();
              lifted16070.index1472 = index1472;
              lifted16070.separator489 = separator489;
              term = with_1_1.instance.invoke(context, term, lifted16070, prim_arg_m5481);
              if (term != null && separator489.value != null) {
                term = separator489.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the DeferAssign alternative.
      term = term2908;
      IStrategoTerm term2912 = term;
      IStrategoTerm t1932 = null;
      TermReference index1471 = new TermReference();
      TermReference separator488 = new TermReference();
      IStrategoTerm where15994 = null;
      IStrategoTerm prim_arg_m5480 = null;
      IStrategoTerm where15995 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2357 = term.getSubterm(0);
          t1932 = arg2357;
          if (arg2357.getTermType() == IStrategoTerm.APPL
              && Main._consDeferAssign_2 == ((IStrategoAppl) arg2357).getConstructor()) {
            if (index1471.value == null) {
              index1471.value = term.getSubterm(1);
            } else if (index1471.value != term.getSubterm(1) && !index1471.value.match(term.getSubterm(1))) {
              break l9;
            }
            where15994 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1932);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              where15995 = where15994;
              prim_arg_m5480 = trans.constCons493;
              term = where15995;
              lifted1608 lifted16080 = new lifted1608();
              lifted16080.index1471 = index1471;
              lifted16080.separator488 = separator488;
              term = with_1_1.instance.invoke(context, term, lifted16080, prim_arg_m5480);
              if (term != null && separator488.value != null) {
                term = separator488.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2912;
      IStrategoTerm term2915 = term;
      IStrategoTerm t1931 = null;
      TermReference index1470 = new TermReference();
      TermReference separator487 = new TermReference();
      IStrategoTerm where15992 = null;
      IStrategoTerm prim_arg_m5479 = null;
      IStrategoTerm where15993 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2358 = term.getSubterm(0);
          t1931 = arg2358;
          if (arg2358.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAssign_3 == ((IStrategoAppl) arg2358).getConstructor()) {
            if (index1470.value == null) {
              index1470.value = term.getSubterm(1);
            } else if (index1470.value != term.getSubterm(1) && !index1470.value.match(term.getSubterm(1))) {
              break l10;
            }
            where15992 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1931);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              where15993 = where15992;
              prim_arg_m5479 = trans.constCons493;
              term = where15993;
              lifted1609 lifted16090 = new lifted1609();
              lifted16090.index1470 = index1470;
              lifted16090.separator487 = separator487;
              term = with_1_1.instance.invoke(context, term, lifted16090, prim_arg_m5479);
              if (term != null && separator487.value != null) {
                term = separator487.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the first of five alternatives that each require the sort "ReduceOp".
      term = term2915;
      IStrategoTerm term2919 = term;
      IStrategoTerm t1930 = null;
      TermReference index1469 = new TermReference();
      TermReference separator486 = new TermReference();
      IStrategoTerm where15988 = null;
      IStrategoTerm prim_arg_m5478 = null;
      IStrategoTerm where15989 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2359 = term.getSubterm(0);
          t1930 = arg2359;
          if (arg2359.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAdd_0 == ((IStrategoAppl) arg2359).getConstructor()) {
            if (index1469.value == null) {
              index1469.value = term.getSubterm(1);
            } else if (index1469.value != term.getSubterm(1) && !index1469.value.match(term.getSubterm(1))) {
              break l11;
            }
            where15988 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1930);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              where15989 = where15988;
              prim_arg_m5478 = trans.constCons493;
              term = where15989;
              lifted1610 lifted16101 = new lifted1610();
              lifted16101.index1469 = index1469;
              lifted16101.separator486 = separator486;
              term = with_1_1.instance.invoke(context, term, lifted16101, prim_arg_m5478);
              if (term != null && separator486.value != null) {
                term = separator486.value;
                // First success among all blocks wins, so the order of the blocks matters only if
                // one input could satisfy two of them.
                break l1;
              }
            }
          }
        }
      }
      term = term2919;
      IStrategoTerm term2920 = term;
      IStrategoTerm t1929 = null;
      TermReference index1468 = new TermReference();
      TermReference separator485 = new TermReference();
      IStrategoTerm where15986 = null;
      IStrategoTerm prim_arg_m5477 = null;
      IStrategoTerm where15987 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2360 = term.getSubterm(0);
          t1929 = arg2360;
          if (arg2360.getTermType() == IStrategoTerm.APPL
              && Main._consReduceMul_0 == ((IStrategoAppl) arg2360).getConstructor()) {
            if (index1468.value == null) {
              index1468.value = term.getSubterm(1);
            } else if (index1468.value != term.getSubterm(1) && !index1468.value.match(term.getSubterm(1))) {
              break l12;
            }
            where15986 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1929);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              where15987 = where15986;
              prim_arg_m5477 = trans.constCons493;
              term = where15987;
              lifted1611 lifted16111 = new lifted1611();
              lifted16111.index1468 = index1468;
              lifted16111.separator485 = separator485;
              term = with_1_1.instance.invoke(context, term, lifted16111, prim_arg_m5477);
              if (term != null && separator485.value != null) {
                term = separator485.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2920;
      IStrategoTerm term2921 = term;
      IStrategoTerm t1928 = null;
      TermReference index1467 = new TermReference();
      TermReference separator484 = new TermReference();
      IStrategoTerm where15984 = null;
      IStrategoTerm prim_arg_m5476 = null;
      IStrategoTerm where15985 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2361 = term.getSubterm(0);
          t1928 = arg2361;
          if (arg2361.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAnd_0 == ((IStrategoAppl) arg2361).getConstructor()) {
            if (index1467.value == null) {
              index1467.value = term.getSubterm(1);
            } else if (index1467.value != term.getSubterm(1) && !index1467.value.match(term.getSubterm(1))) {
              break l13;
            }
            where15984 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1928);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              where15985 = where15984;
              prim_arg_m5476 = trans.constCons493;
              term = where15985;
              lifted1612 lifted16120 = new lifted1612();
              lifted16120.index1467 = index1467;
              lifted16120.separator484 = separator484;
              term = with_1_1.instance.invoke(context, term, lifted16120, prim_arg_m5476);
              if (term != null && separator484.value != null) {
                term = separator484.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2921;
      IStrategoTerm term2922 = term;
      IStrategoTerm t1927 = null;
      TermReference index1466 = new TermReference();
      TermReference separator483 = new TermReference();
      IStrategoTerm where15982 = null;
      IStrategoTerm prim_arg_m5475 = null;
      IStrategoTerm where15983 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2362 = term.getSubterm(0);
          t1927 = arg2362;
          // Thirteenth alternative: ReduceOr, required sort "ReduceOp".
          if (arg2362.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl) arg2362).getConstructor()) {
            if (index1466.value == null) {
              index1466.value = term.getSubterm(1);
            } else if (index1466.value != term.getSubterm(1) && !index1466.value.match(term.getSubterm(1))) {
              break l14;
            }
            where15982 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1927);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              where15983 = where15982;
              prim_arg_m5475 = trans.constCons493;
              term = where15983;
              lifted1613 lifted16130 = new lifted1613();
              lifted16130.index1466 = index1466;
              lifted16130.separator483 = separator483;
              term = with_1_1.instance.invoke(context, term, lifted16130, prim_arg_m5475);
              if (term != null && separator483.value != null) {
                term = separator483.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2922;
      IStrategoTerm term2923 = term;
      IStrategoTerm t1926 = null;
      TermReference index1465 = new TermReference();
      TermReference separator482 = new TermReference();
      IStrategoTerm where15978 = null;
      IStrategoTerm prim_arg_m5474 = null;
      IStrategoTerm where15979 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2363 = term.getSubterm(0);
          t1926 = arg2363;
          if (arg2363.getTermType() == IStrategoTerm.APPL
              && Main._consReduceMax_0 == ((IStrategoAppl) arg2363).getConstructor()) {
            if (index1465.value == null) {
              index1465.value = term.getSubterm(1);
            } else if (index1465.value != term.getSubterm(1) && !index1465.value.match(term.getSubterm(1))) {
              break l15;
            }
            where15978 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1926);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              where15979 = where15978;
              prim_arg_m5474 = trans.constCons493;
              term = where15979;
              lifted1614 lifted16140 = new lifted1614();
              lifted16140.index1465 = index1465;
              lifted16140.separator482 = separator482;
              term = with_1_1.instance.invoke(context, term, lifted16140, prim_arg_m5474);
              if (term != null && separator482.value != null) {
                term = separator482.value;
                break l1;
              }
            }
          }
        }
      }
      // Final restore, so the fallback receives exactly the input this method was given.
      term = term2923;
      // Fallback: fragment 13 gets the untouched input and decides the outcome for anything none
      // of the fourteen alternatives handled.
      term = gm__lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
      // Null from fragment 13 means no alternative produced a separator; the context is popped as
      // a failure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break to l1, with term holding a separator, or by a non-null fragment 13
    // result, which is returned as is.
    context.popOnSuccess();
    return term;
  }
}
